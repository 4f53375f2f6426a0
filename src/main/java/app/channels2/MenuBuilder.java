/*
 * Turns query results into menu data in two modes, chosen by variant. Mode 0 joins category rows
 * with per-category channel counts, drops rows with adult-word names when the flag is set, and
 * yields Category objects. Any other mode builds the ordered list of live tabs from favorite
 * groups and categories, and wraps it in RailData together with the ids of adult-named categories.
 * o creates a fresh instance per call, stores both lists and the flag, then runs u immediately.
 */
package app.channels2;

import app.data.entity.CategoryEntity;
import app.db.queries.CategoryChannelCount;
import app.db.queries.CategoryRow;
import app.feed.LiveGroupTab;
import app.feed.LiveTabKind;
import app.feed.RadioPatterns;
import app.feed.RailData;
import app.model.ArchiveFilter;
import app.model.Category;
import app.model.CategoryKind;
import app.model.ChannelFilter;
import app.model.DefaultSettings;
import app.model.FavoriteGroup;
import app.model.Favorites;
import app.model.OfCategory;
import app.player.Messages;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

// Variant 0 turns category rows into categories with channel counts; other variants build the live menu tabs.
public final class MenuBuilder extends be.j_2 implements je.g_2 {
    public List L$0;
    public List L$1;
    public boolean Z$0;
    /**
     * Selects the branch in both o and u; it is set once in the constructor.
     */
    public final int variant;

    public MenuBuilder(int arity, zd.c_2 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        int variant = this.variant;
        List list = (List) obj;
        List list2 = (List) obj2;
        boolean z = (Boolean) obj3;
        zd.c_2 continuation = (zd.c_2) obj4;
        switch (variant) {
            case 0: {
                MenuBuilder lambda = new MenuBuilder(4, continuation, 0);
                lambda.L$0 = list;
                lambda.L$1 = list2;
                lambda.Z$0 = z;
                return lambda.u(vd.z_2.a);
            }
            // Every variant other than 0 produces an instance with variant 1, so u takes its
            // default branch.
            default: {
                MenuBuilder lambda = new MenuBuilder(4, continuation, 1);
                lambda.L$0 = list;
                lambda.L$1 = list2;
                lambda.Z$0 = z;
                return lambda.u(vd.z_2.a);
            }
        }
    }

