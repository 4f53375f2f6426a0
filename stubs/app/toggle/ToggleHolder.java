// Stands in for an enable-able callback holder under the invented name app.toggle.ToggleHolder: its flag, whether a call is pending, its registration and the callback told of changes.
package app.toggle;

public class ToggleHolder {
    public boolean enabled;
    public boolean pending;
    public app.dispatch2.Subscription subscription;
    public kotlin.jvm.internal.Lambda callback;
}
