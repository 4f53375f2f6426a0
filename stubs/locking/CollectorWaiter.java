// Stands in for kotlinx.coroutines' mutex waiter under the invented name locking.CollectorWaiter: one caller waiting for the lock.
package locking;

public class CollectorWaiter {
}
