/*
 * Combine step with six inputs that turns the latest upstream values into a single UI state:
 * variant 0 builds the settings screen state and variant 1 builds the player screen state. f
 * creates a fresh instance for the given continuation, stores the five values in the untyped
 * fields and calls u at once. u reads the fields back with casts that depend on the variant, so
 * each field holds a different kind of value in each variant. Variant 0 filters the section list
 * by level and device support. Variant 1 works out the current time and the archive bar around the
 * playback position, then copies local player values into PlayerUiState.
 */
package app.settings;

import androidx.lifecycle.x0_2;

import app.archive.ArchiveBar;

import app.common.PlayerUtils;

import app.lock.TraceUtils;

import app.model.Archive;
import app.model.ArchiveWindow;
import app.model.Channel;
import app.model.Difficulty;
import app.model.DownloadState;
import app.model.EmptyState;
import app.model.GpSettings;
import app.model.HourUtils;
import app.model.NowNext;
import app.model.PlaybackRequest;
import app.model.PlaybackState2;
import app.model.Recording;
import model.UiStateSuccess;
import app.model.UserProfile;

import app.overlay.ActionResult;
import app.overlay.OverlayState;

import app.search.RowComparator;

import app.settings2.SettingsNode;
import app.settings2.SettingsSection;
import app.settings2.SettingsSections;

import app.time.Clock;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import player.ui.CoreState;
import player.ui.LocalState;
import player.ui.PlayerUiState;
import player.ui.PlayerViewModel;

public final class SettingsContentLambda extends be.j_2 implements je.i_2 {
    /**
     * Holds the section filter string in variant 0 and the OverlayState in variant 1.
     */
    public Object filter;
    public final int variant;
    /**
     * Cast to SettingsViewModel in variant 0 and to PlayerViewModel in variant 1, so the variant
     * must match the view model passed in.
     */
    public final x0_2 viewModel;
    public Object updateStatus;
    public GpSettings settings;
    public Object query;
    public Object lockState;

    public SettingsContentLambda(x0_2 obj, zd.c_2 continuation, int i) {
        // The first argument matches f's six parameters: five values plus the continuation.
        super(6, continuation);
        this.variant = i;
        this.viewModel = obj;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (this.variant) {
            case 0: {
                SettingsContentLambda settingsContentLambda = new SettingsContentLambda(this.viewModel, (zd.c_2) p5, 0);
                settingsContentLambda.settings = (GpSettings) p0;
                settingsContentLambda.query = (String) p1;
                settingsContentLambda.filter = (String) p2;
                settingsContentLambda.updateStatus = (DownloadState) p3;
                settingsContentLambda.lockState = (UserProfile) p4;
                return settingsContentLambda.u(vd.z_2.a);
            }
            default: {
                SettingsContentLambda settingsContentLambda = new SettingsContentLambda(this.viewModel, (zd.c_2) p5, 1);
                settingsContentLambda.query = (CoreState) p0;
                settingsContentLambda.settings = (GpSettings) p1;
                settingsContentLambda.filter = (OverlayState) p2;
                settingsContentLambda.updateStatus = (ActionResult) p3;
                settingsContentLambda.lockState = (LocalState) p4;
                return settingsContentLambda.u(vd.z_2.a);
            }
        }
    }

