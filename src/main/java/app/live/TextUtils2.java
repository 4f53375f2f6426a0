/*
 * Static helpers with no shared state: index-range checks, a function that emits one node for a
 * modifier and content, an overscroll helper that passes a fling to an EdgeEffect, PBKDF2 password
 * hashing with hex conversion, a parental-block test, merging of x6.g_2 styles, and mapping a
 * database ChannelRow with its variants into a Channel. Failures in the key code are rethrown
 * unchanged through sneakyThrow, so checked crypto exceptions escape without being declared.
 */
package app.live;

import android.os.Build;
import android.widget.EdgeEffect;

import app.data.entity.ChannelEntity;
import app.data.entity.ChannelVariantEntity;
import app.db.queries.ChannelRow;
import app.model.Channel;
import app.model.ParentalSettings;
import app.model.QualityLevel;
import app.model.SourceProfile;
import app.model.StreamVariant;
import app.xtream.XtreamUrlUtils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import y0.k1_2;
import y0.p1_2;

public abstract class TextUtils2 {

    /**
     * Bounds are checked before order, so start 5, end 3, size 2 throws IndexOutOfBoundsException
     * for end > size, not the order error; end equal to size is allowed.
     */
    public static void checkStartEnd(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("startIndex: " + start + ", endIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException("startIndex: " + start + " > endIndex: " + end);
        }
    }

