/*
 * Holds every argument of LiveUiKt.ChannelDetailSheet and calls that function again, with the same
 * values, each time h is invoked with a composer. The int passed to h is only cast and checked;
 * the flags sent on are derived from changedFlags alone.
 */
package app.ui2;

import java.util.List;

import app.model.Channel;

public final class ChannelMenuHost implements je.e_2 {
    public final Channel channel;
    public final List groups;
    public final List categories;
    public final boolean isFavorite;
    public final boolean canRecord;
    public final je.c_2 onFavoriteGroupSelected;
    public final je.a_2 onDismiss;
    public final je.c_2 onQualitySelected;
    public final je.c_2 onArchiveSelected;
    public final je.a_2 onToggleFavorite;
    public final je.c_2 onCategorySelected;
    public final je.a_2 onHide;
    public final boolean isPinned;
    public final je.c_2 onRename;
    public final je.a_2 onToggleLock;
    public final je.c_2 onNumberChanged;
    public final je.c_2 onNumberConfirmed;
    public final je.c_2 onGroupCreated;
    public final je.a_2 onStart;
    public final je.c_2 onPinChanged;
    public final boolean hasProgramme;
    public final je.c_2 onOptionSelected;
    public final je.a_2 onShowProgramme;
    /**
     * The change mask stored with the arguments; bit 0 is set before it is passed on.
     */
    public final int changedFlags;

    public ChannelMenuHost(Channel channel, List groups, List categories, boolean isFavorite, boolean canRecord,
            je.c_2 onFavoriteGroupSelected, je.a_2 onDismiss, je.c_2 onQualitySelected, je.c_2 onArchiveSelected,
            je.a_2 onToggleFavorite, je.c_2 onCategorySelected, je.a_2 onHide, boolean isPinned, je.c_2 onRename,
            je.a_2 onToggleLock, je.c_2 onNumberChanged, je.c_2 onNumberConfirmed, je.c_2 onGroupCreated,
            je.a_2 onStart, je.c_2 onPinChanged, boolean hasProgramme, je.c_2 onOptionSelected,
            je.a_2 onShowProgramme, int changedFlags) {
        this.channel = channel;
        this.groups = groups;
        this.categories = categories;
        this.isFavorite = isFavorite;
        this.canRecord = canRecord;
        this.onFavoriteGroupSelected = onFavoriteGroupSelected;
        this.onDismiss = onDismiss;
        this.onQualitySelected = onQualitySelected;
        this.onArchiveSelected = onArchiveSelected;
        this.onToggleFavorite = onToggleFavorite;
        this.onCategorySelected = onCategorySelected;
        this.onHide = onHide;
        this.isPinned = isPinned;
        this.onRename = onRename;
        this.onToggleLock = onToggleLock;
        this.onNumberChanged = onNumberChanged;
        this.onNumberConfirmed = onNumberConfirmed;
        this.onGroupCreated = onGroupCreated;
        this.onStart = onStart;
        this.onPinChanged = onPinChanged;
        this.hasProgramme = hasProgramme;
        this.onOptionSelected = onOptionSelected;
        this.onShowProgramme = onShowProgramme;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object o, Object o1) {
        y0.q_2 composer = (y0.q_2) o;
        ((Integer) o1).getClass();
        // Bit 0 is always set before y0.b_2.C is applied: changedFlags 6 gives 6 | 1 = 7, and
        // changedFlags 7 stays 7.
        int flags = y0.b_2.C(changedFlags | 1);
        LiveUiKt.ChannelDetailSheet(channel, groups, categories, isFavorite, canRecord, onFavoriteGroupSelected,
                onDismiss, onQualitySelected, onArchiveSelected, onToggleFavorite, onCategorySelected, onHide,
                isPinned, onRename, onToggleLock, onNumberChanged, onNumberConfirmed, onGroupCreated, onStart,
                onPinChanged, hasProgramme, onOptionSelected, onShowProgramme, composer, flags);
        // The same vd.z_2.a value is returned on every call.
        return vd.z_2.a;
    }
}
