/*
 * Keeps a composable's value across recreation. A saver pairs a save function with a restore
 * function, and rememberSaveable chooses one and forwards to rememberSaveableImpl. That function
 * restores the value from the registry under the composition's key, or calls init, and rebuilds
 * its registration update whenever holder, saver, registry, key, value or inputs change. It reads
 * two remembered slots in a fixed order, holder then update, so that order must stay the same
 * across recompositions. rememberStateHolder keeps a StateHolder this way and points it at the
 * current registry.
 */
package app.player4

import app.dispatch4.ViewEvent
import app.player.ui.Composer
import app.player.ui.ComposerEmptySlot
import app.player.ui.sideEffect
import java.util.Arrays

/** Saver used when none is given: the value is saved as it is. */
val defaultSaver: ViewEvent = ViewEvent(4, { _: Any?, value: Any? -> value }, LambdaSwitch(0))

fun cannotSaveMessage(value: Any?) = "$value cannot be saved using the current " +
        "SaveableStateRegistry. The default implementation only supports types which " +
        "can be stored inside the Bundle. Please consider implementing a custom Saver " +
        "for this class and pass it to rememberSaveable()."

/** Creates a saver from a [save] and a [restore] function. */
fun saverOf(
    save: (Any?, Any?) -> Any?,
    restore: (Any?) -> Any?
): ViewEvent = ViewEvent(4, SaveAdapter(0, save), restore)

/**
 * Shifts the caller's bits left by three, keeps those under 0x1c00 and adds 0x180. For changed 384
 * this gives 0xd80, the same 3456 the saver-less overload passes.
 */
fun rememberSaveable(
    vararg inputs: Any?,
    saver: GroupDiff<*, *>,
    init: () -> Any?,
    composer: Composer,
    changed: Int
): Any? {
    // copyOf gives the holder its own array of inputs.
    return rememberSaveableImpl(
        Arrays.copyOf(inputs, inputs.size),
        saver,
        init,
        composer,
        0x180 or ((changed shl 3) and 0x1c00),
        0
    )
}

fun rememberSaveable(
    vararg inputs: Any?,
    init: () -> Any?,
    composer: Composer
): Any? = rememberSaveableImpl(
    Arrays.copyOf(inputs, inputs.size),
    defaultSaver,
    init,
    composer,
    3456,
    0
)

/**
 * Remembers a value that survives recreation: it is restored from the registry under the
 * composition's key, or created by [init], and is registered again whenever its inputs change.
 */
fun rememberSaveableImpl(
    inputs: Array<out Any?>,
    saver: GroupDiff<*, *>?,
    init: () -> Any?,
    composer: Composer,
    changed: Int,
    defaults: Int
): Any? {
    // Bit 2 of defaults forces defaultSaver over any given saver. Both wrappers pass 0, so the
    // saver they pass is used.
    val chosenSaver = if ((defaults and 2) != 0) defaultSaver else saver
    // The compound key hash in base 36 is the registry key, so the same position in the
    // composition finds the same saved entry. A hash of 35 gives "z".
    val key = composer.compoundKeyHash.toString(36)
    @Suppress("UNCHECKED_CAST")
    val typedSaver = chosenSaver as GroupDiff<Any?, Any>
    val registry = composer.consume(LocalStateRegistry) as StateRegistry?

    var remembered = composer.rememberedValue()
    if (remembered === ComposerEmptySlot) {
        // Restoring happens only when the slot is empty. No entry, or one that restores to null,
        // falls back to init().
        val saved = registry?.consumeRestored(key)
        val restored = if (saved != null) typedSaver.restore(saved) else null
        val initial = restored ?: init()
        val created = SaveableHolder(typedSaver, registry, key, initial, inputs)
        composer.updateRememberedValue(created)
        remembered = created
    }
    val holder = remembered as SaveableHolder

    var value: Any? = null
    // A holder whose inputs differ gives no value, and init() runs instead. A null value also
    // reruns init() on every composition.
    if (Arrays.equals(inputs, holder.inputs)) {
        value = holder.value
    }
    if (value == null) {
        value = init()
    }

    // The saver is compared by instance only when the changed bits do not already decide it.
    val invalid = composer.changedInstance(holder) or
            (((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(typedSaver) || (changed and 0x30) == 32) or
            composer.changedInstance(registry) or
            composer.changed(key) or
            composer.changedInstance(value) or
            composer.changedInstance(inputs)
    var update = composer.rememberedValue()
    if (invalid || update === ComposerEmptySlot) {
        val created = HolderUpdate(holder, typedSaver, registry, key, value, inputs, 0)
        composer.updateRememberedValue(created)
        update = created
    }
    @Suppress("UNCHECKED_CAST")
    sideEffect(update as () -> Unit, composer)
    return value
}

fun rememberStateHolder(composer: Composer): StateHolder {
    composer.startReplaceGroup(1967008021)
    // The init lambda is itself remembered, so rememberSaveable sees the same function instance on
    // each recomposition.
    var init = composer.rememberedValue()
    if (init === ComposerEmptySlot) {
        init = { StateHolder() }
        composer.updateRememberedValue(init)
    }
    @Suppress("UNCHECKED_CAST")
    val holder = rememberSaveable(
        saver = StateHolder.saver,
        init = init as () -> Any?,
        composer = composer,
        changed = 384
    ) as StateHolder
    // The parent registry is set again on each composition, so the holder follows a registry that
    // changes after creation.
    holder.parentRegistry = composer.consume(LocalStateRegistry) as StateRegistry?
    composer.endReplaceGroup(false)
    return holder
}
