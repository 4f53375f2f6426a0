// Stands in for java.util.concurrent.Callable under the invented name support.CallableTask.
package support;

public interface CallableTask extends java.util.concurrent.Callable<Object> {
}
