/*
 * Immutable message with an id, a title, optional text and untilUtc, and a severity. equals,
 * hashCode and toString each run over all five fields, and the nullable ones add 0 to the hash
 * when absent.
 */
package app.model;

import ke.k;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OperatorMessage {

    @NotNull
    public final java.lang.String id;

    @NotNull
    public final java.lang.String title;

    @Nullable
    public final java.lang.String text;

    @Nullable
    public final Long untilUtc;

    @NotNull
    public final NotificationPriority severity;

    /**
     * Only id and title pass through k.e; text and untilUtc may be null, while severity must not
     * be null because hashCode calls severity.hashCode() directly.
     */
    public OperatorMessage(@NotNull java.lang.String id, @NotNull java.lang.String title, @Nullable java.lang.String text, @Nullable Long untilUtc, @NotNull NotificationPriority severity) {
        k.e(id, "id");
        k.e(title, "title");
        this.id = id;
        this.title = title;
        this.text = text;
        this.untilUtc = untilUtc;
        this.severity = severity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OperatorMessage other)) return false;
        if (!k.a(id, other.id)) return false;
        if (!k.a(title, other.title)) return false;
        if (!k.a(text, other.text)) return false;
        if (!k.a(untilUtc, other.untilUtc)) return false;
        // severity is an enum, so == matches equal constants.
        if (severity != other.severity) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (text == null ? 0 : text.hashCode());
        // A boxed untilUtc hashes like Long.hashCode of its value, so two separately boxed 5L
        // values give the same hash.
        result = 31 * result + (untilUtc == null ? 0 : untilUtc.hashCode());
        result = 31 * result + severity.hashCode();
        return result;
    }

    @Override
    public java.lang.String toString() {
        return "OperatorMessage(" + "id=" + java.lang.String.valueOf(id) + ", " +
                "title=" + java.lang.String.valueOf(title) + ", " +
                "text=" + text + ", " +
                "untilUtc=" + untilUtc + ", " +
                "severity=" + severity + ")";
    }
}
