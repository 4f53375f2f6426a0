package app.ui;

import java.util.List;

/** Keeps the selected tab index on the tab whose key is selected; a key no tab has leaves it. */
public final class TabSyncEffect implements je.e_2 {
    public final List tabs;
    public final String selectedTabKey;
    public final y0.c1_2 selectedIndex;

    public TabSyncEffect(List tabs, String selectedTabKey, y0.c1_2 selectedIndex, kotlin.coroutines.Continuation completion) {
        this.tabs = tabs;
        this.selectedTabKey = selectedTabKey;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object h(Object scope, Object completion) {
        for (int i = 0; i < tabs.size(); i++) {
            if (((app.feed.LiveGroupTab) tabs.get(i)).key.equals(selectedTabKey)) {
                selectedIndex.setIntValue(i);
                break;
            }
        }
        return vd.z_2.a;
    }
}
