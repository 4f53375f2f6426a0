/*
 * Holds two flags, whether the low-end mode is enabled and whether it was suggested. It also keeps
 * a static list of nine feature keys shared by every instance.
 */
package app.model;

import app.util.BundleUtils;
import java.util.List;

/** Low-end device mode. */
public final class LowEndMode {
    /**
     * The list is static, so equals, hashCode and toString ignore it and only the two flags decide
     * equality.
     */
    public static final List LOW_END_FLAGS = BundleUtils.toList(new String[]{"small_buffer", "no_focus_preview", "no_seek_thumbnails", "epg_two_days", "no_animations", "small_logos", "no_background_trailer", "no_multiview", "no_epg_refresh_while_watching"});
    public final boolean enabled;
    public final boolean suggested;

    public LowEndMode(boolean enabled, boolean suggested) {
        this.enabled = enabled;
        this.suggested = suggested;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LowEndMode)) {
            return false;
        }
        LowEndMode lowEndMode = (LowEndMode) obj;
        return this.enabled == lowEndMode.enabled && this.suggested == lowEndMode.suggested;
    }

    @Override
    public final int hashCode() {
        // For example, enabled true and suggested false give 1231 * 31 + 1237 = 39398.
        int i = Boolean.hashCode(this.enabled) * 31;
        return Boolean.hashCode(this.suggested) + i;
    }

    @Override
    public final String toString() {
        return "LowEndMode(enabled=" + this.enabled + ", suggested=" + this.suggested + ")";
    }
}
