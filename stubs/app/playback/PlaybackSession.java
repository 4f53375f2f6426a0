// Stands in for Compose's TextLayoutResultProxy under the invented name app.playback.PlaybackSession (= app.playback.x1_2).
package app.playback;

public class PlaybackSession extends x1_2 {
}
