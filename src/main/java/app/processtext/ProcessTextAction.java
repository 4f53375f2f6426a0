/*
 * Menu-item action that launches one chosen process-text activity. When invoked with a g_2
 * session, it passes the context, resolved activity, read-only flag, text and range captured at
 * construction to the shared launcher, then closes the session.
 */
package app.processtext;

import android.content.Context;
import android.content.pm.ResolveInfo;

import je.c_2;

import l0.g_2;

import app.mapping.n0_2;

import vd.z_2;

public final class ProcessTextAction implements c_2 {
    public final Context $context;
    public final ResolveInfo $info;
    public final boolean $readOnly;

    public final long $range;
    public final String $text;

    public ProcessTextAction(Context context, ResolveInfo info, boolean readOnly, String text, long range) {
        this.$context = context;
        this.$info = info;
        this.$readOnly = readOnly;
        this.$text = text;
        this.$range = range;
    }

    @Override
    public final Object b(Object obj) {
        g_2 session = (g_2) obj;
        Context context = this.$context;
        ResolveInfo resolveInfo = this.$info;
        boolean readOnly = this.$readOnly;
        String text = this.$text;
        long range = this.$range;
        // The launcher takes plain Objects and casts them, so the flag is boxed and the range is
        // wrapped in n0_2 to match those casts.
        Boolean valueOf = Boolean.valueOf(readOnly);
        ProcessTextLauncher processTextLauncher = ProcessTextMenu.MENU_LAUNCHER;
        processTextLauncher.k(context, resolveInfo, valueOf, text, new n0_2(range));
        session.close();
        return z_2.a;
    }
}
