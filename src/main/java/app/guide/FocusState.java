package app.guide;

/** Holds the job of a running focus move, so a key press or leaving the screen can cancel it. */
public final class FocusState {
    public ve.f1_2 job;
}
