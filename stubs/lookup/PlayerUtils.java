// Stands in for lifecycle-viewmodel-compose's viewModel() under a descriptive name (getViewModelForClass).
package lookup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class PlayerUtils {
    private PlayerUtils() {
    }

    public static ViewModel getViewModelForClass(Class modelClass, ViewModelStoreOwner owner, androidx.lifecycle.z0_2 factory, androidx.lifecycle.viewmodel.CreationExtras extras, y0.q_2 composer) {
        return (ViewModel) ViewModelProvider.a(modelClass, owner, factory, extras);
    }
}
