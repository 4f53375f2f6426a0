package app.logs;

import app.logging.Logger2;

/**
 * Logs a damaged store as one error line. Kind 0 is the database (gp.db), kind 1 the settings
 * file (gp-settings.json); the argument is the failure, or a message.
 */
public final class LogHandler implements je.c_2 {
    public final Logger2 log;
    public final int kind;

    public LogHandler(Logger2 log, int kind) {
        this.log = log;
        this.kind = kind;
    }

    @Override
    public Object b(Object failure) {
        String tag = kind == 0 ? "db" : "settings";
        String what = kind == 0 ? "gp.db" : "gp-settings.json";
        if (failure instanceof Throwable) {
            log.error(tag, what + " is damaged, starting over", (Throwable) failure);
        } else {
            log.error(tag, what + " is damaged, starting over: " + failure);
        }
        return kotlin.Unit.INSTANCE;
    }
}
