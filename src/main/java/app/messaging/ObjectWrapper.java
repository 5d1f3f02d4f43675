/*
 * Adapts a single delegate object to many callback interfaces, with each method casting delegate
 * to the type it expects, so which methods are usable depends on the constructor that was called.
 * The Bundle constructor backs the notification helpers: getBundleString resolves a key, falling
 * back from the gcm.n. prefix to gcm.notification., and getBoolean, getInteger, getJsonArray and
 * getLocalizedMessage parse on top of it. The no-argument constructor backs the latch methods e, i
 * and s, each of which releases the single waiter. The remaining methods forward menu,
 * activity-result, inset, overlay, paging and typeface events to whatever delegate the wrapper was
 * built around.
 */
package app.messaging;

import android.animation.Animator;
import android.content.ClipData;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.p_2;
import androidx.appcompat.widget.x1_2;
import androidx.arch.core.util.Function;
import androidx.recyclerview.widget.k0_2;
import androidx.viewpager2.widget.ViewPager2;

import b6.u0_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.b90;
import com.google.android.gms.internal.ads.ga0;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.k71;
import com.google.android.gms.internal.ads.l11;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.o20;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import bottomappbar.BottomAppBar;

import fragments.FragmentHost;
import fragments.FragmentHostCallback;
import fragments.HostedFragment;
import fragments.LaunchRecord;

import g.i0_2;

import dortanex.compassios.compass.digitalcompass.Activity.MainActivity;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.CountDownLatch;

import k.a0_2;
import k.h_2;
import k.i_2;
import k.n_2;

import k7.k_2;

import n0.g_2;

import o4.r_2;

import org.json.JSONArray;
import org.json.JSONException;

import pager.PagerAccessibility;

import q0.g2_2;

import q4.m_2;

import r0.u_2;

import yb.y_2;

import z6.g0_2;

public final class ObjectWrapper implements a0_2, x1_2, p_2, i0.p_2, Function, ActivityResultCallback<Object>, u_2, k71, j5.d_2, f6.e_2, f6.d_2, f6.b_2, g0_2, e7.a_2, n_2, k8.a_2, yb.e_2 {
    public static volatile ObjectWrapper instance;
    /**
     * Holds whichever object the chosen constructor stored. Methods cast it without checks, so
     * calling a method meant for a different delegate type throws ClassCastException.
     */
    public Object delegate;

    /**
     * Kind 13 gets an empty HashMap, kind 17 leaves delegate null, and every other kind gets an
     * empty HashSet; for example, ObjectWrapper(5) holds a HashSet.
     */
    public ObjectWrapper(int kind) {
        if (kind != 13) {
            if (kind != 17) {
                this.delegate = new HashSet();
            }
            return;
        }
        this.delegate = new HashMap();
    }

    public ObjectWrapper() {
        this.delegate = new CountDownLatch(1);
    }

