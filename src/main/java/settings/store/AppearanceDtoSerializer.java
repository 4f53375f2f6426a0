/*
 * Converts AppearanceDto values to and from a structured encoding made of 17 named elements, each
 * a string, long, int or boolean. A static block builds one shared descriptor that lists the
 * elements in a fixed order. That order gives each element its index, its mask bit in deserialize,
 * its slot in childSerializers and its position in serialize, so all four must change together.
 * Decoding collects whatever elements arrive, in any order, records each one seen in a bitmask,
 * and hands the mask to AppearanceDto along with the values. Encoding writes an element only when
 * it differs from a hard-coded default, unless the encoder asks for defaults as well.
 */
package settings.store;

import app.lang.Intrinsics;
import hf.SerialDescriptor;
import app.serial.core.Serializer;
import app.serial.core.UnknownFieldException;
import app.serial.encoding.CompositeDecoder;
import app.serial.encoding.Decoder;
import app.serial.internal.BooleanSerializer;
import app.serial.internal.GeneratedSerialDescriptor;
import app.serial.internal.GeneratedSerializer;
import app.serial.internal.IntSerializer;
import app.serial.internal.LongSerializer;
import app.serial.internal.StringSerializer;
import json.StreamEncoder;

/**
 * Holds no per-call state apart from the static descriptor, so the single INSTANCE serves every
 * encode and decode.
 */
