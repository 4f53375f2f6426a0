package app.text;

/** The toString step of a one-int data class: head, value, tail. */
public final class MessageFormatter {

    private MessageFormatter() {
    }

    public static String format(int value, String head, String tail) {
        return head + value + tail;
    }
}
