package material;

// Stands in for the library class material.Typography, shrunk or renamed, with the members its callers use (generated from its callers).
public class Typography {
    public app.mapping.ChannelRecord bodySmall;
    public app.mapping.ChannelRecord monoSmall;
    public Typography() {
    }
}
