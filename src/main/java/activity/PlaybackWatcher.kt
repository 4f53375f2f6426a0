package activity

/** Tells the channel repository whether something is playing: the graph's StallDetector under this name. */
typealias PlaybackWatcher = app.playback3.StallDetector
