/*
 * Gathers many single-argument callbacks in one class: kind picks the branch in b, and value is
 * the one string that branch works with. Some branches set a text description on a semantics
 * receiver. Some return altered copies of a source profile or settings object. Some run one
 * parameterized SQL statement on a connection and map the row it yields, and two rebuild a query
 * parameter from a regex match. Each database branch closes its statement in a finally block, and
 * every throwable from any branch leaves b through rethrow.
 */
package app.ui;

import android.webkit.WebView;

import app.data.entity.ChannelEntity;
import app.data.entity.ChannelUserStateEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.model.GpSettings;
import app.model.PictureSettings;
import app.model.SourceProfile;
import net.QueryParams;
import app.db.queries.ChannelRow;
import settings.store.GpSettingsDto;
import settings.store.ParentalDto;
import settings.store.SettingsFileDto;

public final class MultiLambda implements je.c_2 {
    /**
     * Selects the branch in b. Values 0 to 23 have their own case, and any other value falls to
     * the default, which expects a settings file.
     */
    public final int kind;
    /**
     * Case 0 and the default check this for null before use; the other branches use it as it is.
     */
    public final String value;

    /**
     * Takes value before kind, the reverse of the field order, so callers must pass the string
     * first.
     */
    public MultiLambda(String value, int kind) {
        this.kind=kind;
        this.value=value;
    }

