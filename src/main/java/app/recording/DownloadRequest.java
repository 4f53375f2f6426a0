/*
 * Immutable BackupState value holding a download URL and a credentialsChanged flag. Equality and
 * hashing use both fields, so two requests match only when the URL and the flag agree.
 */
package app.recording;

import ke.k;

public final class DownloadRequest implements BackupState {
    public final String url;

    public final boolean credentialsChanged;

    public DownloadRequest(String url, boolean credentialsChanged) {
        k.e(url, "url");
        this.url = url;
        this.credentialsChanged = credentialsChanged;
    }

    public final boolean getCredentialsChanged() {
        return this.credentialsChanged;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest downloadRequest = (DownloadRequest) obj;
        return k.a(this.url, downloadRequest.url)
                && this.credentialsChanged == downloadRequest.credentialsChanged;
    }

    @Override
    public final int hashCode() {
        // The URL hash is multiplied by 31 and the flag's hash is added. For example, flag true
        // adds Boolean.hashCode(true), which is 1231, and false adds 1237, so equal requests
        // always hash alike.
        return Boolean.hashCode(this.credentialsChanged) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Download(url=" + this.url + ", credentialsChanged=" + this.credentialsChanged + ")";
    }
}
