/*
 * Runs a captured action on a settings node, passing either the SettingsNode itself or a
 * StateLambda built from it whose mode picks the edit. Modes 0, 3 and 7 to 10 pass the node
 * directly, and every other mode maps to one fixed StateLambda mode.
 */
package app.settings.ui;

import app.settings2.SettingsNode;

import je.Function0;
import je.Function1;

import vd.Unit;

public final class ActionRunner implements Function0 {
    public final int mode;
    public final Function1 action;
    public final SettingsNode state;

    public ActionRunner(Function1 action, SettingsNode state, int mode) {
        this.mode = mode;
        this.action = action;
        this.state = state;
    }

    @Override // je.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                action.invoke(state);
                break;
            case 1:
                // StateLambda mode 2 steps a ChoiceNode back by one, while mode 2 below uses
                // StateLambda mode 0 to step it forward.
                StateLambda previousChoice = new StateLambda(state, 2);
                action.invoke(previousChoice);
                break;
            case 2:
                StateLambda lambda = new StateLambda(state, 0);
                action.invoke(lambda);
                break;
            case 3:
                action.invoke(state);
                break;
            case 4:
                // Modes 4 and 6 both map to a +1 NumberNode step (StateLambda modes 3 and 1),
                // while mode 5 maps to the default StateLambda branch, which is a -1 step.
                StateLambda lambda3 = new StateLambda(state, 3);
                action.invoke(lambda3);
                break;
            case 5:
                StateLambda decrease = new StateLambda(state, 6);
                action.invoke(decrease);
                break;
            case 6:
                StateLambda lambda2 = new StateLambda(state, 1);
                action.invoke(lambda2);
                break;
            case 7:
                action.invoke(state);
                break;
            case 8:
                action.invoke(state);
                break;
            case 9:
                action.invoke(state);
                break;
            case 10:
                action.invoke(state);
                break;
            case 11:
                // Mode 11 sets a SwitchNode to false through StateLambda mode 4, and any unlisted
                // mode sets it to true through mode 5. A node of another kind fails the cast
                // inside StateLambda.
                StateLambda turnOff = new StateLambda(state, 4);
                action.invoke(turnOff);
                break;
            default:
                StateLambda turnOn = new StateLambda(state, 5);
                action.invoke(turnOn);
                break;
        }
        return Unit.INSTANCE;
    }
}
