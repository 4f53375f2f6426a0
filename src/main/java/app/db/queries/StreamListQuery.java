/*
 * Runs caller-supplied SQL that selects movie rows and maps each row to a MovieEntity, collecting
 * them in an ArrayList in row order. invoke takes the SqlConnection, binds three groups of
 * parameters from the fields: long ids from position 1, string names from argOffset + 1, then one
 * trailing integer. It then resolves each column index by name and steps through the result. The
 * placeholders in sql decide which bind positions exist, so the offsets and collection sizes have
 * to fit that text. The three switch branches hold identical code, so the result does not depend
 * on $ksp_key.
 */
package app.db.queries;

import app.data.entity.MovieEntity;
import app.room.coroutines.CursorUtil;
import app.sqlite.SqlConnection;
import app.sqlite.SqlStatement;
import functions.Function1;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds one statement text and the values to bind into it; every field is final and is read afresh
 * on each invoke.
 */
public final class StreamListQuery implements Function1 {
  /**
   * Prepared as is on each call; it has to select every column that is later looked up by name.
   */
  public final String sql;

  /**
   * Each element is cast to Number and widened to long, so an element of any other type fails with
   * ClassCastException during binding.
   */
  public final List ids;

  /**
   * Names begin binding at argOffset + 1, however many ids were bound before them.
   */
  public final int argOffset;

  /**
   * Bound as text in the Set's iteration order, so which placeholder a name fills follows that
   * order.
   */
  public final Set names;

  /**
   * Distance from the first name position to the position that receives tailValue.
   */
  public final int extraOffset;

  /**
   * Bound, widened to long, at position argOffset + 1 + extraOffset.
   */
  public final int tailValue;

  public final int $ksp_key;

  public StreamListQuery(String sql, List ids, int argOffset, Set names, int extraOffset, int tailValue,
      int $ksp_key) {
    this.sql = sql;
    this.ids = ids;
    this.argOffset = argOffset;
    this.names = names;
    this.extraOffset = extraOffset;
    this.tailValue = tailValue;
    this.$ksp_key = $ksp_key;
  }