public final class AppearanceDtoSerializer implements GeneratedSerializer {
    public static final AppearanceDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppearanceDtoSerializer instance = new AppearanceDtoSerializer();
        INSTANCE = instance;
        // The serializer instance is passed into the descriptor, so INSTANCE must be created
        // first; the count 17 matches the addElement calls that follow.
        GeneratedSerialDescriptor descriptor2 = new GeneratedSerialDescriptor("bg.talvalia.gp.core.settings.store.AppearanceDto", instance, 17);
        // Every element is added with true, and deserialize accepts any of them being absent; the
        // call order here fixes each name's index, from style at 0 to highContrast at 16.
        descriptor2.addElement("style", true);
        descriptor2.addElement("variant", true);
        descriptor2.addElement("theme", true);
        descriptor2.addElement("accentColor", true);
        descriptor2.addElement("background", true);
        descriptor2.addElement("backgroundValue", true);
        descriptor2.addElement("textScalePercent", true);
        descriptor2.addElement("boldText", true);
        descriptor2.addElement("textShadow", true);
        descriptor2.addElement("animations", true);
        descriptor2.addElement("panelOpacityPercent", true);
        descriptor2.addElement("showLogos", true);
        descriptor2.addElement("clockWhileWatching", true);
        descriptor2.addElement("clockShowsSeconds", true);
        descriptor2.addElement("screensaverAfterMin", true);
        descriptor2.addElement("easyMode", true);
        descriptor2.addElement("highContrast", true);
        descriptor = descriptor2;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Slot i holds the serializer for element i, so the types follow descriptor order:
        // accentColor at 3 is the only long, the ints sit at 6, 10 and 14, and animations at 9 is
        // a string, not a boolean.
        return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements in whatever order the decoder reports their indices, and skips none of the
     * ones it is given.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit i of mask is set once element i has been read; for example, input that carries only
        // theme (index 2) and textScalePercent (index 6) ends with mask 4 | 64 = 68.
        int mask = 0;
        // These locals start at 0, false or null and keep those values for any element that never
        // arrives, so only the mask tells an absent int or boolean apart from one that was read as
        // 0 or false.
        int textScalePercent = 0;
        boolean boldText = false;
        boolean textShadow = false;
        int panelOpacityPercent = 0;
        boolean showLogos = false;
        boolean clockWhileWatching = false;
        boolean clockShowsSeconds = false;
        int screensaverAfterMin = 0;
        boolean easyMode = false;
        boolean highContrast = false;
        String style = null;
        String variant = null;
        String theme = null;
        String background = null;
        String backgroundValue = null;
        String animations = null;
        long accentColor = 0L;
        boolean reading = true;
        while (reading) {
            // A return of -1 means the structure has no more elements; if an index repeats, the
            // later value overwrites the earlier one and its bit simply stays set.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    style = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    variant = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    theme = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // accentColor is the only element decoded as a long, matching slot 3 of
                    // childSerializers.
                    accentColor = beginStructure.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    background = beginStructure.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    backgroundValue = beginStructure.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    textScalePercent = beginStructure.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    boldText = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    textShadow = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    animations = beginStructure.decodeStringElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    panelOpacityPercent = beginStructure.decodeIntElement(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    showLogos = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    clockWhileWatching = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    clockShowsSeconds = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    screensaverAfterMin = beginStructure.decodeIntElement(serialDescriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    easyMode = beginStructure.decodeBooleanElement(serialDescriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    highContrast = beginStructure.decodeBooleanElement(serialDescriptor, 16);
                    mask |= 65536;
                    break;
                // Any index outside 0..16 aborts decoding with UnknownFieldException instead of
                // being skipped.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Runs only after the loop has seen -1, and closes the structure opened by beginStructure
        // before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, then every value in descriptor order; a mismatch here would pair a
        // value with the wrong mask bit.
        return new AppearanceDto(mask, style, variant, theme, accentColor, background, backgroundValue, textScalePercent, boldText, textShadow, animations, panelOpacityPercent, showLogos, clockWhileWatching, clockShowsSeconds, screensaverAfterMin, easyMode, highContrast);
    }

    /**
     * The cast throws ClassCastException for any object that is not an AppearanceDto, and a null
     * value fails the not-null check before any field is read.
     */
    @Override
    public final void serialize(StreamEncoder encoder, Object obj) {
        AppearanceDto value = (AppearanceDto) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        boolean highContrast = value.highContrast;
        boolean easyMode = value.easyMode;
        int screensaverAfterMin = value.screensaverAfterMin;
        boolean clockShowsSeconds = value.clockShowsSeconds;
        boolean clockWhileWatching = value.clockWhileWatching;
        boolean showLogos = value.showLogos;
        int panelOpacityPercent = value.panelOpacityPercent;
        String animations = value.animations;
        boolean textShadow = value.textShadow;
        boolean boldText = value.boldText;
        int textScalePercent = value.textScalePercent;
        String backgroundValue = value.backgroundValue;
        String background = value.background;
        long accentColor = value.accentColor;
        String theme = value.theme;
        String variant = value.variant;
        String style = value.style;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write goes through the composite encoder returned here, and endStructure
        // on that same encoder closes the object.
        StreamEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // a field is written only when it differs from its default, unless defaults are encoded too
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(style, "HUD")) {
            // String defaults are compared with Intrinsics.areEqual, so a style of "HUD" is
            // omitted, while "hud" or any other value is written.
            beginStructure.encodeStringElement(serialDescriptor, 0, style);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(variant, "SOLID")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, variant);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(theme, "DARK")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, theme);
        }
        // The long default is matched exactly; any other accentColor value, including 0, is
        // written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || accentColor != 4282244247L) {
            beginStructure.encodeLongElement(serialDescriptor, 3, accentColor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(background, "GALLERY")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, background);
        }
        // backgroundValue is omitted only when it equals the empty literal.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(backgroundValue, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 5, backgroundValue);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || textScalePercent != 100) {
            // The int writer takes the index first and the descriptor last, unlike the string and
            // boolean writers, and swapping the two int arguments would still compile. For
            // example, a textScalePercent of 100 is omitted and 120 is written.
            beginStructure.encodeIntElement(6, textScalePercent, serialDescriptor);
        }
        // The form of each boolean test shows its default: a bare flag such as boldText defaults
        // to false and is written only when true, while a negated flag such as textShadow below
        // defaults to true and is written only when false.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || boldText) {
            beginStructure.encodeBooleanElement(serialDescriptor, 7, boldText);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !textShadow) {
            beginStructure.encodeBooleanElement(serialDescriptor, 8, textShadow);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(animations, "ON")) {
            beginStructure.encodeStringElement(serialDescriptor, 9, animations);
        }
        // panelOpacityPercent is written for any value but 85, and screensaverAfterMin below for
        // any value but 10.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || panelOpacityPercent != 85) {
            beginStructure.encodeIntElement(10, panelOpacityPercent, serialDescriptor);
        }
        // showLogos and clockWhileWatching default to true, so only false is written;
        // clockShowsSeconds, easyMode and highContrast default to false, so only true is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !showLogos) {
            beginStructure.encodeBooleanElement(serialDescriptor, 11, showLogos);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !clockWhileWatching) {
            beginStructure.encodeBooleanElement(serialDescriptor, 12, clockWhileWatching);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || clockShowsSeconds) {
            beginStructure.encodeBooleanElement(serialDescriptor, 13, clockShowsSeconds);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || screensaverAfterMin != 10) {
            beginStructure.encodeIntElement(14, screensaverAfterMin, serialDescriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || easyMode) {
            beginStructure.encodeBooleanElement(serialDescriptor, 15, easyMode);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || highContrast) {
            beginStructure.encodeBooleanElement(serialDescriptor, 16, highContrast);
        }
        // Closes the structure opened above; elements omitted here are absent from the output, and
        // when it is read back deserialize leaves their mask bits clear.
        beginStructure.endStructure(serialDescriptor);
    }
}
