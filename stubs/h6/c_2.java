// Stands in for Media3's ID3 TextInformationFrame (shrunk name): a text frame such as the stream's title.
package h6;

public final class c_2 implements s4.k0_2 {
    /** frame id (TIT2 ...), its text */
    public final String a;
    public final String b;

    public c_2(String id, String value) {
        this.a = id;
        this.b = value;
    }
}
