// Stands in for the runnable of WorkManager's launchOperation under the invented name app.result.EmptyReason: runs
// the operation's block, then posts its state (Progress(1) = SUCCESS, or Failure) to liveData and completes sink.
package app.result;

public final class EmptyReason implements Runnable {
    private final je.a_2 block;
    private final androidx.lifecycle.b0_2 liveData;
    private final l3.Sink sink;

    /** tracer and label name the trace section, which draws nothing here; kind is not read. */
    public EmptyReason(ProfileSearcher tracer, String label, je.a_2 block, androidx.lifecycle.b0_2 liveData, l3.Sink sink, int kind) {
        this.block = block;
        this.liveData = liveData;
        this.sink = sink;
    }

    @Override
    public void run() {
        try {
            block.a();
            ResultState success = new Progress(1);
            liveData.postValue(success);
            sink.set(success);
        } catch (Throwable error) {
            liveData.postValue(new Failure(error));
            sink.setException(error);
        }
    }
}
