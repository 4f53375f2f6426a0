package aa;

// Stands in for a shrunk coroutine body class: a suspend block of the scope that runs the block it was given.
public final class p_2 implements kotlin.jvm.functions.Function2 {
    private final je.e_2 block;

    public p_2(je.e_2 block, Object completion) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return block.invoke(scope, completion);
    }
}
