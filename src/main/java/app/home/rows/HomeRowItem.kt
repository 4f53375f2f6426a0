package app.home.rows

import app.home.HomeRowData

/** One row of the home list. */
data class HomeRowItem(val row: HomeRowData)
