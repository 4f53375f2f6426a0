/*
 * Turns content read from a source URI into a result object, and may throw either of the two
 * declared exceptions.
 */
package media.loader;

import android.net.Uri;

public interface Parser {

  Object parse(Uri url, app.input.ExtractorInput reader) throws app.io.ReadException, app.media.ProfileStore;

}
