/*
 * Builds one combined stream of SourceLoadState for a kind and profile. It merges four flows: the
 * profile_meta row, whether host.inFlight holds a refresh for this kind and profile, a row count
 * chosen by kind, and host.lastErrors throttled for the same pair. LoadStateSuspendFunction turns
 * each set of latest values into a state.
 */
package app.playback3;

import app.player.a1_2;

import app.core.ProfileQueryAction;
import app.db.queries.ChannelRepository;
import app.db.queries.ContentStore;
import app.db.queries.ProfileStatsAction;
import app.db.queries.ProgrammeStore;
import app.epg2.ThrottledFlow;

import app.dispatch3.ActionContext;

import ye.g1_2;
import ye.q0_2;
import ye.v0_2;

/**
 * Combines profile metadata, the in-flight state, a row count for the kind and the last
 * error into one stream of {@link SourceLoadState} for a kind and profile.
 */
public final class LoadStateObserver {
    public final ChannelRepository source;
    public final ProgrammeStore programmeSource;
    public final ContentStore vodSource;
    public final SubscriptionRegistry host;

    public LoadStateObserver(ChannelRepository source, ProgrammeStore programmeSource, ContentStore vodSource,
            SubscriptionRegistry host) {
        ke.k.e(host, "activity");
        this.source = source;
        this.programmeSource = programmeSource;
        this.vodSource = vodSource;
        this.host = host;
    }

    /**
     * Each call builds fresh flows; nothing is cached between calls for the same kind and profile.
     */
    public final ye.j_2 observeLoadState(RefreshKind kind, long profileId) {
        ActionContext db = this.source.getDb();
        n7.h_2 metaFlow = f7.i_2.w(db, new String[]{"profile_meta"}, new ProfileQueryAction(profileId, 20));
        Long boxedProfileId = profileId;
        SubscriptionRegistry host = this.host;
        q0_2 inFlight = host.inFlight;
        ye.j_2 activeRefreshes = v0_2.n(new n7.h_2(inFlight, kind, boxedProfileId, 3));
        int ordinal = kind.ordinal();
        ye.j_2 rowsFlow;
        // Ordinal 0 (CHANNELS) counts the channels table, 1 (EPG) the programmes table from the
        // programme store's database, and 2 (VOD) adds the movies and series counts from the VOD
        // database; any other ordinal throws a1_2.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new a1_2(0);
                }
                ActionContext vodDb = this.vodSource.db;
                n7.h_2 moviesFlow = f7.i_2.w(vodDb, new String[]{"movies"}, new ProfileStatsAction(profileId, 0));
                n7.h_2 seriesFlow = f7.i_2.w(vodDb, new String[]{"series"}, new ProfileStatsAction(profileId, 1));
                // Arity 3 covers the two counts plus the completion; the combined flow emits
                // movies + series, e.g. 40 movies and 12 series give 52.
                SumSuspendFunction sum = new SumSuspendFunction(3, null);
                rowsFlow = v0_2.n(new n7.h_2(moviesFlow, seriesFlow, sum, 2));
            } else {
                rowsFlow = f7.i_2.w(this.programmeSource.getDatabase(), new String[]{"programmes"},
                        new ProfileQueryAction(profileId, 27));
            }
        } else {
            rowsFlow = f7.i_2.w(db, new String[]{"channels"}, new ProfileQueryAction(profileId, 5));
        }
        g1_2 lastErrors = host.lastErrors;
        // The four flows must stay in this order, because LoadStateSuspendFunction.k casts its
        // arguments as metadata, in-flight Boolean, row Number and PlaybackError.
        return v0_2.n(v0_2.j(metaFlow, activeRefreshes, rowsFlow,
                v0_2.n(new ThrottledFlow(lastErrors, kind, profileId, 2)),
                new LoadStateSuspendFunction(kind, profileId, null)));
    }
}