  @Override
  public final Object invoke(Object p) {
    // Every variant runs the same movie query with the instance's SQL
    switch (this.$ksp_key) {
      case 0: {
        List ids = this.ids;
        int argOffset = this.argOffset;
        Set names = this.names;
        int extraOffset = this.extraOffset;
        int tailValue = this.tailValue;
        SqlConnection _connection = (SqlConnection) p;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SqlStatement _stmt = _connection.prepare(this.sql);
        try {
          // Positions are 1-based, so the first id fills the first placeholder.
          int _argIndex = 1;
          Iterator idIterator = ids.iterator();

          while (idIterator.hasNext()) {
            long id = ((Number) idIterator.next()).longValue();
            _stmt.bindLong(_argIndex, id);
            _argIndex++;
          }

          // With ids [7, 9], argOffset 2, names {"a", "b"} and extraOffset 2, the ids fill
          // positions 1 and 2, the names 3 and 4, and tailValue 5.
          int nameStart = argOffset + 1;
          int nameIndex = nameStart;
          Iterator nameIterator = names.iterator();

          while (nameIterator.hasNext()) {
            String name = (String) nameIterator.next();
            _stmt.bindText(name, nameIndex);
            nameIndex++;
          }

          // Bound after the names but at a position computed from nameStart, not from where the
          // name loop stopped.
          _stmt.bindLong(nameStart + extraOffset, tailValue);
          // Each of the sixteen columns is looked up by name once, before the first step, and the
          // indexes are reused for every row, so the query's column order does not matter.
          int _columnIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_stmt, "profileId");
          int _columnIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_stmt, "streamId");
          int _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_stmt, "title");
          int _columnIndexOfNormalizedTitle = CursorUtil.getColumnIndexOrThrow(_stmt, "normalizedTitle");
          int _columnIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(_stmt, "posterUrl");
          int _columnIndexOfYear = CursorUtil.getColumnIndexOrThrow(_stmt, "year");
          int _columnIndexOfRating = CursorUtil.getColumnIndexOrThrow(_stmt, "rating");
          int _columnIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_stmt, "plot");
          int _columnIndexOfCast = CursorUtil.getColumnIndexOrThrow(_stmt, "cast");
          int _columnIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_stmt, "director");
          int _columnIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_stmt, "genre");
          int _columnIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_stmt, "durationSec");
          int _columnIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_stmt, "trailerUrl");
          int _columnIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_stmt, "containerExtension");
          int _columnIndexOfAddedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "addedAt");
          int _columnIndexOfDetailLoaded = CursorUtil.getColumnIndexOrThrow(_stmt, "detailLoaded");
          ArrayList _result = new ArrayList();

          // Each true step is one row; an empty result leaves _result empty rather than null.
          while (_stmt.step()) {
            long profileId = _stmt.getLong(_columnIndexOfProfileId);
            long streamId = _stmt.getLong(_columnIndexOfStreamId);
            // title and normalizedTitle are read without an isNull check, unlike the optional
            // columns that follow.
            String title = _stmt.getText(_columnIndexOfTitle);
            String normalizedTitle = _stmt.getText(_columnIndexOfNormalizedTitle);
            // Starts as null and is overwritten only when the column holds a value, the same
            // outcome as the explicit two-branch checks used for the other optional columns.
            String containerExtension = null;
            String posterUrl;
            if (_stmt.isNull(_columnIndexOfPosterUrl)) {
              posterUrl = null;
            } else {
              posterUrl = _stmt.getText(_columnIndexOfPosterUrl);
            }

            Integer year;
            if (_stmt.isNull(_columnIndexOfYear)) {
              year = null;
            } else {
              // Stored as a long and narrowed by the int cast, which keeps the low 32 bits; a year
              // such as 1999 passes through unchanged.
              year = (int) _stmt.getLong(_columnIndexOfYear);
            }

            Double rating;
            if (_stmt.isNull(_columnIndexOfRating)) {
              rating = null;
            } else {
              rating = _stmt.getDouble(_columnIndexOfRating);
            }

            String plot;
            if (_stmt.isNull(_columnIndexOfPlot)) {
              plot = null;
            } else {
              plot = _stmt.getText(_columnIndexOfPlot);
            }

            String cast;
            if (_stmt.isNull(_columnIndexOfCast)) {
              cast = null;
            } else {
              cast = _stmt.getText(_columnIndexOfCast);
            }

            String director;
            if (_stmt.isNull(_columnIndexOfDirector)) {
              director = null;
            } else {
              director = _stmt.getText(_columnIndexOfDirector);
            }

            String genre;
            if (_stmt.isNull(_columnIndexOfGenre)) {
              genre = null;
            } else {
              genre = _stmt.getText(_columnIndexOfGenre);
            }

            Integer durationSec;
            if (_stmt.isNull(_columnIndexOfDurationSec)) {
              durationSec = null;
            } else {
              durationSec = (int) _stmt.getLong(_columnIndexOfDurationSec);
            }

            String trailerUrl;
            if (_stmt.isNull(_columnIndexOfTrailerUrl)) {
              trailerUrl = null;
            } else {
              trailerUrl = _stmt.getText(_columnIndexOfTrailerUrl);
            }

            if (!_stmt.isNull(_columnIndexOfContainerExtension)) {
              containerExtension = _stmt.getText(_columnIndexOfContainerExtension);
            }

            long addedAt = _stmt.getLong(_columnIndexOfAddedAt);
            // Any nonzero stored value, such as 1 or 2, reads as true; only 0 reads as false.
            boolean detailLoaded = ((int) _stmt.getLong(_columnIndexOfDetailLoaded)) != 0;
            // The arguments follow the order in which the columns were resolved, profileId first
            // and detailLoaded last.
            MovieEntity movie = new MovieEntity(profileId, streamId, title, normalizedTitle, posterUrl, year, rating, plot, cast, director, genre, durationSec, trailerUrl, containerExtension, addedAt, detailLoaded);
            _result.add(movie);
          }

          return _result;
        } finally {
          // The statement is closed on both normal return and exception, including a failure in a
          // bind or a column lookup.
          _stmt.close();
        }
      }
      // Same steps as case 0: bind, resolve the columns, then map the rows.
      case 1: {
        List ids = this.ids;
        int argOffset = this.argOffset;
        Set names = this.names;
        int extraOffset = this.extraOffset;
        int tailValue = this.tailValue;
        SqlConnection _connection = (SqlConnection) p;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SqlStatement _stmt = _connection.prepare(this.sql);
        try {
          // The id loop leaves _argIndex one past the last id, but later binds do not use it.
          int _argIndex = 1;
          Iterator idIterator = ids.iterator();

          while (idIterator.hasNext()) {
            long id = ((Number) idIterator.next()).longValue();
            _stmt.bindLong(_argIndex, id);
            _argIndex++;
          }

          // With no ids, argOffset 0, one name and extraOffset 1, the name fills position 1 and
          // tailValue position 2.
          int nameStart = argOffset + 1;
          int nameIndex = nameStart;
          Iterator nameIterator = names.iterator();

          while (nameIterator.hasNext()) {
            String name = (String) nameIterator.next();
            _stmt.bindText(name, nameIndex);
            nameIndex++;
          }

          // With an empty names set and extraOffset 0, tailValue lands on argOffset + 1, directly
          // after the id block when argOffset equals the id count.
          _stmt.bindLong(nameStart + extraOffset, tailValue);
          int _columnIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_stmt, "profileId");
          int _columnIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_stmt, "streamId");
          int _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_stmt, "title");
          int _columnIndexOfNormalizedTitle = CursorUtil.getColumnIndexOrThrow(_stmt, "normalizedTitle");
          int _columnIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(_stmt, "posterUrl");
          int _columnIndexOfYear = CursorUtil.getColumnIndexOrThrow(_stmt, "year");
          int _columnIndexOfRating = CursorUtil.getColumnIndexOrThrow(_stmt, "rating");
          int _columnIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_stmt, "plot");
          int _columnIndexOfCast = CursorUtil.getColumnIndexOrThrow(_stmt, "cast");
          int _columnIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_stmt, "director");
          int _columnIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_stmt, "genre");
          int _columnIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_stmt, "durationSec");
          int _columnIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_stmt, "trailerUrl");
          int _columnIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_stmt, "containerExtension");
          int _columnIndexOfAddedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "addedAt");
          int _columnIndexOfDetailLoaded = CursorUtil.getColumnIndexOrThrow(_stmt, "detailLoaded");
          ArrayList _result = new ArrayList();

          // The row loop runs until step returns false; each row yields exactly one MovieEntity.
          while (_stmt.step()) {
            long profileId = _stmt.getLong(_columnIndexOfProfileId);
            long streamId = _stmt.getLong(_columnIndexOfStreamId);
            String title = _stmt.getText(_columnIndexOfTitle);
            String normalizedTitle = _stmt.getText(_columnIndexOfNormalizedTitle);
            // Declared before the other optional columns but filled only after trailerUrl has been
            // read.
            String containerExtension = null;
            String posterUrl;
            if (_stmt.isNull(_columnIndexOfPosterUrl)) {
              posterUrl = null;
            } else {
              posterUrl = _stmt.getText(_columnIndexOfPosterUrl);
            }

            Integer year;
            if (_stmt.isNull(_columnIndexOfYear)) {
              year = null;
            } else {
              year = (int) _stmt.getLong(_columnIndexOfYear);
            }

            Double rating;
            if (_stmt.isNull(_columnIndexOfRating)) {
              rating = null;
            } else {
              // rating is read as a double, so a NULL stays null instead of becoming 0.0.
              rating = _stmt.getDouble(_columnIndexOfRating);
            }

            String plot;
            if (_stmt.isNull(_columnIndexOfPlot)) {
              plot = null;
            } else {
              plot = _stmt.getText(_columnIndexOfPlot);
            }

            String cast;
            if (_stmt.isNull(_columnIndexOfCast)) {
              cast = null;
            } else {
              cast = _stmt.getText(_columnIndexOfCast);
            }

            String director;
            if (_stmt.isNull(_columnIndexOfDirector)) {
              director = null;
            } else {
              director = _stmt.getText(_columnIndexOfDirector);
            }

            String genre;
            if (_stmt.isNull(_columnIndexOfGenre)) {
              genre = null;
            } else {
              genre = _stmt.getText(_columnIndexOfGenre);
            }

            Integer durationSec;
            if (_stmt.isNull(_columnIndexOfDurationSec)) {
              durationSec = null;
            } else {
              // Narrowed from long to int like year; a NULL stays null rather than 0.
              durationSec = (int) _stmt.getLong(_columnIndexOfDurationSec);
            }

            String trailerUrl;
            if (_stmt.isNull(_columnIndexOfTrailerUrl)) {
              trailerUrl = null;
            } else {
              trailerUrl = _stmt.getText(_columnIndexOfTrailerUrl);
            }

            if (!_stmt.isNull(_columnIndexOfContainerExtension)) {
              containerExtension = _stmt.getText(_columnIndexOfContainerExtension);
            }

            long addedAt = _stmt.getLong(_columnIndexOfAddedAt);
            // The flag is narrowed to int before the nonzero test, so only the low 32 bits of the
            // stored value are tested.
            boolean detailLoaded = ((int) _stmt.getLong(_columnIndexOfDetailLoaded)) != 0;
            MovieEntity movie = new MovieEntity(profileId, streamId, title, normalizedTitle, posterUrl, year, rating, plot, cast, director, genre, durationSec, trailerUrl, containerExtension, addedAt, detailLoaded);
            _result.add(movie);
          }

          // The list is returned as a raw ArrayList of MovieEntity objects, in the order the rows
          // were stepped.
          return _result;
        } finally {
          _stmt.close();
        }
      }
      // Reached for every key other than 0 and 1, and runs the same binding and mapping.
      default: {
        List ids = this.ids;
        int argOffset = this.argOffset;
        Set names = this.names;
        int extraOffset = this.extraOffset;
        int tailValue = this.tailValue;
        SqlConnection _connection = (SqlConnection) p;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SqlStatement _stmt = _connection.prepare(this.sql);
        try {
          // Binding of ids starts at position 1 whatever argOffset is.
          int _argIndex = 1;
          Iterator idIterator = ids.iterator();

          while (idIterator.hasNext()) {
            long id = ((Number) idIterator.next()).longValue();
            _stmt.bindLong(_argIndex, id);
            _argIndex++;
          }

          // nameStart is computed once and anchors both the name block and the tailValue position.
          int nameStart = argOffset + 1;
          int nameIndex = nameStart;
          Iterator nameIterator = names.iterator();

          while (nameIterator.hasNext()) {
            String name = (String) nameIterator.next();
            _stmt.bindText(name, nameIndex);
            nameIndex++;
          }

          // For argOffset 3 and extraOffset 4, tailValue is bound at position 8.
          _stmt.bindLong(nameStart + extraOffset, tailValue);
          // Looked up after all binds, before the first step, so every row reuses the same index
          // values.
          int _columnIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_stmt, "profileId");
          int _columnIndexOfStreamId = CursorUtil.getColumnIndexOrThrow(_stmt, "streamId");
          int _columnIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_stmt, "title");
          int _columnIndexOfNormalizedTitle = CursorUtil.getColumnIndexOrThrow(_stmt, "normalizedTitle");
          int _columnIndexOfPosterUrl = CursorUtil.getColumnIndexOrThrow(_stmt, "posterUrl");
          int _columnIndexOfYear = CursorUtil.getColumnIndexOrThrow(_stmt, "year");
          int _columnIndexOfRating = CursorUtil.getColumnIndexOrThrow(_stmt, "rating");
          int _columnIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_stmt, "plot");
          int _columnIndexOfCast = CursorUtil.getColumnIndexOrThrow(_stmt, "cast");
          int _columnIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_stmt, "director");
          int _columnIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_stmt, "genre");
          int _columnIndexOfDurationSec = CursorUtil.getColumnIndexOrThrow(_stmt, "durationSec");
          int _columnIndexOfTrailerUrl = CursorUtil.getColumnIndexOrThrow(_stmt, "trailerUrl");
          int _columnIndexOfContainerExtension = CursorUtil.getColumnIndexOrThrow(_stmt, "containerExtension");
          int _columnIndexOfAddedAt = CursorUtil.getColumnIndexOrThrow(_stmt, "addedAt");
          int _columnIndexOfDetailLoaded = CursorUtil.getColumnIndexOrThrow(_stmt, "detailLoaded");
          ArrayList _result = new ArrayList();

          // Each row is read column by column into local variables before the entity is built.
          while (_stmt.step()) {
            long profileId = _stmt.getLong(_columnIndexOfProfileId);
            long streamId = _stmt.getLong(_columnIndexOfStreamId);
            String title = _stmt.getText(_columnIndexOfTitle);
            String normalizedTitle = _stmt.getText(_columnIndexOfNormalizedTitle);
            // Remains null for rows whose containerExtension column is NULL.
            String containerExtension = null;
            String posterUrl;
            if (_stmt.isNull(_columnIndexOfPosterUrl)) {
              posterUrl = null;
            } else {
              posterUrl = _stmt.getText(_columnIndexOfPosterUrl);
            }

            Integer year;
            if (_stmt.isNull(_columnIndexOfYear)) {
              year = null;
            } else {
              year = (int) _stmt.getLong(_columnIndexOfYear);
            }

            Double rating;
            if (_stmt.isNull(_columnIndexOfRating)) {
              rating = null;
            } else {
              rating = _stmt.getDouble(_columnIndexOfRating);
            }

            String plot;
            if (_stmt.isNull(_columnIndexOfPlot)) {
              plot = null;
            } else {
              plot = _stmt.getText(_columnIndexOfPlot);
            }

            String cast;
            if (_stmt.isNull(_columnIndexOfCast)) {
              cast = null;
            } else {
              cast = _stmt.getText(_columnIndexOfCast);
            }

            String director;
            if (_stmt.isNull(_columnIndexOfDirector)) {
              director = null;
            } else {
              director = _stmt.getText(_columnIndexOfDirector);
            }

            String genre;
            if (_stmt.isNull(_columnIndexOfGenre)) {
              genre = null;
            } else {
              genre = _stmt.getText(_columnIndexOfGenre);
            }

            Integer durationSec;
            if (_stmt.isNull(_columnIndexOfDurationSec)) {
              durationSec = null;
            } else {
              durationSec = (int) _stmt.getLong(_columnIndexOfDurationSec);
            }

            String trailerUrl;
            if (_stmt.isNull(_columnIndexOfTrailerUrl)) {
              trailerUrl = null;
            } else {
              trailerUrl = _stmt.getText(_columnIndexOfTrailerUrl);
            }

            if (!_stmt.isNull(_columnIndexOfContainerExtension)) {
              containerExtension = _stmt.getText(_columnIndexOfContainerExtension);
            }

            // addedAt is read without an isNull check, so its value is taken as the column's long
            // reading.
            long addedAt = _stmt.getLong(_columnIndexOfAddedAt);
            // A stored 0 becomes false and a stored 1 becomes true.
            boolean detailLoaded = ((int) _stmt.getLong(_columnIndexOfDetailLoaded)) != 0;
            MovieEntity movie = new MovieEntity(profileId, streamId, title, normalizedTitle, posterUrl, year, rating, plot, cast, director, genre, durationSec, trailerUrl, containerExtension, addedAt, detailLoaded);
            _result.add(movie);
          }

          // Rows appear in the order the SQL produced them; no sorting happens here.
          return _result;
        } finally {
          // Closing in finally releases the prepared statement even when a row fails to map.
          _stmt.close();
        }
      }
    }
  }
}
