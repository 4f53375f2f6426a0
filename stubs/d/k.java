// Stands in for androidx.activity.ComponentActivity under its shrunk name: lifecycle, view-model store,
// saved state, context-available listeners (i), back dispatcher and the default view-model factory (x).
package d;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.z0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.lang.reflect.Constructor;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Imitates ComponentActivity by driving its lifecycle registry, saved state, view-model store and
 * result registry by hand from the framework callbacks.
 */
public class k extends android.app.Activity implements s7.e_2, androidx.lifecycle.d1_2, androidx.lifecycle.k, w_2, g.e_2 {
    public final f.a_2 i = new f.a_2();
    private final x_2 lifecycleRegistry = new x_2(this);
    private final app.dispatch4.h_2 savedStateRegistry = new app.dispatch4.h_2();
    private ViewModelStore viewModelStore;
    private final u_2 backDispatcher = new u_2(() -> h(this));
    public final h_2 n = new h_2();
    public final l_2 m = new l_2(n, this::reportFullyDrawn);
    /** Launches each request with startActivityForResult, or asks for permissions. */
    public final i_2 o = new i_2() {
        @Override
        public void onLaunch(int requestCode, c8.a_2 contract, Object input) {
            g.c_2 known = contract.b(k.this, input);
            if (known != null) {
                n.execute(() -> dispatchResult(requestCode, known.a));
                return;
            }
            Intent intent = contract.a(k.this, input);
            if (h.a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(h.a_2.EXTRA_PERMISSIONS);
                requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            } else {
                // Unlike ComponentActivity, an intent-sender request is not sent through
                // startIntentSenderForResult here; every intent that is not a permission request
                // goes to startActivityForResult.
                startActivityForResult(intent, requestCode);
            }
        }
    };
    /** The default factory, made on first use. */
    public final Lazy x = LazyKt.lazy(() -> new DefaultFactory(getApplication()));

    /** Builds view models by their constructor: (), (Application), (SavedStateHandle) or both. */
    static final class DefaultFactory implements z0_2 {
        private final Application application;

        DefaultFactory(Application application) {
            this.application = application;
        }

        @Override
        public x0_2 a(Class modelClass, p4.c_2 extras) {
            return create(modelClass, q0_2.b(extras));
        }

        @Override
        public x0_2 b(Class modelClass) {
            return create(modelClass, new n0_2());
        }

        private x0_2 create(Class modelClass, n0_2 handle) {
            try {
                for (Constructor<?> constructor : modelClass.getConstructors()) {
                    Class<?>[] types = constructor.getParameterTypes();
                    Object[] args = new Object[types.length];
                    boolean fits = true;
                    for (int at = 0; at < types.length && fits; at++) {
                        if (types[at].isInstance(application)) {
                            args[at] = application;
                        } else if (types[at].isInstance(handle)) {
                            args[at] = handle;
                        } else {
                            fits = false;
                        }
                    }
                    if (fits) {
                        return (x0_2) constructor.newInstance(args);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            throw new RuntimeException("Cannot create an instance of " + modelClass);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** getSavedStateRegistry. */
    @Override
    public app.dispatch4.h_2 b() {
        return savedStateRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public z0_2 d() {
        return (z0_2) x.getValue();
    }

    @Override
    public p4.c_2 e() {
        // Unlike ComponentActivity, the application key is never set, so a factory that reads the
        // application from the extras finds none.
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(CreationExtras.VIEW_MODEL_STORE_OWNER_KEY, this);
        extras.set(CreationExtras.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(CreationExtras.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    @Override
    public i_2 getActivityResultRegistry() {
        return o;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!o.a(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(h.a_2.EXTRA_PERMISSIONS, permissions)
                .putExtra(h.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!o.a(requestCode, android.app.Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public u_2 a() {
        return backDispatcher;
    }

    /** The activity's own back, as the dispatcher's fallback. */
    public static void h(k activity) {
        activity.frameworkBack();
    }

    private void frameworkBack() {
        // The library's fallback swallows the IllegalStateException thrown once state is saved;
        // this stub lets it through.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        backDispatcher.e();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        i.c(this);
        super.onCreate(savedInstanceState);
        // Events go out from inside these callbacks, so observers see ON_CREATE, ON_START and
        // ON_RESUME before a subclass's code after super runs, whereas the library reports them
        // after the activity's own callback returns.
        lifecycleRegistry.g1(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.g1(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.g1(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.g1(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.g1(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Unlike ComponentActivity, the lifecycle is not set to CREATED before saving.
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.g1(Lifecycle.Event.ON_DESTROY);
        i.d();
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
