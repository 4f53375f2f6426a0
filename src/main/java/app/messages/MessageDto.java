/*
 * Holds one operator message as it is read from serialized input, and converts it to an
 * OperatorMessage for the app. The constructor takes a bitmask that says which fields were
 * present, and fills absent ones with defaults. MessageDtoSerializer builds the mask while
 * decoding. toAlert then rejects incomplete records and normalises the optional fields. equals,
 * hashCode and toString cover all five fields.
 */
package app.messages;

import app.model.NotificationPriority;
import app.model.OperatorMessage;
import app.player.Messages;
import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MessageDto {
    public static final MessageDtoCompanion Companion = new MessageDtoCompanion();
    public final String id;
    public final Long until;
    public final String text;
    public final String title;
    public final String severity;

    // Each bit of the mask tells whether the matching field was present in the input
    public MessageDto(int i, String str, String str2, String str3, Long l, String str4) {
        // Bit 1 is id, 2 title, 4 text, 8 until and 16 severity. A missing id or title becomes an
        // empty string, and the other three fields become null. For example, mask 3 keeps id and
        // title and leaves text, until and severity null.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.title = "";
        } else {
            this.title = str2;
        }
        if ((i & 4) == 0) {
            this.text = null;
        } else {
            this.text = str3;
        }
        if ((i & 8) == 0) {
            this.until = null;
        } else {
            this.until = l;
        }
        if ((i & 16) == 0) {
            this.severity = null;
        } else {
            this.severity = str4;
        }
    }

    /**
     * Returns null for a record that cannot be shown. Otherwise the text, expiry and priority are
     * cleaned up before building the alert.
     */
    public final OperatorMessage toAlert() {
        // A blank id or title, such as the empty-string defaults, means the message is dropped.
        if (StringsKt.isBlank(this.id) || StringsKt.isBlank(this.title)) {
            return null;
        }
        String str = this.text;
        String str2 = null;
        // Blank text counts as no text, so the alert gets null rather than whitespace.
        if (str != null && !StringsKt.isBlank(str)) {
            str2 = str;
        }
        Long l = this.until;
        // Only a positive until is kept. For example, 0 or -5 both become null, the same as an
        // absent value.
        Long l2 = l != null && l.longValue() > 0 ? l : null;
        String str3 = this.severity;
        // Severity is compared without regard to case, so "Important" gives IMPORTANT. Any other
        // value, including null, gives INFO.
        return new OperatorMessage(this.id, this.title, str2, l2, StringsKt.equals(str3, "important", true) ? NotificationPriority.IMPORTANT : NotificationPriority.INFO);
    }

    /**
     * Two DTOs are equal only when id, title, text, until and severity all match. A null matches
     * only another null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDto)) {
            return false;
        }
        MessageDto messageDto = (MessageDto) obj;
        if (!Intrinsics.areEqual(this.id, messageDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, messageDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, messageDto.text)) {
            return false;
        }
        if (Intrinsics.areEqual(this.until, messageDto.until)) {
            boolean z = Intrinsics.areEqual(this.severity, messageDto.severity);
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, using the 31 multiplier. A null
        // text, until or severity contributes 0.
        int hash = HashUtils.combine(this.id.hashCode() * 31, 31, this.title);
        int i = 0;
        String str = this.text;
        Long l = this.until;
        int hash2 = (((hash + (str == null ? 0 : str.hashCode())) * 31) + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.severity;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hash2 + i;
    }

    @Override
    public final String toString() {
        return HashUtils.finishString(HashUtils.builderWith("MessageDto(id=", this.id, ", title=", this.title, ", text=").append(this.text).append(", until=").append(this.until).append(", severity="), this.severity, ")");
    }
}
