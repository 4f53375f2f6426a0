// Stands in for SupportSQLiteStatement (a compiled statement) under the invented name sqlframework.WatchSyncSource; its only caller declares it as a return type.
package sqlframework;

public interface WatchSyncSource {
}
