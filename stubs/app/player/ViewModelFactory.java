// Stands in for an R8-merged library class (invented name app.player.ViewModelFactory): kind 26 is navigation's NavArgumentBuilder, builder its NavArgument.Builder.
package app.player;

public final class ViewModelFactory {
    public final int kind;
    public final Object builder;

    public ViewModelFactory(int kind) {
        this.kind = kind;
        this.builder = kind == 26 ? new androidx.media3.decoder.ffmpeg.e_2() : null;
    }
}
