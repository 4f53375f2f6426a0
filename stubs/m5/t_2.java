// Stands in for media3's LoadEventInfo under the shrunk name m5.t_2: b hands out the load task ids.
package m5;

public final class t_2 {
    private t_2() {
    }

    public static final java.util.concurrent.atomic.AtomicLong b = new java.util.concurrent.atomic.AtomicLong();
}
