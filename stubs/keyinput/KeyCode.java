// Stands in for Compose's Key under the invented name keyinput.KeyCode: a key is its Android key code in the high 32 bits.
// Joined to the shrunk name b2.a_2, so a key of either name finds the other's entries.
package keyinput;

import android.view.KeyEvent;

public final class KeyCode extends b2.a_2 {
    public static final long BACK = key(KeyEvent.KEYCODE_BACK);
    public static final long HOME = key(KeyEvent.KEYCODE_HOME);
    // The player's OK branch names the OK triple (b2.a_2.i, v, L) under these three invented names.
    public static final long MENU = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long INFO = key(KeyEvent.KEYCODE_ENTER);
    public static final long GUIDE = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long PLAY = key(KeyEvent.KEYCODE_MEDIA_PLAY);
    public static final long PAUSE = key(KeyEvent.KEYCODE_MEDIA_PAUSE);
    public static final long PLAY_PAUSE = key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long REWIND = key(KeyEvent.KEYCODE_MEDIA_REWIND);
    public static final long FAST_FORWARD = key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
    public static final long RED = key(KeyEvent.KEYCODE_PROG_RED);
    public static final long GREEN = key(KeyEvent.KEYCODE_PROG_GREEN);
    public static final long YELLOW = key(KeyEvent.KEYCODE_PROG_YELLOW);
    public static final long BLUE = key(KeyEvent.KEYCODE_PROG_BLUE);
    public static final long CHANNEL_UP = key(KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long CHANNEL_DOWN = key(KeyEvent.KEYCODE_CHANNEL_DOWN);
    public static final long PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN);

    public KeyCode(long value) {
        super(value);
    }

    public static long key(int androidKeyCode) {
        return ((long) androidKeyCode) << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
