/*
 * Builds the body of the settings' text dialog from two shared state holders, text and revealed,
 * that the dialog also holds. It draws the field and, for a password, the reveal switch. Each edit
 * writes the new text into the state before calling onChange.
 */
package components;

import app.settings2.FieldType;

/**
 * The body of the settings' text dialog: the field with the setting's text, each edit handed to
 * onChange at once (the dialog's button only closes it). A password shows as dots until the user
 * reveals it with the switch under the field.
 */
public final class TextEditContent implements je.f_2 {
    public final FieldType kind;
    public final je.c_2 onChange;
    public final String title;
    public final String hint;
    public final y0.w0_2 text;
    public final y0.w0_2 revealed;

    public TextEditContent(FieldType kind, je.c_2 onChange, String title, String hint, y0.w0_2 text, y0.w0_2 revealed) {
        this.kind = kind;
        this.onChange = onChange;
        this.title = title;
        this.hint = hint;
        this.text = text;
        this.revealed = revealed;
    }

    @Override
    public Object g(Object columnScope, Object composerArg, Object changed) {
        y0.q_2 composer = (y0.q_2) composerArg;
        boolean password = kind == FieldType.PASSWORD;
        // Only a password can be hidden, so any other field type is always shown.
        boolean shown = !password || Boolean.TRUE.equals(revealed.getValue());
        String value = (String) text.getValue();
        j2.UiNode field = composer.leaf("TextField");
        field.text = hint != null ? hint : title;
        // One dot stands for each real character, so the masked text is exactly as long as the
        // real one, which merge relies on.
        field.value = shown ? value : "\u2022".repeat(value.length());
        field.onValueChange = typed -> {
            // While the text is masked, the field hands back the dots with the user's edit in
            // them, so merge rebuilds the real text.
            String entry = shown ? (String) typed : merge(value, "\u2022".repeat(value.length()), (String) typed);
            text.setValue(entry);
            onChange.invoke(entry);
            return kotlin.Unit.INSTANCE;
        };
        if (password) {
            j2.UiNode reveal = composer.leaf("Switch");
            reveal.text = m8.f_2.N(bg.talvalia.gp.R.string.acc_field_password, composer);
            reveal.value = Boolean.valueOf(shown);
            reveal.onClick = () -> {
                // The switch flips the value that shown had at composition.
                revealed.setValue(Boolean.valueOf(!shown));
                return kotlin.Unit.INSTANCE;
            };
        }
        return vd.z_2.a;
    }

    /**
     * Finds the longest common prefix p of the dots and the typed text, then the longest common
     * suffix s within what remains. The real characters keep the unchanged ends and the typed
     * middle fills the gap.
     */
    private static String merge(String real, String masked, String typed) {
        int p = 0;
        while (p < masked.length() && p < typed.length() && masked.charAt(p) == typed.charAt(p)) p++;
        int s = 0;
        while (s < masked.length() - p && s < typed.length() - p
                && masked.charAt(masked.length() - 1 - s) == typed.charAt(typed.length() - 1 - s)) s++;
        // For real "abc", masked "•••" and typed "•••x": p is 3 and s is 0, so the result is "abc"
        // + "x" + "", which is "abcx".
        return real.substring(0, p) + typed.substring(p, typed.length() - s) + real.substring(real.length() - s);
    }
}
