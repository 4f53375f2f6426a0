package app.browse

import kotlinx.coroutines.flow.FlowCollector

/** Hands each browse result to the model. */
class BrowseCollector(private val model: BrowseModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = model.show(value)
}
