package app.itemactions;

import app.library.LibraryViewModel;
import app.library.RadioItem;
import app.model.Radio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on a list item, by kind: 11 hands the item to the list's open callback (first, second);
 * 17 plays the radio station of a radio tile (first) in the library's player (second) and stores it in the history.
 */
public final class ItemAction implements Function0, je.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 11:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            default:
                Radio radio = new Radio(((RadioItem) this.first).station.channel);
                ((LibraryViewModel) this.second).play(radio);
                // The station goes to the watch history (Continue watching, Mine > History), as the player's recorder does for a channel;
                // marked so that the player route, opened while it plays, doesn't record it again.
                ((LibraryViewModel) this.second).player.recorded = radio;
                coroutine.Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((LibraryViewModel) this.second), null, null,
                        tasks.RadioStepsKt.saveRadioEntry((LibraryViewModel) this.second, ((RadioItem) this.first).station), 3);
                return Unit.INSTANCE;
        }
    }
}
