package app.player6

import app.epg2.EpgSyncService
import app.model.ArchiveWindow

/** A guide programme under the name the player's programme look-up (ItemLoader) returns it by. */
typealias EpgProgram = ArchiveWindow

/** The controller's guide service (epgSync) under the name the programme look-ups read. */
@Suppress("UNCHECKED_CAST")
internal val PlaybackController.epgRepo: ud.d_2<EpgSyncService>
    get() = epgSync as ud.d_2<EpgSyncService>
