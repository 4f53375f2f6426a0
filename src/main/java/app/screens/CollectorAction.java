/*
 * Handles each value emitted to a flow collector by calling a function read from stateHolder at
 * that moment. For signal kinds the held value is cast to Function0 and called with no arguments.
 * For kinds 8 and 12 a SeriesTarget is split into profileId and seriesId, and for kind 9 and any
 * other kind a MovieTarget into profileId and streamId, both passed to a Function2. Each branch
 * returns Unit.INSTANCE as soon as that call returns.
 */
package app.screens;

import app.search2.MovieTarget;
import app.search2.SeriesTarget;

import je.Function0;
import je.Function2;

import kotlin.Unit;

import ye.FlowCollector;

import zd.Continuation;

public final class CollectorAction implements FlowCollector {
    // Selects which merged collector body runs.
    public final int kind;
    /**
     * Read again on every emission, not at construction, so the function it holds when a value
     * arrives is the one called; it must hold a Function0 for signal kinds and a Function2 for
     * target kinds, or the cast throws ClassCastException.
     */
    public final y0.w0_2 stateHolder;

    public CollectorAction(y0.w0_2 stateHolder, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object p(Object value, zd.c_2 continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 to 7, 10 and 11 use the emitted value only by casting it to Unit; a value of
            // another type throws ClassCastException.
            case 0:
                Unit signal = (Unit) value;
                ((Function0) this.stateHolder.getValue()).a();
                return unit;
            case 1:
                Unit signal2 = (Unit) value;
                ((Function0) this.stateHolder.getValue()).a();
                return unit;
            case 2:
                Unit signal3 = (Unit) value;
                ((Function0) this.stateHolder.getValue()).a();
                return unit;
            case 3:
                Unit signal4 = (Unit) value;
                ((Function0) this.stateHolder.getValue()).a();
                return unit;
            case 4:
                Unit signal5 = (Unit) value;
                ((Function0) this.stateHolder.getValue()).a();
                return unit;
            case 5:
                Unit signal6 = (Unit) value;
                ((Function0) this.stateHolder.getValue()).a();
                return unit;
            case 6:
                Unit signal7 = (Unit) value;
                ((Function0) this.stateHolder.getValue()).a();
                return unit;
            case 7:
                Unit signal8 = (Unit) value;
                ((Function0) this.stateHolder.getValue()).a();
                return unit;
            case 8:
                // The SeriesTarget's profileId and seriesId are passed, in that order, as the two
                // arguments of h on the held Function2; kind 12 does the same.
                SeriesTarget seriesTarget = (SeriesTarget) value;
                ((Function2) this.stateHolder.getValue()).h(seriesTarget.profileId, seriesTarget.seriesId);
                return unit;
            case 9:
                MovieTarget movieTarget = (MovieTarget) value;
                ((Function2) this.stateHolder.getValue()).h(movieTarget.profileId, movieTarget.streamId);
                return unit;
            case 10:
                Unit signal9 = (Unit) value;
                ((Function0) this.stateHolder.getValue()).a();
                return unit;
            case 11:
                Unit signal10 = (Unit) value;
                ((Function0) this.stateHolder.getValue()).a();
                return unit;
            case 12:
                SeriesTarget seriesTarget2 = (SeriesTarget) value;
                ((Function2) this.stateHolder.getValue()).h(seriesTarget2.profileId, seriesTarget2.seriesId);
                return unit;
            // Any kind outside 0 to 12 is handled as a MovieTarget, exactly like kind 9.
            default:
                MovieTarget movieTarget2 = (MovieTarget) value;
                ((Function2) this.stateHolder.getValue()).h(movieTarget2.profileId, movieTarget2.streamId);
                return unit;
        }
    }
}
