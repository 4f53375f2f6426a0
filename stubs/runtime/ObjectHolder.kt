// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the invented name runtime.ObjectHolder.
package runtime

typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
