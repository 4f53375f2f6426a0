package material;

// Stands in for the library class material.Typography, shrunk or renamed, with the members its callers use (generated from its callers).
public class Typography {
    public Object bodySmall;
    public Object monoSmall;
    public Typography() {
    }
}
