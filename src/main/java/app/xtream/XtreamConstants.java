package app.xtream;

import bg.ByteString;
import java.util.Arrays;

public abstract class XtreamConstants {
    // UTF-8 byte order mark (EF BB BF)
    public static final ByteString byteOrderMark;

    static {
        ByteString empty = ByteString.EMPTY;
        // Java bytes are signed, so -17, -69 and -65 are 0xEF, 0xBB and 0xBF.
        byteOrderMark = new ByteString(Arrays.copyOf(new byte[]{-17, -69, -65}, 3));
    }
}
