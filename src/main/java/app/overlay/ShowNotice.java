/*
 * Event carrying one ActionResult, equal to another ShowNotice that holds the same constant.
 */
package app.overlay;

/** Shows an [ActionResult] notice to the user. */
public final class ShowNotice implements OverlayEvent {
    public final ActionResult notice;
    public ShowNotice(ActionResult actionResult) {
        this.notice = actionResult;
    }
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowNotice) && notice == ((ShowNotice) obj).notice;
        }
        return true;
    }
    public final int hashCode() {
        // Uses the constant's own hash, so the notice must not be null; the constructor does not
        // check it.
        return notice.hashCode();
    }
    public final String toString() {
        return "ShowNotice(notice=" + this.notice + ")";
    }
}
