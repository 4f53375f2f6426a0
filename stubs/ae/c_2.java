package ae;

// Stands in for the continuation createCoroutineUnintercepted builds for a plain suspend block in a given
// context (shrunk name ae.c_2): resuming it runs the block with its receiver.
public class c_2 implements zd.c_2 {
    private final kotlin.coroutines.Continuation start;
    private final zd.c_2 completion;

    public c_2(zd.c_2 completion, zd.h_2 context, je.e_2 block, Object receiver) {
        this.completion = completion;
        this.start = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        start.resumeWith(result);
    }
}
