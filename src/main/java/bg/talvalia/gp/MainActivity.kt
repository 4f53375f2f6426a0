/*
 * Hosts the app's single screen and wires it up in a fixed order. The init block registers
 * injection before onCreate. onCreate starts the startup jobs, picks TV or phone layout and
 * installs the composed content. It calls super.onCreate only through setupInjection, which also
 * hands the activity's extras to the retained holder; onDestroy clears them again. Every key-down
 * event passes through a shared, bounded KeyLog before and after normal dispatch. The companion
 * routine reacts to a reminder channel extra and to the player's showPlayer flag by navigating to
 * the player route.
 */
package bg.talvalia.gp

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import app.startup.StartupRun as h0_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.z0_2
import d.k
import app.design.DeviceType
import app.di.ViewModelKeyMap as ActivityGraph
import app.di.AppServices
import app.di.MainActivityInjector as InjectionListener
import diagnostics.KeyLog
import diagnostics.KeyPress
import app.logging.Logger2
import app.model.Live
import app.player6.PlaybackController
import e.h_2
import k2.r1_2
import app.support.f_2
import json.j_2
import qd.e_2
import animation.o0_2
import settings.SettingsRepository
import app.search.ResumableLambda as StartupTask
import td.b_2
import app.dispatch.ComposeLambda as ScreenContent
import java.util.Objects

class MainActivity : k(), b_2 {

    private var savedStateHolder: j_2? = null
    @Volatile private var componentManager: rd.b_2? = null
    private val lock = Any()
    @JvmField var injected = false
    lateinit var settings: SettingsRepository
    lateinit var startupSync: AppServices
    lateinit var logger: Logger2
    lateinit var player: PlaybackController

    init {
        // Inject as soon as a context is available (or right away if it already is).
        val listener = InjectionListener(this)
        // If the helper already has a context, the listener runs at once. It is still added to the
        // helper's list either way.
        val helper = i
        val context = helper.b
        if (context != null) {
            listener.a(context)
        }
        helper.a.add(listener)
    }

    override fun c(): Any = getComponentManager().c()

