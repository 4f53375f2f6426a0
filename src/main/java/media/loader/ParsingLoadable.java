/*
 * Loadable that reads one data spec through a wrapped data source and gives the reader to a
 * Parser, storing the parsed object in the volatile result field. load zeroes the wrapper's field
 * i, opens the reader, parses with the URI the source reports, and closes the reader in a finally
 * block, ignoring close errors.
 */
package media.loader;

import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Objects;

public final class ParsingLoadable implements Loadable {

  public final x4.z_2 dataSource;
  public final x4.l_2 dataSpec;
  public final int type;
  public final Parser parser;
  public final long loadTaskId;

  public volatile Object result;

  public ParsingLoadable(x4.h_2 dataSource, x4.l_2 dataSpec, int type, Parser parser) {
    this.dataSource = new x4.z_2(dataSource);
    this.dataSpec = dataSpec;
    this.type = type;
    this.parser = parser;
    // Every instance takes the next value of the shared counter m5.t_2.b, so ids rise with each
    // construction.
    this.loadTaskId = m5.t_2.b.getAndIncrement();
  }

  @Override
  public void load() throws h5.q_2, UnsupportedEncodingException, s4.n0_2, x4.j_2 {
    x4.z_2 dataSource = this.dataSource;
    dataSource.i = 0L;
    x4.k reader = new x4.k(dataSource, this.dataSpec);
    try {
      // opens the reader on its data spec
      reader.h.e(reader.i);
      reader.k = true;
      Uri url = this.dataSource.h.u();
      // A null URI throws NullPointerException here, before parse runs.
      Objects.requireNonNull(url);
      result = this.parser.parse(url, reader);
    } finally {
      try {
        // Close errors are swallowed so that they cannot replace an exception thrown by open or
        // parse.
        reader.close();
      } catch (IOException unused) {
      }
    }
  }

  /**
   * cancel does nothing, so a running load continues until its read finishes or fails.
   */
  @Override
  public void cancel() {
  }

}
