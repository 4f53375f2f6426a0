// Stands in for Compose's platform font resolve interceptor (shrunk name y2.a_2): adds the system's font weight adjustment.
package y2;

public final class a_2 {
    public final int weightAdjustment;

    public a_2(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
