/*
 * Concrete database built on GpDatabase: it creates one holder per store, each from a DaoFactory
 * with its own index, and answers u_2's setup hooks with the table list, schema delegate and
 * per-store data. d() and k() return fresh empty collections, and m() pairs each store class with
 * an empty list.
 */
package bg.talvalia.gp.core.db;

import app.database.DaoFactory;
import app.database.SchemaDelegate;

import h4.g_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import app.dispatch3.h_2;

import app.db.queries.ChannelRepository;
import app.db.queries.ContentStore;
import app.db.queries.Pipeline;
import app.db.queries.ProgrammeStore;
import app.db.queries.StoreBundle;

import vd.a_2;
import vd.o_2;

public final class GpDatabase_Impl extends GpDatabase {
   public static final int version = 0;
   public final o_2 noticeDaoHolder;
   public final o_2 channelDaoHolder;
   public final o_2 categoryDaoHolder;
   public final o_2 movieDaoHolder;
   public final o_2 seriesDaoHolder;

   public GpDatabase_Impl() {
      // Index order fixes which store each DaoFactory builds: channel 0, category 1, notice 2,
      // movie 3, series 4; each getter casts its holder's value, so the index must match the type
      // that getter expects.
      this.channelDaoHolder = a_2.d(new DaoFactory(this, 0));
      this.categoryDaoHolder = a_2.d(new DaoFactory(this, 1));
      this.noticeDaoHolder = a_2.d(new DaoFactory(this, 2));
      this.movieDaoHolder = a_2.d(new DaoFactory(this, 3));
      this.seriesDaoHolder = a_2.d(new DaoFactory(this, 4));
   }

   @Override
   public ContentStore getNoticeDao() {
      return (ContentStore)this.noticeDaoHolder.getValue();
   }

   @Override
   public List d(LinkedHashMap autoMigrationSpecs) {
      return new ArrayList();
   }

   @Override
   public h_2 e() {
      // programme_search is paired with programme_search_content in the first map; the second map
      // stays empty.
      LinkedHashMap shadow = new LinkedHashMap();
      shadow.put("programme_search", "programme_search_content");
      LinkedHashMap view = new LinkedHashMap();
      return new h_2(this, shadow, view, "channels", "channel_user_state", "channel_variants", "channel_categories", "categories", "category_user_state", "favorite_groups", "favorite_members", "profile_meta", "programmes", "programme_search", "epg_load_log", "epg_source_channels", "movies", "movie_categories", "series", "series_categories", "episodes", "series_user_state", "followed_series_keys", "watch_entries", "recent_queries");
   }

   @Override
   public g_2 f() {
      return new SchemaDelegate(this);
   }

   @Override
   public Set k() {
      return new LinkedHashSet();
   }

   @Override
   public LinkedHashMap m() {
      // Insertion order of the LinkedHashMap follows the five store types, and every value is
      // EmptyList.INSTANCE.
      LinkedHashMap map = new LinkedHashMap();
      map.put(Reflection.getOrCreateKotlinClass(ChannelRepository.class), EmptyList.INSTANCE);
      map.put(Reflection.getOrCreateKotlinClass(ProgrammeStore.class), EmptyList.INSTANCE);
      map.put(Reflection.getOrCreateKotlinClass(ContentStore.class), EmptyList.INSTANCE);
      map.put(Reflection.getOrCreateKotlinClass(StoreBundle.class), EmptyList.INSTANCE);
      map.put(Reflection.getOrCreateKotlinClass(Pipeline.class), EmptyList.INSTANCE);
      return map;
   }

   @Override
   public ChannelRepository getChannelDao() {
      return (ChannelRepository)this.channelDaoHolder.getValue();
   }

   @Override
   public ProgrammeStore getCategoryDao() {
      return (ProgrammeStore)this.categoryDaoHolder.getValue();
   }

   @Override
   public StoreBundle getMovieDao() {
      return (StoreBundle)this.movieDaoHolder.getValue();
   }

   @Override
   public Pipeline getSeriesDao() {
      return (Pipeline)this.seriesDaoHolder.getValue();
   }
}
