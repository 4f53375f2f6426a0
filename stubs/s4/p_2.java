// Stands in for Media3's Format (shrunk name): the fields the app reads of a track's format.
package s4;

public final class p_2 {
    /** id, label, language */
    public final String a;
    public final String b;
    public final String d;
    /** average bitrate, or -1 */
    public final int j;
    /** codecs, sample MIME type */
    public final String m;
    public final String n;
    /** width, height, frame rate; -1 when unknown */
    public final int u;
    public final int v;
    public final float y;
    /** channel count, or -1 */
    public final int F;

    public p_2(String id, String label, String language, int bitrate, String codecs, String sampleMimeType, int width, int height,
            float frameRate, int channelCount) {
        this.a = id;
        this.b = label;
        this.d = language;
        this.j = bitrate;
        this.m = codecs;
        this.n = sampleMimeType;
        this.u = width;
        this.v = height;
        this.y = frameRate;
        this.F = channelCount;
    }
}
