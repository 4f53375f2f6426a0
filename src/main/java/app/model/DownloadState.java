package app.model;

/** State of the self-update: idle, checking, up to date, available, downloading, done or failed. */
public interface DownloadState {
}
