package media.loader;

import android.net.Uri;

/**
 * Turns the data read from the given Uri into a result object.
 */
public interface Parser {

  Object parse(Uri url, app.input.ExtractorInput reader) throws h5.q_2, s4.n0_2;

}
