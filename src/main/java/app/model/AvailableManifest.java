/*
 * Download state meaning an update manifest is available. It wraps a single UpdateManifest and
 * bases equality, hash and text entirely on it, so two instances match exactly when their
 * manifests do.
 */
package app.model;

import ke.k;

public final class AvailableManifest implements DownloadState {
    public final UpdateManifest manifest;

    public AvailableManifest(UpdateManifest manifest) {
        k.e(manifest, "manifest");
        this.manifest = manifest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableManifest)) {
            return false;
        }
        AvailableManifest other2 = (AvailableManifest) other;
        return k.a(this.manifest, other2.manifest);
    }

    @Override
    public final int hashCode() {
        return this.manifest.hashCode();
    }

    @Override
    public final String toString() {
        // The manifest appears through its own toString inside "Available(...)".
        return "Available(manifest=" + this.manifest + ")";
    }
}
