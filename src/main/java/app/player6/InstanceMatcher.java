/*
 * Predicate function that returns, as a Boolean, whether its argument is a v_2 instance. Kinds 0
 * (INSTANCE) and 1 (Companion) give the same answer and differ only in how the Boolean is
 * produced.
 */
package app.player6;

import kotlin.jvm.functions.Function1;

import x4.v_2;

public final class InstanceMatcher implements Function1 {
    public static final InstanceMatcher Companion = new InstanceMatcher(1);
    public static final InstanceMatcher INSTANCE = new InstanceMatcher(0);
    public final int kind;

    public InstanceMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Boolean boolValueOf = Boolean.FALSE;
        switch (kind) {
            case 0:
                return Boolean.valueOf(obj instanceof v_2);
            default:
                if (obj instanceof v_2) {
                    boolValueOf = Boolean.TRUE;
                }
                return boolValueOf;
        }
    }
}
