package app.player;

/** String helpers the screens call (the compiler's string concatenation, named). */
public final class Texts {
    private Texts() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
