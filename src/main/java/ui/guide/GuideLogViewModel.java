/*
 * Supplies the guide log screen with a uiState flow and a refreshing flag. uiState combines a flow
 * over the epg_load_log table, wrapped with the EPG service, with the refreshing flag and runs in
 * the model's scope, starting from ListStyle.INSTANCE. refresh sets the flag and launches an
 * EpgCoroutine.
 */
package ui.guide;

import app.accounts.EpgAction;

import androidx.lifecycle.ViewModel;

import app.continuewatching.WrappedFlow;

import app.epg.EpgCoroutine;

import app.epg2.EpgSyncService;

import f7.i_2;

import ke.k;

import app.model.ListStyle;

import app.movies.EpgFilterFunction;

import app.tasks.h_2;

import app.runtime.SettingsBackupManager;

import ve.x_2;

import ye.g1_2;
import ye.q0_2;
import ye.v0_2;
import ye.y0_2;

public final class GuideLogViewModel extends ViewModel {
    public final EpgSyncService epgRepository;
    public final SettingsBackupManager settingsRepository;
    public final q0_2 uiState;
    public final q0_2 isRefreshing;
    public final g1_2 refreshingState;

    public GuideLogViewModel(EpgSyncService epgRepository, SettingsBackupManager settingsRepository) {
        super();
        k.e(epgRepository, "epgRepository");
        k.e(settingsRepository, "settingsRepository");
        this.epgRepository = epgRepository;
        this.settingsRepository = settingsRepository;
        this.refreshingState = v0_2.c(Boolean.FALSE);
        // isRefreshing wraps refreshingState, the same object that refresh writes, so readers see
        // the flag that refresh sets.
        this.isRefreshing = new q0_2(this.refreshingState);
        kotlinx.coroutines.flow.Flow loadLog = i_2.w(epgRepository.dao.getDb(), new String[]{"epg_load_log"}, new EpgAction(50, 2));
        WrappedFlow records = new WrappedFlow(loadLog, epgRepository, 5);
        EpgFilterFunction transform = new EpgFilterFunction(3, null, 1);
        this.uiState = v0_2.w(new h_2(records, this.refreshingState, transform, 2), androidx.lifecycle.q0_2.h(this), y0_2.a(2, 5000L), ListStyle.INSTANCE);
    }

    public final void refresh() {
        g1_2 refreshing = this.refreshingState;
        // While the flag is true, further calls return at once, so repeated taps start no second
        // coroutine.
        if (((Boolean) refreshing.getValue()).booleanValue()) {
            return;
        }
        Boolean value = Boolean.TRUE;
        refreshing.getClass();
        // The flag is set before the launch, so the guard above already holds before the coroutine
        // starts.
        refreshing.j(null, value);
        x_2.w(androidx.lifecycle.q0_2.h(this), null, null, new EpgCoroutine(1, this, null), 3);
    }
}
