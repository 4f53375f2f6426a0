package app.epg;

import app.design.AppColors;
import app.design.AppThemes;
import app.library.RadioItem;

import kotlin.Unit;

/**
 * Content of one radio tile: the station name, in the focus colour while the tile is focused.
 * index is the tile's place in the grid.
 */
public final class EpgViewModel implements je.Function3 {
    public final int index;
    public final RadioItem item;

    public EpgViewModel(int index, RadioItem item) {
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke(Object focusedArg, Object composerArg, Object changedArg) {
        boolean focused = (Boolean) focusedArg;
        y0.q_2 composer = (y0.q_2) composerArg;
        AppColors colors = (AppColors) composer.j(AppThemes.LocalColors);
        v0.v_2.b(this.item.station.name, null, focused ? colors.textFocused : colors.textPrimary, 0L, null, 0L, null, 0L, 2,
                false, 2, 0, ((v0.w_2) composer.j(v0.x_2.a)).l, composer, 0, 3120, 55290);
        return Unit.INSTANCE;
    }
}
