/*
 * Turns a callback argument into a write to one mutable state, with the kind chosen at
 * construction deciding how the argument is checked, trimmed or turned into the stored value. Most
 * kinds store the argument or a value taken from it. The text kinds filter or cap the string
 * first, and some Boolean kinds write only when given true. Kinds 11 and 14 treat the state's
 * current value as a function and call it instead of writing. Each call returns Unit.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import app.gesture.Control;
import focus.ValueHolder;
import geometry.OffsetValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.feed.LiveGroupTab;
import media.Sample;
import app.model.Channel;
import options.Choice;
import playback.PlayState;
import playback.PlayingState;
import app.settings2.ChoiceNode;
import app.settings2.MultiChoiceNode;
import app.settings2.TextNode;
import style.BorderStyle;
import theme.Borders;

import java.util.List;

public final class StateSetter implements je.Function1 {
    public final int kind;
    /**
     * Kind 13 checks this for null; every other kind uses it directly.
     */
    public final y0.w0_2 state;

    public StateSetter(y0.w0_2 mutableState, int n) {
        this.kind = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            // Any kind without its own case stores the string unchanged, and checkNotNullParameter
            // rejects null.
            default: {
                String it = (String)object;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return Unit.INSTANCE;
            }
            case 28: {
                String newText = (String)object;
                Intrinsics.checkNotNullParameter(newText, "new");
                // keeps only the digits, at most four of them
                StringBuilder stringBuilder = new StringBuilder();
                int n = newText.length();
                int n2 = 0;
                while (n2 < n) {
                    char c = newText.charAt(n2);
                    if (Character.isDigit(c)) {
                        stringBuilder.append(c);
                    }
                    ++n2;
                }
                // Example: "12a-345" keeps "12345" and take(4) stores "1234"; input with no digits
                // stores an empty string.
                this.state.setValue(StringsKt.take(stringBuilder.toString(), 4));
                return Unit.INSTANCE;
            }
            case 27: {
                ValueHolder holder = (ValueHolder)object;
                Intrinsics.checkNotNullParameter(holder, "it");
                // Stores the holder's value, not the holder itself.
                this.state.setValue(holder.getValue());
                return Unit.INSTANCE;
            }
            case 26: {
                Sample sample = (Sample)object;
                // There is no null check here, so a null sample is stored.
                this.state.setValue(sample);
                return Unit.INSTANCE;
            }
            case 25: {
                Sample sample = (Sample)object;
                this.state.setValue(sample);
                return Unit.INSTANCE;
            }
            case 24: {
                ValueHolder holder = (ValueHolder)object;
                Intrinsics.checkNotNullParameter(holder, "it");
                this.state.setValue(holder.getValue());
                return Unit.INSTANCE;
            }
            case 23: {
                TextNode node = (TextNode)object;
                // The settings node kinds 18 to 23 store the node itself, rejecting null.
                Intrinsics.checkNotNullParameter(node, "it");
                this.state.setValue(node);
                return Unit.INSTANCE;
            }
            case 22: {
                MultiChoiceNode node = (MultiChoiceNode)object;
                Intrinsics.checkNotNullParameter(node, "it");
                this.state.setValue(node);
                return Unit.INSTANCE;
            }
            case 21: {
                ChoiceNode node = (ChoiceNode)object;
                Intrinsics.checkNotNullParameter(node, "it");
                this.state.setValue(node);
                return Unit.INSTANCE;
            }
            case 20: {
                TextNode node = (TextNode)object;
                Intrinsics.checkNotNullParameter(node, "it");
                this.state.setValue(node);
                return Unit.INSTANCE;
            }
            case 19: {
                MultiChoiceNode node = (MultiChoiceNode)object;
                Intrinsics.checkNotNullParameter(node, "it");
                this.state.setValue(node);
                return Unit.INSTANCE;
            }
            case 18: {
                ChoiceNode node = (ChoiceNode)object;
                Intrinsics.checkNotNullParameter(node, "it");
                this.state.setValue(node);
                return Unit.INSTANCE;
            }
            case 17: {
                Control item = (Control)object;
                this.state.setValue(item);
                return Unit.INSTANCE;
            }
            case 16: {
                ValueHolder holder = (ValueHolder)object;
                Intrinsics.checkNotNullParameter(holder, "it");
                this.state.setValue(holder.getValue());
                return Unit.INSTANCE;
            }
            case 15: {
                ValueHolder holder = (ValueHolder)object;
                Intrinsics.checkNotNullParameter(holder, "it");
                this.state.setValue(holder.getValue());
                return Unit.INSTANCE;
            }
            case 14: {
                OffsetValue offset = (OffsetValue)object;
                ((Function1)this.state.getValue()).invoke(offset);
                return Unit.INSTANCE;
            }
            case 13: {
                List list = (List)object;
                y0.w0_2 mutableState = this.state;
                // A null state makes this kind do nothing.
                if (mutableState != null) {
                    mutableState.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Choice choice = (Choice)object;
                y0.w0_2 mutableState = this.state;
                // Stores second when useSecond is true, otherwise first.
                mutableState.setValue(choice.useSecond ? choice.second : choice.first);
                return Unit.INSTANCE;
            }
            case 11: {
                OffsetValue offset = (OffsetValue)object;
                BorderStyle borderStyle = Borders.DEFAULT;
                ((Function1)this.state.getValue()).invoke(offset);
                return Unit.INSTANCE;
            }
            case 10: {
                Boolean parentalUnlocked = (Boolean)object;
                // Unboxing throws on a null Boolean before anything is stored.
                parentalUnlocked.booleanValue();
                this.state.setValue(parentalUnlocked);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Boolean)object).booleanValue();
                // The argument is unboxed but its value is ignored: the state is cleared to null
                // for both true and false.
                this.state.setValue(null);
                return Unit.INSTANCE;
            }
            case 8: {
                // Only true clears the state; false leaves it unchanged.
                if (((Boolean)object).booleanValue()) {
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Only true writes TRUE; false keeps the current value.
                if (((Boolean)object).booleanValue()) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String typed = (String)object;
                Intrinsics.checkNotNullParameter(typed, "typed");
                // Caps the text at 60 characters: a 75-character entry stores its first 60, and a
                // 60-character one is stored whole.
                this.state.setValue(typed.length() > 60 ? StringsKt.take(typed, 60) : typed);
                return Unit.INSTANCE;
            }
            case 5: {
                if (((Boolean)object).booleanValue()) {
                    // Only true writes FALSE.
                    this.state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String typed = (String)object;
                Intrinsics.checkNotNullParameter(typed, "typed");
                // The same cap as kind 6, but at 200 characters.
                this.state.setValue(typed.length() > 200 ? StringsKt.take(typed, 200) : typed);
                return Unit.INSTANCE;
            }
            case 3: {
                PlayState playState = (PlayState)object;
                Intrinsics.checkNotNullParameter(playState, "state");
                // Stores a Boolean that is true only when the play state is a PlayingState, and
                // false for every other state.
                this.state.setValue(playState instanceof PlayingState);
                return Unit.INSTANCE;
            }
            case 2: {
                LiveGroupTab tab = (LiveGroupTab)object;
                Intrinsics.checkNotNullParameter(tab, "tab");
                this.state.setValue(tab);
                return Unit.INSTANCE;
            }
            case 1: {
                Channel channel = (Channel)object;
                Intrinsics.checkNotNullParameter(channel, "channel");
                this.state.setValue(channel);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Kind 0 falls out of the switch to here and stores the Boolean, throwing on null.
        Boolean enabled = (Boolean)object;
        enabled.booleanValue();
        this.state.setValue(enabled);
        return Unit.INSTANCE;
    }
}
