// Stands in for WorkManager's WorkSpec under the invented name app.work.spec.WorkDefinition.
package app.work.spec

class WorkDefinition(@JvmField val id: String, @JvmField val workerClassName: String, @JvmField val expedited: Boolean)
