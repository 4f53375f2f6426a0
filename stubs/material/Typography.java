package material;

// Stands in for the library class material.Typography, shrunk or renamed, with the members its callers use (generated from its callers).
public class Typography {
    public app.mapping.ChannelRecord bodySmall;
    public app.mapping.ChannelRecord monoSmall;
    /** The default styles (the text stand-in draws no style, only the text). */
    public Typography() {
        bodySmall = new app.mapping.ChannelRecord("bodySmall", 12f);
        monoSmall = new app.mapping.ChannelRecord("monoSmall", 12f);
    }
}
