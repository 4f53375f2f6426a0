/*
 * Maps a channel and its optional now/next entry to a home tile, or to null when there is nothing
 * to show. Kind 0 makes an archive tile for the programme on now, titled with that programme and
 * playing its archive window; any other kind makes a live tile keyed with "fav", titled with the
 * channel's resolved user name and subtitled with the current programme when there is a usable
 * one.
 */
package app.home;

import app.common.Clock;

import app.model.Archive;
import app.model.ArchiveWindow;
import app.model.Channel;
import app.model.Live;
import app.model.NowNext;
import app.model.WatchKind;

import app.util.HashUtils;

public final class HomeTileMapper implements je.Function2 {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeTileMapper(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override // je.e_2
    public final Object h(Object obj, Object obj2) {
        ArchiveWindow archiveWindow;
        ArchiveWindow archiveWindow2;
        switch (this.kind) {
            case 0:
                Channel channel = (Channel) obj;
                NowNext nowNext = (NowNext) obj2;
                ke.k.e(channel, "channel");
                // The current window is dropped when it is missing, a placeholder, or its title
                // fails the se.m_2.w0 test; then no archive tile is made.
                if (nowNext == null || (archiveWindow = nowNext.now) == null || archiveWindow.placeholder || se.m_2.w0(archiveWindow.title)) {
                    archiveWindow = null;
                }
                if (archiveWindow == null) {
                    return null;
                }
                String str = HashUtils.concat("arc", channel.id);
                String str2 = archiveWindow.title;
                String resolvedUserName = channel.getResolvedUserName();
                String str3 = archiveWindow.imageUrl;
                // Falls back to the channel logo when the programme has no image.
                if (str3 == null) {
                    str3 = channel.logoUrl;
                }
                int progress = archiveWindow.progressPercent(Clock.now());
                // Mask 1732 clears titleRes, badge, durationMs and startUtc and makes live false;
                // the Archive request spans the window's start to end on this channel.
                return new HomeTile(str, str2, resolvedUserName, str3, progress, null, WatchKind.ARCHIVE, null, null, new PlayAction(new Archive(channel.id, archiveWindow.start, archiveWindow.end, 8)), 1732);
            default:
                Channel channel2 = (Channel) obj;
                NowNext nowNext2 = (NowNext) obj2;
                ke.k.e(channel2, "channel");
                String str4 = channel2.id;
                String str5 = HashUtils.concat("fav", str4);
                String resolvedUserName2 = channel2.getResolvedUserName();
                archiveWindow2 = nowNext2 != null ? nowNext2.now : null;
                String str6;
                // A live tile is made even without programme data, with a null subtitle; progress
                // still comes from a placeholder or untitled window as long as one exists, else it
                // is 0.
                if (archiveWindow2 == null || archiveWindow2.placeholder || se.m_2.w0(archiveWindow2.title)) {
                    str6 = null;
                } else {
                    str6 = archiveWindow2.title;
                }
                int progress2 = archiveWindow2 != null ? archiveWindow2.progressPercent(Clock.now()) : 0;
                // Mask 1604 is 1732 without bit 128, so this tile keeps live true.
                return new HomeTile(str5, resolvedUserName2, str6, channel2.logoUrl, progress2, null, WatchKind.LIVE, null, null, new PlayAction(new Live(str4, null)), 1604);
        }
    }
}
