/*
 * Implements shared PlayerControls behaviour by casting itself to PlayerEngine and building
 * higher-level actions from the engine's timeline, position, repeat and shuffle state: play and
 * pause, next and previous navigation, offset seeks, buffered percentage and live offset. Every
 * seek path ends in the abstract seekToInternal, so subclasses decide how a seek is carried out.
 * The single value field holds whatever the chosen constructor stored. The timeline helpers use it
 * as a reusable ChannelSource window, and getMediaPeriodsForWindow uses it as a FilesHost cache,
 * so each of these methods needs an object built with the matching constructor.
 */
package playback.core;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import app.player.PlayerEngine;
import app.support.EmptyState;

import collect.ItemList;
import collect.ItemLists;

import extractor.SampleOutput;

import java.util.ArrayList;
import java.util.List;

import media.ChannelSource;
import media.MediaEntry;
import media.MediaTimeline;
import media.PlaybackSettings;
import media.PlayerControls;

import period.PeriodFactory;

import source.MessageSource;
import source.ObservableSource;

import state.CatalogRepository;
import state.ChildInfo;
import state.StateFactory;

import store.BackupState;
import store.FilesHost;

import timer.TimerLabel;

import util.EmptyReason;

public abstract class BasePlayer implements PlayerControls {

    // Output, window, cache, list or state object chosen by the constructor used
    public Object value;

    /**
     * Selects the object stored in value: kind 2 gives a new FilesHost, 3 an ArrayList, 5 a
     * ChannelSource window, 6 whatever StateFactory.create returns for false, and any other kind a
     * new b1_2.
     */
    public BasePlayer(int kind) {
        if (kind == 2) {
            FilesHost filesHost = BackupState.empty;
            this.value = new FilesHost();
        } else if (kind == 3) {
            this.value = new ArrayList();
        } else if (kind == 5) {
            this.value = new ChannelSource();
        } else if (kind == 6) {
            this.value = StateFactory.create(Boolean.FALSE);
        } else {
            this.value = new b1_2();
        }
    }

    /**
     * Stores the given output as value; BundleReader and SampleReader are built through this
     * constructor.
     */
    public BasePlayer(SampleOutput output) {
        this.value = output;
    }

    /**
     * Leaves value null, so methods that use value must not be called on such an instance.
     */
    public BasePlayer() {
    }

    public abstract void addAnalyticsListener(EmptyState emptyState);

    public abstract void addListener(u_2 listener);

    /**
     * Performs only the engine's thread check, and serves as the do-nothing outcome when a seek
     * has no valid target.
     */
    public void checkPlaybackState() {
        ((PlayerEngine) this).verifyApplicationThread();
    }

