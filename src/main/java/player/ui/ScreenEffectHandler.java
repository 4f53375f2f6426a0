/*
 * One Function1 class serves several effect and update lambdas, selected by kind and parameterised
 * by payload and flag. Kinds 0 and 2 run as DisposableEffect bodies and return the object used on
 * dispose. Kind 1 and the default case apply flag through a settings update and return a new
 * settings object, and kind 3 forwards an int to a state holder only while flag is false. The
 * default case maintains the wrong-PIN counter and lockout time.
 */
package player.ui;

import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;

import app.channels.OnDisposeAction;

import app.model.GpSettings;

import app.profiles.ProfileManager;

import app.settings2.SettingsNode;
import app.settings2.SwitchNode;

import app.ui.DisposeCleanup;

import app.util.Clock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import je.Function1;
import kotlin.jvm.internal.Intrinsics;

import settings.store.SettingsFileDto;

public final class ScreenEffectHandler implements Function1 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public ScreenEffectHandler(Object payload, boolean flag, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    // Keep-screen-on takes effect as soon as the effect runs; the view is handed
                    // to DisposeCleanup along with 12.
                    View view = (View) this.payload;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    view.setKeepScreenOn(this.flag);
                    return new DisposeCleanup(12, view);
                }
            case 1:
                {
                    // The payload must be a SwitchNode, or the cast throws; its setter receives
                    // the current settings and flag as a Boolean and returns the updated
                    // GpSettings.
                    SettingsNode node = (SettingsNode) this.payload;
                    GpSettings settings = (GpSettings) arg;
                    Intrinsics.checkNotNullParameter(settings, "it");
                    return (GpSettings) ((SwitchNode) node).setter.invoke(settings, Boolean.valueOf(this.flag));
                }
            case 2:
                {
                    je.a_2 action = (je.a_2) this.payload;
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    return new OnDisposeAction(this.flag, action);
                }
            case 3:
                {
                    y0.c1_2 state = (y0.c1_2) this.payload;
                    int intValue = (Integer) arg;
                    // When flag is true the int is dropped and Unit is still returned.
                    if (!this.flag) {
                        state.h(intValue);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ProfileManager manager = (ProfileManager) this.payload;
                    SettingsFileDto current = (SettingsFileDto) arg;
                    Intrinsics.checkNotNullParameter(current, "current");
                    SettingsFileDto updated;
                    // A true flag passes zeros in the two slots that the wrong-PIN branch fills
                    // with the attempt count and the lock time, using the same mask.
                    if (this.flag) {
                        updated = SettingsFileDto.copy$default(current, null, null, null, null, null, 0L, 0, 0L, 0L,
                                0L, 0, 0L, null, 0, null, 0L, null, 8388223);
                    } else {
                        int attempts = current.wrongPinAttempts;
                        int nextAttempts = attempts + 1;
                        // From the third wrong attempt on, the lockout doubles each time, capped at 300 seconds.
                        int lockoutSeconds;
                        // Worked values: 2 previous wrong attempts give next 3, shift 0, 5 s; 3
                        // give 10 s; 4, 20 s; 7, 160 s; 8 would give 320 s and is cut to 300.
                        // Capping the shift at 16 keeps the product within int range.
                        if (nextAttempts < 3) {
                            lockoutSeconds = 0;
                        } else {
                            attempts -= 2;
                            lockoutSeconds = (1 << (attempts > 16 ? 16 : attempts)) * 5;
                            if (lockoutSeconds > 300) {
                                lockoutSeconds = 300;
                            }
                        }
                        long lockedUntil;
                        if (lockoutSeconds > 0) {
                            app.base.Clock clock = manager.clock;
                            clock.getClass();
                            // Both terms are scaled by 1000, so a 5 s lockout sets lockedUntil to
                            // Clock.now()*1000 + 5000; manager.clock is only null-checked, and the
                            // static Clock.now() supplies the time.
                            lockedUntil = lockoutSeconds * 1000L + Clock.now() * 1000;
                        } else {
                            lockedUntil = 0L;
                        }
                        updated = SettingsFileDto.copy$default(current, null, null, null, null, null, 0L,
                                nextAttempts, lockedUntil, 0L, 0L, 0, 0L, null, 0, null, 0L, null, 8388223);
                    }
                    return updated;
                }
        }
    }

    /**
     * Same as the other constructor with flag before payload; both set all three fields.
     */
    public ScreenEffectHandler(boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }
}
