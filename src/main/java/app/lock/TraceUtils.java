package app.lock;

import app.model.GpSettings;
import app.model.UserProfile;
import app.settings.LockMode;

/** The settings screen's name for the lock check of app.access.TraceUtils. */
public class TraceUtils extends app.access.TraceUtils {
    public static LockMode lockModeOf(GpSettings settings, UserProfile activeProfile) {
        return lockModeFor(settings, activeProfile);
    }
}