    @Override
    public final Object u(Object obj) {
        switch (variant) {
            case 0: {
                List list = this.L$0;
                List list2 = this.L$1;
                boolean z = this.Z$0;
                vd.a_2.f(obj);
                // Counts are looked up by category id; the map is sized from the count list via
                // wd.y.h with a floor of 16. A repeated categoryId keeps the last count put.
                int capacity = wd.y.h(wd.n_2.u(list2, 10));
                LinkedHashMap hashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (CategoryChannelCount categoryChannelCount : (Iterable<CategoryChannelCount>) list2) {
                    hashMap.put(categoryChannelCount.categoryId, new Integer(categoryChannelCount.channelCount));
                }
                ArrayList arrayList = new ArrayList();
                for (CategoryRow categoryRow : (Iterable<CategoryRow>) list) {
                    // With the flag set, rows whose category name contains an adult word are
                    // skipped before any Category is built.
                    if (z) {
                        List adultWords = AdultContentFilter.adultWords;
                        if (AdultContentFilter.containsAdultWord(categoryRow.category.name)) {
                            continue;
                        }
                    }
                    arrayList.add(categoryRow);
                }
                ArrayList arrayList2 = new ArrayList(wd.n_2.u(arrayList, 10));
                for (CategoryRow categoryRow2 : (Iterable<CategoryRow>) arrayList) {
                    Integer num = (Integer) hashMap.get(categoryRow2.category.categoryId);
                    // A category with no count row gets 0 channels.
                    int intValue = num != null ? num.intValue() : 0;
                    CategoryEntity entity = categoryRow2.category;
                    String str = entity.categoryId;
                    long j = entity.profileId;
                    String str2 = entity.name;
                    Object obj2;
                    // valueOf throws for a null kind or one that names no constant; the Throwable
                    // goes to vd.a_2.b instead of propagating.
                    try {
                        obj2 = CategoryKind.valueOf(entity.kind);
                    } catch (Throwable th) {
                        obj2 = vd.a_2.b(th);
                    }
                    // Unknown kinds fall back to live
                    if (obj2 instanceof vd.l_2) {
                        obj2 = CategoryKind.LIVE;
                    }
                    Integer sortIndex = categoryRow2.userSortIndex;
                    // hidden is true only when userHidden is Boolean.TRUE, so null counts as
                    // visible. The sort index prefers userSortIndex and falls back to
                    // providerOrder; for example, a null user index with providerOrder 7 gives 7.
                    arrayList2.add(new Category(str, j, str2, (CategoryKind) obj2, ke.k.a(categoryRow2.userHidden, Boolean.TRUE), sortIndex != null ? sortIndex.intValue() : entity.providerOrder, intValue));
                }
                return arrayList2;
            }
            default: {
                List list3 = this.L$0;
                List list4 = this.L$1;
                boolean z2 = this.Z$0;
                vd.a_2.f(obj);
                List shownCategories = list4;
                // shownCategories keeps the full list unless the flag asks to hide adult-named
                // categories.
                if (z2) {
                    ArrayList arrayList3 = new ArrayList();
                    for (Category category : (Iterable<Category>) list4) {
                        if (!app.feed.AdultContentFilter.containsAdultWord(category.name)) {
                            arrayList3.add(category);
                        }
                    }
                    shownCategories = arrayList3;
                }
                kotlin.text.Regex radioPattern = RadioPatterns.RADIO_PATTERN;
                ke.k.e(list3, "favorites");
                ke.k.e(shownCategories, "categories");
                xd.b_2 newBuilder = t3.a_2.g();
                // Tab order is fixed: all, one tab per favorite group in list order, recent,
                // archive, then the remaining categories.
                newBuilder.add(new LiveGroupTab("all", LiveTabKind.ALL, ChannelFilter.INSTANCE, null, 0));

                for (FavoriteGroup favoriteGroup : (Iterable<FavoriteGroup>) list3) {
                    String prefixedKey = l3.a_2.j("fav:", favoriteGroup.id);
                    long j2 = favoriteGroup.id;
                    // A favorite tab's count is the number of channel ids in its group.
                    newBuilder.add(new LiveGroupTab(prefixedKey, LiveTabKind.FAVORITES, new Favorites(j2), favoriteGroup.name, favoriteGroup.channelIds.size()));
                }

                newBuilder.add(new LiveGroupTab("recent", LiveTabKind.RECENT, DefaultSettings.INSTANCE, null, 0));
                newBuilder.add(new LiveGroupTab("archive", LiveTabKind.WITH_ARCHIVE, ArchiveFilter.INSTANCE, null, 0));

                // Visible categories that are not radio
                ArrayList arrayList4 = new ArrayList();
                for (Category category2 : (Iterable<Category>) shownCategories) {
                    // Hidden categories and those whose lowercased name matches RADIO_PATTERN get
                    // no tab; lowering with Locale.ROOT keeps the match independent of the device
                    // locale.
                    if (!category2.hidden && !RadioPatterns.RADIO_PATTERN.containsMatchIn(category2.name.toLowerCase(Locale.ROOT))) {
                        arrayList4.add(category2);
                    }
                }
                for (Category category2 : (Iterable<Category>) arrayList4) {
                    newBuilder.add(new LiveGroupTab(l3.a_2.j("cat:", category2.id), LiveTabKind.CATEGORY, new OfCategory(category2.id), category2.name, category2.channelCount));
                }
                xd.b_2 build = t3.a_2.d(newBuilder);
                List adultKeywords = app.feed.AdultContentFilter.adultKeywords;
                ke.k.e(list4, "categories");
                // Adult ids come from the unfiltered categories, so they are collected whether or
                // not the flag hid those categories.
                ArrayList arrayList5 = new ArrayList();
                for (Object obj3 : (Iterable) list4) {
                    if (app.feed.AdultContentFilter.containsAdultWord(((Category) obj3).name)) {
                        arrayList5.add(obj3);
                    }
                }
                ArrayList arrayList6 = new ArrayList(wd.n_2.u(arrayList5, 10));
                for (Category category2 : (Iterable<Category>) arrayList5) {
                    arrayList6.add(category2.id);
                }
                // RailData gets the tabs, the favorite groups as given, the categories after the
                // optional adult filter, and the adult category ids passed through wd.m_2.j0.
                return new RailData(build, list3, shownCategories, wd.m_2.j0(arrayList6));
            }
        }
    }
}
