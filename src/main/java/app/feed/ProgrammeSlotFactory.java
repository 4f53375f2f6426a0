/*
 * Three-argument function that pairs a channel id with a date and ignores the trailing
 * Continuation. One shared instance lives in PROGRAMME_SLOT_FACTORY, built with arity 3 and Pair's
 * constructor signature.
 */
package app.feed;

import app.model.ChannelId;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import java.time.LocalDate;

public final class ProgrammeSlotFactory extends ke.a_2 implements Function3 {
    public static final ProgrammeSlotFactory PROGRAMME_SLOT_FACTORY = new ProgrammeSlotFactory(3, Pair.class, "<init>(Ljava/lang/Object;Ljava/lang/Object;)V");

    public ProgrammeSlotFactory(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChannelId channelId = (ChannelId) obj;
        // The id is rebuilt as a new ChannelId from its value, and a null id stays null in the
        // pair. The date passes through unchanged.
        String value = channelId != null ? channelId.value : null;
        LocalDate localDate = (LocalDate) obj2;
        Continuation continuation = (Continuation) obj3;
        return new Pair(value != null ? new ChannelId(value) : null, localDate);
    }
}
