/*
 * Renders one list entry from six arguments: an Integer that is only cast-checked, the entry,
 * focused and selected flags, the composer and a changed mask. Each branch builds a dirty mask
 * from changed, then either calls a LiveUiKt row function or composer.U, and always returns
 * vd.z_2.a.
 */
package app.ui2;

import bg.talvalia.gp.R;

/**
 * Item renderers chosen by classId. 0 draws a SettingEntry with a show or hide label, 1 draws a
 * string resource id from the pair, and others draw a string from the pair.
 */
public final class EntryComposable implements je.i_2 {
    public final int classId;

    public EntryComposable(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int classId = this.classId;
        ((Integer) obj).getClass();
        switch (classId) {
            case 0: {
                SettingEntry entry = (SettingEntry) obj2;
                boolean focused = (Boolean) obj3;
                boolean selected = (Boolean) obj4;
                y0.q_2 composer = (y0.q_2) obj5;
                int changed = (Integer) obj6;
                ke.k.e(entry, "entry");
                int dirty;
                // When bits 16 and 32 of changed are both clear, the entry check adds 32 if
                // composer.f(entry) is true and 16 otherwise; if either bit is set, changed is
                // kept. Focused and selected follow with 256/128 and 2048/1024.
                if ((changed & 48) == 0) {
                    dirty = (composer.f(entry) ? 32 : 16) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 384) == 0) {
                    dirty |= composer.g(focused) ? 256 : 128;
                }
                if ((changed & 3072) == 0) {
                    dirty |= composer.g(selected) ? 2048 : 1024;
                }
                // 9361 is 1+16+128+1024+8192, so the second argument is false only when bit 0 is
                // clear and bits 16, 128, 1024 and 8192 are all set; dirty 9360 gives false, while
                // 9361 or 9232 gives true.
                if (composer.R(dirty & 1, (dirty & 9361) != 9360)) {
                    // A hidden entry gets the show label and a visible one the hide label; dirty &
                    // 8064 keeps bits 128 to 4096, so the focused and selected bits pass at their
                    // own positions.
                    LiveUiKt.TitleSubtitleRow(entry.title,
                            m8.f_2.N(entry.hidden ? R.string.live_editor_show : R.string.live_editor_hide, composer),
                            focused, selected, composer, dirty & 8064);
                } else {
                    composer.U();
                }
                return vd.z_2.a;
            }
            case 1: {
                vd.j_2 pair = (vd.j_2) obj2;
                boolean focused = (Boolean) obj3;
                boolean selected = (Boolean) obj4;
                y0.q_2 composer = (y0.q_2) obj5;
                int changed = (Integer) obj6;
                ke.k.e(pair, "entry");
                int dirty;
                if ((changed & 48) == 0) {
                    dirty = (composer.f(pair) ? 32 : 16) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 384) == 0) {
                    dirty |= composer.g(focused) ? 256 : 128;
                }
                if ((changed & 3072) == 0) {
                    dirty |= composer.g(selected) ? 2048 : 1024;
                }
                if (composer.R(dirty & 1, (dirty & 9361) != 9360)) {
                    // dirty >> 3 & 1008 shifts the focused and selected bits down three places, so
                    // 256 becomes 32 and 2048 becomes 256; 1008 keeps only shifted bits 16 to 512.
                    // Here pair.i must be a Number or the cast throws.
                    LiveUiKt.SubtitleText(m8.f_2.N(((Number) pair.i).intValue(), composer), focused, selected, composer,
                            dirty >> 3 & 1008);
                } else {
                    composer.U();
                }
                return vd.z_2.a;
            }
            default: {
                vd.j_2 pair = (vd.j_2) obj2;
                boolean focused = (Boolean) obj3;
                boolean selected = (Boolean) obj4;
                y0.q_2 composer = (y0.q_2) obj5;
                int changed = (Integer) obj6;
                ke.k.e(pair, "entry");
                int dirty;
                if ((changed & 48) == 0) {
                    dirty = (composer.f(pair) ? 32 : 16) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 384) == 0) {
                    dirty |= composer.g(focused) ? 256 : 128;
                }
                if ((changed & 3072) == 0) {
                    dirty |= composer.g(selected) ? 2048 : 1024;
                }
                if (composer.R(dirty & 1, (dirty & 9361) != 9360)) {
                    // Same mask as the branch above, but pair.i must be a String or the cast
                    // throws.
                    LiveUiKt.SubtitleText((String) pair.i, focused, selected, composer, dirty >> 3 & 1008);
                } else {
                    composer.U();
                }
                return vd.z_2.a;
            }
        }
    }
}
