/*
 * Function5 singleton, registered against the Quad constructor, that packs three Booleans and a
 * List into a Quad in argument order; the fifth argument is only cast to Continuation.
 */
package player.ui;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;

public final class PlayerUiStateFactory extends ke.a_2 implements Function5 {
    public static final PlayerUiStateFactory INSTANCE = new PlayerUiStateFactory(5, Quad.class,
            "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V");

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        Boolean flag = (Boolean) first;
        // getClass on each Boolean makes a null flag throw NullPointerException here; the List is
        // not checked and may be null inside the Quad.
        flag.getClass();
        Boolean flag1 = (Boolean) second;
        flag1.getClass();
        Boolean flag2 = (Boolean) third;
        flag2.getClass();
        List list = (List) fourth;
        Continuation continuation = (Continuation) fifth;
        return new Quad(flag, flag1, flag2, list);
    }

    public PlayerUiStateFactory(int arity, Class owner, String signature) {
        super(arity, owner, signature);
    }
}
