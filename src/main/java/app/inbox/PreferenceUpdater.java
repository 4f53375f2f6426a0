package app.inbox;

/** The settings setters under the name the settings screens' number and choice nodes use; id as in StateUpdater. */
public final class PreferenceUpdater extends StateUpdater implements je.e_2 {
    public PreferenceUpdater(int id) {
        super(id);
    }

    /** The node setter's call (je.e_2): the same as invoke. */
    @Override
    public Object h(Object current, Object input) {
        return invoke(current, input);
    }
}
