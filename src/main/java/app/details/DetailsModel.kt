package app.details

import app.ui.ScreenModel

/** The details screen's model: its source state is collected into it like a screen's. */
interface DetailsModel {
    val source: ScreenModel.Source
}
