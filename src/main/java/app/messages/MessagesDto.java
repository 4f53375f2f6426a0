/*
 * Wraps the list of operator messages read from serialized input. The constructor's mask bit 1
 * says whether the list was present. MessagesDtoSerializer fills that mask and takes the element
 * serializer from lazySerializers.
 */
package app.messages;

import app.backup.DefaultValueSupplier;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MessagesDto {
    public static final MessagesDtoCompanion Companion = new MessagesDtoCompanion();
    /**
     * The list serializer is created on first use. In PUBLICATION mode several threads may run the
     * supplier at once, but only one result is kept.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier(16))};
    public final List messages;

    public MessagesDto(int i, List list) {
        // A missing list becomes the shared empty list rather than null.
        if ((i & 1) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagesDto)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.messages, (Object) ((MessagesDto) obj).messages)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.messages.hashCode();
    }

    public final String toString() {
        return "MessagesDto(messages=" + this.messages + ")";
    }
}
