/*
 * Value object that keeps only a group offset. equals decides by that offset alone, and toString
 * prints null for the source part. hashCode throws NullPointerException on every call, so
 * instances must not be put into hash-based collections.
 */
package app.compose;

import ke.k;

public final class SourceFrameInfo {
    public final Integer groupOffset;

    // The source information is not kept.
    public SourceFrameInfo(android.support.v4.media.session.b_2 sourceInformation, Integer groupOffset) {
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceFrameInfo)) {
            return false;
        }
        SourceFrameInfo sourceFrameInfo = (SourceFrameInfo) obj;
        return k.a(null, null) && k.a(this.groupOffset, sourceFrameInfo.groupOffset);
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
