/*
 * Reads a Compose State on demand and returns a value derived from it, with the kind fixed at
 * construction choosing the conversion: a Number as a long, an OffsetValue rebuilt from its packed
 * long, or a navigation back stack filtered to composable destinations. The state is read at each
 * call, so each result reflects the current value.
 */
package app.screens;

import androidx.compose.runtime.State;

import animation.SpringConfig;
import geometry.OffsetValue;
import je.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.db.query.NavEntry;
import selection.MagnifierDefaults;

import java.util.ArrayList;
import java.util.List;

public final class StateReader implements Function0 {
    public final int kind;
    public final State state;

    public StateReader(State stateRef, int n) {
        this.kind = n;
        this.state = stateRef;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        State state = this.state;
        switch (kind) {
            default: {
                return ((Number)state.getValue()).longValue();
            }
            case 3: {
                SpringConfig springConfig = MagnifierDefaults.springConfig;
                final long a = ((OffsetValue)state.getValue()).packedValue;
                return new OffsetValue(a);
            }
            case 2: {
                final long a2 = ((OffsetValue)state.getValue()).packedValue;
                return new OffsetValue(a2);
            }
            case 1: {
                // Order is kept and a new list is built on each call; an empty back stack gives an
                // empty list.
                final Iterable iterable = (List)state.getValue();
                final ArrayList list = new ArrayList();
                // keeps only the entries shown by the "composable" navigator
                for (final Object next : iterable) {
                    if (Intrinsics.areEqual(((NavEntry)next).destination.navigatorName, "composable")) {
                        list.add(next);
                    }
                }
                return list;
            }
            case 0: {
                return ((Number)state.getValue()).longValue();
            }
        }
    }
}
