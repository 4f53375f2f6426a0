// Stands in for androidx.sqlite.db.SupportSQLiteDatabase under the invented name app.profile.ProfileSnapshot: the
// database a migration (app.pipeline.Task, Room's Migration under another name) is handed.
package app.profile;

public interface ProfileSnapshot extends androidx.sqlite.db.SupportSQLiteDatabase {
}
