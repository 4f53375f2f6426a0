package l3;

// Stands in for concurrent-futures' CallbackToFutureAdapter.Resolver under the invented name l3.LoadTask (as
// WorkManager's launchOperation hands it in): launch is attachCompleter, which starts the work that completes sink.
public interface LoadTask {
    Object launch(Sink sink);
}
