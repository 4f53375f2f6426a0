package b2;

import android.view.KeyEvent;

// Stands in for Compose's Key: a key is its Android key code shifted into the high 32 bits.
public class a_2 {
    public final long value;
    /** the packed key under its shrunk field name */
    public final long a;

    public a_2(long value) {
        this.value = value;
        this.a = value;
    }

    static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    public static final int Y = 0;
    public static final long b = key(KeyEvent.KEYCODE_BACK);
    public static final long e = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long f = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long g = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long h = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long i = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long j = key(KeyEvent.KEYCODE_0);
    public static final long k = key(KeyEvent.KEYCODE_1);
    public static final long l = key(KeyEvent.KEYCODE_2);
    public static final long m = key(KeyEvent.KEYCODE_3);
    public static final long n = key(KeyEvent.KEYCODE_4);
    public static final long o = key(KeyEvent.KEYCODE_5);
    public static final long p = key(KeyEvent.KEYCODE_6);
    public static final long q = key(KeyEvent.KEYCODE_7);
    public static final long r = key(KeyEvent.KEYCODE_8);
    public static final long s = key(KeyEvent.KEYCODE_9);
    public static final long v = key(KeyEvent.KEYCODE_ENTER);
    public static final long x = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long y = key(KeyEvent.KEYCODE_MOVE_END);
    public static final long z = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long A = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long B = key(KeyEvent.KEYCODE_NUMPAD_0);
    public static final long C = key(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long D = key(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long E = key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long F = key(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long G = key(KeyEvent.KEYCODE_NUMPAD_5);
    public static final long H = key(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long I = key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long J = key(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long K = key(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long L = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long R = key(KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long S = key(KeyEvent.KEYCODE_CHANNEL_DOWN);
    public static final long X = key(KeyEvent.KEYCODE_LAST_CHANNEL);

    /** equals */
    public static boolean a(long key, long other) {
        return key == other;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
