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
     * The variant picks the singleton that the position is stored under: 0 LiveStateMachine, 1
     * Loaded, 2 PlayerController, 3 RailTargetChannel, and any other value RailTarget.
     */
    @Override
    public final Object b(Object value) {
        int variant = this.variant;
        // The value must be a non-null Integer, or the cast or the unboxing throws here.
        int intValue = (Integer) value;
        PositionMemory positionMemory = this.positionMemory;
        switch (variant) {
            case 0:
                LiveStateMachine liveStateMachine = LiveStateMachine.INSTANCE;
                positionMemory.setPosition(liveStateMachine, intValue);
                break;
            case 1:
                Loaded loaded = Loaded.INSTANCE;
                positionMemory.setPosition(loaded, intValue);
                break;
            case 2:
                PlayerController playerController = PlayerController.INSTANCE;
                positionMemory.setPosition(playerController, intValue);
                break;
            case 3:
                RailTargetChannel railTargetChannel = RailTargetChannel.INSTANCE;
                positionMemory.setPosition(railTargetChannel, intValue);
                break;
            default:
                RailTarget railTarget = RailTarget.INSTANCE;
                positionMemory.setPosition(railTarget, intValue);
                break;
        }
        return z_2.a;
    }
}
