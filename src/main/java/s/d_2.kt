/*
 * A three-argument content lambda that takes a scope, a composer and change flags. It rebuilds a
 * remembered effect only when its keys change and registers that effect for the scope. It then
 * passes j and the scope's a to k_2.d, and finally calls l with a content object that is
 * remembered once.
 */
package s

import kotlin.jvm.internal.Lambda

class d_2(
    @JvmField val i: i1.q_2,
    @JvmField val j: Any?,
    @JvmField val k_2: o_2,
    @JvmField val l: g1.d_2,
) : Lambda<Unit>(3), Function3<r_2, y0.q_2, Int, Unit> {
    override fun invoke(scope: r_2, composer: y0.q_2, changed: Int) {
        var flags = changed
        // Work out whether the scope changed unless the caller already knows.
        if (flags and 6 == 0) {
            // Bit 8 picks which composer check compares the scope: a changed scope sets 4, an
            // unchanged one sets 2.
            flags = flags or (if (if (flags and 8 == 0) composer.f(scope) else composer.h(scope)) 4 else 2)
        }
        if (composer.R(flags and 1, flags and 0x13 != 18)) {
            val keysChanged = composer.f(i) or composer.h(j) or composer.h(k_2)
            var effect = composer.O()
            val empty = y0.m_2.a
            // The effect is rebuilt when any key differs or when the slot still holds the empty
            // sentinel.
            if (keysChanged || effect === empty) {
                effect = e.e_2(i, j, k_2, 6)
                composer.k0(effect)
            }
            y0.b_2.d(scope, effect as (Any?) -> Any?, composer)
            (k_2.d).m(j, (scope as AnimatedVisibilityScopeImpl).a)
            var contentScope = composer.O()
            // The content object is created on the first pass only and then reused.
            if (contentScope === empty) {
                contentScope = j_2()
                composer.k0(contentScope)
            }
            l.o(contentScope as j_2, j, composer, 0)
        } else {
            // Reached when R reports there is nothing to redo.
            composer.U()
        }
    }
}
