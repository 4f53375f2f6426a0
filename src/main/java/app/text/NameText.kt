@file:JvmName("NameText")

package app.text

import app.channels2.ChannelNameNormalizer

/** A channel name as names are compared: spaces folded, quality tags and punctuation dropped, lower case (default grouping rule). */
fun normalizeName(name: String): String = ChannelNameNormalizer.normalizeName(name, null, 2)
