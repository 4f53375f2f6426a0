package app.epg.model

import app.model.Channel

/** The guide's rows: the channels of the chosen filter, in list order. */
typealias GuideRows = List<Channel>
