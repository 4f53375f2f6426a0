package app.settings.ui;

import app.model.GpSettings;
import app.settings2.ChoiceNode;
import app.settings2.NumberNode;
import app.settings2.SettingsNode;
import app.settings2.SwitchNode;

/**
 * The actions of a settings row (SettingsScreensKt.NodeRow), picked by kind. Kinds 0, 3, 7, 8, 9
 * and 10 hand the node to the row's callback: open its choice, multi-choice or text dialog, run
 * its action, open its screen. The others hand onEdit a settings transform: 1 and 2 step a choice
 * back or on (wrapping round), 4 to 6 step a number within its range (4 is a click on the row,
 * one step on; 5 back; 6 on), 11 and 12 turn a switch off or on.
 */
public final class NodeAction implements je.a_2 {
    public final je.c_2 callback;
    public final SettingsNode node;
    public final int kind;

    public NodeAction(je.c_2 callback, SettingsNode node, int kind) {
        this.callback = callback;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
            case 2: {
                ChoiceNode choice = (ChoiceNode) this.node;
                int direction = this.kind == 1 ? -1 : 1;
                je.c_2 step = settings -> choice.setter.h(settings, SettingsScreensKt.cycleChoice(choice, (GpSettings) settings, direction));
                this.callback.b(step);
                break;
            }
            case 4:
            case 5:
            case 6: {
                NumberNode number = (NumberNode) this.node;
                int direction = this.kind == 5 ? -1 : 1;
                je.c_2 step = settings -> number.setter.h(settings, SettingsScreensKt.stepNumber(number, (GpSettings) settings, direction));
                this.callback.b(step);
                break;
            }
            case 11:
            case 12: {
                SwitchNode toggle = (SwitchNode) this.node;
                boolean on = this.kind == 12;
                je.c_2 set = settings -> toggle.setter.invoke(settings, on);
                this.callback.b(set);
                break;
            }
            default:
                this.callback.b(this.node);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