    public ObjectWrapper(ClipData clipData, int flags) {
        // Picks the implementation by SDK level: the q0.e_2 variant on Android 12 (S) and later,
        // and q0.g_2 below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            this.delegate = new q0.e_2(clipData, flags);
        } else {
            this.delegate = new q0.g_2(clipData, flags);
        }
    }

    public ObjectWrapper(Bundle bundle) {
        // Copies the bundle, so later puts or removes on the caller's bundle do not change lookups
        // made here.
        this.delegate = new Bundle(bundle);
    }

    public ObjectWrapper(MainActivity mainActivity) {
        this.delegate = mainActivity;
    }

    public ObjectWrapper(u0_2 source) {
        // Rejects a null source up front, throwing instead of storing null.
        Preconditions.checkNotNull(source);
        this.delegate = source;
    }

    public ObjectWrapper(Object obj) {
        this.delegate = obj;
    }

    /**
     * Checks both spellings of the key, so gcm.notification.e set to "1" counts the same as
     * gcm.n.e. Any other value, including "true", returns false.
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    // Computes the key without its prefix; the result is not used.
    public static void stripNotificationPrefix(String key) {
        if (key.startsWith("gcm.n.")) {
            key.substring(6);
        }
    }

    /**
     * Hides the view only when it has a parent, but notifies the delegate with 0 in either case.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(View.GONE);
        }
        ((k_2) this.delegate).a(0);
    }

    /**
     * Starts from a full copy and removes entries, keeping only keys that begin with google.c.a.
     * or equal from. For example, keys {from, google.c.a.e, gcm.n.title} leave {from,
     * google.c.a.e}. The loop walks the delegate's key set rather than the copy's, so removals
     * never touch the set being iterated.
     */
    public final Bundle copyAnalyticsBundle() {
        Bundle bundle = new Bundle((Bundle) this.delegate);
        for (String key : ((Bundle) this.delegate).keySet()) {
            boolean keep = true;
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                keep = false;
            }
            if (!keep) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    public final void handleOverlayEvent(l11 event) {
        m_2 overlay = (m_2) this.delegate;
        overlay.getClass();
        String value = event.sessionToken;
        // A non-empty session token is stored on the overlay only while the ni.ka flag reads false
        // in the r_2.d configuration.
        if (!TextUtils.isEmpty(value)) {
            ii flag = ni.ka;
            r_2 config = r_2.d;
            if (!((Boolean) config.c.a(flag)).booleanValue()) {
                overlay.B = value;
            }
        }
        // Maps status codes to overlay events: 8152 means opened, 8153 clicked and 8155 closed.
        // 8157 clears B and C and resets A. 8160, 8161 and 8162 report a failed open with the code
        // as the error parameter. Any other code does nothing.
        int code = event.statusCode;
        if (code != 8152) {
            if (code != 8153) {
                if (code != 8155) {
                    if (code == 8157) {
                        overlay.B = null;
                        overlay.C = null;
                        overlay.A = false;
                        return;
                    } else if (code != 8160 && code != 8161 && code != 8162) {
                        return;
                    } else {
                        HashMap params = new HashMap();
                        params.put("error", String.valueOf(code));
                        overlay.j("onLMDOverlayFailedToOpen", params);
                        return;
                    }
                }
                overlay.i("onLMDOverlayClose");
                return;
            }
            overlay.i("onLMDOverlayClicked");
            return;
        }
        overlay.i("onLMDOverlayOpened");
    }

    @Override
    public final void a(g5.b_2 result) {
        // A nonzero B goes to the optional p callbacks and is dropped when they are null. Zero
        // makes the client call e with null and its o() value.
        if (!(result.B == 0)) {
            j5.c_2 callbacks = ((j5.e_2) this.delegate).p;
            if (callbacks != null) {
                callbacks.Z(result);
                return;
            }
            return;
        }
        j5.e_2 client = (j5.e_2) this.delegate;
        client.e(null, client.o());
    }

    @Override
    public final Object apply(Object input) {
        // Uses the host's own registry when the host is an ActivityResultRegistryOwner, and
        // otherwise falls back to the registry of the activity from requireActivity().
        FragmentHostCallback host = ((HostedFragment) this.delegate).host;
        return host instanceof ActivityResultRegistryOwner ? host.activity.resultRegistry : ((HostedFragment) this.delegate).requireActivity().resultRegistry;
    }

    @Override
    public final void b(Object result) {
        ga0 target = (ga0) this.delegate;
        y4.j_2 value = (y4.j_2) result;
        // Calls l1 while holding the target's monitor, serialising it with other code synchronised
        // on the same object; t does the same with an error message.
        synchronized (target) {
            target.l1(new o20(11, value));
        }
    }

    @Override
    public final void c(k.p_2 menu, boolean allMenusAreClosing) {
        ((i0_2) this.delegate).p(menu);
    }

    @Override
    public final void d(k.p_2 menu, k.r_2 item) {
        i_2 next;
        // Clears every pending callback and message on the handler first, so only the task posted
        // below can remain.
        Handler handler = ((k.j_2) this.delegate).G;
        handler.removeCallbacksAndMessages(null);
        int size = ((k.j_2) this.delegate).I.size();
        int index = 0;
        // Linear search for the entry whose b is this menu. The index becomes -1 when none
        // matches, and then nothing is posted.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menu == ((i_2) ((k.j_2) this.delegate).I.get(index)).b) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        // Takes the entry after the match, or null when the match is last, and hands it to the
        // delayed task.
        int nextIndex = index + 1;
        if (nextIndex < ((k.j_2) this.delegate).I.size()) {
            next = (i_2) ((k.j_2) this.delegate).I.get(nextIndex);
        } else {
            next = null;
        }
        // The task is posted with menu as its token, so f can cancel just this menu's task. It
        // runs 200 ms after now on the uptime clock.
        h_2 task = new h_2(this, next, item, menu, 0);
        ((k.j_2) this.delegate).G.postAtTime(task, menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public final void e() {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final void f(k.p_2 menu, MenuItem menuItem) {
        ((k.j_2) this.delegate).G.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void onActivityResult(Object output) {
        ActivityResult result = (ActivityResult) output;
        // Results are matched to requests in FIFO order by taking the oldest pending record. An
        // empty queue, or a record whose who no longer resolves to a fragment, drops the result.
        LaunchRecord pending = (LaunchRecord) ((FragmentHost) this.delegate).launchQueue.pollFirst();
        if (pending == null) {
            return;
        }
        String key = pending.who;
        HostedFragment target = ((FragmentHost) this.delegate).store.findByWho(key);
        if (target == null) {
            return;
        }
        target.dispatchResult(pending.requestCode, result.getResultCode(), result.getData());
    }

    @Override
    public final boolean h(View view) {
        ViewPager2 viewPager = (ViewPager2) view;
        PagerAccessibility owner = (PagerAccessibility) this.delegate;
        // Moves one page back only when user input is enabled, and the action reports handled either way.
        int previousItem = viewPager.getCurrentItem() - 1;
        ViewPager2 targetPager = owner.pager;
        if (targetPager.isUserInputEnabled()) {
            targetPager.setCurrentItem(previousItem);
        }
        return true;
    }

    @Override
    public final void i(Object obj) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final void j(Bundle bundle) {
        ((AnalyticsConnectorImpl) this.delegate).logEvent("clx", "_ae", bundle);
    }

    /**
     * Returns true for "1" or for "true" in any case. A missing key gives null, which parseBoolean
     * treats as false.
     */
    public final boolean getBoolean(String key) {
        String bundleString = getBundleString(key);
        if (!"1".equals(bundleString) && !Boolean.parseBoolean(bundleString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int l(Object obj) {
        return ((g_2) obj).c;
    }

    @Override
    public final boolean m(Object obj) {
        return ((g_2) obj).d;
    }

    @Override
    public final g2_2 n(View view, g2_2 insets, k0_2 padding) {
        boolean leftChanged;
        boolean rightChanged = false;
        // Each enabled flag copies one inset value into the bar. Only a change to P0 or O0, not
        // N0, cancels any running animators and then calls F and E.
        if (((BottomAppBar) this.delegate).G0) {
            ((BottomAppBar) this.delegate).N0 = insets.b();
        }
        if (((BottomAppBar) this.delegate).H0) {
            if (((BottomAppBar) this.delegate).P0 != insets.c()) {
                leftChanged = true;
            } else {
                leftChanged = false;
            }
            ((BottomAppBar) this.delegate).P0 = insets.c();
        } else {
            leftChanged = false;
        }
        if (((BottomAppBar) this.delegate).I0) {
            if (((BottomAppBar) this.delegate).O0 != insets.d()) {
                rightChanged = true;
            }
            ((BottomAppBar) this.delegate).O0 = insets.d();
        }
        if (leftChanged || rightChanged) {
            BottomAppBar bottomAppBar = (BottomAppBar) this.delegate;
            Animator animator = bottomAppBar.x0;
            if (animator != null) {
                animator.cancel();
            }
            Animator animator2 = bottomAppBar.w0;
            if (animator2 != null) {
                animator2.cancel();
            }
            ((BottomAppBar) this.delegate).F();
            ((BottomAppBar) this.delegate).E();
        }
        return insets;
    }

    @Override
    public final boolean o(k.p_2 menu) {
        // Returns true whether or not a window callback exists. When a callback is present, it is
        // told that the support action bar menu opened.
        Window.Callback callback = ((i0_2) this.delegate).A();
        if (callback != null) {
            callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
            return true;
        }
        return true;
    }

    @Override
    public final Type p() {
        return (Type) this.delegate;
    }

    @Override
    public final boolean q(k.p_2 menu, MenuItem menuItem) {
        // Always returns false, so the item is left for other handlers. The getClass calls throw
        // NullPointerException if delegate is null.
        int value = b7.m_2.E;
        b7.m_2 owner = (b7.m_2) this.delegate;
        owner.getClass();
        b7.m_2 sameOwner = (b7.m_2) this.delegate;
        sameOwner.getClass();
        return false;
    }

    @Override
    public final Object r(y_2 source) {
        // Wraps the source in a holder, registers a g_2 callback bound to this wrapper and the
        // holder, and returns the holder at once without waiting.
        yb.h_2 holder = new yb.h_2(source);
        source.g(new yb.g_2(this, 0, holder));
        return holder;
    }

    /**
     * Failure releases the latch the same way e and i do, so a thread waiting on it cannot tell
     * success from failure.
     */
    @Override
    public final void s(Exception exception) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public final void t(Throwable error) {
        ga0 target = (ga0) this.delegate;
        String message = error.getMessage();
        synchronized (target) {
            target.l1(new b90(message, 1));
        }
    }

    /**
     * Gives null for a missing or empty value and for text that Integer.parseInt rejects; for
     * example, "12" gives 12 but "1.5" gives null.
     */
    public final Integer getInteger(String key) {
        String bundleString = getBundleString(key);
        if (!TextUtils.isEmpty(bundleString)) {
            try {
                return Integer.parseInt(bundleString);
            } catch (NumberFormatException unused) {
                stripNotificationPrefix(key);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void v(k.p_2 menu) {
    }

    @Override
    public final void w(Typeface typeface) {
        z6.b_2 textHelper = (z6.b_2) this.delegate;
        // Refreshes with i(false) only when m returns true for the new typeface.
        if (textHelper.m(typeface)) {
            textHelper.i(false);
        }
    }

    /**
     * Missing, empty and malformed values all give null, so callers cannot tell these cases apart.
     */
    public final JSONArray getJsonArray(String key) {
        String bundleString = getBundleString(key);
        if (!TextUtils.isEmpty(bundleString)) {
            try {
                return new JSONArray(bundleString);
            } catch (JSONException unused) {
                stripNotificationPrefix(key);
                return null;
            }
        }
        return null;
    }

    /**
     * Resolution order: a literal value under key wins. Otherwise key_loc_key names a string
     * resource in packageName, formatted with key_loc_args when present. For example,
     * title_loc_key=greeting with title_loc_args ["5"] returns greeting formatted with "5". A
     * missing resource, or too few arguments for the format, gives null.
     */
    public final String getLocalizedMessage(Resources resources, String packageName, String key) {
        String[] formatArgs;
        String bundleString = getBundleString(key);
        if (!TextUtils.isEmpty(bundleString)) {
            return bundleString;
        }
        String locKey = getBundleString(key.concat("_loc_key"));
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        if (identifier == 0) {
            stripNotificationPrefix(key.concat("_loc_key"));
            return null;
        }
        JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        if (jsonArray == null) {
            formatArgs = null;
        } else {
            formatArgs = new String[jsonArray.length()];
            for (int index = 0; index < formatArgs.length; index++) {
                // optString turns each JSON element into text, so a number such as 3 becomes "3".
                formatArgs[index] = jsonArray.optString(index);
            }
        }
        if (formatArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, (Object[]) formatArgs);
        } catch (MissingFormatArgumentException unused) {
            stripNotificationPrefix(key);
            Arrays.toString(formatArgs);
            return null;
        }
    }

    /**
     * Looks under the exact key first. Only when it is absent and starts with gcm.n. does it try
     * the gcm.notification. spelling, and it keeps the original key if neither exists, so
     * getString returns null. For example, if gcm.n.title is missing but gcm.notification.title is
     * present, the latter is read.
     */
    public final String getBundleString(String key) {
        Bundle bundle = (Bundle) this.delegate;
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String altKey = key;
            if (key.startsWith("gcm.n.")) {
                altKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(altKey)) {
                key = altKey;
            }
        }
        return bundle.getString(key);
    }
}