    @Override
    public final Object b(Object o) {
        // Catches everything, including a ClassCastException when the argument does not fit the
        // chosen kind, and rethrows it unwrapped.
        try {
            switch(kind) {
                case 0: {
                    r2.k yVar=(r2.k)o;
                    ke.k.e(yVar,"$this$semantics");
                    String str=(String)value;
                    // A null value leaves the receiver untouched, whereas cases 2, 17 and 19 pass
                    // value on with no check.
                    if(str!=null) r2.v_2.b(yVar,str);
                    return vd.z_2.a;
                }
                case 1: {
                    WebView wv = (WebView)o;
                    ke.k.e(wv,"view");
                    Object tag = wv.getTag();
                    String iframeUrl = (String)value;
                    // The tag holds the URL the page was last built for. Only when ke.k.a rejects
                    // the pair of tag and value is the tag replaced by value and a new page
                    // loaded.
                    if(!ke.k.a(tag, iframeUrl)) {
                        wv.setTag(iframeUrl);
                        // The URL is escaped before it goes into the src attribute, so a double
                        // quote in it cannot end the attribute early. The page removes margins and
                        // fills the view with a borderless iframe on a black background.
                        String html =
            "\n    <!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n" +
            "    <style>html,body{margin:0;padding:0;background:#000;height:100%;overflow:hidden}\n" +
            "    iframe{border:0;width:100%;height:100%;display:block}</style></head>\n" +
            "    <body><iframe src=\""+escapeAttribute(iframeUrl)+"\" allow=\"autoplay; encrypted-media; picture-in-picture\"\n"+
            "    allowfullscreen></iframe></body></html>\n"+
            "    ";
                        // Loads the page as UTF-8 text/html under a fixed base URL after passing
                        // it through se.n_2.R, with no history URL.
                        wv.loadDataWithBaseURL(
                            "https://app.example",
                            se.n_2.R(html),
                            "text/html",
                            "utf-8",
                            null);
                    }
                    return vd.z_2.a;
                }
                case 2: {
                    r2.k yVar=(r2.k)o;
                    ke.k.e(yVar,"$this$semantics");
                    r2.v_2.b(yVar,(String)value);
                    return vd.z_2.a;
                }
                case 3: {
                    SourceProfile sp=(SourceProfile)o;
                    ke.k.e(sp,"it");
                    return SourceProfile.copy(sp,0L,(String)value,null,null,null,null,0,false,0,null,2045);
                }
                case 4: {
                    SourceProfile sp=(SourceProfile)o;
                    ke.k.e(sp,"it");
                    String str=(String)value;
                    // A value for which se.m_2.w0 holds is stored as null; any other value is
                    // stored as it is.
                    String xmlOverride=se.m_2.w0(str)?null:str;
                    return SourceProfile.copy(sp,0L,null,null,null,null,null,0,false,0,xmlOverride,1023);
                }
                case 5: {
                    SourceProfile sp=(SourceProfile)o;
                    ke.k.e(sp,"it");
                    return SourceProfile.copy(sp,0L,null,null,se.m_2.Q0((String)value).toString(),null,null,0,false,0,null,2031);
                }
                case 6: {
                    SourceProfile sp=(SourceProfile)o;
                    ke.k.e(sp,"it");
                    return SourceProfile.copy(sp,0L,null,se.m_2.Q0((String)value).toString(),null,null,null,0,false,0,null,2039);
                }
                case 7: {
                    SourceProfile sp=(SourceProfile)o;
                    ke.k.e(sp,"it");
                    return SourceProfile.copy(sp,0L,null,null,null,(String)value,null,0,false,0,null,2015);
                }
                case 8: {
                    SourceProfile sp=(SourceProfile)o;
                    ke.k.e(sp,"profile");
                    List list=sp.fallbackUrls;
                    String url=(String)value;
                    // Returns the same profile object, not a copy, in three cases: the URL is
                    // already listed, ke.k.a matches it to t3.a_2.o of the base URL, or four or
                    // more fallback URLs are already stored. For example, with four stored, any
                    // new URL returns sp untouched; otherwise the copy gets wd.m_2.W of the list
                    // and the URL.
                    return list.contains(url)||ke.k.a(url,t3.a_2.o(sp.baseUrl))||list.size()>=4 ? sp : SourceProfile.copy(sp,0L,null,null,null,null,wd.m_2.W(list,url),0,false,0,null,1983);
                }
                case 9: {
                    String str=(String)value;
                    v7.a_2 connection=(v7.a_2)o;
                    ke.k.e(connection,"_connection");
                    // The LEFT JOIN keeps the channel even when it has no user state row. In that
                    // case every u column reads as null, and the matching ChannelRow fields come
                    // out null.
                    String query="\n        SELECT c.*, u.sortIndex, u.userNumber, u.userName, u.hidden, u.locked,\n               u.pinnedToHome, u.lastWatchedUtc, u.brokenUntilUtc\n        FROM channels c LEFT JOIN channel_user_state u ON u.channelId = c.channelId\n        WHERE c.channelId = ?\n        ";
                    v7.c_2 statement=connection.g0(query);
                    try {
                        statement.l(str,1);
                        // Each name is resolved to a column index before V is called, and these
                        // indices are what the getters below read.
                        int channelId=r7.g_2.k(statement,"channelId");
                        int profileId=r7.g_2.k(statement,"profileId");
                        int epgChannelId=r7.g_2.k(statement,"epgChannelId");
                        int epgKey=r7.g_2.k(statement,"epgKey");
                        int epgSourceKey=r7.g_2.k(statement,"epgSourceKey");
                        int displayName=r7.g_2.k(statement,"displayName");
                        int normalizedName=r7.g_2.k(statement,"normalizedName");
                        int providerNumber=r7.g_2.k(statement,"providerNumber");
                        int logoUrl=r7.g_2.k(statement,"logoUrl");
                        int hasArchive=r7.g_2.k(statement,"hasArchive");
                        int archiveDays=r7.g_2.k(statement,"archiveDays");
                        int isRadio=r7.g_2.k(statement,"isRadio");
                        int isNew=r7.g_2.k(statement,"isNew");
                        int missing=r7.g_2.k(statement,"missing");
                        int firstSeenUtc=r7.g_2.k(statement,"firstSeenUtc");
                        int lastSeenUtc=r7.g_2.k(statement,"lastSeenUtc");
                        int sortIndex=r7.g_2.k(statement,"sortIndex");
                        int userNumber=r7.g_2.k(statement,"userNumber");
                        int userName=r7.g_2.k(statement,"userName");
                        int hidden=r7.g_2.k(statement,"hidden");
                        int locked=r7.g_2.k(statement,"locked");
                        int pinnedToHome=r7.g_2.k(statement,"pinnedToHome");
                        int lastWatchedUtc=r7.g_2.k(statement,"lastWatchedUtc");
                        int brokenUntilUtc=r7.g_2.k(statement,"brokenUntilUtc");
                        // When V returns false no row is mapped, and the branch returns null after
                        // the finally block has closed the statement.
                        if(statement.V()) {
                            // hidden, locked and pinnedToHome become nullable Booleans: null when
                            // the column is null, otherwise true for any nonzero integer, so 2
                            // also gives true.
                            Integer valueOf=statement.isNull(sortIndex)?null:(int)statement.getLong(sortIndex);
                            Integer valueOf2=statement.isNull(userNumber)?null:(int)statement.getLong(userNumber);
                            String string=statement.isNull(userName)?null:statement.m(userName);
                            Integer l=statement.isNull(hidden)?null:(int)statement.getLong(hidden);
                            Boolean valueOf3=l!=null?Boolean.valueOf(l.intValue()!=0):null;
                            Integer l2=statement.isNull(locked)?null:(int)statement.getLong(locked);
                            Boolean valueOf4=l2!=null?Boolean.valueOf(l2.intValue()!=0):null;
                            Integer l3=statement.isNull(pinnedToHome)?null:(int)statement.getLong(pinnedToHome);
                            Boolean valueOf5=l3!=null?Boolean.valueOf(l3.intValue()!=0):null;
                            // Channel columns read without an isNull check are taken as present.
                            // Integer columns are narrowed to int, and flag columns are true when
                            // nonzero; for example, archiveDays 7 stays 7 and isRadio 1 gives
                            // true.
                            return new ChannelRow(new ChannelEntity(statement.m(channelId),statement.getLong(profileId),statement.isNull(epgChannelId)?null:statement.m(epgChannelId),statement.isNull(epgKey)?null:statement.m(epgKey),statement.isNull(epgSourceKey)?null:statement.m(epgSourceKey),statement.m(displayName),statement.m(normalizedName),(int)statement.getLong(providerNumber),statement.isNull(logoUrl)?null:statement.m(logoUrl),(int)statement.getLong(hasArchive)!=0,(int)statement.getLong(archiveDays),(int)statement.getLong(isRadio)!=0,(int)statement.getLong(isNew)!=0,(int)statement.getLong(missing)!=0,statement.getLong(firstSeenUtc),statement.getLong(lastSeenUtc)),valueOf,valueOf2,string,valueOf3,valueOf4,valueOf5,statement.isNull(lastWatchedUtc)?null:statement.getLong(lastWatchedUtc),statement.isNull(brokenUntilUtc)?null:statement.getLong(brokenUntilUtc));
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 10: {
                    String str=(String)value;
                    v7.a_2 connection=(v7.a_2)o;
                    ke.k.e(connection,"_connection");
                    v7.c_2 statement=connection.g0("DELETE FROM channel_categories WHERE channelId = ?");
                    try {
                        statement.l(str,1);
                        statement.V();
                        return vd.z_2.a;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    String str=(String)value;
                    v7.a_2 connection=(v7.a_2)o;
                    ke.k.e(connection,"_connection");
                    // Maps the same channel columns as case 9 but from the channels table alone,
                    // and returns a ChannelEntity rather than a ChannelRow.
                    v7.c_2 statement=connection.g0("SELECT * FROM channels WHERE channelId = ?");
                    try {
                        statement.l(str,1);
                        int channelId=r7.g_2.k(statement,"channelId");
                        int profileId=r7.g_2.k(statement,"profileId");
                        int epgChannelId=r7.g_2.k(statement,"epgChannelId");
                        int epgKey=r7.g_2.k(statement,"epgKey");
                        int epgSourceKey=r7.g_2.k(statement,"epgSourceKey");
                        int displayName=r7.g_2.k(statement,"displayName");
                        int normalizedName=r7.g_2.k(statement,"normalizedName");
                        int providerNumber=r7.g_2.k(statement,"providerNumber");
                        int logoUrl=r7.g_2.k(statement,"logoUrl");
                        int hasArchive=r7.g_2.k(statement,"hasArchive");
                        int archiveDays=r7.g_2.k(statement,"archiveDays");
                        int isRadio=r7.g_2.k(statement,"isRadio");
                        int isNew=r7.g_2.k(statement,"isNew");
                        int missing=r7.g_2.k(statement,"missing");
                        int firstSeenUtc=r7.g_2.k(statement,"firstSeenUtc");
                        int lastSeenUtc=r7.g_2.k(statement,"lastSeenUtc");
                        if(statement.V()) {
                            return new ChannelEntity(statement.m(channelId),statement.getLong(profileId),statement.isNull(epgChannelId)?null:statement.m(epgChannelId),statement.isNull(epgKey)?null:statement.m(epgKey),statement.isNull(epgSourceKey)?null:statement.m(epgSourceKey),statement.m(displayName),statement.m(normalizedName),(int)statement.getLong(providerNumber),statement.isNull(logoUrl)?null:statement.m(logoUrl),(int)statement.getLong(hasArchive)!=0,(int)statement.getLong(archiveDays),(int)statement.getLong(isRadio)!=0,(int)statement.getLong(isNew)!=0,(int)statement.getLong(missing)!=0,statement.getLong(firstSeenUtc),statement.getLong(lastSeenUtc));
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    String str=(String)value;
                    v7.a_2 connection=(v7.a_2)o;
                    ke.k.e(connection,"_connection");
                    // Reads the full user state row. Here sortIndex, hidden, locked, pinnedToHome,
                    // watchCount and createdAtUtc are read with no null check, unlike the joined
                    // query, where the whole row may be absent.
                    v7.c_2 statement=connection.g0("SELECT * FROM channel_user_state WHERE channelId = ?");
                    try {
                        statement.l(str,1);
                        int channelId=r7.g_2.k(statement,"channelId");
                        int profileId=r7.g_2.k(statement,"profileId");
                        int sortIndex=r7.g_2.k(statement,"sortIndex");
                        int userNumber=r7.g_2.k(statement,"userNumber");
                        int userName=r7.g_2.k(statement,"userName");
                        int hidden=r7.g_2.k(statement,"hidden");
                        int locked=r7.g_2.k(statement,"locked");
                        int pinnedToHome=r7.g_2.k(statement,"pinnedToHome");
                        int lastWatchedUtc=r7.g_2.k(statement,"lastWatchedUtc");
                        int watchCount=r7.g_2.k(statement,"watchCount");
                        int brokenUntilUtc=r7.g_2.k(statement,"brokenUntilUtc");
                        int createdAtUtc=r7.g_2.k(statement,"createdAtUtc");
                        int userCategoryId=r7.g_2.k(statement,"userCategoryId");
                        if(statement.V()) {
                            return new ChannelUserStateEntity(statement.m(channelId),statement.getLong(profileId),(int)statement.getLong(sortIndex),statement.isNull(userNumber)?null:(int)statement.getLong(userNumber),statement.isNull(userName)?null:statement.m(userName),(int)statement.getLong(hidden)!=0,(int)statement.getLong(locked)!=0,(int)statement.getLong(pinnedToHome)!=0,statement.isNull(lastWatchedUtc)?null:statement.getLong(lastWatchedUtc),(int)statement.getLong(watchCount),statement.isNull(brokenUntilUtc)?null:statement.getLong(brokenUntilUtc),statement.getLong(createdAtUtc),statement.isNull(userCategoryId)?null:statement.m(userCategoryId));
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    String str=(String)value;
                    v7.a_2 connection=(v7.a_2)o;
                    ke.k.e(connection,"_connection");
                    // Removes every followed row whose seriesKey matches value and returns the
                    // unit value whether or not any row existed.
                    v7.c_2 statement=connection.g0("DELETE FROM followed_series_keys WHERE seriesKey = ?");
                    try {
                        statement.l(str,1);
                        statement.V();
                        return vd.z_2.a;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    String str=(String)value;
                    v7.a_2 connection=(v7.a_2)o;
                    ke.k.e(connection,"_connection");
                    // An SQL aggregate with no GROUP BY yields one row, so the result is the count
                    // narrowed to int. The 0 fallback applies only if V reports no row.
                    v7.c_2 statement=connection.g0("SELECT COUNT(*) FROM followed_series_keys WHERE seriesKey = ?");
                    try {
                        statement.l(str,1);
                        return Integer.valueOf(statement.V()?(int)statement.getLong(0):0);
                    } finally {
                        statement.close();
                    }
                }
                case 15: {
                    String str=(String)value;
                    v7.a_2 connection=(v7.a_2)o;
                    ke.k.e(connection,"_connection");
                    // This matches the channel id exactly, so one call deletes rows for one
                    // channel only.
                    v7.c_2 statement=connection.g0("DELETE FROM favorite_members WHERE channelId = ?");
                    try {
                        statement.l(str,1);
                        statement.V();
                        return vd.z_2.a;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    r2.k yVar=(r2.k)o;
                    ke.k.e(yVar,"$this$semantics");
                    r2.v_2.b(yVar,(String)value);
                    // Besides the description, sets the key r2.t_2.j on the receiver to a new
                    // r2.e_2 instance.
                    r2.w_2 key=r2.t_2.j;
                    qe.d_2 property=r2.v_2.a[3];
                    key.a(yVar,new r2.e_2());
                    return vd.z_2.a;
                }
                case 17: {
                    r2.k yVar=(r2.k)o;
                    ke.k.e(yVar,"$this$semantics");
                    r2.v_2.b(yVar,(String)value);
                    return vd.z_2.a;
                }
                case 18: {
                    GpSettings gpSettings=(GpSettings)o;
                    ke.k.e(gpSettings,"settings");
                    Iterable list=gpSettings.picture.preferredAudioLanguages;
                    ArrayList arrayList=new ArrayList();
                    Iterator it=list.iterator();
                    // The loop ends only through the return once the iterator runs out. value is
                    // read again on each pass but never changes.
                    while(true) {
                        boolean hasNext=it.hasNext();
                        String str=(String)value;
                        if(!hasNext) {
                            // Entries that ke.k.a does not match to value are kept in their order
                            // in arrayList. wd.m_2.V then joins t3.a_2.k(value) with them, and the
                            // result replaces preferredAudioLanguages inside copied
                            // PictureSettings and GpSettings objects.
                            return GpSettings.copy(gpSettings,null,PictureSettings.copy(gpSettings.picture,null,false,false,false,false,false,false,null,0,null,null,wd.m_2.V(t3.a_2.k(str),arrayList),false,null,14335),null,null,null,null,null,null,null,null,null,null,null,null,null,131069);
                        }
                        Object next=it.next();
                        if(!ke.k.a((String)next,str)) {
                            arrayList.add(next);
                        }
                    }
                }
                case 19: {
                    r2.k yVar=(r2.k)o;
                    ke.k.e(yVar,"$this$semantics");
                    r2.v_2.b(yVar,(String)value);
                    return vd.z_2.a;
                }
                case 20: {
                    se.j_2 match=(se.j_2)o;
                    ke.k.e(match,"match");
                    // The element at index 1 of match.a() is kept as the prefix, and the parameter
                    // is rebuilt with value encoded by QueryParams.encode. For example, a prefix
                    // of "?" gives "?username=" followed by the encoded value.
                    Object prefix=((se.i_2)match.a()).get(1);
                    String encoded=QueryParams.encode((String)value);
                    return prefix+"username="+encoded;
                }
                case 21: {
                    se.j_2 match=(se.j_2)o;
                    ke.k.e(match,"match");
                    // Same rebuild as case 20, but for the password parameter.
                    Object prefix=((se.i_2)match.a()).get(1);
                    String encoded=QueryParams.encode((String)value);
                    return prefix+"password="+encoded;
                }
                case 22: {
                    String str=(String)o;
                    ke.k.e(str,"it");
                    // When se.m_2.w0 holds for the argument, the longer of the argument and value
                    // is returned, with ties going to the argument. For example, an argument of
                    // length 3 and a value of length 2 returns the argument. Otherwise a5.i_2.i
                    // combines value with the argument.
                    return se.m_2.w0(str)?(str.length()>=value.length()?str:value):a5.i_2.i(value, str);
                }
                case 23: {
                    r2.k yVar=(r2.k)o;
                    r2.v_2.b(yVar,(String)value);
                    // Sets the description like cases 17 and 19, then also calls r2.v_2.c with 5
                    // on the receiver.
                    r2.v_2.c(yVar,5);
                    return vd.z_2.a;
                }
                default: {
                    SettingsFileDto settingsFileDto=(SettingsFileDto)o;
                    ke.k.e(settingsFileDto,"file");
                    String str=(String)value;
                    // A non-null value for which se.m_2.w0 does not hold is passed through
                    // t0.h0_2.g; any other value leaves hashPassword null. The hash, or null, is
                    // stored in the copied file.
                    String hashPassword=str!=null&&!se.m_2.w0(str)?t0.h0_2.g(str):null;
                    GpSettingsDto gpSettingsDto=settingsFileDto.settings;
                    ParentalDto parental=gpSettingsDto.parental;
                    // The parental copy sets its first flag to whether a hash exists, and keeps
                    // pinOnStart and lockSettings only when one does. For example, with pinOnStart
                    // true and an empty value, all three become false.
                    return SettingsFileDto.copy(settingsFileDto,GpSettingsDto.copy(gpSettingsDto,null,null,null,ParentalDto.copy(parental,hashPassword!=null,hashPassword!=null&&parental.pinOnStart,hashPassword!=null&&parental.lockSettings,null,462),null,130559),null,null,hashPassword,null,0L,0,0L,0L,0L,0,0L,null,0,null,0L,null,8388141);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Escapes a value for use inside a double-quoted HTML attribute.
    private static String escapeAttribute(String text) {
        // Null yields the four-letter text null, the same result string concatenation would give.
        if (text == null) {
            return "null";
        }
        // The ampersand is replaced first, so the ampersands added by the later replacements are
        // not escaped again. For example, a"b becomes a&quot;b, not a&amp;quot;b.
        return text.replace("&","&amp;").replace("\"","&quot;").replace("<","&lt;").replace(">","&gt;");
    }

    // Passes checked exceptions from the statement calls on unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable itself is thrown. The
        // RuntimeException return type only lets callers write throw rethrow(...), because the
        // method never returns normally.
        throw (T) thrown;
    }
}
