package app.player6;

import j5.o_2;

import java.util.Comparator;

/** Orders {@link o_2} entries so that those with the flag selected by {@link #kind} set come first. */
public final class FlagComparator implements Comparator {
    public final int kind;

    public FlagComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object obj, final Object obj2) {
        int b;
        // Kind 0 compares the h flag. Any other kind compares the g flag.
        switch (this.kind) {
            case 0:
                final o_2 video = (o_2) obj;
                final o_2 video2 = (o_2) obj2;
                // boolean field -> 0/1
                final boolean z = video.h;
                final boolean z2 = video2.h;
                // A set flag maps to 0 and an unset flag to 1. Example: h true against h false
                // passes 0 and 1. Equal flags pass equal keys.
                b = wd.y.b(z ^ true ? 1 : 0, z2 ? 0 : 1);
                break;
            default:
                final o_2 audio = (o_2) obj;
                final o_2 audio2 = (o_2) obj2;
                // boolean field -> 0/1
                final boolean z3 = audio.g;
                final boolean z4 = audio2.g;
                b = wd.y.b(z3 ^ true ? 1 : 0, z4 ? 0 : 1);
                break;
        }
        return b;
    }
}
