/*
 * Holds parental-control settings: PIN flags, locked category and channel lists, an adult-content
 * flag, an unlock duration in minutes, a biometric flag and an optional active user profile id.
 * ParentalDtoSerializer decodes into the mask constructor and encodes by omitting fields equal to
 * the defaults set here. So the defaults in the mask constructor, the no-argument constructor and
 * the serializer's comparisons must agree. copy rebuilds an instance with up to four fields
 * replaced, and equals, hashCode and toString follow the serial field order.
 */
package settings.store;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ParentalDto {
    public static final ParentalDtoCompanion Companion = new ParentalDtoCompanion();
    /**
     * Lazy serializer slots by serial index. Only slots 1 and 2, the two string lists, are filled,
     * and ParentalDtoSerializer reads just those two.
     */
    public static final Lazy[] childSerializers;
    /**
     * Boxed and nullable; null is the default and is what the serializer omits.
     */
    public final Long activeUserProfileId;
    public final boolean biometricOnPhone;
    public final boolean hideAdult;
    public final boolean lockSettings;
    public final List lockedCategories;
    public final List lockedChannels;
    public final boolean pinOnStart;
    public final boolean pinSet;
    /**
     * Defaults to 30 when absent. No range is enforced.
     */
    public final int unlockMinutes;

    static {
        Function0<KSerializer> lockedCategoriesSerializer = () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        Function0<KSerializer> lockedChannelsSerializer = () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        Lazy[] lazyArr = new Lazy[9];
        // With PUBLICATION, concurrent first reads may each run the initializer, but all callers
        // see one published serializer.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        lazyArr[1] = LazyKt.lazy(lazyThreadSafetyMode, lockedCategoriesSerializer);
        lazyArr[2] = LazyKt.lazy(lazyThreadSafetyMode, lockedChannelsSerializer);
        childSerializers = lazyArr;
    }

    /* Copies parentalDto; a set bit in mask keeps the original value of the matching field. */
    public static ParentalDto copy(ParentalDto parentalDto, boolean pinSet, boolean pinOnStart, boolean lockSettings, Long activeUserProfileId, int mask) {
        // Bits follow the serial order of the constructor parameters: 1 is pinSet, 16 pinOnStart,
        // 32 lockSettings and 256 activeUserProfileId. For example, mask 257 keeps the original
        // pinSet and profile id and takes the given pinOnStart and lockSettings.
        if ((mask & 1) != 0) {
            pinSet = parentalDto.pinSet;
        }
        if ((mask & 16) != 0) {
            pinOnStart = parentalDto.pinOnStart;
        }
        if ((mask & 32) != 0) {
            lockSettings = parentalDto.lockSettings;
        }
        if ((mask & 256) != 0) {
            activeUserProfileId = parentalDto.activeUserProfileId;
        }
        // The two lists, hideAdult, unlockMinutes and biometricOnPhone always come from the
        // original, and the same list objects are shared with it.
        List lockedCategories = parentalDto.lockedCategories;
        List lockedChannels = parentalDto.lockedChannels;
        // Fails with an exception naming the list if the source holds a null list, before the new
        // instance is built.
        Intrinsics.checkNotNullParameter(lockedCategories, "lockedCategories");
        Intrinsics.checkNotNullParameter(lockedChannels, "lockedChannels");
        return new ParentalDto(pinSet, lockedCategories, lockedChannels, parentalDto.hideAdult, pinOnStart, lockSettings, parentalDto.unlockMinutes, parentalDto.biometricOnPhone, activeUserProfileId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentalDto)) {
            return false;
        }
        ParentalDto parentalDto = (ParentalDto) obj;
        if (this.pinSet != parentalDto.pinSet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockedCategories, parentalDto.lockedCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockedChannels, parentalDto.lockedChannels)) {
            return false;
        }
        if (this.hideAdult != parentalDto.hideAdult) {
            return false;
        }
        if (this.pinOnStart != parentalDto.pinOnStart) {
            return false;
        }
        if (this.lockSettings != parentalDto.lockSettings) {
            return false;
        }
        if (this.unlockMinutes != parentalDto.unlockMinutes) {
            return false;
        }
        if (this.biometricOnPhone != parentalDto.biometricOnPhone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeUserProfileId, parentalDto.activeUserProfileId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.pinSet);
        result = result * 31 + this.lockedCategories.hashCode();
        result = result * 31 + this.lockedChannels.hashCode();
        result = result * 31 + Boolean.hashCode(this.hideAdult);
        result = result * 31 + Boolean.hashCode(this.pinOnStart);
        result = result * 31 + Boolean.hashCode(this.lockSettings);
        result = result * 31 + Integer.hashCode(this.unlockMinutes);
        result = result * 31 + Boolean.hashCode(this.biometricOnPhone);
        return result * 31 + (this.activeUserProfileId == null ? 0 : this.activeUserProfileId.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ParentalDto(pinSet=");
        sb.append(this.pinSet);
        sb.append(", lockedCategories=");
        sb.append(this.lockedCategories);
        sb.append(", lockedChannels=");
        sb.append(this.lockedChannels);
        sb.append(", hideAdult=");
        sb.append(this.hideAdult);
        sb.append(", pinOnStart=");
        sb.append(this.pinOnStart);
        sb.append(", lockSettings=");
        sb.append(this.lockSettings);
        sb.append(", unlockMinutes=");
        sb.append(this.unlockMinutes);
        sb.append(", biometricOnPhone=");
        sb.append(this.biometricOnPhone);
        sb.append(", activeUserProfileId=");
        sb.append(this.activeUserProfileId);
        sb.append(')');
        return sb.toString();
    }

    /* Used by the serializer: a cleared bit in seenMask means the field was absent and takes its default. */
    public ParentalDto(int seenMask, boolean pinSet, List lockedCategories, List lockedChannels, boolean hideAdult, boolean pinOnStart, boolean lockSettings, int unlockMinutes, boolean biometricOnPhone, Long activeUserProfileId) {
        // Bits 1 through 256 mark the nine parameters in order. seenMask 0 yields the same values
        // as the no-argument constructor, for example hideAdult true, unlockMinutes 30 and
        // biometricOnPhone true.
        if ((seenMask & 1) == 0) {
            this.pinSet = false;
        } else {
            this.pinSet = pinSet;
        }
        if ((seenMask & 2) == 0) {
            // Any empty list equals EmptyList, which is what the serializer's omit check relies on
            // for a round trip.
            this.lockedCategories = EmptyList.INSTANCE;
        } else {
            this.lockedCategories = lockedCategories;
        }
        if ((seenMask & 4) == 0) {
            this.lockedChannels = EmptyList.INSTANCE;
        } else {
            this.lockedChannels = lockedChannels;
        }
        if ((seenMask & 8) == 0) {
            this.hideAdult = true;
        } else {
            this.hideAdult = hideAdult;
        }
        if ((seenMask & 16) == 0) {
            this.pinOnStart = false;
        } else {
            this.pinOnStart = pinOnStart;
        }
        if ((seenMask & 32) == 0) {
            this.lockSettings = false;
        } else {
            this.lockSettings = lockSettings;
        }
        if ((seenMask & 64) == 0) {
            this.unlockMinutes = 30;
        } else {
            this.unlockMinutes = unlockMinutes;
        }
        if ((seenMask & 128) == 0) {
            this.biometricOnPhone = true;
        } else {
            this.biometricOnPhone = biometricOnPhone;
        }
        // Final bit. The return keeps the absent case at null instead of taking the argument.
        if ((seenMask & 256) == 0) {
            this.activeUserProfileId = null;
            return;
        }
        this.activeUserProfileId = activeUserProfileId;
    }

    /**
     * Stores every argument as given, with no null checks; copy checks the two lists before
     * calling here.
     */
    public ParentalDto(boolean pinSet, List lockedCategories, List lockedChannels, boolean hideAdult, boolean pinOnStart, boolean lockSettings, int unlockMinutes, boolean biometricOnPhone, Long activeUserProfileId) {
        this.pinSet = pinSet;
        this.lockedCategories = lockedCategories;
        this.lockedChannels = lockedChannels;
        this.hideAdult = hideAdult;
        this.pinOnStart = pinOnStart;
        this.lockSettings = lockSettings;
        this.unlockMinutes = unlockMinutes;
        this.biometricOnPhone = biometricOnPhone;
        this.activeUserProfileId = activeUserProfileId;
    }

    /**
     * Default instance. These values must stay in step with the mask constructor and with the
     * comparisons in ParentalDtoSerializer.serialize.
     */
    public ParentalDto() {
        this(false, EmptyList.INSTANCE, EmptyList.INSTANCE, true, false, false, 30, true, null);
    }
}
