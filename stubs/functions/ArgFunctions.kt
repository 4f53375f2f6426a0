// Stands in for kotlin.jvm.functions.Function1/2/3 under the invented names functions.OneArgFunction,
// TwoArgFunction and ThreeArgFunction.
package functions

typealias OneArgFunction = kotlin.jvm.functions.Function1<Any?, Any?>

typealias TwoArgFunction = kotlin.jvm.functions.Function2<Any?, Any?, Any?>

typealias ThreeArgFunction = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
