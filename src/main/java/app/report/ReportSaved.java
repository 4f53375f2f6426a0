/*
 * ReportEvent value holding a non-null path; a null path throws at construction. Equality and hash
 * use only path, so two instances with the same path are interchangeable.
 */
package app.report;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ReportSaved implements ReportEvent {
    public final String path;

    public ReportSaved(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportSaved)) {
            return false;
        }
        return Intrinsics.areEqual(this.path, ((ReportSaved) obj).path);
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return HashUtils.concat("ReportSaved(path=", this.path, ")");
    }
}
