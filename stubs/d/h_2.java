// Stands in for ComponentActivity's report-fully-drawn executor under its shrunk name: i is the runnable
// waiting for the next frame.
package d;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class h_2 implements Executor {
    public Runnable i;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable runnable) {
        i = runnable;
        handler.post(() -> {
            Runnable next = i;
            if (next != null) {
                next.run();
                i = null;
            }
        });
    }
}
