// Stands in for java.util.concurrent.Callable under the invented name support.CallableTask.
package support;

public interface CallableTask extends java.util.concurrent.Callable<Object> {
    /** call without a checked throws clause, as the shrunk build calls it from a lambda that declares none */
    @Override
    Object call();
}
