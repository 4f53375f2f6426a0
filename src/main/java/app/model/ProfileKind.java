package app.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Kind of a user profile; the ordinals 0, 1 and 2 are normal, kids and guest. */
public enum ProfileKind {
    NORMAL,
    KIDS,
    GUEST;

    /** Every kind in declaration order. */
    public static final List<ProfileKind> all = Collections.unmodifiableList(Arrays.asList(values()));
}
