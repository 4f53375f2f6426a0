// Stands in for Media3's PlayerId (shrunk name): which player a load control call is about.
package b5;

public final class s_2 {
    public static final s_2 a = new s_2();
}
