/*
 * Abstract base for source factories that joins w7.d_2 and SourceListener, with no members of its
 * own.
 */
package media.source;

import app.dispatch3.SourceListener;

public abstract class AbstractSourceFactory implements w7.d_2, SourceListener {
}
