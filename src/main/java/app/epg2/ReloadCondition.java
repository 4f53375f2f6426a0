/*
 * Boolean check tied to an EpgSyncer and one source profile. invoke returns true only when
 * lastEpgSuccessMs does not hit the state tested first and the heartbeat rule below does not
 * apply. The Ref objects are shared with the code that built it, so their values persist across
 * repeated calls: stalenessChecked can force a false result, stalenessWarned limits the log line
 * to one emission, and ageMinutes supplies the count written into it.
 */
package app.epg2;

import app.model.SourceProfile;
import app.playback3.GenerationCounter;
import app.time.Clock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ReloadCondition implements Function0 {
    public final ve.y0_2 lastEpgSuccessMs;
    public final boolean backgroundRefresh;
    public final EpgSyncer this$0;
    public final Ref.BooleanRef stalenessChecked;
    public final Ref.BooleanRef stalenessWarned;
    public final SourceProfile profile;
    public final ke.IntRef ageMinutes;

    public ReloadCondition(ve.y0_2 lastEpgSuccessMs, boolean backgroundRefresh, EpgSyncer epgSyncer, Ref.BooleanRef stalenessChecked, Ref.BooleanRef stalenessWarned, SourceProfile sourceProfile, ke.IntRef ageMinutes) {
        this.lastEpgSuccessMs = lastEpgSuccessMs;
        this.backgroundRefresh = backgroundRefresh;
        this.this$0 = epgSyncer;
        this.stalenessChecked = stalenessChecked;
        this.stalenessWarned = stalenessWarned;
        this.profile = sourceProfile;
        this.ageMinutes = ageMinutes;
    }

    @Override
    public final Object invoke() {
        int i;
        boolean overdue;
        boolean z = false;
        // i becomes 1 only when lastEpgSuccessMs is non-null and its b() returns false; a null
        // holder leaves i at 0.
        i = (this.lastEpgSuccessMs != null && !this.lastEpgSuccessMs.b()) ? 1 : 0;

        if (this.backgroundRefresh) {
            GenerationCounter checker = this.this$0.heartbeat;
            this.this$0.clock.getClass();
            long currentTime = Clock.now();
            long lastSuccessMs = checker.generation.get();
            long age;
            // A generation of zero or less, or a clock reading earlier than the generation, is
            // treated as an infinitely old heartbeat. The subtraction therefore never yields a
            // small or negative age.
            if (lastSuccessMs <= 0) {
                age = Long.MAX_VALUE;
            } else {
                age = currentTime - lastSuccessMs;
                if (age < 0) age = Long.MAX_VALUE;
            }
            // Example: now 10060 and generation 10000 give age 60, which sets overdue; age 61 does
            // not, unless stalenessChecked is already true. Without backgroundRefresh the
            // heartbeat is never read.
            overdue = age <= 60L || this.stalenessChecked.element;
        } else {
            overdue = false;
        }

        if (overdue) {
            final Ref.BooleanRef stalenessWarned = this.stalenessWarned;
            // The flag is set before logging, so a later call sharing the same Ref does not log
            // again.
            if (!stalenessWarned.element) {
                stalenessWarned.element = true;
                this.this$0.log.e(
                    "Epg",
                    "профил " + this.profile.id + ": човекът почна да гледа — спирам разчитането на " + this.ageMinutes.element + " предавания и ще продължа при пауза"
                );
            }
        }

        // Both conditions must be clear for true; z is never changed, so every other case returns
        // false.
        return i == 0 && !overdue ? true : z;
    }
}
