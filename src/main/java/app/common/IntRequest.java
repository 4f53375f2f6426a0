package app.common;

import se.j_2;
import settings.store.GpSettingsDto;
import settings.store.SettingsFileDto;

/**
 * A Function1 whose body is picked by kind: 23 is the Json of a backup's database part, 25 resets the settings part of the settings document
 * to its defaults (profiles, PIN and the rest stay), 26 and 27 are the replacements LogSanitizer
 * puts over credential parameters and over the two credential segments of stream paths.
 */
public final class IntRequest implements je.Function1 {
    public final int kind;

    public IntRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 23: {
                // The Json of a backup's database part: fields it doesn't know are skipped, so an
                // older or newer backup still reads.
                lf.h_2 builder = (lf.h_2) arg;
                builder.c = true;
                return vd.z_2.a;
            }
            case 25: {
                SettingsFileDto file = (SettingsFileDto) arg;
                return SettingsFileDto.copy$default(file, new GpSettingsDto(), null, null, null, null, 0L, 0, 0L, 0L, 0L, 0, 0L, null, 0, null, 0L, null, ~2);
            }
            case 26:
                // "password=secret" keeps its key: "password=***".
                return ((j_2) arg).a.group(1) + "=***";
            case 27:
                // "/live/user/pass/" keeps its prefix: "/live/***/***/".
                return ((j_2) arg).a.group(1) + "/***/***/";
            default:
                throw new IllegalStateException("IntRequest kind " + this.kind);
        }
    }
}
