/*
 * Function object whose kind chooses what b does with its single argument. Kind 0 lists the
 * PROCESS_TEXT activities this app may start. Other kinds build a j7.b_2 from creation extras,
 * pick a destination's parent, set builder fields, map a destination to its i.a, quote regex text,
 * read ProgrammeEntity times, or read or copy-and-change GpSettings. Kinds 0 to 28 have their own
 * cases, and any other int falls to the default. Each case casts the argument to its own type, so
 * a mismatched argument throws ClassCastException.
 */
package app.processtext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.lifecycle.q0_2;

import app.data.entity.ProgrammeEntity;

import g7.d0_2;
import g7.u_2;
import g7.w_2;

import je.c_2;

import ke.k;

import app.model.GpSettings;
import app.model.DiagnosticsSettings;
import app.model.PictureSettings;
import app.model.StartupPlayback;

import vd.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class ProcessTextSelector implements c_2 {
    public final int kind;

    public ProcessTextSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                // Queries text/plain PROCESS_TEXT handlers with flags 0. Handlers from this app's
                // own package are always kept. Others are kept only when exported and either
                // unprotected or guarded by a permission this app holds, since checkSelfPermission
                // returns 0 for PERMISSION_GRANTED.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        arrayList.add(resolveInfo);
                    } else {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (activityInfo.exported) {
                            String permission = activityInfo.permission;
                            if (permission == null || context.checkSelfPermission(permission) == 0) {
                                arrayList.add(resolveInfo);
                            }
                        }
                    }
                }
                return arrayList;
            case 1:
                p4.c_2 creationExtras = (p4.c_2) obj;
                k.e(creationExtras, "$this$initializer");
                return new j7.b_2(q0_2.b(creationExtras));
            case 2:
                // Returns the destination's parent only when the parent's m.h equals the
                // destination's own i.a; otherwise it returns null, as it also does when there is
                // no parent. Cases 2 and 3 do the same thing.
                u_2 destination = (u_2) obj;
                k.e(destination, "destination");
                w_2 parent = destination.j;
                return parent == null || parent.m.h != destination.i.a ? null : parent;
            case 3:
                u_2 destination2 = (u_2) obj;
                k.e(destination2, "destination");
                w_2 parent2 = destination2.j;
                return parent2 == null || parent2.m.h != destination2.i.a ? null : parent2;
            case 4:
                // Sets field c of the navigation options builder to true, then returns z_2.a.
                d0_2 navOptionsBuilder = (d0_2) obj;
                k.e(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.c = true;
                return z_2.a;
            case 5:
                u_2 destination3 = (u_2) obj;
                k.e(destination3, "it");
                // Maps a destination to its i.a value.
                return destination3.i.a;
            case 6:
                lf.h_2 jsonBuilder = (lf.h_2) obj;
                k.e(jsonBuilder, "$this$Json");
                jsonBuilder.e = true;
                jsonBuilder.a = true;
                jsonBuilder.b = false;
                return z_2.a;
            case 7:
                GpSettings appSettings = (GpSettings) obj;
                return GpSettings.copy$default(appSettings, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535);
            case 8:
                ProgrammeEntity programmeEntity = (ProgrammeEntity) obj;
                k.e(programmeEntity, "it");
                return programmeEntity.startUtc;
            case 9:
                ProgrammeEntity programmeEntity2 = (ProgrammeEntity) obj;
                k.e(programmeEntity2, "it");
                return programmeEntity2.endUtc;
            case 10:
                String text = (String) obj;
                k.e(text, "it");
                // Pattern.quote makes the text match literally inside a regex. Example: a.b
                // becomes \Qa.b\E, so the dot no longer matches any char. Case 11 does the same.
                String quote = Pattern.quote(text);
                k.d(quote, "quote(...)");
                return quote;
            case 11:
                String text2 = (String) obj;
                k.e(text2, "it");
                String quote2 = Pattern.quote(text2);
                k.d(quote2, "quote(...)");
                return quote2;
            case 12:
                GpSettings appSettings2 = (GpSettings) obj;
                k.e(appSettings2, "s");
                DiagnosticsSettings diagnostics = appSettings2.diagnostics;
                // Toggles diagnostics.overlayMetrics. The nested mask 2 supplies only the first
                // argument. The outer mask 129023 is 131071 minus 2048, so only bit 11 is cleared:
                // the position of the new DiagnosticsSettings argument.
                return GpSettings.copy$default(appSettings2, null, null, null, null, null, null, null, null, null, null, null, DiagnosticsSettings.copy$default(diagnostics, !diagnostics.overlayMetrics, null, 2), null, null, null, 129023);
            case 13:
                GpSettings appSettings3 = (GpSettings) obj;
                k.e(appSettings3, "s");
                // Replaces watching with a copy built from StartupPlayback.LAST_CHANNEL and the
                // other listed values. The outer mask 131067, which is 131071 minus 4, clears only
                // bit 2, where the watching argument sits.
                return GpSettings.copy$default(appSettings3, null, null, app.model.WatchingSettings.copy$default(appSettings3.watching, null, 0, 0, false, false, false, 0, 0, false, 0, false, StartupPlayback.LAST_CHANNEL, false, false, false, 0, false, 0, false, null, null, 4190207), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
            case 14:
                GpSettings appSettings4 = (GpSettings) obj;
                k.e(appSettings4, "s");
                PictureSettings picture = appSettings4.picture;
                // Toggles picture.passthrough. The nested mask 16367 clears only bit 4, the
                // position of !passthrough. The outer mask 131069 clears only bit 1, the picture
                // argument.
                return GpSettings.copy$default(appSettings4, null, PictureSettings.copy$default(picture, null, false, false, false, !picture.passthrough, false, false, null, 0, null, null, null, false, null, 16367), null, null, null, null, null, null, null, null, null, null, null, null, null, 131069);
            case 15:
                GpSettings appSettings5 = (GpSettings) obj;
                // Uses the same outer mask as case 13. The nested watching copy passes null where
                // case 13 passes LAST_CHANNEL, and uses the nested mask 4128767.
                return GpSettings.copy$default(appSettings5, null, null, app.model.WatchingSettings.copy$default(appSettings5.watching, null, 0, 0, false, false, false, 0, 0, false, 0, false, null, false, false, false, 0, false, 0, false, null, null, 4128767), null, null, null, null, null, null, null, null, null, null, null, null, 131067);
            case 16:
                GpSettings appSettings6 = (GpSettings) obj;
                k.e(appSettings6, "it");
                // Kinds 16 to 28, like the default, each return one nested settings value
                // unchanged. For example, kind 25 returns home.columns and kind 26 returns
                // home.rows.
                return appSettings6.recordings.maxParallel;
            case 17:
                GpSettings appSettings7 = (GpSettings) obj;
                k.e(appSettings7, "it");
                return appSettings7.recordings.wifiOnly;
            case 18:
                GpSettings appSettings8 = (GpSettings) obj;
                k.e(appSettings8, "it");
                return appSettings8.library.backgroundTrailer;
            case 19:
                GpSettings appSettings9 = (GpSettings) obj;
                k.e(appSettings9, "it");
                return appSettings9.about.updateUrl;
            case 20:
                GpSettings appSettings10 = (GpSettings) obj;
                k.e(appSettings10, "it");
                return appSettings10.about.operatorSite;
            case 21:
                GpSettings appSettings11 = (GpSettings) obj;
                k.e(appSettings11, "it");
                return appSettings11.about.messagesUrl;
            case 22:
                GpSettings appSettings12 = (GpSettings) obj;
                k.e(appSettings12, "it");
                return appSettings12.about.showTipsOnFirstRun;
            case 23:
                GpSettings appSettings13 = (GpSettings) obj;
                k.e(appSettings13, "it");
                return appSettings13.about.operatorName;
            case 24:
                GpSettings appSettings14 = (GpSettings) obj;
                k.e(appSettings14, "it");
                return appSettings14.about.operatorPhone;
            case 25:
                GpSettings appSettings15 = (GpSettings) obj;
                k.e(appSettings15, "it");
                return appSettings15.home.columns;
            case 26:
                GpSettings appSettings16 = (GpSettings) obj;
                k.e(appSettings16, "it");
                return appSettings16.home.rows;
            case 27:
                GpSettings appSettings17 = (GpSettings) obj;
                k.e(appSettings17, "it");
                return appSettings17.channels.focusPreview;
            case 28:
                GpSettings appSettings18 = (GpSettings) obj;
                k.e(appSettings18, "it");
                return appSettings18.home.startDestination;
            // Reached by any kind outside 0 to 28, including negative values.
            default:
                GpSettings appSettings19 = (GpSettings) obj;
                k.e(appSettings19, "it");
                return appSettings19.language;
        }
    }
}
