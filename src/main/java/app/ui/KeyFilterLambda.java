/*
 * Bundles several unrelated one-argument callbacks into one function object. The int passed to the
 * constructor selects the branch in b, and the single captured f$0 is cast to whatever that branch
 * needs. The branches cover key-driven focus moves, storing values into captured holders, passing
 * a matrix on for a node, rewriting settings to a color background, filtering movie entities and
 * mapping them to recommendations, and sending the unit value to a captured object.
 */
package app.ui;

import android.view.KeyEvent;
import app.data.entity.MovieEntity;
import app.inbox.BackgroundColor;
import app.model.AppearanceSettings;
import app.model.BackgroundType;
import app.model.GpSettings;
import app.model.Movie;
import app.model.Recommendation;
import app.movies2.WatchedKey;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

public final class KeyFilterLambda implements je.c_2 {
    public final int $r8$classId;
    /**
     * Captured value whose type depends on $r8$classId. It is not final, and the no-argument
     * constructor leaves it null.
     */
    public Object f$0;

    public KeyFilterLambda(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public Object b(Object obj) {
        Boolean handled;
        kotlin.Unit unit = vd.z_2.a;
        // i acts as the handled flag in branch 0. It stays 0 unless a focus move succeeds.
        int i = 0;
        switch (this.$r8$classId) {
            case 0:
                KeyEvent nativeKeyEvent = ((b2.b_2) obj).a;
                p1.j_2 focusSearchState = (p1.j_2) this.f$0;
                ke.k.e(nativeKeyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-event$0");
                // Only events whose type code is 2 are considered; any other type returns false.
                if (b2.c_2.G(nativeKeyEvent) == 2) {
                    // The native key code is converted to a key and compared with two keys. Each
                    // key triggers a different focus search on the captured state, and the result
                    // is true only when f reports that the move happened.
                    long key = me.a_2.c(nativeKeyEvent.getKeyCode());
                    if (b2.a_2.a(key, b2.a_2.f)) {
                        if (((p1.l_2) focusSearchState).f(6)) {
                            i = 1;
                        }
                    } else if (b2.a_2.a(key, b2.a_2.e)) {
                        if (((p1.l_2) focusSearchState).f(5)) {
                            i = 1;
                        }
                    }
                    handled = Boolean.valueOf(i != 0);
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            case 1:
                boolean disallow = ((Boolean) obj).booleanValue();
                d2.f0_2 filter = (d2.f0_2) this.f$0;
                // A null filter makes this branch do nothing, which is always the case for the
                // no-argument constructor.
                if (filter != null) {
                    filter.c = disallow;
                }
                return unit;
            case 2:
                h2.x_2 value = (h2.x_2) obj;
                // Writes the value into the holder returned by d(); if d() gives null, the value
                // is dropped.
                i0.x1_2 target = ((i0.w0_2) this.f$0).d();
                if (target != null) {
                    target.c = value;
                }
                return unit;
            case 3:
                float[] matrix = ((r1.b0_2) obj).a;
                h2.x_2 node = (h2.x_2) this.f$0;
                // The matrix is passed on only while node.M() is true.
                if (node.M()) {
                    h2.k1_2.h(node).Q(node, matrix);
                }
                return unit;
            case 4:
                GpSettings gpSettings = (GpSettings) obj;
                ke.k.e(gpSettings, "settings");
                AppearanceSettings appearanceSettings = gpSettings.appearance;
                String str = ((BackgroundColor) this.f$0).hex;
                // Returns a new settings object and leaves the argument unchanged. Only appearance
                // is replaced, with background type COLOR and the captured color's hex string. The
                // large int masks tell copy$default which parameters keep their current values.
                return GpSettings.copy$default(gpSettings, null, null, null, null, null, null, null, AppearanceSettings.copy$default(appearanceSettings, null, null, null, 0L, BackgroundType.COLOR, str, 0, false, false, null, 0, false, false, false, 0, false, false, 131023), null, null, null, null, null, null, null, 130943);
            case 5:
                MovieEntity movieEntity = (MovieEntity) obj;
                ke.k.e(movieEntity, "movie");
                // True means keep. A movie passes only when its (profileId, streamId) pair is
                // absent from the captured set.
                return Boolean.valueOf(!((Set) this.f$0).contains(new WatchedKey(movieEntity.profileId, movieEntity.streamId)));
            case 6:
                MovieEntity movieEntity2 = (MovieEntity) obj;
                ke.k.e(movieEntity2, "entity");
                String genre = movieEntity2.genre;
                // A null genre becomes empty, so the split yields a single empty name and the map
                // is looked up with the empty key.
                if (genre == null) {
                    genre = "";
                }
                // Splits on commas, then trims each part and lowercases it with Locale.ROOT, so
                // "Drama, Action" becomes ["drama", "action"].
                Iterable parts = se.m_2.G0(genre, new char[]{','});
                ArrayList arrayList = new ArrayList(wd.n_2.u(parts, 10));
                Iterator it = parts.iterator();
                while (it.hasNext()) {
                    String lower = se.m_2.Q0((String) it.next()).toString().toLowerCase(Locale.ROOT);
                    ke.k.d(lower, "toLowerCase(...)");
                    arrayList.add(lower);
                }
                LinkedHashMap map = (LinkedHashMap) this.f$0;
                // First genre that has a mapping wins
                String category = null;
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    String str2 = (String) map.get((String) it2.next());
                    if (str2 != null) {
                        category = str2;
                        break;
                    }
                }
                // With no mapped genre the entity yields null. Otherwise it is wrapped in a
                // Recommendation with the mapped category, and a null containerExtension defaults
                // to "mp4".
                if (category != null) {
                    String containerExtension = movieEntity2.containerExtension;
                    return new Recommendation(new Movie(movieEntity2.profileId, movieEntity2.streamId, movieEntity2.title, movieEntity2.posterUrl, movieEntity2.year, movieEntity2.rating, movieEntity2.plot, movieEntity2.genre, null, 0L, containerExtension == null ? "mp4" : containerExtension, 7808), category);
                }
                return null;
            // Any other id passes the unit value to j on the captured object.
            default:
                ((ve.h_2) this.f$0).j(unit);
                return unit;
        }
    }

    /**
     * Shortcut for id 1 with no filter.
     */
    public KeyFilterLambda() {
        this(1, null);
    }
}
