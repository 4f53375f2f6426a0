package channelqueries

/** Reads keyed by one channel id, by kind (9 row, 11 channel, 12 user state): MultiLambda under the name the channel repository uses. */
typealias ChannelQuery = app.ui.MultiLambda
