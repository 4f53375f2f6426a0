/*
 * A one-argument callback whose variant, fixed at construction, decides how the incoming value is
 * cast and what pair is handed to the stored setter. Variants 0 to 3 treat the value as a String,
 * pair a text-field string resource with a MultiLambda wrapping that string, and differ only in
 * resource and MultiLambda number. Variant 4 unpacks a FlowItem through the shared FlowMapper
 * converter; every other variant reads a horizontal position from a RailStage and consumes it.
 * Every branch returns Unit.
 */
package app.accounts;

import app.ui.MultiLambda;

import app.dispatch2.RailStage;
import events.RailMetrics;

import bg.talvalia.gp.R;

import functions.Function1;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import transition.FlowMapper;
import transition.FlowConverter;
import transition.FlowItem;

import lang.Unit;

public final class AccessibleFieldLambda implements Function1 {
    public final int variant;
    public final Function2 setter;

    public AccessibleFieldLambda(int variant, Function2 setter) {
        this.variant = variant;
        this.setter = setter;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                String value2 = (String) value;
                // A non-String value fails at the cast, and a null one is rejected here, before
                // the setter is ever called.
                Intrinsics.checkNotNullParameter(value2, "value");
                setter.invoke(R.string.acc_field_name, new MultiLambda(value2, 3));
                break;
            }

            case 1: {
                String value2 = (String) value;
                Intrinsics.checkNotNullParameter(value2, "value");
                setter.invoke(R.string.acc_field_username, new MultiLambda(value2, 5));
                break;
            }

            case 2: {
                String value2 = (String) value;
                Intrinsics.checkNotNullParameter(value2, "value");
                setter.invoke(R.string.acc_field_password, new MultiLambda(value2, 7));
                break;
            }

            case 3: {
                String value2 = (String) value;
                Intrinsics.checkNotNullParameter(value2, "value");
                setter.invoke(R.string.acc_field_user_agent, new MultiLambda(value2, 4));
                break;
            }

            case 4: {
                FlowItem flowItem = (FlowItem) value;
                FlowConverter converter = FlowMapper.converter;
                // The setter gets the item's current state value first and the converted vector
                // second; the converter comes from the static FlowMapper.converter field.
                setter.invoke(flowItem.state.getValue(), converter.fromVector.invoke(flowItem.vector));
                break;
            }

            default: {
                RailStage stage = (RailStage) value;
                // positionChange returns a packed long whose upper 32 bits hold raw float bits;
                // shifting right 32 and narrowing to int keeps just those bits, and intBitsToFloat
                // turns them back into the float.
                Float position = Float.intBitsToFloat((int) (RailMetrics.positionChange(stage, false) >> 32));
                setter.invoke(stage, position);
                // The stage is consumed only after the setter has run, so the setter still sees it
                // unconsumed.
                stage.consume();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
