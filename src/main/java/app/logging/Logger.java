package app.logging;

/**
 * The app's log under the name some Kotlin files use. The graph builds one {@link Logger2}, which
 * is this; i, w and warning are the short names those files call.
 */
public interface Logger {
    void info(String tag, String message);

    void warn(String tag, String message, Throwable error);

    void error(String tag, String message, Throwable error);

    default void i(String tag, String message) {
        info(tag, message);
    }

    default void w(String tag, String message) {
        warn(tag, message, null);
    }

    default void w(String tag, String message, Throwable error) {
        warn(tag, message, error);
    }

    default void warning(String tag, String message, Throwable error) {
        warn(tag, message, error);
    }

    default void debug(String tag, String message) {
        info(tag, message);
    }

    /** A debug line through the given log, in the static form the player's mode steps call. */
    static void debug(Logger logger, String tag, String message) {
        logger.debug(tag, message);
    }

    static void log(Logger2 logger, String tag, String message) {
        Logger2.log(logger, tag, message);
    }

    /** A warning through the given log, in the static form VodProfileFunction calls. */
    static void warn(Logger2 logger, String tag, String message) {
        logger.warn(tag, message);
    }
}
