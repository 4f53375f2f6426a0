// Stands in for activity-compose's ManagedActivityResultLauncher under its shrunk name; Z() is launch().
package e;

public final class m_2 {
    public final a_2 a;

    public m_2(a_2 holder) {
        this.a = holder;
    }

    /** launch. */
    public void Z(Object input) {
        g.d_2 launcher = a.a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.a(input);
    }
}
