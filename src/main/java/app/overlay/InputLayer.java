package app.overlay;

import kotlin.jvm.internal.Intrinsics;

/** A text-input layer of the overlay; the submitted text goes to its target. */
public final class InputLayer implements Layer {
    public final InputTarget target;

    public InputLayer(InputTarget target) {
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InputLayer && target == ((InputLayer) obj).target);
    }

    public final int hashCode() {
        return target.hashCode();
    }

    public final String toString() {
        return "InputLayer(target=" + this.target + ")";
    }
}
