/*
 * Starts one resolved PROCESS_TEXT activity for a slice of text. Its arguments arrive as Objects
 * and are cast to a context, a ResolveInfo, a Boolean, a CharSequence and an n0_2 range, so wrong
 * types throw ClassCastException.
 */
package app.processtext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import je.h_2;

import app.mapping.n0_2;

import vd.z_2;

public final class ProcessTextLauncher implements h_2 {
    @Override
    public final Object k(Object contextArg, Object infoArg, Object readOnlyArg, Object textArg, Object rangeArg) {
        Context context = (Context) contextArg;
        ResolveInfo resolveInfo = (ResolveInfo) infoArg;
        boolean booleanValue = ((Boolean) readOnlyArg).booleanValue();
        CharSequence charSequence = (CharSequence) textArg;
        long range = ((n0_2) rangeArg).a;
        // n0_2.f and n0_2.e give the slice's start and end. Example: "hello world" with start 6
        // and end 11 sends "world". subSequence throws if the bounds fall outside the text.
        String selectedText = charSequence.subSequence(n0_2.f(range), n0_2.e(range)).toString();
        Intent putExtra = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // Setting the package and class name makes the intent target exactly this resolved
        // activity, not whichever handler the system would choose.
        context.startActivity(putExtra.setClassName(activityInfo.packageName, activityInfo.name).putExtra("android.intent.extra.PROCESS_TEXT", selectedText));
        return z_2.a;
    }
}
