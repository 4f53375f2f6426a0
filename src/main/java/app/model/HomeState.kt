package app.model

/** The home screen's state: the group filter of its channel rows (LambdaSwitch id 24 clears the chosen groups). */
data class HomeState(val filter: HomeFilter = HomeFilter())

/** The groups chosen in the home screen's filter; empty shows all. */
data class HomeFilter(val selectedGroups: List<String> = emptyList())