    /**
     * Same checks as checkStartEnd; only the fromIndex and toIndex wording of the messages
     * differs.
     */
    public static void checkFromTo(int start, int end, int size) {
        if (start < 0 || end > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + start + ", toIndex: " + end + ", size: " + size);
        }
        if (start > end) {
            throw new IllegalArgumentException("fromIndex: " + start + " > toIndex: " + end);
        }
    }

    public static final void RenderContent(k1.p_2 modifier, g1.d_2 content, y0.q_2 composer, int changed) {
        composer.b0(-1854833411);
        // Adds 4 when composer.f(modifier) is true and 2 otherwise to the caller's changed bits.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        // Emits only when composer.R allows it; otherwise composer.U skips the body.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.O();
            // The measure policy is stored once: on the first pass the slot holds y0.m_2.a and
            // t0.g0_2.a is written in its place.
            if (remembered == y0.m_2.a) {
                remembered = t0.g0_2.a;
                composer.k0(remembered);
            }
            h2.o0_2 measurePolicy = (h2.o0_2) remembered;
            int compositeKeyHash = Long.hashCode(composer.T);
            k1_2 localMap = composer.l();
            k1.p_2 materialized = k1.a_2.c(modifier, composer);
            j2.k.a_3.getClass();
            j2.i_2 nodeFactory = j2.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            y0.b_2.z(measurePolicy, j2.j_2.f, composer);
            y0.b_2.z(localMap, j2.j_2.e, composer);
            j2.h_2 setHash = j2.j_2.g;
            // The hash is written when composer.S is set or the stored value differs from
            // compositeKeyHash.
            if (composer.S || !ke.k.a(composer.O(), compositeKeyHash)) {
                l3.a_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            y0.b_2.z(materialized, j2.j_2.d, composer);
            content.h(composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        p1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart scope gets a ba.r_2 carrying the same modifier, content and changed bits
            // for a rerun.
            restartScope.d = new ba.r_2(modifier, content, changed, 1);
        }
    }

    /**
     * Predicts the fling distance as friction times (0.35·|velocity| / friction) raised to v.z_2.b
     * / v.z_2.c, with friction scaled by density.c(), and hands the fling to the effect only when
     * that distance is within c5.a0_2.c(effect) times edgeScale; before API 31 that limit is 0.
     * Returns the velocity passed on, or 0 when it declines.
     */
    public static float absorbFling(EdgeEffect effect, float velocity, float edgeScale, g3.c_2 density) {
        float inflection = v.z_2.a;
        double physicalCoefficient = density.c() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double friction = v.z_2.a * physicalCoefficient;
        double log = Math.log(scaledVelocity / friction);
        float distance = (float) (Math.exp(v.z_2.b / v.z_2.c * log) * friction);
        int sdk = Build.VERSION.SDK_INT;
        if (distance <= (sdk >= 31 ? c5.a0_2.c(effect) : 0.0F) * edgeScale) {
            int roundedVelocity = me.a_2.B(velocity);
            if (sdk >= 31) {
                effect.onAbsorb(roundedVelocity);
                return velocity;
            }
            // Below API 31 onAbsorb runs only on a finished effect, yet the velocity is still
            // reported as taken.
            if (effect.isFinished()) {
                effect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Returns a 32-byte key, 256 bits from PBKDF2WithHmacSHA1. The finally block clears the spec's
     * password copy even when derivation fails, and any failure, checked or not, is rethrown
     * unchanged.
     */
    public static byte[] deriveKey(String password, byte[] salt, int iterations) {
        try {
            char[] chars = password.toCharArray();
            ke.k.d(chars, "toCharArray(...)");
            PBEKeySpec spec = new PBEKeySpec(chars, salt, iterations, 256);
            byte[] encoded;
            try {
                encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
                ke.k.b(encoded);
            } finally {
                spec.clearPassword();
            }
            return encoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Odd length or a non-hex pair gives null; each pair is parsed as an unsigned value and
     * narrowed, so "0aff" yields bytes 10 and -1.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 == 0) {
            try {
                int length = hex.length() / 2;
                byte[] bytes = new byte[length];
                for (int index = 0; index < length; index++) {
                    int start = index * 2;
                    String pair = hex.substring(start, start + 2);
                    ke.k.d(pair, "substring(...)");
                    e8.t_2.F(16);
                    bytes[index] = (byte) Integer.parseInt(pair, 16);
                }
                return bytes;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    // Result format: version:iterations:saltHex:hashHex
    public static String hashPassword(String password) {
        // Uses 16 fresh random salt bytes and 10000 iterations; %02x prints a Byte as unsigned
        // two-digit lowercase hex, so -1 becomes ff, making the salt field 32 characters and the
        // 32-byte hash 64. hexToBytes can decode both hex fields.
        try {
            byte[] salt = new byte[16];
            new SecureRandom().nextBytes(salt);
            StringBuilder saltBuilder = new StringBuilder();
            saltBuilder.append("");
            int count = 0;
            for (int index = 0; index < 16; index++) {
                byte value = salt[index];
                if (++count > 1) {
                    saltBuilder.append("");
                }
                saltBuilder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
            }
            saltBuilder.append("");
            String saltHex = saltBuilder.toString();
            byte[] hash = deriveKey(password, salt, 10000);
            StringBuilder hashBuilder = new StringBuilder();
            hashBuilder.append("");
            int hashCount = 0;
            for (byte value : hash) {
                if (++hashCount > 1) {
                    hashBuilder.append("");
                }
                hashBuilder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1)));
            }
            hashBuilder.append("");
            return "1:10000:" + saltHex + ":" + hashBuilder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With parental control off nothing is blocked; when on, an adult channel or one whose id is
     * in blockedChannelIds is blocked, and otherwise any one blocked group is enough. A channel
     * that is neither adult nor listed and has no groups passes.
     */
    public static final boolean isBlockedByParental(Channel channel, ParentalSettings parental) {
        ke.k.e(channel, "channel");
        ke.k.e(parental, "parental");
        if (parental.enabled) {
            if (!channel.adult && !parental.blockedChannelIds.contains(channel.id)) {
                List groups = channel.groups;
                if (groups.isEmpty()) {
                    return false;
                }
                Iterator iterator = groups.iterator();
                String group;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    group = (String) iterator.next();
                } while (!parental.blockedGroups.contains(group));
            }
            return true;
        }
        return false;
    }

    /**
     * With no style, a single id returns the map's entry itself, possibly null, and several ids
     * build a new x6.g_2 by applying each entry in order through a. With a style, entries are
     * applied to that same object, which is returned. A null or empty id array leaves the input
     * unchanged, null included.
     */
    public static x6.g_2 resolveStyle(x6.g_2 style, String[] styleIds, Map styles) {
        int index = 0;
        if (style == null) {
            if (styleIds == null) {
                return null;
            }
            if (styleIds.length == 1) {
                return (x6.g_2) styles.get(styleIds[0]);
            }
            if (styleIds.length > 1) {
                x6.g_2 chained = new x6.g_2();
                int length = styleIds.length;
                for (; index < length; index++) {
                    chained.a((x6.g_2) styles.get(styleIds[index]));
                }
                return chained;
            }
        } else {
            if (styleIds != null && styleIds.length == 1) {
                style.a((x6.g_2) styles.get(styleIds[0]));
                return style;
            }
            if (styleIds != null && styleIds.length > 1) {
                int length = styleIds.length;
                for (; index < length; index++) {
                    style.a((x6.g_2) styles.get(styleIds[index]));
                }
            }
        }
        return style;
    }

    /**
     * entity.number is used when useStoredNumber is set; otherwise position + 1 when present, else
     * entity.number unchanged because the decrement and increment cancel, e.g. position 0 gives 1.
     * channelOrder is null unless includeOrder.
     */
    public static Channel toChannel(ChannelRow row, List variants, ArrayList groups, boolean useStoredNumber,
            boolean includeOrder, je.c_2 profileOf) {
        ke.k.e(row, "row");
        ke.k.e(variants, "variants");
        ke.k.e(profileOf, "profileOf");
        ChannelEntity entity = row.entity;
        String id = entity.id;
        int number = entity.number;
        ke.k.e(id, "value");
        long profileId = entity.profileId;
        String name = entity.name;
        String logo = entity.logo;
        String alias = row.alias;
        if (!useStoredNumber) {
            Integer position = row.position;
            if (position != null) {
                number = position;
            } else {
                number--;
            }
            number++;
        }
        Integer order = row.order;
        Integer channelOrder = !includeOrder ? null : order;
        String epgId = entity.epgId;
        ArrayList streamVariants = new ArrayList<>(wd.n_2.u(variants, 10));
        for (ChannelVariantEntity variant : (List<ChannelVariantEntity>) variants) {
            // profileOf is called again for each variant with the same entity.profileId.
            SourceProfile profile = (SourceProfile) profileOf.b(entity.profileId);
            ke.k.e(variant, "entity");
            String url = variant.url;
            long streamId = variant.streamId;
            Object parsed;
            // A quality name valueOf rejects, including null, is caught and the result tested
            // against vd.l_2, which becomes UNKNOWN.
            try {
                parsed = QualityLevel.valueOf(variant.quality);
            } catch (Throwable e) {
                parsed = vd.a_2.b(e);
            }
            if (parsed instanceof vd.l_2) {
                parsed = QualityLevel.UNKNOWN;
            }
            QualityLevel quality = (QualityLevel) parsed;
            Integer bitrate = variant.bitrate;
            String streamUrl;
            // With a profile, the URL built by XtreamUrlUtils.streamUrl is used unless se.m_2.w0
            // holds for it or it is null, in which case the stored variant URL is kept.
            if (profile != null) {
                Set knownExtensions = XtreamUrlUtils.KNOWN_EXTENSIONS;
                streamUrl = XtreamUrlUtils.streamUrl(profile, variant.streamId);
                if (se.m_2.w0(streamUrl)) {
                    streamUrl = url;
                }
                if (streamUrl == null) {
                    streamUrl = url;
                }
            } else {
                streamUrl = url;
            }
            String extension = variant.extension;
            streamVariants.add(new StreamVariant(streamId, quality, bitrate, streamUrl, extension));
        }
        boolean hasCatchup = entity.hasCatchup;
        int catchupDays = entity.catchupDays;
        Boolean favoriteFlag = row.favorite;
        Boolean yes = Boolean.TRUE;
        // Nullable row flags count as set only when they compare equal to Boolean.TRUE through
        // ke.k.a.
        boolean favorite = ke.k.a(favoriteFlag, yes);
        boolean pinned = ke.k.a(row.pinned, yes);
        boolean radio = entity.radio;
        boolean adult = entity.adult;
        boolean blocked = ke.k.a(row.blocked, yes);
        boolean hidden = entity.hidden;
        return new Channel(id, profileId, name, logo, alias, number, channelOrder, epgId, groups, streamVariants,
                hasCatchup, catchupDays, favorite, pinned, radio, adult, blocked, hidden);
    }

    /**
     * Erasure turns the cast to T into a no-op, so the throwable is rethrown as is without being
     * declared; it never returns, and callers write throw sneakyThrow(...) to satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
