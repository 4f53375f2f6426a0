// Stands in for Room's SQLiteTransactionType under the invented name app.dispatch3.TransactionMode: how a transaction begins.
package app.dispatch3

enum class TransactionMode { DEFERRED, IMMEDIATE }
