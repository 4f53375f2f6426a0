package xe;

// Stands in for kotlinx.coroutines' buffered Channel under its shrunk name xe.h_2: o() queues an element, p() takes the oldest.
public class h_2 implements x_2 {
    final java.util.concurrent.ConcurrentLinkedQueue<Object> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();
    /** how many elements the buffer holds (Integer.MAX_VALUE: no limit) */
    public final int capacity;
    /** what o() gives when the element was not taken (the buffer is full) */
    public static final Object i = new Object();

    public h_2() {
        this(Integer.MAX_VALUE);
    }

    public h_2(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public Object o(Object element) {
        if (queue.size() >= capacity) {
            return i;
        }
        queue.add(element);
        return kotlin.Unit.INSTANCE;
    }

    /** why the channel was closed; null while open or closed without a cause */
    public Throwable closeCause;
    public boolean closed;

    /** close(cause) (cancel when the flag is set): false when it was closed already */
    public boolean i(Throwable cause, boolean cancel) {
        if (closed) return false;
        closed = true;
        closeCause = cause;
        if (cancel) queue.clear();
        return true;
    }

    /** tryReceive: the oldest element, or null when none is queued */
    public Object l() {
        return queue.poll();
    }

    /** the oldest element, or null when none is queued */
    public Object p() {
        return queue.poll();
    }
}
