/*
 * Player effect that carries a url and a title, with value equality on both fields.
 */
package player.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OpenExternal implements PlayerEffect {

    public final String url;
    public final String title;

    public OpenExternal(String url, String title) {
        // Both fields are checked at construction, so a null url or title throws here, and
        // hashCode can call hashCode on them without a null test.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
    }

    public boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof OpenExternal) {
                OpenExternal other = (OpenExternal) obj;
                equal = Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.title, other.title);
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }

        return equal;
    }

    public int hashCode() {
        // Combines the two hashes as url·31 + title, so objects that are equal under equals also
        // hash alike.
        return this.url.hashCode() * 31 + this.title.hashCode();
    }

    public String toString() {
        return "OpenExternal(url=" + this.url + ", title=" + this.title + ")";
    }
}
