// Stands in for Compose animation's TwoWayConverter under the invented name transition.FlowConverter (a t.w_2): fromVector turns an animation vector back into a value.
package transition;

public class FlowConverter extends t.w_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> fromVector;

    public FlowConverter(kotlin.jvm.functions.Function1<Object, Object> fromVector) {
        super(fromVector);
        this.fromVector = fromVector;
    }
}
