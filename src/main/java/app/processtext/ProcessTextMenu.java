/*
 * Adds a group of menu items, one for each activity returned by MENU_SELECTOR for the context,
 * placed between two f_2.b entries. Each item carries a ProcessTextAction that captures the text,
 * range and read-only flag for launching.
 */
package app.processtext;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

import l0.f_2;

import q.e0_2;

import app.mapping.n0_2;

public abstract class ProcessTextMenu {
    public static final ProcessTextSelector MENU_SELECTOR = new ProcessTextSelector(0);
    public static final ProcessTextLauncher MENU_LAUNCHER = new ProcessTextLauncher();

    public static final void addProcessTextItems(k0.a_2 menuBuilder, Context context, boolean readOnly, String text, long range) {
        // Nothing at all is added when n0_2.c(range) holds or the text is empty. An empty handler
        // list also adds no separators.
        if (n0_2.c(range) || text.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        List list = (List) MENU_SELECTOR.b(context);
        if (!list.isEmpty()) {
            e0_2 items = menuBuilder.a;
            items.a(f_2.b);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
                // Item keys are list indices, from 0 up to size - 1, in query order. Labels come
                // from each activity's loadLabel.
                l0.a_2 itemKey = new l0.a_2(i);
                String label = resolveInfo.loadLabel(packageManager).toString();
                ProcessTextAction action = new ProcessTextAction(context, resolveInfo, readOnly, text, range);
                items.a(new l0.d_2(itemKey, label, 0, action));
            }
            items.a(f_2.b);
        }
    }
}
