// Stands in for Hilt's ActivityComponentBuilderEntryPoint under its shrunk name: the retained component
// builds the component of one activity.
package rd;

import android.app.Activity;

public interface a_2 {
    Object a(Activity activity);
}
