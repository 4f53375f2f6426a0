/*
 * Maps each combination of playback progress, playing episode, movie id and layout settings to an
 * AutoNextUiState. k builds a fresh instance for every combination and stores the four inputs in
 * fields. It then runs u, which picks hidden, a countdown or start-now from the time left and the
 * configured window. On start-now nothing is shown, but once per current episode id that id goes
 * to the owner's lastAutoNextId. A CoroutineBody for the next ref is then passed, with the view
 * model scope, to ve.x_2.w.
 */
package app.library;

import androidx.lifecycle.ViewModelKt;
import app.model.Episode;
import app.model.LayoutSettings;
import app.model.PlaybackState2;
import app.playback2.Countdown;
import app.playback2.EpisodeRef;
import app.playback2.Hidden;
import app.playback2.StartNow;
import app.player.PlayerException;
import app.tasks.CoroutineBody;

public final class AutoNextSuspend extends be.j_2 implements je.h_2 {
    public LayoutSettings settings;
    public PlaybackState2 progress;
    public PlayingEpisode playing;
    public Long movieId;
    /**
     * owner supplies lastAutoNextId and the view model scope used on start-now.
     */
    public final AutoNextViewModel owner;

    public AutoNextSuspend(AutoNextViewModel autoNextViewModel, zd.c_2 continuation) {
        // The 5 matches the five arguments k receives.
        super(5, continuation);
        this.owner = autoNextViewModel;
    }

    @Override
    public final Object k(Object progressArg, Object playingArg, Object movieIdArg, Object settingsArg, Object completionArg) {
        PlaybackState2 playbackState = (PlaybackState2) progressArg;
        PlayingEpisode playingEpisode = (PlayingEpisode) playingArg;
        Long currentMovieId = (Long) movieIdArg;
        LayoutSettings layoutSettings = (LayoutSettings) settingsArg;
        zd.c_2 continuation = (zd.c_2) completionArg;
        // Each call gets its own instance, because u reads its inputs from the fields set here and
        // not from parameters.
        AutoNextSuspend autoNextSuspend = new AutoNextSuspend(this.owner, continuation);
        autoNextSuspend.progress = playbackState;
        autoNextSuspend.playing = playingEpisode;
        autoNextSuspend.movieId = currentMovieId;
        autoNextSuspend.settings = layoutSettings;
        return autoNextSuspend.u(vd.z_2.a);
    }

    @Override
    public final Object u(Object obj) {
        Object autoNextUiState;
        AutoNextViewModel autoNextViewModel = this.owner;
        ye.g1_2 mutableStateFlow = autoNextViewModel.lastAutoNextId;
        PlaybackState2 playbackState = this.progress;
        PlayingEpisode playingEpisode = this.playing;
        Long currentMovieId = this.movieId;
        LayoutSettings layoutSettings = this.settings;
        vd.a_2.f(obj);
        EpisodeRef episodeRef = null;
        if (playingEpisode != null) {
            episodeRef = playingEpisode.next;
        }
        // settings is dereferenced without a null check, so every combination needs layout
        // settings; progress is read only when auto-next is enabled.
        boolean autoNextEnabled = layoutSettings.autoNextEnabled;
        StartNow startNow = StartNow.INSTANCE;
        Hidden hidden = Hidden.INSTANCE;
        // Hidden, a countdown or start-now, depending on the time left until the end of the current episode.
        if (!autoNextEnabled) {
            autoNextUiState = hidden;
        } else {
            long positionMs = playbackState.positionMs;
            Long durationMs = playbackState.durationMs;
            boolean hasNext = episodeRef != null;
            Episode currentEpisode;
            // isCurrent holds only when the movie id equals the id of the episode now playing;
            // then, as with no next ref, the prompt stays hidden.
            boolean isCurrent = currentMovieId != null && playingEpisode != null && (currentEpisode = playingEpisode.current.episode) != null && currentMovieId.longValue() == currentEpisode.episodeId;
            int windowSec = layoutSettings.autoNextWindowSec;
            if (hasNext && !isCurrent) {
                Integer secondsLeft = null;
                // A null or non-positive duration leaves secondsLeft null and hides the prompt.
                // Otherwise the remainder is clamped at 0 and truncated to whole seconds: duration
                // 600000 and position 585500 leave 14500 ms, so 14.
                if (durationMs != null && durationMs.longValue() > 0) {
                    long remainingMs = durationMs.longValue() - positionMs;
                    if (remainingMs < 0) {
                        remainingMs = 0;
                    }
                    secondsLeft = new Integer((int) (remainingMs / 1000));
                }
                if (secondsLeft == null) {
                    autoNextUiState = hidden;
                } else {
                    int intValue = secondsLeft.intValue();
                    // With a 15 s window, 14 gives Countdown(14), 16 stays hidden, and 0 means
                    // start now, which covers anything under a full second such as 999 ms.
                    if (intValue > windowSec) {
                        autoNextUiState = hidden;
                    } else if (intValue <= 0) {
                        autoNextUiState = startNow;
                    } else {
                        autoNextUiState = new Countdown(intValue);
                    }
                }
            } else {
                autoNextUiState = hidden;
            }
        }
        if (autoNextUiState.equals(hidden)) {
            return new AutoNextUiState();
        }
        if (autoNextUiState instanceof Countdown) {
            String nextTitle = null;
            if (episodeRef != null) {
                Episode nextEpisode = episodeRef.episode;
                if (nextEpisode != null) {
                    nextTitle = nextEpisode.title;
                }
            }
            // A missing title becomes an empty string, and a missing next ref gives season and
            // episode 0.
            return new AutoNextUiState(true, ((Countdown) autoNextUiState).secondsLeft, nextTitle == null ? "" : nextTitle, episodeRef == null ? 0 : episodeRef.season.number, episodeRef == null ? 0 : episodeRef.episode.number);
        }
        // Any state other than hidden, start-now or a Countdown ends in PlayerException(0).
        if (!autoNextUiState.equals(startNow)) {
            throw new PlayerException(0);
        }
        Long currentEpisodeId = null;
        Episode episode;
        if (playingEpisode != null && (episode = playingEpisode.current.episode) != null) {
            currentEpisodeId = new Long(episode.episodeId);
        }
        // Starts the next episode only once for each current episode.
        if (!(playingEpisode == null || episodeRef == null || currentEpisodeId == null)) {
            Long lastId = (Long) mutableStateFlow.getValue();
            // A null stored id, or one that differs from the current episode id, lets the hand-off
            // below run; the same id seen again does nothing.
            if (lastId == null || lastId.longValue() != currentEpisodeId.longValue()) {
                mutableStateFlow.getClass();
                mutableStateFlow.j(null, currentEpisodeId);
                // The CoroutineBody is built from the view model, the series and the next ref.
                ve.x_2.w(ViewModelKt.getViewModelScope(autoNextViewModel), null, null, new CoroutineBody(autoNextViewModel, playingEpisode.series, episodeRef, null, 12), 3);
            }
        }
        // Start-now also returns the hidden default, so the prompt disappears whether or not the
        // hand-off ran.
        return new AutoNextUiState();
    }
}
