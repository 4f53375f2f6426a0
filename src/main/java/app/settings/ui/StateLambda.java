/*
 * Produces an updated GpSettings from the one passed in, by calling the setter held by the
 * captured settings node with a new value picked by mode. Choice modes move the current choice
 * through SettingsScreensKt.cycleChoice, number modes step it through stepNumber, and switch modes
 * set a fixed Boolean. The node is cast to ChoiceNode, NumberNode or SwitchNode to match, so it
 * must be of that kind or the cast throws.
 */
package app.settings.ui;

import app.model.GpSettings;

import app.settings2.ChoiceNode;
import app.settings2.NumberNode;
import app.settings2.SettingsNode;
import app.settings2.SwitchNode;

import je.Function1;

import ke.Intrinsics;

public final class StateLambda implements Function1 {
    public final int mode;
    public final SettingsNode state;

    public StateLambda(SettingsNode state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // je.Function1
    public final Object invoke(Object arg) {
        int mode = this.mode;
        GpSettings settings = (GpSettings) arg;
        switch (mode) {
            case 0:
                Intrinsics.e(settings, "s");
                ChoiceNode choiceNode = (ChoiceNode) this.state;
                // Modes 0 and 2 differ only in direction: this one passes +1 and mode 2 passes -1,
                // both to cycleChoice with the current settings.
                return (GpSettings) choiceNode.setter.invoke(settings, SettingsScreensKt.cycleChoice(choiceNode, settings, 1));
            case 1:
                Intrinsics.e(settings, "it");
                NumberNode number2 = (NumberNode) this.state;
                return (GpSettings) number2.setter.invoke(settings, SettingsScreensKt.stepNumber(number2, settings, 1));
            case 2:
                Intrinsics.e(settings, "s");
                ChoiceNode choiceNode2 = (ChoiceNode) this.state;
                return (GpSettings) choiceNode2.setter.invoke(settings, SettingsScreensKt.cycleChoice(choiceNode2, settings, -1));
            case 3:
                Intrinsics.e(settings, "it");
                NumberNode number3 = (NumberNode) this.state;
                // Mode 3 repeats mode 1 exactly with a +1 step, and the only -1 number step is the
                // default branch below.
                return (GpSettings) number3.setter.invoke(settings, SettingsScreensKt.stepNumber(number3, settings, 1));
            case 4:
                Intrinsics.e(settings, "it");
                return (GpSettings) ((SwitchNode) this.state).setter.invoke(settings, Boolean.FALSE);
            case 5:
                Intrinsics.e(settings, "it");
                return (GpSettings) ((SwitchNode) this.state).setter.invoke(settings, Boolean.TRUE);
            default:
                Intrinsics.e(settings, "it");
                NumberNode number5 = (NumberNode) this.state;
                return (GpSettings) number5.setter.invoke(settings, SettingsScreensKt.stepNumber(number5, settings, -1));
        }
    }
}
