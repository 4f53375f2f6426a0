// Stands in for SupportSQLiteOpenHelper.Factory (shrunk name w7.c_2): j builds the open helper of a configuration.
package w7;

public interface c_2 {
    d_2 j(b_2 configuration);
}
