package app.recording;

/**
 * What a backup step asks for next: nothing ({@link DownloadNone}) or a download ({@link DownloadRequest}).
 */
public interface BackupState {
}
