/*
 * Bundles seven app-wide collaborators into one object whose fields never change after
 * construction. The constructor passes six of the arguments to Intrinsics.e with their parameter
 * names before any field is assigned.
 */
package app.di;

import app.channels2.ChannelRepository;
import app.epg2.CatalogRepository;
import app.model.StreamFetcher;
import app.runtime.SettingsBackupManager;
import ke.Intrinsics;
import app.logging.Logger2;
import ve.CoroutineScope;

public final class AppServices {
  public final SettingsBackupManager settings;

  public final ChannelRepository channels;

  public final CatalogRepository epg;

  public final StreamFetcher vod;

  public final Logger2 log;

  public final CoroutineScope scope;

  /**
   * context is the only argument not passed to Intrinsics.e, unlike the other six.
   */
  public final ve.r_2 context;

  public AppServices(final SettingsBackupManager settings, final ChannelRepository channels,
      final CatalogRepository epg, final StreamFetcher vod, final Logger2 log,
      final CoroutineScope scope, final ve.r_2 context) {
    Intrinsics.e(settings, "settings");
    Intrinsics.e(channels, "channels");
    Intrinsics.e(epg, "epg");
    Intrinsics.e(vod, "vod");
    Intrinsics.e(log, "log");
    Intrinsics.e(scope, "scope");
    this.settings = settings;
    this.channels = channels;
    this.epg = epg;
    this.vod = vod;
    this.log = log;
    this.scope = scope;
    this.context = context;
  }
}
