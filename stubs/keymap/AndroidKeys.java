// Stands in for Compose's Key(nativeKeyCode) under the invented name keymap.AndroidKeys.
package keymap;

public final class AndroidKeys {
    private AndroidKeys() {
    }

    public static long keyCodeFromAndroidKeyCode(int keyCode) {
        return keyinput.KeyCode.key(keyCode);
    }
}
