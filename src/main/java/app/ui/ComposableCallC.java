/*
 * When invoke receives a Composer, this replays one sectionCard call, passing the ten stored
 * arguments in order, then the Composer, updated change flags and the stored flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that calls ChannelRowComposablesKt.sectionCard again with the captured arguments.
public final class ComposableCallC implements Function2 {
    public final String title;
    public final Modifier textStyle;
    public final String subtitle;
    public final String label;
    public final float weight;
    public final je.f_2 leading;
    /**
     * This is stored as a Function2 but passed to sectionCard as je.e_2, so the object given here
     * must also be a je.e_2, or invoke throws ClassCastException.
     */
    public final Function2 content;
    public final je.a_2 colors;
    public final String description;
    public final je.f_2 trailing;
    public final int flags;

    /**
     * n2 is kept as flags, and the Function2 argument is only cast when the call is replayed.
     */
    public ComposableCallC(String string, Modifier modifier2, String string2, String string3, float f, je.f_2 commitCallback, Function2 function2, je.a_2 action, String string4, je.f_2 commitCallback2, int n, int n2) {
        this.title = string;
        this.textStyle = modifier2;
        this.subtitle = string2;
        this.label = string3;
        this.weight = f;
        this.leading = commitCallback;
        this.content = function2;
        this.colors = action;
        this.description = string4;
        this.trailing = commitCallback2;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a Number, or these casts throw; the int value of obj2 is
        // read and dropped.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ChannelRowComposablesKt.sectionCard(this.title, this.textStyle, this.subtitle, this.label, this.weight, this.leading, (je.e_2) this.content, this.colors, this.description, this.trailing, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);
        return Unit.INSTANCE;
    }
}
