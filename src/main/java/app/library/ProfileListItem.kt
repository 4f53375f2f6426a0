package app.library

import app.accounts.AccountRow
import app.model.SourceProfile

/** A source profile as a row of the profile lists, before any check has counted its channels. */
fun toListItem(profile: SourceProfile, channelCount: Long): AccountRow =
    AccountRow(profile, null, channelCount.toInt(), false)
