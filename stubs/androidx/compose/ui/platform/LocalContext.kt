// Stands in for Compose's LocalContext under its real name; the same local as AndroidCompositionLocals_androidKt.b.
@file:JvmName("LocalContextKt")
package androidx.compose.ui.platform

val LocalContext: y0.n2_2 get() = AndroidCompositionLocals_androidKt.b
