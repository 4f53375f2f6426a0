/*
 * Reads the text and selection range held by first, and adds a Copy entry to the menu builder only
 * when the clamped selection spans at least one character.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import je.Function1;

import vd.Unit;

/**
 * One Function1 for several bodies; kind picks which. Kind 29 adds a text field's own entries to
 * its context menu builder (ComposeLambda kind 23): Copy, when a part of the text is selected.
 */
public final class WatchSyncSource implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public WatchSyncSource(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        t0.r0_2 selectionManager = (t0.r0_2) this.first;
        Context context = (Context) this.third;
        k0.a_2 menuBuilder = (k0.a_2) obj;
        u2.g_2 text = selectionManager.l();
        u2.n0_2 range = selectionManager.w;
        if (text != null && text.i != null && range != null) {
            // The range packs the anchor in the high 32 bits and the focus in the low 32, and each
            // is clamped to 0..length. For example, 7L<<32 | 3 gives anchor 7 and focus 3, so
            // start is 3 and end is 7 even for a backward selection.
            int anchor = Math.max(0, Math.min(text.i.length(), (int) (range.a >> 32)));
            int focus = Math.max(0, Math.min(text.i.length(), (int) (range.a & 0xffffffffL)));
            int start = Math.min(anchor, focus);
            int end = Math.max(anchor, focus);
            if (end > start) {
                String selected = text.i.substring(start, end);
                // The substring is taken here, so Copy puts on the clipboard the text that was
                // selected when the menu was built, as plain text with no label.
                menuBuilder.add("Copy", () -> {
                    ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, selected));
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
