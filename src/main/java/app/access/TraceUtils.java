package app.access;

import app.model.GpSettings;
import app.model.ProfileKind;
import app.model.UserProfile;
import app.settings.LockMode;

/** Decides whether the settings may be changed by the active profile. */
public class TraceUtils {
    /**
     * GUEST for a guest profile, which may never change settings. PIN when a PIN is set and either
     * "lock settings" is on or a kids profile is active. Null when nothing locks them.
     */
    public static LockMode lockModeFor(GpSettings settings, UserProfile activeProfile) {
        if (activeProfile != null && activeProfile.kind == ProfileKind.GUEST) {
            return LockMode.GUEST;
        }
        boolean kids = activeProfile != null && activeProfile.kind == ProfileKind.KIDS;
        if (settings.parental.pinSet && (settings.parental.lockSettings || kids)) {
            return LockMode.PIN;
        }
        return null;
    }
}
