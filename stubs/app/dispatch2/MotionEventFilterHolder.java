// Stands in for Compose's pointer interop filter (invented name app.dispatch2.MotionEventFilterHolder): it holds the view's motion-event filter.
package app.dispatch2;

public class MotionEventFilterHolder {
    public Object filter;

    public Object getFilter() {
        return filter;
    }
}
