package app.prefs;

import androidx.lifecycle.ViewModel;

/**
 * View model 12 of the graph: the graph attaches the settings' language to its scope, starting
 * from "bg".
 */
public final class PreferenceViewModel extends ViewModel {
}
