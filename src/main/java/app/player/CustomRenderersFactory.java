package app.player;

import android.content.Context;
import app.audio.loudness.LoudnessProcessor;
import app.model.Decoder;

/**
 * The player's renderer settings: the decoder choice with its fallback, tunneling and the loudness
 * processor audio runs through. The renderers themselves are the device stand-in's (it plays
 * nothing), so this only carries the choices to the player builder.
 */
public class CustomRenderersFactory {
    public final Context context;
    public final Decoder decoder;
    public final boolean decoderFallback;
    public final boolean tunneling;
    public final LoudnessProcessor audioProcessor;

    public CustomRenderersFactory(Context context, Decoder decoder, boolean decoderFallback, boolean tunneling, LoudnessProcessor audioProcessor) {
        this.context = context;
        this.decoder = decoder;
        this.decoderFallback = decoderFallback;
        this.tunneling = tunneling;
        this.audioProcessor = audioProcessor;
    }
}
