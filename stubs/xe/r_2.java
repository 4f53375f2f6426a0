package xe;

// Stands in for kotlinx.coroutines' conflated buffered channel under its shrunk name xe.r_2: a full buffer drops
// its oldest element (DROP_OLDEST) or the new one (DROP_LATEST) instead of refusing it.
public class r_2 extends h_2 {
    public final a_2 onBufferOverflow;

    public r_2(int capacity, a_2 onBufferOverflow) {
        super(capacity);
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object o(Object element) {
        if (queue.size() >= capacity) {
            if (onBufferOverflow == a_2.DROP_LATEST) {
                return kotlin.Unit.INSTANCE;
            }
            queue.poll();
        }
        queue.add(element);
        return kotlin.Unit.INSTANCE;
    }
}
