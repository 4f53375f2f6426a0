/*
 * Stateless BackupState with no fields, shared through one INSTANCE.
 */
package app.recording;

public final class DownloadNone implements BackupState {
    public static final DownloadNone INSTANCE = new DownloadNone();
}
