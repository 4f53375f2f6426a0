/*
 * Tracks whether the device is online and whether its network is metered, and exposes both as
 * read-only wrappers over mutable holders. The constructor seeds online as true and metered as
 * false. If a ConnectivityManager is available, it reads the active network's capabilities once to
 * set both values and logs them, then registers a default-network callback built with this
 * monitor. A failure in either step is logged, not thrown, and a missing ConnectivityManager
 * leaves the seed values in place.
 */
package app.player6;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import constraints.NetworkCallback;
import kotlin.jvm.internal.Intrinsics;
import app.logging.Logger2;
import ye.g1_2;
import ye.q0_2;

public final class NetworkMonitor {

    public final q0_2 online;

    public final q0_2 metered;

    public final g1_2 mutableOnline;

    public final g1_2 mutableMetered;

    public final Logger2 log;

    public NetworkMonitor(Context context, Logger2 logger) {
        Intrinsics.checkNotNullParameter(logger, "log");
        this.log = logger;
        // metered starts false and online starts true. Consumers see that state until the
        // capability read below succeeds, or for good when it cannot run.
        g1_2 createState = ye.v0_2.c(Boolean.FALSE);
        this.mutableMetered = createState;
        this.metered = new q0_2(createState);
        g1_2 createState2 = ye.v0_2.c(Boolean.TRUE);
        this.mutableOnline = createState2;
        this.online = new q0_2(createState2);
        ConnectivityManager connectivityManager = null;
        Object systemService = context.getSystemService("connectivity");
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        }
        // Without connectivity access nothing is read or registered, and both flags keep their
        // starting values.
        if (connectivityManager == null) {
            Logger2.warn(logger, "player/net", "\u043d\u044f\u043c\u0430 \u0434\u043e\u0441\u0442\u044a\u043f \u0434\u043e \u0441\u044a\u0441\u0442\u043e\u044f\u043d\u0438\u0435\u0442\u043e \u043d\u0430 \u043c\u0440\u0435\u0436\u0430\u0442\u0430");
            return;
        }
        try {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            // No active network, or no capabilities for it, leaves networkCapabilities null. The
            // next two lines turn that into offline and not metered.
            NetworkCapabilities networkCapabilities = activeNetwork != null ? connectivityManager.getNetworkCapabilities(activeNetwork) : null;
            // 12 = NET_CAPABILITY_INTERNET, 11 = NET_CAPABILITY_NOT_METERED
            this.mutableOnline.j(null, Boolean.valueOf(networkCapabilities != null && networkCapabilities.hasCapability(12)));
            // Metered means capability 11 is absent. For example, a network with internet but
            // without 11 yields online=true and metered=true.
            this.mutableMetered.j(null, Boolean.valueOf(networkCapabilities != null && !networkCapabilities.hasCapability(11)));
            Object value = this.mutableOnline.getValue();
            Object value2 = this.mutableMetered.getValue();
            logger.info("player/net", "\u043c\u0440\u0435\u0436\u0430 \u043f\u0440\u0438 \u043f\u0443\u0441\u043a\u0430\u043d\u0435: online=" + value + ", \u043c\u043e\u0431\u0438\u043b\u043d\u0430=" + value2);
        } catch (Throwable error) {
            // The throwable is wrapped as a failure result and taken back out for logging. A
            // failure here does not stop the callback registration below.
            Throwable exceptionOrNull = vd.m_2.a(vd.a_2.b(error));
            if (exceptionOrNull != null) {
                this.log.error("player/net", "\u0441\u044a\u0441\u0442\u043e\u044f\u043d\u0438\u0435\u0442\u043e \u043d\u0430 \u043c\u0440\u0435\u0436\u0430\u0442\u0430 \u043d\u0435 \u0441\u0435 \u043f\u0440\u043e\u0447\u0435\u0442\u0435", exceptionOrNull);
            }
        }
        try {
            // Registration is attempted even when the initial read failed.
            connectivityManager.registerDefaultNetworkCallback(new NetworkCallback(2, this));
        } catch (Throwable error2) {
            Throwable exceptionOrNull2 = vd.m_2.a(vd.a_2.b(error2));
            if (exceptionOrNull2 != null) {
                this.log.error("player/net", "\u043c\u0440\u0435\u0436\u043e\u0432\u0438\u044f\u0442 \u043d\u0430\u0431\u043b\u044e\u0434\u0430\u0442\u0435\u043b \u043d\u0435 \u0441\u0435 \u0437\u0430\u043a\u0430\u0447\u0438", exceptionOrNull2);
            }
        }
    }
}
