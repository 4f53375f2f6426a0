/*
 * Immutable key that gathers the engine settings: decoder, per-channel decoder flag, software AC-3
 * flag, passthrough flag, buffer preset, target buffer bytes and low-end flag. Equality and hash
 * cover all seven fields, so two keys match only when every setting matches. That makes it usable
 * as a map key or for change detection. Decoder and bufferPreset must be non-null, because
 * hashCode calls methods on them.
 */
package app.media.util;

import app.player.Messages;
import ke.Intrinsics;
import l3.HashUtils;
import app.model.BufferPreset;
import app.model.Decoder;

public final class EngineSettingsKey {
    public final Decoder decoder;
    public final boolean perChannelDecoder;
    public final boolean softwareAc3;
    public final boolean passthrough;
    public final BufferPreset bufferPreset;
    public final int targetBufferBytes;
    public final boolean lowEndMode;

    public EngineSettingsKey(Decoder decoder, boolean perChannelDecoder, boolean softwareAc3, boolean passthrough, BufferPreset bufferPreset, int targetBufferBytes, boolean lowEndMode) {
        // A null decoder or bufferPreset fails here, at construction, rather than later with a
        // NullPointerException inside hashCode.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(bufferPreset, "bufferPreset");
        this.decoder = decoder;
        this.perChannelDecoder = perChannelDecoder;
        this.softwareAc3 = softwareAc3;
        this.passthrough = passthrough;
        this.bufferPreset = bufferPreset;
        this.targetBufferBytes = targetBufferBytes;
        this.lowEndMode = lowEndMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineSettingsKey)) {
            return false;
        }
        EngineSettingsKey engineSettingsKey = (EngineSettingsKey) obj;
        // Decoder and BufferPreset are compared with != as references. This means the same
        // instance, which for enum-like types is the same constant.
        if (this.decoder != engineSettingsKey.decoder) {
            return false;
        }
        if (this.perChannelDecoder != engineSettingsKey.perChannelDecoder) {
            return false;
        }
        if (this.softwareAc3 != engineSettingsKey.softwareAc3) {
            return false;
        }
        if (this.passthrough != engineSettingsKey.passthrough) {
            return false;
        }
        if (this.bufferPreset != engineSettingsKey.bufferPreset) {
            return false;
        }
        if (this.targetBufferBytes != engineSettingsKey.targetBufferBytes) {
            return false;
        }
        return this.lowEndMode == engineSettingsKey.lowEndMode;
    }

    public final int hashCode() {
        // Folds the fields in order. It starts from the decoder hash times 31, then folds in the
        // three booleans via combineBoolean, each passing 31. The bufferPreset hash is added and
        // the total multiplied by 31. targetBufferBytes is combined next, and the lowEndMode hash
        // is added last. Every field used in equals appears here, so equal keys hash equally.
        return Boolean.hashCode(this.lowEndMode) + HashUtils.combine(this.targetBufferBytes, (this.bufferPreset.hashCode() + HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(this.decoder.hashCode() * 31, 31, this.perChannelDecoder), 31, this.softwareAc3), 31, this.passthrough)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EngineSettingsKey(decoder=");
        sb.append(this.decoder);
        sb.append(", perChannelDecoder=");
        sb.append(this.perChannelDecoder);
        sb.append(", softwareAc3=");
        // Messages.appendFlagFields writes softwareAc3, the passthrough label and value, and the
        // bufferPreset label. The plain appends then resume with the preset value itself.
        Messages.appendFlagFields(sb, this.softwareAc3, ", passthrough=", this.passthrough, ", bufferPreset=");
        sb.append(this.bufferPreset);
        sb.append(", targetBufferBytes=");
        sb.append(this.targetBufferBytes);
        sb.append(", lowEndMode=");
        sb.append(this.lowEndMode);
        sb.append(")");
        return sb.toString();
    }
}
