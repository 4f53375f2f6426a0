/*
 * Immutable log line made of a UTC millisecond timestamp, a level, an optional tag, a required
 * message and a throwable kept as text. equals compares all five fields. hashCode folds the same
 * fields in the same order, and toString prints each one labelled, writing null for an absent
 * value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import app.helpers.HashUtils;

public final class LogEntry {
    public final long atUtcMillis;

    public final LogLevel level;

    public final String tag;

    public final String message;

    public final String throwable;

    /**
     * Only message is null-checked; tag and throwable may be stored as null.
     */
    public LogEntry(long atUtcMillis, LogLevel level, String tag, String message, String throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.atUtcMillis = atUtcMillis;
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.throwable = throwable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        if (this.atUtcMillis != logEntry.atUtcMillis) {
            return false;
        }
        if (this.level != logEntry.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, logEntry.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, logEntry.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, logEntry.throwable)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from atUtcMillis's hash times 31 plus the level's hash, multiplies that by 31,
        // then folds tag and message through HashUtils.hashCombine. A null throwable adds 0.
        int hash = HashUtils.hashCombine(HashUtils.hashCombine((this.level.hashCode() + (Long.hashCode(this.atUtcMillis) * 31)) * 31, 31, this.tag), 31, this.message);
        String str = this.throwable;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LogEntry(atUtcMillis=");
        builder.append(this.atUtcMillis);
        builder.append(", level=");
        builder.append(this.level);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", throwable=");
        builder.append(this.throwable);
        builder.append(")");
        return builder.toString();
    }
}
