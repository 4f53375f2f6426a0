package live;

// Stands in for a library session holder under an invented name: built from a coroutine context, a context, its
// configuration and its scope binding, which it keeps.
public class LiveSessionHolder {
    public final zd.h_2 coroutineContext;
    public final android.content.Context context;
    public final LiveSessionConfig config;
    public final binding.ScopeBinding binding;

    public LiveSessionHolder(zd.h_2 coroutineContext, android.content.Context context, LiveSessionConfig config,
            binding.ScopeBinding binding) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.config = config;
        this.binding = binding;
    }
}
