package material;

// Stands in for the library class material.FilesHost, shrunk or renamed, with the members its callers use (generated from its callers).
public class FilesHost {
    /** LocalTypography under another name: its value is a material.TextStyles. */
    public static Object LocalTextStyles = v0.x_2.a;
    public FilesHost() {
    }
}
