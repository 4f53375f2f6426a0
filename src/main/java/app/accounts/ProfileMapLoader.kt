/*
 * Dispatches each array entry by kind, with its index: Localized and Heavy go to the processor's
 * matching method, and Unknown is skipped.
 */
package app.accounts

import app.dispatch3.Kind
import app.dispatch3.ProcessorFactory
import app.dispatch3.Sink

suspend fun runSteps(list: Array<Kind>, processor: ProcessorFactory, sink: Sink) {
    list.forEachIndexed {  i, v ->
        when (v){
            Kind.Unknown -> Unit
            Kind.Localized -> processor.processLocalized(sink, i)
            Kind.Heavy -> processor.processHeavy(sink, i)
        }
    }
}
