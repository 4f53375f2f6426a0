// Stands in for WorkManager's Tracer under the invented name app.result.ProfileSearcher: trace sections draw
// nothing here, so it has no members.
package app.result;

public interface ProfileSearcher {
}
