/*
 * Adapts XtreamClient.decode to a one-argument function over an InputStream, choosing by kind
 * whether to decode one value or a list.
 */
package app.xtream;

import functions.Function1;
import java.io.InputStream;
import java.util.List;
import jvm.Intrinsics;
import kotlinx.serialization.KSerializer;
import tracing.TraceUtils;

/** Kind 0 decodes a single value from the stream; any other kind decodes a list of values. */
public final class StreamDecoder implements Function1 {
    /**
     * Zero selects single-value decoding; any other number, such as 1, selects the list form.
     */
    public final int kind;
    public final XtreamClient format;
    public final KSerializer serializer;

    public StreamDecoder(XtreamClient format, KSerializer serializer, int kind) {
        this.kind = kind;
        this.format = format;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                InputStream stream = (InputStream) obj;
                // The stream must be non-null; the check throws before any decoding starts.
                Intrinsics.checkNotNullParameter(stream, "stream");
                return this.format.decode(this.serializer, stream);
            default:
                InputStream stream2 = (InputStream) obj;
                Intrinsics.checkNotNullParameter(stream2, "stream");
                // The element serializer is wrapped in a new list serializer on each call, so the
                // stream must hold a JSON array of elements.
                return (List) this.format.decode(TraceUtils.list(this.serializer), stream2);
        }
    }
}
