package ac;

import app.settings2.SettingsSection;
import app.ui.ChannelRowComposablesKt;
import java.util.List;

/**
 * Item content of the settings home list (kind 1): row index holds up to five sections, each shown
 * as a chip with its title; a chip hands its section to onItemClick.
 */
public final class r_2 implements je.g_2 {
    public final List rows;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final int kind;

    public r_2(List rows, kotlin.jvm.functions.Function1 onItemClick, int kind) {
        this.rows = rows;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object o(Object itemScope, Object index, Object composerArg, Object changed) {
        y0.q_2 composer = (y0.q_2) composerArg;
        for (Object item : (List) rows.get(((Number) index).intValue())) {
            SettingsSection section = (SettingsSection) item;
            String title = m8.f_2.N(section.titleRes, composer);
            je.a_2 onClick = () -> onItemClick.invoke(section);
            ChannelRowComposablesKt.actionChip(title, false, onClick, k1.m_2.a, null, null, false, composer, 0, 240);
        }
        return kotlin.Unit.INSTANCE;
    }
}
