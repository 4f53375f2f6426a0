// Stands in for androidx.activity.result.ActivityResultRegistry under its shrunk name. a: request code to
// key, b: key to request code, c: lifecycle containers, d: keys launched and waiting, e: callbacks by key,
// f: results parsed before a callback was there, g: raw results waiting.
package d;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

import g.a_2;
import g.b_2;
import g.d_2;

public abstract class i_2 {
    public final LinkedHashMap a = new LinkedHashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap c = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    public final LinkedHashMap e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();
    private final Random random = new Random();

    /** A registered callback with its contract. */
    static final class Entry {
        final b_2 callback;
        final c8.a_2 contract;

        Entry(b_2 callback, c8.a_2 contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    /** Starts the activity for the request (onLaunch). */
    public abstract void onLaunch(int requestCode, c8.a_2 contract, Object input);

    /** register: the callback gets the result of each launch under key. */
    public final d_2 register(String key, c8.a_2 contract, b_2 callback) {
        if (!b.containsKey(key)) {
            int code = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
            while (a.containsKey(code)) {
                code = random.nextInt(Integer.MAX_VALUE - 0x10000) + 0x10000;
            }
            a.put(code, key);
            b.put(key, code);
        }
        e.put(key, new Entry(callback, contract));
        if (f.containsKey(key)) {
            Object parsed = f.remove(key);
            callback.a(parsed);
        }
        a_2 pending = g.getParcelable(key);
        if (pending != null) {
            g.remove(key);
            callback.a(contract.c(pending.a, pending.b));
        }
        return new d_2(this, key, contract);
    }

    public final void launch(String key, c8.a_2 contract, Object input) {
        Integer code = (Integer) b.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        d.add(key);
        try {
            onLaunch(code, contract, input);
        } catch (RuntimeException e) {
            d.remove(key);
            throw e;
        }
    }

    /** unregister. */
    public final void unregister(String key) {
        if (!d.contains(key)) {
            Integer code = (Integer) b.remove(key);
            if (code != null) {
                a.remove(code);
            }
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }

    /** dispatchResult: true when the request code is one of this registry's. */
    public final boolean a(int requestCode, int resultCode, Intent data) {
        String key = (String) a.get(requestCode);
        if (key == null) {
            return false;
        }
        Entry entry = (Entry) e.get(key);
        if (entry != null && d.contains(key)) {
            d.remove(key);
            entry.callback.a(entry.contract.c(resultCode, data));
        } else {
            f.remove(key);
            g.putParcelable(key, new a_2(resultCode, data));
        }
        return true;
    }

    /** dispatchResult for an answer known at once (a synchronous result). */
    public final boolean dispatchResult(int requestCode, Object result) {
        String key = (String) a.get(requestCode);
        if (key == null) {
            return false;
        }
        Entry entry = (Entry) e.get(key);
        if (entry != null && d.contains(key)) {
            d.remove(key);
            entry.callback.a(result);
        } else {
            g.remove(key);
            f.put(key, result);
        }
        return true;
    }
}
