// Stands in for a text field modifier node's state under the invented name app.dispatch4.LifecycleHolder.
package app.dispatch4;

public class LifecycleHolder {
    public Object primary;
    public Object secondary;
}
