/*
 * Stores a list position under one of five sheet singletons in PositionMemory, and the variant
 * fixed at construction chooses the sheet each time b runs.
 */
package app.ui2;

import app.feed.PositionMemory;
import je.c_2;
import vd.z_2;

public final class OptionSelectAction implements c_2 {
    public final int variant;
    public final PositionMemory positionMemory;

    public OptionSelectAction(PositionMemory positionMemory, int variant) {
        this.variant = variant;
        this.positionMemory = positionMemory;
    }

    /**
     * The variant picks the sheet that the position is stored under: 0 MainSheet, 1
     * FavoritesSheet, 2 QualitySheet, 3 ArchiveSheet, and any other value MoveCategorySheet.
     */
    @Override
    public final Object b(Object value) {
        int variant = this.variant;
        // The argument must be a boxed Integer: any other type fails the cast and null fails
        // unboxing, both before PositionMemory is touched.
        int intValue = (Integer) value;
        PositionMemory positionMemory = this.positionMemory;
        // Exactly one setPosition call runs per invocation, and negative or out-of-range variants
        // land in the default branch.
        switch (variant) {
            case 0:
                MainSheet liveStateMachine = MainSheet.INSTANCE;
                positionMemory.setPosition(liveStateMachine, intValue);
                break;
            case 1:
                FavoritesSheet loaded = FavoritesSheet.INSTANCE;
                positionMemory.setPosition(loaded, intValue);
                break;
            case 2:
                QualitySheet playerController = QualitySheet.INSTANCE;
                positionMemory.setPosition(playerController, intValue);
                break;
            case 3:
                ArchiveSheet railTargetChannel = ArchiveSheet.INSTANCE;
                positionMemory.setPosition(railTargetChannel, intValue);
                break;
            default:
                MoveCategorySheet railTarget = MoveCategorySheet.INSTANCE;
                positionMemory.setPosition(railTarget, intValue);
                break;
        }
        // Returns z_2.a whatever the variant, so callers get no result from the write.
        return z_2.a;
    }
}
