package app.logging;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's log: each line goes to logcat and into a short in-memory list that the diagnostics
 * screen reads back with recent(). The other Logger2 names in the tree point here.
 */
public class Logger2 implements Logger {
    /** How many lines recent() keeps; the oldest is dropped first. */
    public static final int KEEP = 300;

    private final ArrayDeque<String> lines = new ArrayDeque<>();

    private final ArrayDeque<app.model.LogEntry> records = new ArrayDeque<>();

    /** How many lines were added: a new count after every line, when entries() has changed. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> entries =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    public final void log(String tag, String message) {
        add('I', tag, message, null);
    }

    public final void info(String tag, String message) {
        add('I', tag, message, null);
    }

    public final void b(String tag, String message) {
        add('I', tag, message, null);
    }

    public final void e(String tag, String message) {
        add('I', tag, message, null);
    }

    /** error under the short name the image loaders call */
    public final void e(String tag, String message, Throwable error) {
        error(tag, message, error);
    }

    public final void d(String tag, String message) {
        add('D', tag, message, null);
    }

    public final void debug(String tag, String message) {
        add('D', tag, message, null);
    }

    public final void warn(String tag, String message) {
        add('W', tag, message, null);
    }

    public final void warn(String tag, String message, Throwable error) {
        add('W', tag, message, error);
    }

    public final void error(String tag, String message) {
        add('E', tag, message, null);
    }

    public final void error(String tag, String message, Throwable error) {
        add('E', tag, message, error);
    }

    /** The kept lines, oldest first. */
    public final List<String> recent() {
        synchronized (lines) {
            return new ArrayList<>(lines);
        }
    }

    /** The kept lines as entries (time, level, tag, message), oldest first. */
    public final List<app.model.LogEntry> entries() {
        synchronized (lines) {
            return new ArrayList<>(records);
        }
    }

    // Static forms, as the callers use them with the logger passed first.
    public static void log(Logger2 logger, String tag, String message) {
        logger.info(tag, message);
    }

    public static void h(Logger2 logger, String tag, String message) {
        logger.info(tag, message);
    }

    public static void report(Logger2 logger, String tag, String message) {
        logger.info(tag, message);
    }

    public static void debug(Logger2 logger, String tag, String message) {
        logger.debug(tag, message);
    }

    public static void warn(Logger2 logger, String tag, String message) {
        logger.warn(tag, message);
    }

    public static void logFailure(Logger2 logger, String tag, String message) {
        logger.warn(tag, message);
    }

    private void add(char level, String tag, String message, Throwable error) {
        String text = error == null ? message : message + ": " + error;
        Log.println(level == 'E' ? Log.ERROR : level == 'W' ? Log.WARN : level == 'D' ? Log.DEBUG : Log.INFO, tag, text);
        synchronized (lines) {
            if (lines.size() >= KEEP) {
                lines.removeFirst();
                records.removeFirst();
            }
            app.model.LogLevel kind = level == 'E' ? app.model.LogLevel.ERROR : level == 'W' ? app.model.LogLevel.WARN
                    : level == 'D' ? app.model.LogLevel.DEBUG : app.model.LogLevel.INFO;
            records.addLast(new app.model.LogEntry(System.currentTimeMillis(), kind, tag, message, error == null ? null : error.toString()));
            lines.addLast(System.currentTimeMillis() + " " + level + " " + tag + ": " + text);
            entries.setValue(entries.getValue() + 1);
        }
    }
}
