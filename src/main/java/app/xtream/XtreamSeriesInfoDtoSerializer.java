/*
 * Maps XtreamSeriesInfoDto to and from a structured format with ten optional elements. Decoding
 * accepts elements in whatever order the decoder reports them. name goes through
 * FlexLabelSerializer, rating through FlexDoubleOrNullSerializer, and the other eight through
 * FlexStringSerializer2. Decoding also builds a bit mask of which elements appeared, and the
 * masked XtreamSeriesInfoDto constructor then restores defaults for the rest. Encoding mirrors
 * this: it skips an element when output.w returns false and the value equals the default the
 * constructor would restore.
 */
package app.xtream;

import ff.KSerializer;
import ff.UnknownFieldException;
import hf.SerialDescriptor;
import jf.CompositeDecoder;
import jf.Decoder;
import kf.GeneratedSerializer;
import kf.PluginGeneratedSerialDescriptor;
import ke.Intrinsics;

public final class XtreamSeriesInfoDtoSerializer implements GeneratedSerializer {
    public static final XtreamSeriesInfoDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        XtreamSeriesInfoDtoSerializer instance = new XtreamSeriesInfoDtoSerializer();
        INSTANCE = instance;
        // The count 10 must equal the number of addElement calls below. An element's position in
        // this list is its index in deserialize's switch, in childSerializers and in serialize.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("bg.talvalia.gp.core.data.xtream.XtreamSeriesInfoDto", instance, 10);
        serialDesc.addElement("name", true);
        serialDesc.addElement("cover", true);
        serialDesc.addElement("plot", true);
        serialDesc.addElement("cast", true);
        serialDesc.addElement("director", true);
        serialDesc.addElement("genre", true);
        serialDesc.addElement("releaseDate", true);
        serialDesc.addElement("rating", true);
        // Keys must match the input spelling exactly. releaseDate is camelCase, while category_id
        // and youtube_trailer are snake_case.
        serialDesc.addElement("category_id", true);
        serialDesc.addElement("youtube_trailer", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(XtreamSeriesInfoDtoSerializer.descriptor);
        boolean running = true;
        String name = null;
        String cover = null;
        String plot = null;
        String cast = null;
        String director = null;
        String genre = null;
        String releaseDate = null;
        Double rating = null;
        String categoryId = null;
        String youtubeTrailer = null;
        // Element i sets bit 1 << i, matching the constructor's tests. For example, input holding
        // name, rating and youtube_trailer yields 1 | 0x80 | 0x200 = 0x281.
        int mask = 0;
        while(running) {
            int index = input.decodeElementIndex(XtreamSeriesInfoDtoSerializer.descriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    // name is the only element read with decodeSerializableElement and
                    // FlexLabelSerializer. Every other element uses the nullable call, matching
                    // name's non-null default of "".
                    name = (String) input.decodeSerializableElement(XtreamSeriesInfoDtoSerializer.descriptor, 0, FlexLabelSerializer.INSTANCE, ((String)name));
                    mask |= 1;
                    break;
                }
                case 1: {
                    // Each case passes its current local back in. A key seen twice is decoded
                    // again and sets the same bit again.
                    cover = (String) input.decodeNullableSerializableElement(XtreamSeriesInfoDtoSerializer.descriptor, 1, FlexStringSerializer2.INSTANCE, ((String)cover));
                    mask |= 2;
                    break;
                }
                case 2: {
                    plot = (String) input.decodeNullableSerializableElement(XtreamSeriesInfoDtoSerializer.descriptor, 2, FlexStringSerializer2.INSTANCE, ((String)plot));
                    mask |= 4;
                    break;
                }
                case 3: {
                    cast = (String) input.decodeNullableSerializableElement(XtreamSeriesInfoDtoSerializer.descriptor, 3, FlexStringSerializer2.INSTANCE, ((String)cast));
                    mask |= 8;
                    break;
                }
                case 4: {
                    director = (String) input.decodeNullableSerializableElement(XtreamSeriesInfoDtoSerializer.descriptor, 4, FlexStringSerializer2.INSTANCE, ((String)director));
                    mask |= 16;
                    break;
                }
                case 5: {
                    genre = (String) input.decodeNullableSerializableElement(XtreamSeriesInfoDtoSerializer.descriptor, 5, FlexStringSerializer2.INSTANCE, ((String)genre));
                    mask |= 32;
                    break;
                }
                case 6: {
                    releaseDate = (String) input.decodeNullableSerializableElement(XtreamSeriesInfoDtoSerializer.descriptor, 6, FlexStringSerializer2.INSTANCE, ((String)releaseDate));
                    mask |= 64;
                    break;
                }
                case 7: {
                    // rating is the only numeric element. The value read here may be null.
                    rating = (Double) input.decodeNullableSerializableElement(XtreamSeriesInfoDtoSerializer.descriptor, 7, FlexDoubleOrNullSerializer.INSTANCE, ((Double)rating));
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    categoryId = (String) input.decodeNullableSerializableElement(XtreamSeriesInfoDtoSerializer.descriptor, 8, FlexStringSerializer2.INSTANCE, ((String)categoryId));
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    youtubeTrailer = (String) input.decodeNullableSerializableElement(XtreamSeriesInfoDtoSerializer.descriptor, 9, FlexStringSerializer2.INSTANCE, ((String)youtubeTrailer));
                    mask |= 0x200;
                    break;
                }
                default: {
                    // An index outside 0..9 throws before endStructure, so no object is built.
                    throw new UnknownFieldException(index);
                }
            }
        }

