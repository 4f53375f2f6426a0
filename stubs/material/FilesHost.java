package material;

// Stands in for the library class material.FilesHost, shrunk or renamed, with the members its callers use (generated from its callers).
public class FilesHost {
    public static Object LocalTextStyles = null;
    public FilesHost() {
    }
}
