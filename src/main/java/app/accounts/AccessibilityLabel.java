/*
 * A no-argument action that, by the variant fixed at construction, passes a string resource id and
 * a new MappingLambda to the stored two-argument setter, then returns Unit.
 */
package app.accounts;

import app.ui.MappingLambda;

import bg.talvalia.gp.R;

import functions.Action;
import functions.Function2;

import lang.Unit;

public final class AccessibilityLabel implements Action {
    public final int variant;
    public final Function2 setter;

    public AccessibilityLabel(int variant, Function2 setter) {
        this.variant = variant;
        this.setter = setter;
    }

    @Override
    public Object invoke() {
        // Variant 0 alone uses the enabled-field resource; variants 1, 2 and every other value
        // share the epg-offset resource and differ only in the MappingLambda number (16, 15, 14).
        switch (this.variant) {
            case 0: {
                setter.invoke(R.string.acc_field_enabled, new MappingLambda(17));
                return Unit.INSTANCE;
            }

            case 1: {
                setter.invoke(R.string.acc_field_epg_offset, new MappingLambda(16));
                return Unit.INSTANCE;
            }

            case 2: {
                setter.invoke(R.string.acc_field_epg_offset, new MappingLambda(15));
                return Unit.INSTANCE;
            }

            default: {
                setter.invoke(R.string.acc_field_epg_offset, new MappingLambda(14));
                return Unit.INSTANCE;
            }
        }
    }
}
