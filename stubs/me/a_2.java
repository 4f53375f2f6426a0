// Stands in for a merged shrunk helper class: Hilt's EntryPoints.get (w), Compose's Key(nativeKeyCode) (c),
// Kotlin's roundToInt/roundToLong (B, C), Guava's checkNonNegative (r), Kotlin's toULongOrNull (H), and the app's PIN dialog (f, y).
package me;

import dagger.hilt.EntryPoints;

public final class a_2 {
    private a_2() {
    }

    /** EntryPoints.get: the component behind the holder, as the entry-point interface. */
    public static Object w(Object component, Class entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    /** Key(nativeKeyCode): the Android key code in the high 32 bits. */
    public static long c(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** roundToInt. */
    public static int B(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** roundToLong. */
    public static long C(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** checkNonNegative. */
    public static long r(String role, long value) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }

    /** toULongOrNull(radix): the unsigned value, or null where the string is not a number in that radix. */
    public static vd.u_2 H(String value, int radix) {
        try {
            return new vd.u_2(Long.parseUnsignedLong(value, radix));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The text of the app's PIN error (merged here by R8): its string, or its plural with the seconds; null for none. */
    public static String y(Object error, y0.q_2 composer) {
        if (error == null) {
            return null;
        }
        app.parental.ParentalError e = (app.parental.ParentalError) error;
        android.content.res.Resources res = (android.content.res.Resources) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c);
        return e.text != 0 ? res.getString(e.text) : res.getQuantityString(e.plural, e.seconds, e.seconds);
    }

    /**
     * The app's PIN dialog (merged here by R8): title, subtitle, a PIN field and the error line; OK hands the
     * typed PIN to onSubmit, dismissing runs onDismiss.
     */
    public static void f(String title, je.c_2 onSubmit, je.a_2 onDismiss, String subtitle, String error, int pinLength,
            y0.q_2 composer, int changed, int defaults) {
        Object remembered = composer.O();
        if (remembered == y0.m_2.a) {
            remembered = y0.b_2.v("");
            composer.k0(remembered);
        }
        y0.w0_2 pin = (y0.w0_2) remembered;
        j2.UiNode dialog = composer.openNode("Dialog");
        dialog.onDismiss = () -> {
            onDismiss.a();
            return kotlin.Unit.INSTANCE;
        };
        composer.leaf("Text").text = title;
        if (subtitle != null) {
            composer.leaf("Text").text = subtitle;
        }
        j2.UiNode field = composer.leaf("TextField");
        field.text = title;
        field.value = pin.getValue();
        field.onValueChange = typed -> {
            pin.setValue(typed);
            return kotlin.Unit.INSTANCE;
        };
        if (error != null) {
            composer.leaf("Text").text = error;
        }
        android.content.res.Resources res = (android.content.res.Resources) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c);
        j2.UiNode ok = composer.leaf("Button");
        ok.text = res.getString(android.R.string.ok);
        ok.onClick = () -> {
            onSubmit.b(pin.getValue());
            return kotlin.Unit.INSTANCE;
        };
        composer.closeNode();
    }
}
