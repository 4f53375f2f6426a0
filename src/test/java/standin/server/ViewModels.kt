package standin.server

/** The activity's view models and those of its back-stack entries (navigation keeps each entry's store in the activity's). */
fun viewModels(activity: androidx.lifecycle.ViewModelStoreOwner): List<Any?> =
    activity.viewModelStore.keys().map { activity.viewModelStore.get(it) }.flatMap { vm ->
        if (vm is app.db.query.NavEntryStores) vm.stores.values.flatMap { store -> store.keys().map { store.get(it) } } else listOf(vm)
    }
