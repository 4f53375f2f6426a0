// Stands in for DataStore's completion handler under the invented name app.dispatch2.ErrorCallback: b(cause) hears why the store's scope ended.
package app.dispatch2;

public interface ErrorCallback {
    Object b(Throwable cause);
}
