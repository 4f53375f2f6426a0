package app.logic;

import app.model.ArchiveWindow;

/** The rules the live channel screens share: which programme counts as shown, and list steps. */
public final class LiveLogic {
    private LiveLogic() {
    }

    /** A programme shows only when it is a real one with a title; hourly placeholders don't. */
    public static boolean isValid(ArchiveWindow programme) {
        return !programme.placeholder && !se.m_2.w0(programme.title);
    }

    /**
     * The index delta steps away from current in a list of size items, or null when there is no
     * move: an empty list, or a step past either end without wrapAround (then the end itself is
     * taken when current isn't already there). With wrapAround the step comes round the other end.
     */
    public static Integer moveIndex(int current, int delta, int size, boolean wrapAround) {
        if (size <= 0) {
            return null;
        }
        int from = Math.max(0, Math.min(current, size - 1));
        int target = from + delta;
        if (target < 0 || target >= size) {
            if (wrapAround) {
                target = Math.floorMod(target, size);
            } else {
                target = target < 0 ? 0 : size - 1;
            }
        }
        return target == from ? null : target;
    }
}
