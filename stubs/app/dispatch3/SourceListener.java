// Stands in for the second interface the open-helper wrappers (media.source.AbstractSource, AbstractSourceFactory) implement beside SupportSQLiteOpenHelper; no caller names a member of it.
package app.dispatch3;

public interface SourceListener {
}