    @Override
    public final Object u(Object p0) {
        int i = this.variant;
        x0_2 obj = this.viewModel;
        switch (i) {
            case 0: {
                GpSettings settings = this.settings;
                String query = (String) this.query;
                String filter = (String) this.filter;
                DownloadState updateStatus = (DownloadState) this.updateStatus;
                UserProfile lockState = (UserProfile) this.lockState;
                vd.a_2.f(p0);
                Difficulty difficulty;
                // Easy mode replaces the stored user level with SIMPLE for all visibility checks
                // below.
                if (settings.appearance.easyMode) {
                    difficulty = Difficulty.SIMPLE;
                } else {
                    difficulty = settings.userLevel;
                }
                LockMode lockMode = TraceUtils.lockModeOf(settings, lockState);
                kotlin.Lazy lazy = SettingsSections.sections;
                // A null filter is looked up as an empty string.
                SettingsSection settingsSectionFindSection = SettingsSections.findSection(filter == null ? "" : filter);
                // Read from the device info at this point rather than passed in as one of the
                // combined values.
                boolean zBooleanValue = ((Boolean) ((SettingsViewModel) obj).deviceInfo.pipSupported.getValue()).booleanValue();
                ke.k.e(difficulty, "level");
                List<SettingsSection> value = (List) SettingsSections.sections.getValue();
                // Each section is rebuilt with only the nodes visible at the effective level,
                // keeping its title, id and order.
                ArrayList arrayList = new ArrayList(wd.n_2.u(value, 10));
                for (SettingsSection settingsSection2 : value) {
                    List<SettingsNode> all = settingsSection2.nodes;
                    ArrayList all2 = new ArrayList();
                    for (Object obj2 : all) {
                        SettingsNode settingsNode = (SettingsNode) obj2;
                        if (PlayerUtils.isVisibleForLevel(settingsNode, difficulty)) {
                            // Picture-in-picture is only offered where the device supports it.
                            if (zBooleanValue || !ke.k.a(settingsNode.getId(), "watching.pip")) {
                                all2.add(obj2);
                            }
                        }
                    }
                    String sectionId = settingsSection2.sectionId;
                    int title = settingsSection2.titleRes;
                    arrayList.add(new SettingsSection(title, sectionId, all2));
                }
                // Sections left with no nodes are dropped, so an empty heading is never shown.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : arrayList) {
                    if (!((SettingsSection) obj3).nodes.isEmpty()) {
                        arrayList2.add(obj3);
                    }
                }
                SettingsContent settingsContent = new SettingsContent(settings, difficulty, query, settingsSectionFindSection, updateStatus, lockMode, arrayList2);
                return new UiStateSuccess(settingsContent);
            }
            default: {
                CoreState coreState = (CoreState) this.query;
                GpSettings settings2 = this.settings;
                OverlayState overlayState = (OverlayState) this.filter;
                ActionResult actionResult = (ActionResult) this.updateStatus;
                LocalState localState = (LocalState) this.lockState;
                vd.a_2.f(p0);
                long j = localState.tick;
                ((PlayerViewModel) obj).clock.getClass();
                // Current time in seconds, raised to the local tick when that is later, so the
                // shown time doesn't fall behind the tick.
                long jMax = Math.max(j, Clock.nowSeconds());
                PlaybackState2 playbackState2 = coreState.playback;
                Recording recording = coreState.recording;
                long j2 = jMax;
                PlaybackRequest playbackRequest = playbackState2.request;
                // During archive playback the position is the start plus whole elapsed seconds.
                // For example, start 1000 and positionMs 90500 give 1090. Any other request keeps
                // the current time.
                if (playbackRequest instanceof Archive) {
                    j2 = ((Archive) playbackRequest).startUtc + (playbackState2.positionMs / 1000);
                }
                long j3 = j2;
                Channel channel = coreState.channel;
                NowNext nowNext = coreState.nowNext;
                ArchiveWindow archiveWindow = nowNext != null ? nowNext.now : null;
                ArchiveWindow archiveWindow2 = nowNext != null ? nowNext.next : null;
                Long l = overlayState.scrubUtc;
                // A scrub value, when present, replaces the playback position.
                long jLongValue = l != null ? l.longValue() : j3;
                Channel channel2 = coreState.channel;
                int i2 = 0;
                // Archive depth is 0 days when there is no channel or the channel has no archive.
                if (channel2 != null) {
                    if (!channel2.hasArchive) {
                        channel2 = null;
                    }
                    if (channel2 != null) {
                        i2 = channel2.archiveDays;
                    }
                }
                // For example, 3 archive days at a current time of 1,000,000 give an earliest
                // moment of 1,000,000 − 3·86,400 = 740,800.
                int i3 = i2;
                List<ArchiveWindow> list = coreState.programmes;
                boolean z = playbackState2.isLiveEdge;
                boolean z2 = recording != null;
                ke.k.e(list, "programmes");
                // Earliest reachable moment: the archive depth back from now, or now without an archive.
                long jEarliest = i3 <= 0 ? jMax : jMax - (i3 * 86400L);
                long jClamped = android.support.v4.media.session.b_2.B(jLongValue, Math.min(jEarliest, jMax), jMax);
                List<ArchiveWindow> SortedWith = wd.m_2.Z(list, new RowComparator(21));
                ArchiveWindow archiveWindow4 = null;
                // Walks the list backwards from its last entry and takes the first programme
                // containing the target, start inclusive and end exclusive, so a target exactly on
                // a boundary belongs to the later programme.
                ListIterator<ArchiveWindow> listIterator = SortedWith.listIterator(SortedWith.size());
                while (listIterator.hasPrevious()) {
                    ArchiveWindow archiveWindow3 = listIterator.previous();
                    if (jClamped >= archiveWindow3.startUtc && jClamped < archiveWindow3.endUtc) {
                        archiveWindow4 = archiveWindow3;
                        break;
                    }
                }
                // Previous programme: walking backwards, the first one that ends at or before the
                // current programme's start.
                ArchiveWindow archiveWindow6 = null;
                if (archiveWindow4 != null) {
                    ListIterator<ArchiveWindow> listIterator2 = SortedWith.listIterator(SortedWith.size());
                    while (listIterator2.hasPrevious()) {
                        ArchiveWindow archiveWindow5 = listIterator2.previous();
                        if (archiveWindow5.endUtc <= archiveWindow4.startUtc) {
                            archiveWindow6 = archiveWindow5;
                            break;
                        }
                    }
                }
                // Also used when there is no current programme, as in a gap: it takes the last
                // entry that ended at or before the target.
                if (archiveWindow6 == null) {
                    ListIterator<ArchiveWindow> listIterator3 = SortedWith.listIterator(SortedWith.size());
                    while (listIterator3.hasPrevious()) {
                        ArchiveWindow archiveWindow5 = listIterator3.previous();
                        if (archiveWindow5.endUtc <= jClamped) {
                            archiveWindow6 = archiveWindow5;
                            break;
                        }
                    }
                }
                // Next programme: the first entry in list order that starts at or after the
                // current one's end, or failing that, the first that starts strictly after the
                // target.
                ArchiveWindow nextWindow = null;
                if (archiveWindow4 != null) {
                    Iterator<ArchiveWindow> it = SortedWith.iterator();
                    while (it.hasNext()) {
                        ArchiveWindow next = it.next();
                        if (next.startUtc >= archiveWindow4.endUtc) {
                            nextWindow = next;
                            break;
                        }
                    }
                }
                if (nextWindow == null) {
                    Iterator<ArchiveWindow> it2 = SortedWith.iterator();
                    while (it2.hasNext()) {
                        ArchiveWindow next2 = it2.next();
                        if (next2.startUtc > jClamped) {
                            nextWindow = next2;
                            break;
                        }
                    }
                }
                long j4;
                long j5;
                // Bar span: the current programme when there is one; otherwise the clock hour
                // holding the target if an archive exists, or the hour ending at the target if
                // not.
                if (archiveWindow4 != null) {
                    j4 = archiveWindow4.startUtc;
                    j5 = archiveWindow4.endUtc;
                } else if (i3 > 0) {
                    List list2 = HourUtils.skipSeconds;
                    ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
                    ke.k.d(zoneIdSystemDefault, "systemDefault(...)");
                    j4 = HourUtils.startOfHour(jClamped, zoneIdSystemDefault);
                    j5 = 3600L + j4;
                } else {
                    j4 = jClamped - 3600;
                    // Since j4 is jClamped − 3600, the max gives jClamped. For example, a target
                    // of 5,000 gives a span from 1,400 to 5,000.
                    j5 = Math.max(1L + j4, jClamped);
                }
                // HourUtils.skipSeconds is passed only when an archive exists and either there is
                // no current programme or that programme is marked hourlyOnly.
                List list3 = i3 > 0 && (archiveWindow4 == null || archiveWindow4.hourlyOnly) ? HourUtils.skipSeconds : wd.t_2.h;
                ArchiveBar archiveBar = new ArchiveBar(jClamped, jMax, j4, j5, jEarliest, archiveWindow4, archiveWindow6, nextWindow, z, z2, list3);
                boolean z3 = recording != null;
                float f = localState.brightness;
                float f2 = localState.volume;
                int i4 = localState.horizontalScale;
                EmptyState emptyState = localState.emptyReason;
                PlaybackRequest playbackRequest2 = localState.sleepStopped;
                boolean z4 = localState.wrongPin;
                boolean z5 = localState.loadingChannels;
                boolean z6 = localState.metered;
                Channel channel3 = localState.otherProfile;
                String str = localState.networkAddress;
                // Local player values are copied across unchanged; the scrub, archive and
                // programme logic above reaches the result only through archiveBar.
                return new PlayerUiState(playbackState2, channel, archiveWindow, archiveWindow2, jMax, settings2, overlayState, archiveBar, z3, actionResult, f, f2, i4, emptyState, playbackRequest2, z4, z5, z6, channel3, str, localState.multiview, localState.multiviewChannels, localState.recentChannels);
            }
        }
    }
}
