package window;

// Stands in for Compose's DialogProperties under the name window.DialogOptions; the mask's set bits leave options at their defaults.
public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /** Bit 1: dismissOnBackPress default (true), bit 2: dismissOnClickOutside default (true). */
    public DialogOptions(int defaultsMask) {
        this.dismissOnBackPress = true;
        this.dismissOnClickOutside = true;
    }
}
