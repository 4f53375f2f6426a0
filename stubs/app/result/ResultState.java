// Stands in for androidx.work.Operation.State under the invented name app.result.ResultState: the base of Progress and Failure.
package app.result;

public abstract class ResultState {
}
