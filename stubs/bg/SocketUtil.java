package bg;

import java.util.logging.Logger;

// Stands in for okio's JVM file class of socket helpers: the logger it reports socket trouble to.
public final class SocketUtil {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private SocketUtil() {
    }
}
