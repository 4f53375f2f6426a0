// Stands in for SupportSQLiteOpenHelper.Callback under the invented name callbacks.DatabaseCallback; joined to w4.e_2.
package callbacks;

public abstract class DatabaseCallback extends w4.e_2 {
    protected DatabaseCallback(int version) {
        super(version);
    }
}
