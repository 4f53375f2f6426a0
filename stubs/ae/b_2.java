package ae;

// Stands in for the continuation createCoroutineUnintercepted builds for a plain suspend block in an empty
// context (shrunk name ae.b_2): resuming it runs the block with its receiver.
public class b_2 implements zd.c_2 {
    private final kotlin.coroutines.Continuation start;
    private final zd.c_2 completion;

    public b_2(je.e_2 block, zd.c_2 completion, Object receiver) {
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
