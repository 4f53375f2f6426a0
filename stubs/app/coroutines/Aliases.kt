// Stands in for kotlin.coroutines.Continuation and kotlin.jvm.functions.Function2 under the invented names app.coroutines.Continuation and app.coroutines.Function2.
package app.coroutines

typealias Continuation<T> = kotlin.coroutines.Continuation<T>

typealias Function2<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>
