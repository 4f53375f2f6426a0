/*
 * Decodes a JSON value into a list of strings, accepting null, a single primitive or an array. It
 * encodes by delegating to a standard list serializer built over FlexStringSerializer.instance.
 * Decoding reads the whole element through JsonDecoder, so a decoder that is not JSON-backed
 * always gets EmptyList.INSTANCE. The shared list serializer also supplies the descriptor, so the
 * framework sees a plain list shape.
 */
package app.xtream;

import bundles.BundleUtils;
import app.epg.ui.EmptyList;
import hf.SerialDescriptor;
import encoding.Decoder;
import internal.ListSerializer;
import json.Encoder;
import json.JsonDecoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import jvm.Intrinsics;
import serialization.KSerializer;
import text.StringsKt;
import tracing.TraceUtils;
import java.util.ArrayList;
import java.util.List;

/** Reads a string list that may also arrive as a single value; blank and "null" entries are dropped. */
public final class FlexStringListSerializer implements KSerializer {
    public static final FlexStringListSerializer INSTANCE = new FlexStringListSerializer();

    /**
     * Used only for writing and for the descriptor; reading never goes through it.
     */
    public static final ListSerializer listSerializer =
            TraceUtils.list(FlexStringSerializer.instance);

    public static final SerialDescriptor descriptor = (SerialDescriptor) listSerializer.d();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            JsonElement element = jsonDecoder.decodeJsonElement();
            // Checked before the primitive branch because JsonNull is itself a JsonPrimitive.
            if (element instanceof JsonNull) return EmptyList.INSTANCE;
            if (element instanceof JsonPrimitive) {
                String content = ((JsonPrimitive) element).getContent();
                // A blank string or the literal text "null" counts as absent, so both "  " and
                // "null" give null here.
                String extracted =
                        !StringsKt.isBlank(content) && !content.equals("null") ? content : null;
                return BundleUtils.ofNullable(extracted);
            }
            if (element instanceof JsonArray) {
                ArrayList<String> result = new ArrayList<>();
                // Example: ["a", "", "null", null, 5, [1]] yields ["a", "5"]. The nested array is
                // not a primitive, JsonNull is cleared, blank and "null" text are dropped, and the
                // number keeps its content "5".
                for (JsonElement entry : (Iterable<? extends JsonElement>) element) {
                    JsonPrimitive jsonPrim =
                            (entry instanceof JsonPrimitive) ? (JsonPrimitive) entry : null;
                    if (jsonPrim instanceof JsonNull) jsonPrim = null;
                    String extracted = (jsonPrim != null) ? jsonPrim.getContent() : null;
                    if (extracted != null
                            && (StringsKt.isBlank(extracted) || extracted.equals("null"))) {
                        extracted = null;
                    }
                    if (extracted != null) result.add(extracted);
                }
                return result;
            }
        }
        // Reached both for a decoder that is not JSON-backed and for a JSON object.
        return EmptyList.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter(list, "value");
        listSerializer.serialize(encoder, list);
    }
}
