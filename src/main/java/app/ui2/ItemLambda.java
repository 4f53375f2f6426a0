/*
 * Draws one list item as a ChannelTitleLabel. Before drawing, it folds the item and the two flags
 * into the changed bit mask it was given, then builds the title with titleOf and the subtitle with
 * subtitleOf from that item.
 */
package app.ui2;

import je.c_2;
import je.f_2;
import je.i_2;
import vd.z_2;
import y0.q_2;

public final class ItemLambda implements i_2 {
    public final f_2 titleOf;
    public final c_2 subtitleOf;

    public ItemLambda(f_2 titleOf, c_2 subtitleOf) {
        this.titleOf = titleOf;
        this.subtitleOf = subtitleOf;
    }

    @Override
    public final Object f(Object indexArg, Object item, Object firstFlagArg, Object secondFlagArg, Object composerArg, Object changedArg) {
        ((Integer) indexArg).getClass();
        boolean firstFlag = (Boolean) firstFlagArg;
        boolean secondFlag = (Boolean) secondFlagArg;
        q_2 composer = (q_2) composerArg;
        int intValue = (Integer) changedArg;
        int flags;
        // Each two-bit group is filled only when the caller left it at zero; for example, a
        // changedArg of 0 gains 16 or 32, then 128 or 256, then 1024 or 2048.
        if ((intValue & 48) == 0) {
            boolean itemChanged;
            if ((intValue & 64) == 0) {
                itemChanged = composer.f(item);
            } else {
                itemChanged = composer.h(item);
            }
            flags = (itemChanged ? 32 : 16) | intValue;
        } else {
            flags = intValue;
        }
        if ((intValue & 384) == 0) {
            flags |= composer.g(firstFlag) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            flags |= composer.g(secondFlag) ? 2048 : 1024;
        }
        // The mask 9361 keeps bit 0 and the low bit of each group, so the second argument is false
        // only when bit 0 is clear and each group's low bit is set.
        if (composer.R(flags & 1, (flags & 9361) != 9360)) {
            // Shifting right by three and masking with 14 moves the item group down to bits 1 to
            // 3; for example, flags 32 gives 4.
            Integer titleFlags = (flags >> 3) & 14;
            LiveUiKt.ChannelTitleLabel((String) this.titleOf.g(item, composer, titleFlags), (String) this.subtitleOf.b(item), firstFlag, secondFlag, composer, flags & 8064);
        } else {
            composer.U();
        }
        return z_2.a;
    }
}
