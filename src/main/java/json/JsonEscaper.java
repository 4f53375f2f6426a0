package json;

import ke.Intrinsics;

public abstract class JsonEscaper {
    // 1 marks control characters written as \\u escapes; other set entries hold the escape letter
    public static final byte[] ESCAPE_FLAGS;
    public static final String[] ESCAPES;

    static {
        String[] escapes = new String[93];
        for (int i = 0; i < 32; i++) {
            escapes[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        ESCAPES = escapes;
        byte[] flags = new byte[93];
        for (int i = 0; i < 32; i++) {
            flags[i] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        ESCAPE_FLAGS = flags;
    }

    public static final void appendEscaped(StringBuilder builder, String value) {
        Intrinsics.e(value, "value");
        builder.append('\"');
        int length = value.length();
        int start = 0;
        // start marks the first character not yet written, so each run of plain characters is
        // appended in one call before its escape.
        for (int index = 0; index < length; index++) {
            char charAt = value.charAt(index);
            String[] escapes = ESCAPES;
            if (charAt < escapes.length && escapes[charAt] != null) {
                builder.append(value, start, index);
                builder.append(escapes[charAt]);
                start = index + 1;
            }
        }
        // A start of 0 means nothing was escaped, so the string is appended whole; otherwise only
        // the tail after the last escape is added.
        if (start != 0) {
            builder.append(value, start, value.length());
        } else {
            builder.append(value);
        }
        builder.append('\"');
    }

    public static final char hexDigit(int i) {
        int digit = i & 15;
        // Uses the low four bits only: 0 to 9 give '0' to '9', and 10 to 15 give lowercase
        // letters. For example, 11 gives 11 + 97 − 10 = 98, which is 'b'.
        return (char) (digit < 10 ? digit + 48 : (digit + 97) - 10);
    }
}
