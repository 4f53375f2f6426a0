/*
 * Immutable row for the accounts screen that pairs a profile with its status, channel count and a
 * checking flag. Equality covers all four fields, so any change, such as the flag flipping, gives
 * a row unequal to the old one.
 */
package app.accounts;

import app.model.ProfileState;
import app.model.SourceProfile;

import java.util.Objects;

/** Строка экрана аккаунтов: профиль, статус, число каналов и идёт ли проверка. */
public final class AccountRow {
    public final SourceProfile profile;
    public final ProfileState status;
    /** Число каналов профиля. */
    public final int channelCount;
    /** Идёт проверка профиля. */
    public final boolean checking;

    public AccountRow(SourceProfile profile, ProfileState status, int channelCount, boolean checking) {
        this.profile = profile;
        this.status = status;
        this.channelCount = channelCount;
        this.checking = checking;
    }

    /**
     * Profile and status go through Objects.equals, so two null fields count as equal. The int and
     * the boolean are compared directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountRow)) return false;
        AccountRow row = (AccountRow) other;
        if (!Objects.equals(profile, row.profile)) return false;
        if (!Objects.equals(status, row.status)) return false;
        if (channelCount != row.channelCount) return false;
        return checking == row.checking;
    }

    /**
     * Profile and status are each multiplied by 31 in turn. channelCount goes through l3.a_2.b,
     * and the checking hash is added last.
     */
    @Override
    public final int hashCode() {
        int result = profile.hashCode() * 31;
        result = (status.hashCode() + result) * 31;
        result = l3.a_2.b(channelCount, result, 31);
        return Boolean.hashCode(checking) + result;
    }

    @Override
    public final String toString() {
        return "AccountRow(profile=" + profile + ", status=" + status + ", channelCount=" + channelCount + ", checking=" + checking + ")";
    }
}
