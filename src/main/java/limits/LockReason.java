package limits;

/** Why a kids profile is locked now: its daily watching time is used up, or it is bedtime. */
public enum LockReason {
    TIME_LIMIT,
    BEDTIME
}
