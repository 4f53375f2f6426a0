/*
 * Function5 singleton, registered against the Quad constructor, that packs a Channel, a String, a
 * Multiview and a Map into a Quad in that order; the fifth argument is only cast to Continuation.
 */
package player.ui;

import java.util.Map;

import app.model.Channel;

import app.multiview.Multiview;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public final class MediaStateFactory extends ke.a_2 implements Function5 {
    public static final MediaStateFactory INSTANCE = new MediaStateFactory(5, Quad.class,
            "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V");

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        // Casts accept null, so null values pass into the Quad unchanged; a value of the wrong
        // type throws ClassCastException.
        Channel channel = (Channel) first;
        String text = (String) second;
        Multiview multiview = (Multiview) third;
        Map map = (Map) fourth;
        Continuation continuation = (Continuation) fifth;
        return new Quad(channel, text, multiview, map);
    }

    public MediaStateFactory(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }
}
