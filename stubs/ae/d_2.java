package ae;

// Stands in for the wrapper continuation a suspend block is called with when it runs in an empty context
// (shrunk name ae.d_2): the block's result goes to the completion as it is.
public class d_2 extends be.a_2 {
    public d_2(zd.c_2 completion) {
        super(completion);
    }

    @Override
    public Object u(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
