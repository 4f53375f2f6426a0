package rf;

import java.util.logging.Logger;

// Stands in for okhttp's internal concurrent TaskRunner under its shrunk name: h is its companion, j the
// logger task events go to.
public final class d_2 {
    public static final d_2 h = new d_2();
    public static final Logger j = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner");

    private d_2() {
    }
}
