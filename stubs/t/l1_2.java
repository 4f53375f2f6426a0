package t;

// Stands in for the library class t.l1_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class l1_2 {
    /** tween: duration and delay in ms, the easing */
    public int duration;
    public int delay;
    public Object easing;
    public l1_2() {
    }
    public l1_2(int duration, int delay, Object easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}
