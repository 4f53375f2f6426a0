package app.epg2;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import app.model.ArchiveWindow;

// Modes 0 and 1 order archive windows by start; any other mode orders map entries by list size, largest first.
public final class EventComparator implements Comparator {
    public final int mode;

    public EventComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return wd.y.b(((ArchiveWindow) obj).start, ((ArchiveWindow) obj2).start);
            case 1:
                return wd.y.b(((ArchiveWindow) obj).start, ((ArchiveWindow) obj2).start);
            default:
                // Unlike the two start comparisons, obj2's size is passed before obj's, which
                // gives the largest-first order.
                return wd.y.b(((List) ((Map.Entry) obj2).getValue()).size(), ((List) ((Map.Entry) obj).getValue()).size());
        }
    }
}
