// Stands in for Compose animation's Float.VectorConverter under the invented name transition.FlowMapper.
package transition;

public final class FlowMapper {
    private FlowMapper() {
    }

    /** Float <-> AnimationVector1D (t.l_2) */
    public static final FlowConverter converter = new FlowConverter(vector -> ((t.l_2) vector).a);
}
