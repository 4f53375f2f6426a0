// Stands in for navigation's NavArgument.Builder (shrunk, filed under androidx.media3.decoder.ffmpeg.e_2): a nullable, b default present, c type.
package androidx.media3.decoder.ffmpeg;

public class e_2 {
    public boolean a;
    public boolean b;
    public Object c;
}
