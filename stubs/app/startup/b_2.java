// Stands in for androidx.startup.Initializer under its shrunk name: a() the dependencies, b() the create step.
package app.startup;

import android.content.Context;

import java.util.List;

public interface b_2 {
    List a();

    Object b(Context context);
}
