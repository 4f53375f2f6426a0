package re;

// Stands in for kotlin.sequences' iterator builder (shrunk name re.i_2): j is the step that runs the
// builder block up to its next yield; the builder resumes it.
public class i_2 implements zd.c_2 {
    public zd.c_2 j;

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        j = null;
    }
}
