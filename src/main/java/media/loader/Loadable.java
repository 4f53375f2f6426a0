/*
 * Unit of work run by a loader: load does the work and may throw IOException, and cancel asks it
 * to stop.
 */
package media.loader;

import java.io.IOException;

public interface Loadable {

  void load() throws IOException;

  void cancel();

}
