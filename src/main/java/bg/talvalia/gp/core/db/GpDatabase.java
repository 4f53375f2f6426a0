/*
 * Declares the five store accessors a database subclass must provide on top of u_2;
 * GpDatabase_Impl builds and returns each one.
 */
package bg.talvalia.gp.core.db;

import app.dispatch3.u_2;

import app.db.queries.ChannelRepository;
import app.db.queries.ContentStore;
import app.db.queries.Pipeline;
import app.db.queries.ProgrammeStore;
import app.db.queries.StoreBundle;

public abstract class GpDatabase extends u_2 {
   public abstract ProgrammeStore getCategoryDao();

   public abstract ChannelRepository getChannelDao();

   public abstract StoreBundle getMovieDao();

   public abstract ContentStore getNoticeDao();

   public abstract Pipeline getSeriesDao();
}
