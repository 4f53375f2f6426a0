/*
 * Records size and padding modifiers as named entries on the headless chain.
 */
package androidx.compose.foundation.layout;

import k1.p_2;

// Stands in for Compose's size and padding modifiers and padding values (foundation.layout).
public final class a_2 {
    private a_2() {
    }

    /** fillMaxSize modifier */
    public static final FillElement c = new FillElement();

    /** PaddingValues(horizontal, vertical) */
    public static b0.b1_2 a(float horizontal, float vertical, int mask) {
        return new b0.b1_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(all) */
    public static b0.b1_2 b(float all) {
        return new b0.b1_2(all, all, all, all);
    }

    /** fillMaxHeight */
    public static k1.AllModifiers c(Object m0) {
        return ((p_2) m0).with("fillMaxHeight", 1.0F);
    }

    /** wrapContentSize */
    public static k1.AllModifiers d(Object m0) {
        return ((p_2) m0).with("wrapContentSize", null);
    }

    /** fillMaxSize */
    public static k1.AllModifiers e(Object m0) {
        return ((p_2) m0).with("fillMaxSize", 1.0F);
    }

    /** fillMaxWidth(fraction) */
    public static k1.AllModifiers f(Object m0, float fraction) {
        return ((p_2) m0).with("fillMaxWidth", fraction);
    }

    /** fillMaxWidth */
    public static k1.AllModifiers g(Object m0) {
        return ((p_2) m0).with("fillMaxWidth", 1.0F);
    }

    public static k1.AllModifiers g(Object m0, float fraction) {
        return ((p_2) m0).with("fillMaxHeight", fraction);
    }

    /** height */
    public static k1.AllModifiers h(Object m0, float height) {
        return ((p_2) m0).with("height", height);
    }

    /** defaultMinSize */
    public static k1.AllModifiers j(Object m0, float minWidth, float minHeight, int mask) {
        // Only minWidth is kept; Compose also applies minHeight.
        return ((p_2) m0).with("minSize", minWidth);
    }

    /** padding(all) */
    public static k1.AllModifiers m(Object m0, float all) {
        return ((p_2) m0).with("padding", all);
    }

    /** padding(paddingValues) */
    public static k1.AllModifiers m(Object m0, Object values) {
        return ((p_2) m0).with("padding", values);
    }

    /** padding(horizontal, vertical) */
    public static k1.AllModifiers n(Object m0, float horizontal, float vertical) {
        // Only horizontal is kept; Compose also pads vertically.
        return ((p_2) m0).with("padding", horizontal);
    }

    /** padding(horizontal, vertical) with defaults */
    public static k1.AllModifiers o(Object m0, float horizontal, float vertical, int mask) {
        return ((p_2) m0).with("padding", horizontal);
    }

    /** padding(start, top, end, bottom) */
    public static k1.AllModifiers p(Object m0, float start, float top, float end, float bottom) {
        // Only start is kept; Compose pads all four sides.
        return ((p_2) m0).with("padding", start);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static k1.AllModifiers q(Object m0, float start, float top, float end, float bottom, int mask) {
        return ((p_2) m0).with("padding", start);
    }

    /** size */
    public static k1.AllModifiers s(Object m0, float size) {
        return ((p_2) m0).with("size", size);
    }

    /** size(width, height) */
    public static k1.AllModifiers t(Object m0, float width, float height) {
        // Only width is kept; Compose also sizes the height.
        return ((p_2) m0).with("size", width);
    }

    /** width */
    public static k1.AllModifiers w(Object m0, float width) {
        return ((p_2) m0).with("width", width);
    }

    /** widthIn */
    public static k1.AllModifiers y(Object m0, float min, float max, int mask) {
        return ((p_2) m0).with("widthIn", min);
    }

    /** offset / padding by one value */
    public static k1.AllModifiers d(Object m0, float value) {
        return ((p_2) m0).with("offset", value);
    }

    /** aspectRatio */
    public static k1.AllModifiers c(Object m0, float ratio, boolean matchHeightFirst) {
        return ((p_2) m0).with("aspectRatio", ratio);
    }

    /** heightIn */
    public static k1.AllModifiers x(Object m0, float min, float max) {
        return x(m0, min, max, 0);
    }

    public static k1.AllModifiers x(Object m0, float min, float max, int mask) {
        // Only min is kept; Compose also caps the height at max.
        return ((p_2) m0).with("heightIn", min);
    }
}
