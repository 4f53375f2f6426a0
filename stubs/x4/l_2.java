// Stands in for Media3's DataSpec (shrunk name): where and which bytes of a resource to read.
package x4;

import android.net.Uri;
import java.util.Map;

public final class l_2 {
    public final Uri a;
    public final int b;
    public final byte[] c;
    public final Map d;
    public final long e;
    public final long f;
    public final String g;
    public final int h;

    public l_2(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        this.a = uri;
        this.b = httpMethod;
        this.c = httpBody;
        this.d = httpRequestHeaders;
        this.e = position;
        this.f = length;
        this.g = key;
        this.h = flags;
    }
}
