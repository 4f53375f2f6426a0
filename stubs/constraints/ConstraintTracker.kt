// Stands in for WorkManager's constraint tracker under the invented name constraints.ConstraintTracker.
package constraints

typealias ConstraintTracker = app.work.constraints.ConstraintTracker