        input.endStructure(XtreamSeriesInfoDtoSerializer.descriptor);
        // Locals that are still null for absent elements are ignored because their mask bits are
        // clear. An absent name becomes "".
        return new XtreamSeriesInfoDto(mask, name, cover, plot, cast, director, genre, releaseDate, rating, categoryId, youtubeTrailer);
    }

    @Override  // kf.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        FlexStringSerializer2 stringSerializer = FlexStringSerializer2.INSTANCE;
        // Order must match descriptor indices: FlexLabelSerializer at 0, FlexStringSerializer2 at
        // 1 to 6, FlexDoubleOrNullSerializer at 7, and FlexStringSerializer2 at 8 and 9. Every
        // entry except name is passed through b2.c_2.E.
        return new KSerializer[]{FlexLabelSerializer.INSTANCE, b2.c_2.E(stringSerializer), b2.c_2.E(stringSerializer), b2.c_2.E(stringSerializer), b2.c_2.E(stringSerializer), b2.c_2.E(stringSerializer), b2.c_2.E(stringSerializer), b2.c_2.E(FlexDoubleOrNullSerializer.INSTANCE), b2.c_2.E(stringSerializer), b2.c_2.E(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return XtreamSeriesInfoDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(mf.x_2 encoder, Object value) {
        XtreamSeriesInfoDto self = (XtreamSeriesInfoDto)value;
        Intrinsics.checkNotNullParameter(self, "value");
        mf.x_2 output = encoder.a(XtreamSeriesInfoDtoSerializer.descriptor);
        // name is left out when it equals "" and output.w returns false. It is written with
        // output.q, while every nullable element uses output.p.
        if(output.w(XtreamSeriesInfoDtoSerializer.descriptor) || !Intrinsics.areEqual(self.name, "")) {
            output.q(XtreamSeriesInfoDtoSerializer.descriptor, 0, FlexLabelSerializer.INSTANCE, self.name);
        }

        // Each nullable element is omitted when null unless output.w returns true. A default
        // instance can therefore encode with no elements, and decoding that gives mask 0 and an
        // equal object.
        if(output.w(XtreamSeriesInfoDtoSerializer.descriptor) || self.cover != null) {
            output.p(XtreamSeriesInfoDtoSerializer.descriptor, 1, FlexStringSerializer2.INSTANCE, self.cover);
        }

        if(output.w(XtreamSeriesInfoDtoSerializer.descriptor) || self.plot != null) {
            output.p(XtreamSeriesInfoDtoSerializer.descriptor, 2, FlexStringSerializer2.INSTANCE, self.plot);
        }

        if(output.w(XtreamSeriesInfoDtoSerializer.descriptor) || self.cast != null) {
            output.p(XtreamSeriesInfoDtoSerializer.descriptor, 3, FlexStringSerializer2.INSTANCE, self.cast);
        }

        if(output.w(XtreamSeriesInfoDtoSerializer.descriptor) || self.director != null) {
            output.p(XtreamSeriesInfoDtoSerializer.descriptor, 4, FlexStringSerializer2.INSTANCE, self.director);
        }

        if(output.w(XtreamSeriesInfoDtoSerializer.descriptor) || self.genre != null) {
            output.p(XtreamSeriesInfoDtoSerializer.descriptor, 5, FlexStringSerializer2.INSTANCE, self.genre);
        }

        if(output.w(XtreamSeriesInfoDtoSerializer.descriptor) || self.releaseDate != null) {
            output.p(XtreamSeriesInfoDtoSerializer.descriptor, 6, FlexStringSerializer2.INSTANCE, self.releaseDate);
        }

        if(output.w(XtreamSeriesInfoDtoSerializer.descriptor) || self.rating != null) {
            // rating is written with FlexDoubleOrNullSerializer, the same serializer deserialize
            // uses to read index 7.
            output.p(XtreamSeriesInfoDtoSerializer.descriptor, 7, FlexDoubleOrNullSerializer.INSTANCE, self.rating);
        }

        if(output.w(XtreamSeriesInfoDtoSerializer.descriptor) || self.categoryId != null) {
            output.p(XtreamSeriesInfoDtoSerializer.descriptor, 8, FlexStringSerializer2.INSTANCE, self.categoryId);
        }

        if(output.w(XtreamSeriesInfoDtoSerializer.descriptor) || self.youtubeTrailer != null) {
            output.p(XtreamSeriesInfoDtoSerializer.descriptor, 9, FlexStringSerializer2.INSTANCE, self.youtubeTrailer);
        }

        // Closes the output from encoder.a, after all ten elements.
        output.v(XtreamSeriesInfoDtoSerializer.descriptor);
    }
}
