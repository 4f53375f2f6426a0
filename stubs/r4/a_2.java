// Stands in for lifecycle-viewmodel's CloseableCoroutineScope under its shrunk name: viewModelScope, which
// the view model cancels when it is cleared.
package r4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class a_2 implements app.viewmodel.ViewModelScope, ve.v_2 {
    private final CoroutineContext context;

    public a_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }
}
