// Stands in for the dispatch state of Compose's pointer interop (invented name app.dispatch2.DispatchState): whether a gesture's events go to the view.
package app.dispatch2;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
