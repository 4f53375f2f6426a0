/*
 * Runs one of eighteen behaviours from a single no-argument action, chosen by caseIndex and fed by
 * three untyped slots: target, payload and extra. The real type of each slot depends on the case,
 * and a mismatched pairing throws ClassCastException at the first cast. Several cases launch
 * coroutine work on a view model through x_2.w and then set a w0_2 holder to null. Others share a
 * file through a chooser, toggle list membership, pop pending requests or gather group frames.
 * Cases 4, 5 and the default return what they compute; the rest return vd.z_2.a.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.q0_2;

import app.settings.SettingsViewModel;

import app.accounts.AccountRow;
import app.accounts.AccountsViewModel;
import app.accounts.ProfileActionCoroutine;
import app.accounts.ProfileRefresher;

import app.dispatch2.MultiCaseAction;
import app.dispatch2.SuspendWorker;

import app.library.LibraryViewModel;
import app.library.OfMovieDetail;

import app.ui.MenuItemData;
import app.model.Movie;
import app.model.Series;
import app.model.SourceProfile;
import app.model.UserProfile;

import app.parental.ParentalViewModel2;

import app.playback2.ResumePoint;

import app.search.ResumableTask;

import app.settings2.ChoiceOption;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import ke.k;

import vd.z_2;

import ve.x_2;

import x.f_2;
import x.g_2;
import x.u1_2;

import y0.d2_2;
import y0.v0_2;
import y0.w0_2;
import y0.z1_2;

import z0.k0_2;

import e.m_2;

import a1.e_2;

public final class SwitchedAction implements functions.Action {
    public final int caseIndex;
    public final Object payload;
    public final Object extra;
    public final Object target;

    /**
     * Fixed to case 10: target is the context, extra is the file path, and payload is the w0_2
     * holder that receives the path if sharing does not happen.
     */
    public SwitchedAction(Context ctx, String path, w0_2 urlDlg) {
        this.caseIndex = 10;
        this.target = ctx;
        this.extra = path;
        this.payload = urlDlg;
    }

    /**
     * General form, in which the matching case in a fixes what each slot must hold.
     */
    public SwitchedAction(Object target, Object payload, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixed to case 16. marker is not stored.
     */
    public SwitchedAction(y0.q_2 composer, z0.a_2 changeList, z1_2 composition, v0_2 marker) {
        this.caseIndex = 16;
        this.target = composer;
        this.payload = changeList;
        this.extra = composition;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            // Copies the payload Intent through the Intent copy constructor, so the original is
            // left unchanged. It adds extra as the speech prompt and passes the copy to target's
            // Z.
            case 0 /*0*/:
                ((m_2) this.target).Z(new Intent((Intent) this.payload).putExtra("android.speech.extra.PROMPT", (String) this.extra));
                break;
            // When extra holds a non-null SourceProfile, the selection is cleared and action is
            // skipped. Only when nothing is selected does action run, and a null action then does
            // nothing.
            case 1 /*1*/:
                AccountsViewModel accountsViewModel = (AccountsViewModel) this.target;
                je.a_2 action = (je.a_2) this.payload;
                if (((SourceProfile) ((w0_2) this.extra).getValue()) != null) {
                    accountsViewModel.clearSelection();
                } else if (action != null) {
                    action.a();
                }
                break;
            // Launches ProfileActionCoroutine for the profile id on the view model's scope object,
            // then sets extra to null.
            case 2 /*2*/:
                AccountsViewModel accountsViewModel2 = (AccountsViewModel) this.target;
                long profileId = ((SourceProfile) this.payload).id;
                x_2.w(q0_2.h(accountsViewModel2), accountsViewModel2.scope, null, new ProfileActionCoroutine(accountsViewModel2, profileId, null, 0), 2);
                ((w0_2) this.extra).setValue(null);
                break;
            // Same pattern as case 2, but launches ProfileRefresher with true and the row's
            // profile id.
            case 3 /*3*/:
                AccountsViewModel accountsViewModel3 = (AccountsViewModel) this.target;
                x_2.w(q0_2.h(accountsViewModel3), accountsViewModel3.scope, null, new ProfileRefresher(accountsViewModel3, true, ((AccountRow) this.payload).profile.id, null), 2);
                ((w0_2) this.extra).setValue(null);
                break;
            // Reads target's value once and uses that same content for both d0.k and the b5.o_2.
            // The b5.o_2 also takes the value read from listState.e.f.
            case 4 /*4*/:
                d0.x_2 listState = (d0.x_2) this.payload;
                d0.i_2 content = (d0.i_2) ((y0.d0_2) this.target).getValue();
                return new d0.k(listState, content, (d0.c_2) this.extra, new b5.o_2((pe.e_2) listState.e.f.getValue(), content));
            // Returns null when g0.d_2.L0 yields no rectangle. Otherwise it returns the child
            // rectangle passed through h with P0's result after the top bit of each of its 32-bit
            // halves is flipped.
            case 5 /*5*/:
                g0.d_2 responder = (g0.d_2) this.target;
                j2.g1_2 coordinates = (j2.g1_2) this.payload;
                q1.c_2 visibleRect = null;
                MultiCaseAction boundsProvider = (MultiCaseAction) this.extra;
                q1.c_2 childRect = g0.d_2.L0(responder, coordinates, boundsProvider);
                if (childRect != null) {
                    g_2 contentNode = responder.v;
                    // When g3.l_2.a matches contentNode.C against 0, the message goes to a0.b_2.c,
                    // and the rectangle is still computed afterwards.
                    if (g3.l_2.a(contentNode.C, 0)) {
                        a0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    visibleRect = childRect.h(contentNode.P0(childRect, contentNode.C) ^ 0x8000000080000000L);
                }
                return visibleRect;
            // Calls target with the query and the current menu item only when se.m_2.w0 returns
            // false for the query.
            case 6 /*6*/:
                String query = (String) ((w0_2) this.payload).getValue();
                if (!se.m_2.w0(query)) {
                    ((je.e_2) this.target).h(query, (MenuItemData) ((w0_2) this.extra).getValue());
                }
                break;
            // Sets both holders to null and posts null to the view model's pendingSelection.
            case 7 /*7*/:
                ((w0_2) this.payload).setValue(null);
                ((w0_2) this.extra).setValue(null);
                ((ParentalViewModel2) this.target).pendingSelection.i(null);
                break;
            // Launches SuspendWorker for the user profile id on the view model's dispatcher, then
            // sets extra to null.
            case 8 /*8*/:
                ParentalViewModel2 parentalViewModel2 = (ParentalViewModel2) this.target;
                long userProfileId = ((UserProfile) this.payload).id;
                x_2.w(q0_2.h(parentalViewModel2), parentalViewModel2.dispatcher, null, new SuspendWorker(parentalViewModel2, userProfileId, null, 3), 2);
                ((w0_2) this.extra).setValue(null);
                break;
            // Passes the payload byte array to ResumableTask on the settings dispatcher, then sets
            // extra to null.
            case 9 /*9*/:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                x_2.w(q0_2.h(settingsViewModel), settingsViewModel.dispatcher, null, new ResumableTask(settingsViewModel, (byte[]) this.payload, null, 3), 2);
                ((w0_2) this.extra).setValue(null);
                break;
            // shared becomes true only when the file exists, some activity resolves the intent and
            // the chooser call does not end as a vd.l_2. In every other case the path is shown
            // through urlDialog.
            case 10 /*10*/:
                Context context = (Context) this.target;
                String path = (String) this.extra;
                w0_2 urlDialog = (w0_2) this.payload;
                File file = new File(path);
                boolean exists = file.exists();
                boolean shared = false;
                if (exists) {
                    // The authority is the package name followed by ".updates". This call sits
                    // outside the try block, so anything it throws is not caught here.
                    Uri uri = o3.b_2.b(context, context.getPackageName() + ".updates", file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    String fileName = file.getName();
                    // The type is application/json when se.m_2.K0('.', fileName, "") equals
                    // "json", and text/plain otherwise.
                    intent.setType(se.m_2.K0('.', fileName, "").equals("json") ? "application/json" : "text/plain");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                    // app read the content Uri.
                    intent.addFlags(1);
                    // Skips the chooser when no activity can handle the intent, leaving shared
                    // false.
                    if (!context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
                        Object outcome;
                        try {
                            // FLAG_ACTIVITY_NEW_TASK allows starting the chooser from a Context
                            // that may not be an Activity.
                            context.startActivity(Intent.createChooser(intent, file.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            outcome = z_2.a;
                        } catch (Throwable failure) {
                            outcome = vd.a_2.b(failure);
                        }
                        // A caught failure is wrapped by vd.a_2.b, and shared is false exactly
                        // when outcome is a vd.l_2.
                        shared = !(outcome instanceof vd.l_2);
                    }
                }
                // Fall back to showing the path when no app could take the file
                if (!shared) {
                    urlDialog.setValue(path);
                }
                break;
            // Toggles key in the list. If the list contains key, a new list keeps only the
            // elements for which k.a(item, key) is false. Otherwise wd.m_2.W adds key. The result
            // goes to onUpdate in both cases.
            case 11 /*11*/:
                je.c_2 onUpdate = (je.c_2) this.target;
                List<String> list = (List) this.payload;
                String key = ((ChoiceOption) this.extra).key;
                ArrayList updated;
                if (list.contains(key)) {
                    updated = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        String item = (String) next;
                        if (!k.a(item, key)) {
                            updated.add(next);
                        }
                    }
                } else {
                    updated = wd.m_2.W(list, key);
                }
                onUpdate.b(updated);
                break;
            // onConfirm runs only for a non-null selection. The holder is then cleared and
            // onDismiss is called with null either way.
            case 12 /*12*/:
                je.c_2 onDismiss = (je.c_2) this.target;
                w0_2 selectedValue = (w0_2) this.payload;
                je.c_2 onConfirm = (je.c_2) this.extra;
                Long l = (Long) selectedValue.getValue();
                if (l != null) {
                    onConfirm.b(Long.valueOf(l.longValue()));
                }
                selectedValue.setValue(null);
                onDismiss.b(null);
                break;
            // Plays the series from the resume point's ref and position in milliseconds.
            case 13 /*13*/:
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.target;
                ResumePoint resumePoint = (ResumePoint) this.extra;
                libraryViewModel.playEpisode((Series) this.payload, resumePoint.ref, resumePoint.positionMs);
                break;
            // Plays the movie from the detail's resumeMs.
            case 14 /*14*/:
                ((LibraryViewModel) this.target).playMovie((Movie) this.payload, ((OfMovieDetail) this.extra).resumeMs);
                break;
            // Takes requests from the end of node.y's vector while the last one's bounds are null
            // or node.N0 reports them visible, and completes each with vd.z_2.a. It stops at the
            // first request found out of view, leaving that one and everything before it pending.
            case 15 /*15*/:
                g_2 node = (g_2) this.target;
                x.c_2 spec = (x.c_2) this.extra;
                f0.l_2 requests = node.y;
                // Resume every pending request whose bounds are already visible
                while (true) {
                    e_2 vector = requests.a;
                    if (vector.j == 0) {
                        break;
                    }
                    if (vector.j == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    q1.c_2 bounds = (q1.c_2) ((f_2) vector.h[vector.j - 1]).a.a();
                    boolean outOfView;
                    // A request whose bounds are null counts as in view, so it is completed and
                    // removed.
                    if (bounds == null) {
                        outOfView = false;
                    } else {
                        outOfView = !node.N0(bounds, node.C);
                    }
                    if (outOfView) {
                        break;
                    }
                    f_2 request = (f_2) vector.k(vector.j - 1);
                    request.b.j(z_2.a);
                }
                // node.A is cleared only once M0 gives non-null bounds that N0 reports visible.
                if (node.A) {
                    q1.c_2 focusedBounds = node.M0();
                    boolean visible;
                    if (focusedBounds == null) {
                        visible = false;
                    } else {
                        visible = node.N0(focusedBounds, node.C);
                    }
                    if (visible) {
                        node.A = false;
                    }
                }
                ((u1_2) this.payload).e = g_2.L0(node, spec);
                break;
            // Temporarily puts changeList into writer.b and composition into composer.G, clears
            // composer.o and composer.v, and sets writer.e to false. The nested finally blocks
            // restore each saved value, innermost first, however the inner block exits.
            case 16 /*16*/:
                y0.q_2 composer = (y0.q_2) this.target;
                z0.a_2 changeList = (z0.a_2) this.payload;
                z1_2 composition = (z1_2) this.extra;
                z0.b_2 writer = composer.M;
                z0.a_2 savedChangeList = writer.b;
                try {
                    writer.b = changeList;
                    z1_2 savedComposition = composer.G;
                    int[] savedOffsets = composer.o;
                    q.x_2 savedMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = composition;
                        boolean savedFlag = writer.e;
                        try {
                            writer.e = false;
                            throw null;
                        } finally {
                            writer.e = savedFlag;
                        }
                    } finally {
                        composer.G = savedComposition;
                        composer.o = savedOffsets;
                        composer.v = savedMap;
                    }
                } finally {
                    writer.b = savedChangeList;
                }
            // When an anchor is given, the reader is first moved by the distance between
            // reader.c(anchor) and reader.t. Frames are then collected from the reader's current
            // position.
            default:
                y0.a_2 anchor = (y0.a_2) this.target;
                d2_2 reader = (d2_2) this.payload;
                k0_2 tracker = (k0_2) this.extra;
                if (anchor != null) {
                    reader.a(reader.c(anchor) - reader.t);
                }
                int index = reader.t;
                Integer groupOffset = null;
                List frames = app.settings.format.AppHelpers.collectOffsets(reader, null, index, null);
                j1.a_2 frame = (j1.a_2) wd.m_2.R(frames);
                if (frame != null) {
                    groupOffset = frame.a;
                }
                List innerFrames = tracker.d(groupOffset);
                // When a group offset exists and the tracker has frames for it, the list is
                // rebuilt from a new j1.a_2 holding that offset and wd.m_2.F(1, innerFrames).
                if (groupOffset != null && !innerFrames.isEmpty()) {
                    List remaining = wd.m_2.F(1, innerFrames);
                    innerFrames = wd.m_2.V(t3.a_2.k(new j1.a_2(null, groupOffset)), remaining);
                }
                // Returns the outer frames joined by wd.m_2.V with the inner frames.
                return wd.m_2.V(frames, innerFrames);
        }
        return z_2.a;
    }
}
