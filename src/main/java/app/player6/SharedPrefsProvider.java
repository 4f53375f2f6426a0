/*
 * Supplies one of two SharedPreferences files for PlayerPrefs' lazy holders, chosen by id: 0
 * returns "gp_player" and any other id returns "gp_player_last". Whenever the second file lacks
 * last_channel, an entry of that name is moved into it from the main file.
 */
package app.player6;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

public final class SharedPrefsProvider implements Function0 {
    public final int id;
    public final PlayerPrefs prefs;

    public SharedPrefsProvider(PlayerPrefs playerPrefs, int id) {
        this.id = id;
        this.prefs = playerPrefs;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                PlayerPrefs playerPrefs = this.prefs;
                return playerPrefs.context.getSharedPreferences("gp_player", 0);
            default:
                PlayerPrefs playerPrefs2 = this.prefs;
                SharedPreferences sharedPreferences = playerPrefs2.context.getSharedPreferences("gp_player_last", 0);
                // Moves the last channel from the main preferences into its own file once
                if (!sharedPreferences.contains("last_channel")) {
                    // Reads the main file through getPrefs, so building the last-channel file also
                    // initializes the id 0 holder. If the main file has no entry either, nothing
                    // is written.
                    String string = playerPrefs2.getPrefs().getString("last_channel", null);
                    if (string != null) {
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("last_channel", string);
                        // The new copy is written before the old one is removed. Both edits use
                        // apply, so they are committed asynchronously.
                        edit.apply();
                        SharedPreferences.Editor edit2 = playerPrefs2.getPrefs().edit();
                        edit2.remove("last_channel");
                        edit2.apply();
                    }
                }
                return sharedPreferences;
        }
    }
}
