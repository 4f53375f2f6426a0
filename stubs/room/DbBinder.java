// Stands in for Room's open-helper callback under the invented name room.DbBinder: database is the one opened.
package room;

public class DbBinder {
    public db.Database database;
}
