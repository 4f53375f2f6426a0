// Stands in for the TV (leanback) default of Compose foundation (shrunk name x.e_2); b is the instance.
package x;

public final class e_2 {
    public static final e_2 b = new e_2();

    private e_2() {
    }
}
