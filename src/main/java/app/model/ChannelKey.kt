package app.model

/** A channel named by its source and its number in that source; LambdaSwitch id 20 keys it as "source-number". */
data class ChannelKey(val source: String, val number: Int)