    /**
     * Combines the default value held in x with the keys and builder read from the graph looked up
     * for this activity. requireNonNull makes a null default fail here, not later.
     */
    override fun d(): z0_2 {
        val delegate = x.value as z0_2
        val activityGraph = me.a_2.w(this, qd.a_2::class.java) as ActivityGraph
        val keys = activityGraph.a()
        val builder = activityGraph.b()
        return e_2(keys, Objects.requireNonNull(delegate), builder)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            // The press is logged as unhandled first, because the result is only known after
            // super.dispatchKeyEvent; a blank key name is stored as null.
            val press = KeyPress(
                code = event.keyCode,
                pressedAt = System.currentTimeMillis(),
                name = KeyEvent.keyCodeToString(event.keyCode)?.takeIf { it.isNotBlank() },
                handled = false,
            )
            // Keep only the most recent 30 key presses.
            synchronized(KeyLog.lock) {
                val entries = KeyLog.entries
                // Dropping the oldest entry before adding keeps the log at 30 at most: with 30
                // entries, one is removed and one added, leaving 30.
                if (entries.size >= 30) {
                    entries.removeFirst()
                }
                entries.addLast(press)
            }
        }
        val handled = super.dispatchKeyEvent(event)
        // Only key-down presses were logged above, so only they are updated here; key-up events
        // leave the log untouched.
        if (event.action == KeyEvent.ACTION_DOWN) {
            // Record whether the last captured press was consumed.
            synchronized(KeyLog.lock) {
                val entries = KeyLog.entries
                // The last entry is taken out and put back as a copy with the real handled flag,
                // since KeyPress is rebuilt rather than changed.
                val last = if (entries.isNotEmpty()) entries.removeLast() else null
                if (last != null) {
                    entries.addLast(KeyPress(last.code, last.pressedAt, last.name, handled))
                }
            }
        }
        return handled
    }

    fun getComponentManager(): rd.b_2 {
        // Double-checked locking: the volatile field lets the unlocked check see an instance built
        // fully by another thread, and the second check under the lock stops two threads from each
        // creating one.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = rd.b_2(this, 0)
                }
            }
        }
        return componentManager!!
    }

    fun setupInjection(savedInstanceState: Bundle?) {
        // This is the activity's only call to super.onCreate, so onCreate must call setupInjection
        // exactly once and never call super itself.
        super.onCreate(savedInstanceState)
        val retained = getComponentManager().k as rd.b_2
        val holder = (rd.b_2.b(retained.i, retained.k as MainActivity).a(rd.d_2::class) as rd.d_2).c
        savedStateHolder = holder
        // Extras are set only once per holder; a holder that already has them, for example one
        // retained from an earlier instance, is left alone.
        if (holder.i == null) {
            val extras = e()
            if (!holder.h) {
                throw IllegalStateException("setExtras should only be called for an Activity that extends ComponentActivity")
            }
            holder.i = extras
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // One of two helpers is run, chosen by whether the device runs API 31 or newer, and it
        // runs before setupInjection and so before super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            v3.c_2(this).B()
        } else {
            o0_2(12, this).B()
        }
        setupInjection(savedInstanceState)
        // A missing user or password is passed as an empty string; the launch needs only
        // gp_server.
        intent?.getStringExtra("gp_server")?.let { server ->
            ve.x_2.w(q0_2.f(this), null, null,
                h0_2(this, server, intent?.getStringExtra("gp_user") ?: "",
                    intent?.getStringExtra("gp_pass") ?: "", null, 18), 3)
        }
        // The sample profile only without the extras: both jobs read the still empty profile list.
        if (intent?.getStringExtra("gp_server") == null) ve.x_2.w(q0_2.f(this), null, null, StartupTask(19, this, null) as Function2<Any?, Any?, Any?>, 3)
        // Any one signal makes the device a TV. A phone with a touchscreen in normal mode is
        // PHONE, while a box without a touchscreen is TV even when no leanback feature is
        // declared.
        val tv = (getSystemService(Context.UI_MODE_SERVICE) as UiModeManager)
            .currentModeType == Configuration.UI_MODE_TYPE_TELEVISION ||
            packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
            packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK_ONLY) ||
            !packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)
        val device = if (tv) DeviceType.TV else DeviceType.PHONE
        val content = g1.d_2(ScreenContent(20, this, device), true, -439771883)
        // Reuse an existing compose root if one is already attached.
        val existing = (window.decorView.findViewById<View>(android.R.id.content) as ViewGroup)
            .getChildAt(0) as? r1_2
        // When reused, the method returns early, so the owner tags and setContentView below run
        // only for a fresh root.
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
            return
        }
        val composeView = r1_2(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(content)
        val decorView = window.decorView
        // Each owner is set on the decor view only if none is found, so owners already in place
        // are kept.
        if (q0_2.d(decorView) == null) {
            q0_2.i(decorView, this)
        }
        if (q0_2.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (f_2.y(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
        }
        setContentView(composeView, h_2.a)
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHolder?.i = null
    }

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * After a reminder's Watch (the channel extra, played on the player route) or auto-switch (resetForChannel) the
         * player shows, once per switch, over the screen on display.
         */
        @JvmStatic
        suspend fun showOpenedChannel(activity: android.app.Activity?, navController: app.db.query.NavHostController) {
            // A reminder's notification (Watch) names its channel: the player route's own view model plays it (its lock check).
            activity?.intent?.getStringExtra("reminder_channel")?.let { channel ->
                activity.intent.removeExtra("reminder_channel")
                navController.navigate("player", app.navigation.NavigationActions(4))
                // currentBackStackEntry is read after navigate, so it is the player entry just
                // pushed.
                player.ui.PlayerViewModel.playOnRoute(navController.currentBackStackEntry!!, Live(channel, null))
            }
            // Anything other than a MainActivity, including null, ends the routine here.
            val shown = (activity as? MainActivity ?: return).player.showPlayer
            // The flag is reset before navigating, so each true value leads to one navigation
            // only.
            shown.collect { if (it) { shown.value = false; navController.navigate("player", app.navigation.NavigationActions(4)) } }
        }
    }
}
