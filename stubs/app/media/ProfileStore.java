// Stands in for a media3 loading error as a parser reports it, under the invented name app.media.ProfileStore.
package app.media;

public class ProfileStore extends s4.n0_2 {
    public ProfileStore(String message) {
        super(message);
    }
}
