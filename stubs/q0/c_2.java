// Stands in for a Compose UI feature switch (shrunk name q0.c_2): a whether a text input session also tracks its
// input method in a job of its own. Off unless set.
package q0;

public final class c_2 {
    public static boolean a;

    private c_2() {
    }
}
