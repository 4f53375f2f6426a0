package ae;

// Stands in for the wrapper continuation a suspend block is called with in a given context (shrunk name
// ae.e_2): the block's result goes to the completion as it is.
public class e_2 extends be.a_2 {
    public e_2(zd.c_2 completion, zd.h_2 context) {
        super(completion);
    }

    @Override
    public Object u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
