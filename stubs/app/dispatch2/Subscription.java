// Stands in for a cancellable registration (a callback's subscription) under the invented name app.dispatch2.Subscription.
package app.dispatch2;

public interface Subscription {
    void cancel();
}
