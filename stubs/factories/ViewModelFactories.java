// Stands in for hilt-navigation-compose's hiltViewModelFactory under a descriptive name, handing on to qd.e_2.c.
package factories;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static providers.ViewModelFactory create(Object owner, y0.q_2 composer) {
        return qd.e_2.c(owner, (Context) composer.j(AndroidCompositionLocals_androidKt.b));
    }
}