    /**
     * Searches the tree depth-first, recursing into nested CatalogRepository children and
     * comparing ChildInfo leaves with equals. A null children list counts as a match and returns
     * true, while an empty list returns false. Any other child type throws IllegalStateException.
     */
    public boolean containsSourceInfo(CatalogRepository info, Object sourceInfo) {
        ArrayList list = info.children;
        if (list == null) {
            return true;
        }
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object child = list.get(index);
            if (child instanceof ChildInfo) {
                if (child.equals(sourceInfo)) {
                    return true;
                }
            } else if (child instanceof CatalogRepository) {
                if (containsSourceInfo((CatalogRepository) child, sourceInfo)) {
                    return true;
                }
            } else {
                throw new IllegalStateException("Unexpected child source info " + child);
            }
        }
        return false;
    }

    @Override
    public int getBufferedPercentage() {
        PlayerEngine player = (PlayerEngine) this;
        long bufferedPosition = player.getBufferedPosition();
        long duration = player.getDuration();
        // The value -9223372036854775807 marks an unknown time, and either time being unknown
        // gives 0. A zero duration short-circuits to 100 before EmptyReason.percent is called, and
        // its result is then clamped to 0..100.
        if (bufferedPosition != -9223372036854775807L && duration != -9223372036854775807L) {
            if (duration == 0L) {
                return 100;
            }
            return EmptyReason.constrainValue(EmptyReason.percent(bufferedPosition, duration), 0, 100);
        }
        return 0;
    }

    @Override
    public long getCurrentLiveOffset() {
        // The window in value is scratch space that getWindow fills, so its fields are read only
        // after that call.
        ChannelSource window = (ChannelSource) this.value;
        PlayerEngine player = (PlayerEngine) this;
        MediaTimeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return -9223372036854775807L;
        }
        if (timeline.getWindow(player.getCurrentMediaItemIndex(), window, 0L).startTimeMs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // If nowUnixTimeMs returns 100000 for the window's realtime offset, startTimeMs is 40000
        // and the content position is 50000, the live offset is 100000 - 40000 - 50000 = 10000.
        return EmptyReason.nowUnixTimeMs(window.realtimeOffsetMs) - window.startTimeMs - player.getContentPosition();
    }

    @Override
    public MediaEntry getCurrentMediaItem() {
        PlayerEngine player = (PlayerEngine) this;
        MediaTimeline timeline = player.getCurrentTimeline();
        // An empty timeline has no current item, so the method returns null instead of asking for
        // a window.
        if (timeline.isEmpty()) {
            return null;
        }
        return timeline.getWindow(player.getCurrentMediaItemIndex(), (ChannelSource) this.value, 0L).mediaItem;
    }

    public abstract Object getCurrentManifest();

    @Override
    public long getDefaultPositionMs() {
        PlayerEngine player = (PlayerEngine) this;
        MediaTimeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return -9223372036854775807L;
        }
        // Converts the window's default position from microseconds to milliseconds; an empty
        // timeline gives the unknown-time sentinel instead.
        return EmptyReason.usToMs(timeline.getWindow(player.getCurrentMediaItemIndex(), (ChannelSource) this.value, 0L).defaultPositionUs);
    }

    public abstract p_2 getLifecycle();

    /**
     * Uses two caches keyed by window index. The FilesHost in value holds the period lists already
     * created, and messageSource.cache holds the factory list built from the provider's key and
     * content type, composed through scope. Periods are created once, with the positionUs of the
     * first call, and later calls for the same index return that list whatever position they pass.
     */
    public List getMediaPeriodsForWindow(MessageSource messageSource, int index, long positionUs) {
        FilesHost filesHost = (FilesHost) this.value;
        List list = (List) filesHost.get(index);
        if (list != null) {
            return list;
        }
        ObservableSource observableSource = messageSource.provider;
        FilesHost sourceCache = messageSource.cache;
        List factories = (List) sourceCache.get(index);
        if (factories == null) {
            Object key = observableSource.getKey(index);
            Object contentType = observableSource.getContentType(index);
            factories = messageSource.scope.compose(key, messageSource.factory.create(index, key, contentType));
            sourceCache.put(index, factories);
        }
        int size = factories.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(((PeriodFactory) factories.get(i)).create(positionUs));
        }
        filesHost.put(index, arrayList);
        return arrayList;
    }

    public String getStatsSummary() {
        return null;
    }

    public abstract void handleStop();

    public boolean hasNextWindow() {
        PlayerEngine player = (PlayerEngine) this;
        MediaTimeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return false;
        }
        // Thread checks come before each read of repeatMode and shuffleModeEnabled. Repeat mode 1
        // is mapped to 0 so that repeating one item does not count as having a next window, and -1
        // from the timeline means there is none.
        int currentIndex = player.getCurrentMediaItemIndex();
        player.verifyApplicationThread();
        int repeatMode = player.repeatMode;
        if (repeatMode == 1) {
            repeatMode = 0;
        }
        player.verifyApplicationThread();
        if (timeline.getNextWindowIndex(currentIndex, repeatMode, player.shuffleModeEnabled) != -1) {
            return true;
        }
        return false;
    }

    public boolean hasPreviousWindow() {
        PlayerEngine player = (PlayerEngine) this;
        MediaTimeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return false;
        }
        // Mirrors hasNextWindow but asks for the previous window index, with repeat mode 1 again
        // treated as 0.
        int currentIndex = player.getCurrentMediaItemIndex();
        player.verifyApplicationThread();
        int repeatMode = player.repeatMode;
        if (repeatMode == 1) {
            repeatMode = 0;
        }
        player.verifyApplicationThread();
        if (timeline.getPreviousWindowIndex(currentIndex, repeatMode, player.shuffleModeEnabled) != -1) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isCommandAvailable(int command) {
        PlayerEngine player = (PlayerEngine) this;
        // Reads availableCommands only after the thread check passes.
        player.verifyApplicationThread();
        return player.availableCommands.contains(command);
    }

    @Override
    public boolean isCurrentWindowDynamic() {
        PlayerEngine player = (PlayerEngine) this;
        MediaTimeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty() || !timeline.getWindow(player.getCurrentMediaItemIndex(), (ChannelSource) this.value, 0L).isDynamic()) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isCurrentWindowSeekable() {
        PlayerEngine player = (PlayerEngine) this;
        MediaTimeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty() || !timeline.getWindow(player.getCurrentMediaItemIndex(), (ChannelSource) this.value, 0L).seekable) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isPlaying() {
        PlayerEngine player = (PlayerEngine) this;
        // Playing requires state 3, playWhenReady set and a suppression reason of 0; being ready
        // while paused or suppressed returns false.
        if (player.getPlaybackState() == 3 && player.getPlayWhenReady() && player.getPlaybackSuppressionReason() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Empty hook that subclasses may override.
     */
    public void onChildSourceUpdated(CatalogRepository info, Object sourceInfo) {
    }

    @Override
    public void pause() {
        ((PlayerEngine) this).setPlayWhenReady(false);
    }

    @Override
    public void play() {
        ((PlayerEngine) this).setPlayWhenReady(true);
    }

    public abstract void removeListener(u_2 listener);

    @Override
    public void seekToCurrent() {
        PlayerEngine player = (PlayerEngine) this;
        // Passes the unknown-time sentinel as the position, leaving seekToInternal to choose where
        // in the current item to land.
        seekToInternal(player.getCurrentMediaItemIndex(), -9223372036854775807L, false);
    }

    /**
     * The boolean is true when the target index equals the current one, as with a wrap back to the
     * same item.
     */
    public abstract void seekToInternal(int index, long positionMs, boolean repeatCurrent);

    public abstract void setSourceState(Object newState);

    public abstract void setTrackSelector(TimerLabel baseTrackSelector);

    @Override
    public void addMediaItem(int index, MediaEntry mediaEntry) {
        // Wraps the single entry in an ItemList so the engine's batch insert handles it.
        ItemList items = ItemLists.of(mediaEntry);
        PlayerEngine player = (PlayerEngine) this;
        player.addMediaItems(index, items);
    }

    @Override
    public boolean isCurrentMediaItemLive() {
        PlayerEngine player = (PlayerEngine) this;
        MediaTimeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty() || !timeline.getWindow(player.getCurrentMediaItemIndex(), (ChannelSource) this.value, 0L).live) {
            return false;
        }
        return true;
    }

    @Override
    public void seekBack() {
        PlayerEngine player = (PlayerEngine) this;
        player.verifyApplicationThread();
        // Negates the back increment. With a position of 3000 and an increment of 5000, the target
        // of -2000 is clamped to 0 by seekByOffset.
        seekByOffset(11, -player.seekBackIncrementMs);
    }

    @Override
    public void seekForward() {
        PlayerEngine player = (PlayerEngine) this;
        player.verifyApplicationThread();
        seekByOffset(12, player.seekForwardIncrementMs);
    }

    @Override
    public void seekToNext() {
        PlayerEngine player = (PlayerEngine) this;
        // An empty timeline or a playing ad blocks navigation, leaving only the thread check.
        if (player.getCurrentTimeline().isEmpty() || player.isPlayingAd()) {
            checkPlaybackState();
            return;
        }
        if (hasNextWindow()) {
            // Recomputes the next index the same way seekToNextMediaItem does. If the index equals
            // the current one, seekToInternal is told to repeat the current item.
            MediaTimeline timeline = player.getCurrentTimeline();
            int nextIndex;
            if (timeline.isEmpty()) {
                nextIndex = -1;
            } else {
                int currentIndex = player.getCurrentMediaItemIndex();
                player.verifyApplicationThread();
                int repeatMode = player.repeatMode;
                if (repeatMode == 1) {
                    repeatMode = 0;
                }
                player.verifyApplicationThread();
                nextIndex = timeline.getNextWindowIndex(currentIndex, repeatMode, player.shuffleModeEnabled);
            }
            if (nextIndex == -1) {
                checkPlaybackState();
            } else if (nextIndex == player.getCurrentMediaItemIndex()) {
                seekToInternal(player.getCurrentMediaItemIndex(), -9223372036854775807L, true);
            } else {
                seekToInternal(nextIndex, -9223372036854775807L, false);
            }
        } else if (!isCurrentWindowDynamic() || !isCurrentWindowSeekable()) {
            checkPlaybackState();
        } else {
            seekToInternal(player.getCurrentMediaItemIndex(), -9223372036854775807L, false);
        }
    }

    @Override
    public void seekToNextMediaItem() {
        PlayerEngine player = (PlayerEngine) this;
        MediaTimeline timeline = player.getCurrentTimeline();
        // Stays -1 for an empty timeline, which then gives only the thread check.
        int nextIndex = -1;
        if (!timeline.isEmpty()) {
            int currentIndex = player.getCurrentMediaItemIndex();
            player.verifyApplicationThread();
            int repeatMode = player.repeatMode;
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            player.verifyApplicationThread();
            nextIndex = timeline.getNextWindowIndex(currentIndex, repeatMode, player.shuffleModeEnabled);
        }
        if (nextIndex == -1) {
            checkPlaybackState();
        } else if (nextIndex == player.getCurrentMediaItemIndex()) {
            seekToInternal(player.getCurrentMediaItemIndex(), -9223372036854775807L, true);
        } else {
            seekToInternal(nextIndex, -9223372036854775807L, false);
        }
    }

    @Override
    public void seekToPlaylistWindow(int index) {
        // Jumps to the item's default position by passing the unknown-time sentinel.
        seekToInternal(index, -9223372036854775807L, false);
    }

    @Override
    public void seekToPlaylistPosition(long positionMs) {
        seekToInternal(((PlayerEngine) this).getCurrentMediaItemIndex(), positionMs, false);
    }

    @Override
    public void seekToPrevious() {
        PlayerEngine player = (PlayerEngine) this;
        if (player.getCurrentTimeline().isEmpty() || player.isPlayingAd()) {
            checkPlaybackState();
            return;
        }
        boolean hasPreviousWindow = hasPreviousWindow();
        // Items that are not dynamic, and live items, go to the previous item only while the
        // position is at or below maxSeekToPreviousPositionMs and restart at 0 otherwise. For
        // example, with a limit of 3000, a position of 2500 moves back and 8000 restarts. Dynamic
        // non-live items go to the previous item if there is one.
        if (!isCurrentWindowDynamic() || isCurrentMediaItemLive()) {
            if (hasPreviousWindow) {
                long currentPosition = player.getCurrentPosition();
                player.verifyApplicationThread();
                if (currentPosition <= player.maxSeekToPreviousPositionMs) {
                    seekToOffset(7);
                    return;
                }
            }
            seekToInternal(player.getCurrentMediaItemIndex(), 0L, false);
        } else if (hasPreviousWindow) {
            seekToOffset(7);
        } else {
            checkPlaybackState();
        }
    }

    @Override
    public void seekToPreviousMediaItem() {
        seekToOffset(6);
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        PlayerEngine player = (PlayerEngine) this;
        PlaybackSettings current = player.getPlaybackSettings();
        // Keeps the current pitch and replaces only the speed.
        player.setPlaybackSettings(new PlaybackSettings(speed, current.pitch));
    }

    // Seeks by the offset from the current position, clamped to [0, duration]
    public void seekByOffset(int command, long offsetMs) {
        // The upper clamp applies only when the duration is known, while the lower bound of 0
        // always applies. For example, a position of 118000 plus 15000 with a duration of 120000
        // becomes 120000.
        PlayerEngine player = (PlayerEngine) this;
        long targetPosition = player.getCurrentPosition() + offsetMs;
        long duration = player.getDuration();
        if (duration != -9223372036854775807L) {
            targetPosition = Math.min(targetPosition, duration);
        }
        seekToInternal(player.getCurrentMediaItemIndex(), Math.max(targetPosition, 0L), false);
    }

    /**
     * Moves to the previous window index, using repeat mode 1 as 0. It repeats the current item
     * when that index is the current one, and performs only the thread check when the index is -1.
     */
    public void seekToOffset(int command) {
        PlayerEngine player = (PlayerEngine) this;
        MediaTimeline timeline = player.getCurrentTimeline();
        int previousIndex = -1;
        if (!timeline.isEmpty()) {
            int currentIndex = player.getCurrentMediaItemIndex();
            player.verifyApplicationThread();
            int repeatMode = player.repeatMode;
            if (repeatMode == 1) {
                repeatMode = 0;
            }
            player.verifyApplicationThread();
            previousIndex = timeline.getPreviousWindowIndex(currentIndex, repeatMode, player.shuffleModeEnabled);
        }
        if (previousIndex == -1) {
            checkPlaybackState();
        } else if (previousIndex == player.getCurrentMediaItemIndex()) {
            seekToInternal(player.getCurrentMediaItemIndex(), -9223372036854775807L, true);
        } else {
            seekToInternal(previousIndex, -9223372036854775807L, false);
        }
    }

    @Override
    public void setDefaultPosition(int index, long positionMs) {
        // Passes the index and position straight to seekToInternal without the repeat flag.
        seekToInternal(index, positionMs, false);
    }

    @Override
    public void setMediaItem(MediaEntry mediaEntry) {
        ItemList items = ItemLists.of(mediaEntry);
        ((PlayerEngine) this).setMediaItems(items);
    }

    @Override
    public void setMediaSource(MediaEntry mediaEntry, long positionMs) {
        // Replaces the playlist with the single entry, starting at index 0 from the given
        // position.
        ItemList items = ItemLists.of(mediaEntry);
        ((PlayerEngine) this).setMediaItemsAt(0, positionMs, items);
    }

    @Override
    public void setMediaSources(List list) {
        ((PlayerEngine) this).setMediaItems(list);
    }

    @Override
    public void moveMediaItem(int currentIndex, int newIndex) {
        // Moving an item onto its own index is skipped; otherwise the range [currentIndex,
        // currentIndex + 1) is one item.
        if (currentIndex != newIndex) {
            ((PlayerEngine) this).moveMediaItems(currentIndex, currentIndex + 1, newIndex);
        }
    }

    @Override
    public void removeMediaItem(int index) {
        ((PlayerEngine) this).removeMediaItems(index, index + 1);
    }

    @Override
    public void clearMediaItems() {
        ((PlayerEngine) this).removeMediaItems(0, Integer.MAX_VALUE);
    }
}
