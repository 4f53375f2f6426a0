// Stands in for Hilt's ActivityComponentManager (kind 0) and ActivityRetainedComponentManager (kind 1),
// merged under one shrunk name. Kind 0: i is the activity, k the retained manager. Kind 1: i is the
// view-model-store owner, k the activity as context.
package rd;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.z0_2;

public final class b_2 implements td.b_2 {
    public final int h;
    public final Object i;
    public final Object k;
    private volatile Object component;
    private final Object lock = new Object();

    public b_2(Activity activity, int kind) {
        this.h = kind;
        this.i = activity;
        this.k = kind == 0 ? new b_2(activity, 1) : activity;
    }

    /** The provider of the retained-component view model in the owner's store. */
    public static ViewModelProvider b(Object owner, final Context context) {
        return new ViewModelProvider((ViewModelStoreOwner) owner, new z0_2() {
            @Override
            public x0_2 a(Class modelClass, p4.c_2 extras) {
                json.j_2 holder = new json.j_2(context instanceof d.k);
                Object app = context.getApplicationContext();
                Object retained = ((c_2) me.a_2.w(app, c_2.class)).a(holder);
                return new d_2(retained, holder);
            }
        });
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = create();
                }
            }
        }
        return component;
    }

    private Object create() {
        Activity activity = (Activity) i;
        if (h == 0) {
            if (!(activity.getApplication() instanceof td.b_2)) {
                throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: " + activity.getApplication().getClass());
            }
            return ((a_2) ((b_2) k).c()).a(activity);
        }
        return ((d_2) b(i, (Context) k).a(kotlin.jvm.JvmClassMappingKt.getKotlinClass(d_2.class))).d;
    }
}
