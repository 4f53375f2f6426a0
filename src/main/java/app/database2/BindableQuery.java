/*
 * Pairs SQL text with a callback that binds its arguments onto a StatementBinder.
 */
package app.database2;

public interface BindableQuery {
    String getSql();

    void bind(StatementBinder binder);
}
