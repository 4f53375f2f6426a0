/*
 * Composable lambda that renders PlayerScreenKt.PlayerScreen with the state, lists, callbacks and
 * strings captured at construction, plus the composer it is invoked with.
 */
package player.ui;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerStateCollector implements Function2 {
    public final PlayerUiState controller;
    public final r1.f_2 repository;
    public final List tracks;
    public final List items;
    public final List actions;
    public final List options;
    public final PlayerCallbacks settings;
    public final k1.p_2 strings;

    public PlayerStateCollector(PlayerUiState controller, r1.f_2 repository, List tracks, List items, List actions,
            List options, PlayerCallbacks settings, k1.p_2 strings, int changed) {
        this.controller = controller;
        this.repository = repository;
        this.tracks = tracks;
        this.items = items;
        this.actions = actions;
        this.options = options;
        this.settings = settings;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument from the caller is only null-checked through getClass; PlayerScreen
        // receives the result of y0.b_2.C(9) instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = y0.b_2.C(9);
        PlayerScreenKt.PlayerScreen(this.controller, this.repository, this.tracks, this.items, this.actions,
                this.options, this.settings, this.strings, composer, changed);
        return Unit.INSTANCE;
    }
}
