package app.channels.viewmodel

/** The lists the refresh screen loads: channels, the programme guide, films and series (in this order). */
enum class ChannelEntry { CHANNELS, EPG, VOD }

/** The same lists under the name the view model uses. */
typealias ListKind = ChannelEntry
