package app.storage

import android.content.SharedPreferences

/** A list kept as one string under "items" in shared preferences; without prefs nothing is kept. */
class ItemStore(val prefs: SharedPreferences?)
