package app.common;

import app.channels.PanelOption;
import app.inbox.BackgroundColor;
import app.library.LibraryViewModel;
import app.model.Category;
import app.model.Season;
import app.player5.ChannelPickerViewModel;
import app.settings.SettingsViewModel;
import app.ui.KeyFilterLambda;
import functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import panel.PanelEntry;

/**
 * The click of one choice in a list of choices, by kind. 3: the channel picker shows the chosen
 * category; 5: the settings take the chosen background colour; 9: a side panel's row hands its
 * value to onSelect; 10: an option is handed to onSelect; 13: the series detail shows the chosen
 * season.
 */
public final class SelectionAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectionAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                ((ChannelPickerViewModel) first).selectedId.j(null, ((Category) second).id);
                break;
            case 5:
                // The same settings change as a colour picked by key (KeyFilterLambda kind 4).
                ((SettingsViewModel) first).edit(new KeyFilterLambda(4, (BackgroundColor) second));
                break;
            case 9:
                ((Function1) first).invoke(((PanelEntry) second).value);
                break;
            case 10:
                ((Function1) first).invoke((PanelOption) second);
                break;
            default:
                ((LibraryViewModel) first).selectedSeason.j(null, ((Season) second).number);
                break;
        }
        return Unit.INSTANCE;
    }
}
