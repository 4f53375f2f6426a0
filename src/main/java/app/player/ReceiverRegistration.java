/*
 * Registers or unregisters the RecordLogger's NoisyAudioReceiver on its context: type 0 registers
 * it for ACTION_AUDIO_BECOMING_NOISY, and every other type unregisters it. On Android,
 * unregistering a receiver that is not registered throws IllegalArgumentException.
 */
package app.player;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;

public final class ReceiverRegistration implements Runnable {

    public final int type;
    public final RecordLogger instance;

    public ReceiverRegistration(RecordLogger instance, int type) {
        this.type = type;
        this.instance = instance;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((Context) instance.context).registerReceiver((NoisyAudioReceiver) instance.receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
                break;
            default:
                ((Context) instance.context).unregisterReceiver((NoisyAudioReceiver) instance.receiver);
                break;
        }
    }
}
