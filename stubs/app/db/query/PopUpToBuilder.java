// Stands in for navigation's PopUpToBuilder under the invented name app.db.query.PopUpToBuilder.
package app.db.query;

public class PopUpToBuilder {
    /** the popUpTo destination goes too */
    public boolean inclusive;
    /** the popped entries' arguments are kept for a later restoreState */
    public boolean saveState;
}
