package app.parental;

import kotlin.jvm.functions.Function1;

import settings.store.UserProfileDto;

/**
 * A change to a user profile's time limits: kind 0 sets the bedtime (minutes of the day), kind 1
 * the daily limit (minutes); null clears it.
 */
public final class LimitChange implements Function1 {
    public final int kind;
    public final Integer minutes;

    public LimitChange(int kind, Integer minutes) {
        this.kind = kind;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object profile) {
        UserProfileDto dto = (UserProfileDto) profile;
        if (kind == 0) {
            return new UserProfileDto(dto.id, dto.name, dto.kind, dto.pinHash, dto.allowedChannels, dto.dailyLimitMin, minutes, dto.avatarColor);
        }
        return new UserProfileDto(dto.id, dto.name, dto.kind, dto.pinHash, dto.allowedChannels, minutes, dto.bedtimeMinutes, dto.avatarColor);
    }
}
