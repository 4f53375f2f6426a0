package app.parental;

import androidx.lifecycle.q0_2;

import app.model.UserProfile;

import app.scope.Coroutines;

import app.accounts.ProfileActionCoroutine;

import app.functions.Action;

import kotlin.Unit;

/**
 * Applies one step to a profile's bedtime or daily limit, chosen by variant. It saves the change
 * by launching a ProfileActionCoroutine with the profile id and a LimitChange. Bedtime changes
 * (variants 0, 4 and the default) build the LimitChange with 0 as its first argument, and
 * daily-limit changes (1, 2 and 3) use 1. Each new value is computed from the UserProfile held by
 * this action, and invoke returns Unit without waiting for the launch.
 */
public final class TimeLimitAction implements Action {
    public final int variant;
    public final ParentalViewModel2 viewModel;
    public final UserProfile profile;

    public TimeLimitAction(ParentalViewModel2 parentalViewModel2, UserProfile userProfile, int i) {
        this.variant = i;
        this.viewModel = parentalViewModel2;
        this.profile = userProfile;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Bedtime is kept as minutes of the day (default 21:00) and wraps around midnight.
                UserProfile userProfile = this.profile;
                Integer bedtime = userProfile.bedtimeMinutes;
                // Example: a bedtime of 1430 (23:50) plus 30 is 1460, and 1460 % 1440 gives 20,
                // which is 00:20. With no bedtime, the default 1260 becomes 1290.
                Integer laterBedtime = Integer.valueOf(((bedtime != null ? bedtime.intValue() : 1260) + 30) % 1440);
                long profileId = userProfile.id;
                LimitChange limitChange = new LimitChange(0, laterBedtime);
                ParentalViewModel2 parentalViewModel2 = this.viewModel;
                // Launched on the view model's scope, with the model's own scope field as the
                // second argument, the same way as in every other branch.
                Coroutines.launch$default(q0_2.h(parentalViewModel2), parentalViewModel2.scope, null, new ProfileActionCoroutine(parentalViewModel2, profileId, limitChange, null, 1), 2);
                break;
            }
            case 1: {
                long profileId2 = this.profile.id;
                // Unlike variants 2 and 3, no value is computed here, and the change carries null
                // for the daily limit.
                LimitChange limitChange2 = new LimitChange(1, null);
                ParentalViewModel2 parentalViewModel22 = this.viewModel;
                Coroutines.launch$default(q0_2.h(parentalViewModel22), parentalViewModel22.scope, null, new ProfileActionCoroutine(parentalViewModel22, profileId2, limitChange2, null, 1), 2);
                break;
            }
            case 2: {
                UserProfile userProfile2 = this.profile;
                Integer dailyLimit = userProfile2.dailyLimitMin;
                // A missing limit counts as 0, and the result is clamped at 0, so 10 minus 15
                // gives 0 rather than -5.
                int minutes = (dailyLimit != null ? dailyLimit.intValue() : 0) - 15;
                Integer shorterLimit = Integer.valueOf(minutes < 0 ? 0 : minutes);
                long profileId3 = userProfile2.id;
                LimitChange limitChange3 = new LimitChange(1, shorterLimit);
                ParentalViewModel2 parentalViewModel23 = this.viewModel;
                Coroutines.launch$default(q0_2.h(parentalViewModel23), parentalViewModel23.scope, null, new ProfileActionCoroutine(parentalViewModel23, profileId3, limitChange3, null, 1), 2);
                break;
            }
            case 3: {
                UserProfile userProfile3 = this.profile;
                Integer dailyLimit2 = userProfile3.dailyLimitMin;
                int minutes2 = (dailyLimit2 != null ? dailyLimit2.intValue() : 0) + 15;
                // Capped at 600: 590 plus 15 is 605, which is stored as 600. A missing limit
                // becomes 15.
                Integer longerLimit = Integer.valueOf(minutes2 > 600 ? 600 : minutes2);
                long profileId4 = userProfile3.id;
                LimitChange limitChange4 = new LimitChange(1, longerLimit);
                ParentalViewModel2 parentalViewModel24 = this.viewModel;
                Coroutines.launch$default(q0_2.h(parentalViewModel24), parentalViewModel24.scope, null, new ProfileActionCoroutine(parentalViewModel24, profileId4, limitChange4, null, 1), 2);
                break;
            }
            case 4: {
                long profileId5 = this.profile.id;
                // Bedtime counterpart of variant 1: the first argument is 0 and the value is null.
                LimitChange limitChange5 = new LimitChange(0, null);
                ParentalViewModel2 parentalViewModel25 = this.viewModel;
                Coroutines.launch$default(q0_2.h(parentalViewModel25), parentalViewModel25.scope, null, new ProfileActionCoroutine(parentalViewModel25, profileId5, limitChange5, null, 1), 2);
                break;
            }
            default: {
                // 1410 minutes forward is the same as 30 minutes earlier.
                UserProfile userProfile4 = this.profile;
                Integer bedtime2 = userProfile4.bedtimeMinutes;
                // Example: a bedtime of 10 (00:10) gives (10 + 1410) % 1440 = 1420, which is
                // 23:40. Adding 1410 keeps the sum non-negative, so % never yields a negative
                // minute the way subtracting 30 could.
                Integer earlierBedtime = Integer.valueOf(((bedtime2 != null ? bedtime2.intValue() : 1260) + 1410) % 1440);
                long profileId6 = userProfile4.id;
                LimitChange limitChange6 = new LimitChange(0, earlierBedtime);
                ParentalViewModel2 parentalViewModel26 = this.viewModel;
                Coroutines.launch$default(q0_2.h(parentalViewModel26), parentalViewModel26.scope, null, new ProfileActionCoroutine(parentalViewModel26, profileId6, limitChange6, null, 1), 2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
