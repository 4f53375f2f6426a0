// Stands in for Compose's text field input session helpers under the invented name app.playback.PlaybackControls.
package app.playback;

public final class PlaybackControls {
    private PlaybackControls() {
    }

    /** startInputSession(textInputService, state, value, imeOptions, offsetMapping): input starts for the field's value */
    public static void start(app.files.MessageSource input, PlaybackState state, app.files.FilesHost value,
            app.files.ProfileSearcher options, z2.q_2 offsetMapping) {
        if (input.a != null) {
            input.a.a(value, options, null, null);
            state.e = new z2.b0_2(input, input.a);
        }
    }

    /** endInputSession(state) */
    public static void stop(PlaybackState state) {
        i0.t0_2.o(state);
    }
}
