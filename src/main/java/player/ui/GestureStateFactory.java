/*
 * Function5 singleton, registered with arity 5 against the Quad constructor, that turns four
 * numeric arguments into a Quad of Long, Float, Float and Integer; the fifth argument is only cast
 * to Continuation.
 */
package player.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public final class GestureStateFactory extends ke.a_2 implements Function5 {
    public static final GestureStateFactory INSTANCE = new GestureStateFactory(5, Quad.class,
            "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V");

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        // Any Number is accepted and converted, so an Integer 7 given as second becomes 7.0f; a
        // null or non-Number argument throws.
        long longValue = ((Number) first).longValue();
        float floatValue = ((Number) second).floatValue();
        float floatValue1 = ((Number) third).floatValue();
        int intValue = ((Number) fourth).intValue();
        Continuation continuation = (Continuation) fifth;
        return new Quad(new Long(longValue), new Float(floatValue), new Float(floatValue1), new Integer(intValue));
    }

    public GestureStateFactory(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }
}
