package xe;

// Stands in for kotlinx.coroutines' buffered Channel under its shrunk name xe.h_2: o() queues an element, p() takes the oldest.
public class h_2 implements x_2 {
    private final java.util.concurrent.ConcurrentLinkedQueue<Object> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();

    @Override
    public Object o(Object element) {
        queue.add(element);
        return kotlin.Unit.INSTANCE;
    }

    /** the oldest element, or null when none is queued */
    public Object p() {
        return queue.poll();
    }
}
