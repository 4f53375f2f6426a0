/*
 * Bundles many small one-argument callbacks in one class, with the index choosing which one runs.
 * They cover navigation option setups, state saving on pop, settings and recording copies, and a
 * few value helpers. Each case casts its argument to the type it expects, so callers must pair an
 * index with the matching argument type or get a ClassCastException. Cases 1 and 3 build new
 * instances of this class with indices 2 and 11 to configure the pop step inside a navigation.
 */
package app.navigation;

import app.db.query.NavOptionsBuilder;
import app.db.query.PopUpToBuilder;

import app.model.GpSettings;
import app.model.LowEndMode;
import app.model.WatchingSettings;

import app.recording.StoredRecording;

import channel.Channel;

import core.Unit;

import functions.Function1;

import internal.Intrinsics;

import java.io.File;
import java.util.List;

import lf.h_2;

import snapshot.Snapshot;

import source.SourceResult;

import util.random.RandomSource;

public final class NavigationActions implements Function1 {
    /**
     * Fixed per instance. Values not matched by a case, including negatives, run the default,
     * which marks a recording FAILED and MISSED.
     */
    public final int index;

    public NavigationActions(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        // Loop counter for case 19. It stays 0 in every other case, which makes case 21 return
        // false for any non-null argument.
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Cases 0 and 4 to 10 do the same thing: navigating to a destination already on top of
            // the back stack reuses it instead of stacking a copy.
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.launchSingleTop = true;
                return unit;
            case 1:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                Channel.repo.getClass();
                // Pops back to the start route, and index 2 saves the state of what is popped.
                // restoreState brings back state previously saved for the
                // destination.
                String str = Channel.libraryRoutes.route;
                navOptionsBuilder2.popUpTo(str, new NavigationActions(2));
                navOptionsBuilder2.launchSingleTop = true;
                navOptionsBuilder2.restoreState = true;
                return unit;
            case 2:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                popUpToBuilder.saveState = true;
                return unit;
            case 3:
                NavOptionsBuilder navOptionsBuilder3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder3, "$this$navigate");
                Channel.repo.getClass();
                String str2 = Channel.libraryRoutes.route;
                // Same as index 1, with index 11 supplying the saving pop.
                navOptionsBuilder3.popUpTo(str2, new NavigationActions(11));
                navOptionsBuilder3.launchSingleTop = true;
                navOptionsBuilder3.restoreState = true;
                return unit;
            case 4:
                NavOptionsBuilder navOptionsBuilder4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder4, "$this$navigate");
                navOptionsBuilder4.launchSingleTop = true;
                return unit;
            case 5:
                NavOptionsBuilder navOptionsBuilder5 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder5, "$this$navigate");
                navOptionsBuilder5.launchSingleTop = true;
                return unit;
            case 6:
                NavOptionsBuilder navOptionsBuilder6 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder6, "$this$navigate");
                navOptionsBuilder6.launchSingleTop = true;
                return unit;
            case 7:
                NavOptionsBuilder navOptionsBuilder7 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder7, "$this$navigate");
                navOptionsBuilder7.launchSingleTop = true;
                return unit;
            case 8:
                NavOptionsBuilder navOptionsBuilder8 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder8, "$this$navigate");
                navOptionsBuilder8.launchSingleTop = true;
                return unit;
            case 9:
                NavOptionsBuilder navOptionsBuilder9 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder9, "$this$navigate");
                navOptionsBuilder9.launchSingleTop = true;
                return unit;
            case 10:
                NavOptionsBuilder navOptionsBuilder10 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder10, "$this$navigate");
                navOptionsBuilder10.launchSingleTop = true;
                return unit;
            case 11:
                PopUpToBuilder popUpToBuilder2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder2, "$this$popUpTo");
                popUpToBuilder2.saveState = true;
                return unit;
            case 12:
                GpSettings gpSettings = (GpSettings) obj;
                Intrinsics.checkNotNullParameter(gpSettings, "current");
                // The trailing bitmask tells copy$default which arguments to ignore in favour of
                // the current field values. A null or zero argument therefore changes a field only
                // where its bit is clear.
                return GpSettings.copy$default(gpSettings, null, null,
                        WatchingSettings.copy$default(gpSettings.watching, null, 0, 0, false, false, false, 0, 0, false, 0, false, null, false,
                        false, false, 0, false, 0, false, null, null, 4128767), null, null, null, null, null,
                        null, null, null, null, null, null, null, 131067);
            case 13:
                // Cases 13 and 14 step one level down a cause chain, and the result is null when
                // the throwable has no cause.
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                return th.getCause();
            case 14:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                return th2.getCause();
            case 15:
                GpSettings gpSettings2 = (GpSettings) obj;
                LowEndMode lowEndMode = gpSettings2.lowEndMode;
                boolean z = lowEndMode.enabled;
                List list = LowEndMode.LOW_END_FLAGS;
                lowEndMode.getClass();
                // Rebuilds the low-end mode, keeping its enabled flag and passing true as the
                // second value. The argument is not null-checked, so a null argument throws
                // NullPointerException when lowEndMode is read.
                return GpSettings.copy$default(gpSettings2, new LowEndMode(z, true), null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, 131070);
            case 16:
                return (SourceResult) obj;
            case 17:
                List list2 = (List) obj;
                return unit;
            case 18:
                Snapshot snapshot = (Snapshot) obj;
                return unit;
            case 19:
                // Keeps only letters and digits, in order, as judged by Character.isLetterOrDigit.
                // For example, "it's-5!" becomes "its5", and an empty or all-punctuation word
                // becomes an empty string.
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "word");
                StringBuilder sb = new StringBuilder();
                int length = str3.length();
                while (i2 < length) {
                    char charAt = str3.charAt(i2);
                    if (Character.isLetterOrDigit(charAt)) {
                        sb.append(charAt);
                    }
                    i2++;
                }
                return sb.toString();
            case 20:
                Intrinsics.checkNotNullParameter(obj, "it");
                RandomSource.DEFAULT.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647. The top value is Integer.MAX_VALUE, so there is no overflow.
                return Integer.valueOf(RandomSource.SHARED_SOURCE.getRandom().nextInt(2147418112) + 65536);
            case 21:
                // Returns TRUE only for a null argument; any other value gives FALSE because i2 is
                // still 0.
                return Boolean.valueOf(obj == null ? true : i2 != 0);
            case 22:
                StoredRecording storedRecording = (StoredRecording) obj;
                Intrinsics.checkNotNullParameter(storedRecording, "it");
                // Cases 22 to 28 and the default return status-changed copies of a recording. Case
                // 22 and the default set FAILED with MISSED, 24 sets CANCELLED, 25 QUEUED, 27
                // RUNNING and 28 DONE.
                return StoredRecording.copy$default(storedRecording, 0L, 0L, "FAILED", 0, "MISSED", 0L, 0L, 0, 0, 519679);
            case 23:
                // Returns only the last name element of the path, not the full path.
                String name = ((File) obj).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                return name;
            case 24:
                return StoredRecording.copy$default((StoredRecording) obj, 0L, 0L, "CANCELLED", 0, null, 0L, 0L, 0, 0, 523775);
            case 25:
                return StoredRecording.copy$default((StoredRecording) obj, 0L, 0L, "QUEUED", 0, null, 0L, 0L, 0, 0, 519679);
            case 26:
                h_2 jsonBuilder = (h_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.e = true;
                jsonBuilder.c = true;
                return unit;
            case 27:
                return StoredRecording.copy$default((StoredRecording) obj, 0L, 0L, "RUNNING", 0, null, 0L, 0L, 0, 0, 519679);
            case 28:
                return StoredRecording.copy$default((StoredRecording) obj, 0L, 0L, "DONE", 0, null, 0L, 0L, 0, 0, 519679);
            default:
                return StoredRecording.copy$default((StoredRecording) obj, 0L, 0L, "FAILED", 0, "MISSED", 0L, 0L, 0, 0, 519679);
        }
    }
}
