package app.model;

import java.util.AbstractList;

/** The read-only list of an enum's constants, handed out as ENTRIES. */
public final class EnumEntriesList extends AbstractList implements wd.e_2 {

    private final Object[] constants;

    public EnumEntriesList(Object[] constants) {
        this.constants = constants;
    }

    @Override
    public Object get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
