// Stands in for activity-compose's ActivityResultLauncherHolder under its shrunk name: a is the launcher
// while registered.
package e;

public final class a_2 {
    public g.d_2 a;
}
