// Stands in for Media3's LoadErrorHandlingPolicy.LoadErrorInfo (shrunk name): the load error and how many in a row.
package d1;

import java.io.IOException;

public final class m_2 {
    /** The number of errors in a row for this load, from 1. */
    public final int i;
    /** The error. */
    public final IOException j;

    public m_2(IOException error, int errorCount) {
        this.j = error;
        this.i = errorCount;
    }
}
