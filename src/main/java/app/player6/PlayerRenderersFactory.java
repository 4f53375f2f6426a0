package app.player6;

import android.content.Context;
import app.audio.loudness.LoudnessProcessor;
import app.model.Decoder;
import app.player.CustomRenderersFactory;

/** The renderer settings under the name the preview players build them by. */
public final class PlayerRenderersFactory extends CustomRenderersFactory {
    public PlayerRenderersFactory(Context context, Decoder decoder, boolean decoderFallback, boolean tunneling, LoudnessProcessor audioProcessor) {
        super(context, decoder, decoderFallback, tunneling, audioProcessor);
    }
}
