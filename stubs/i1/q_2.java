package i1;

// Stands in for Compose's SnapshotStateList: a list whose writes ask for a recomposition.
public class q_2 extends java.util.ArrayList<Object> {
    public q_2() {
    }

    @Override
    public boolean add(Object element) {
        boolean added = super.add(element);
        y0.CompositionHost.stateWritten();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            y0.CompositionHost.stateWritten();
        }
        return removed;
    }
}
