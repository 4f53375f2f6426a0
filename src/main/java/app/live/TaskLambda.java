/*
 * Single lambda class whose label picks one of five tasks: labels 0 to 3 act on a t0.r0_2 receiver
 * (clear B, call f, pass B to d, call o), and any other label checks whether an EpgSyncService
 * heartbeat ran recently. b builds a fresh instance with the same label and receiver around the
 * given continuation and runs u at once. u answers vd.z_2.a for the first four tasks and a Boolean
 * for the last.
 */
package app.live;

import app.epg2.EpgSyncService;
import app.playback3.GenerationCounter;
import app.time.Clock;

public final class TaskLambda extends be.j_2 implements je.c_2 {
    public final int label;
    public final Object receiver;

    public TaskLambda(int label, Object receiver, zd.c_2 completion) {
        super(1, completion);
        this.label = label;
        this.receiver = receiver;
    }

    @Override
    public final Object b(Object obj) {
        int label = this.label;
        zd.c_2 continuation = (zd.c_2) obj;
        switch (label) {
            case 0:
                return new TaskLambda(0, (t0.r0_2) this.receiver, continuation).u(vd.z_2.a);
            case 1:
                return new TaskLambda(1, (t0.r0_2) this.receiver, continuation).u(vd.z_2.a);
            case 2:
                return new TaskLambda(2, (t0.r0_2) this.receiver, continuation).u(vd.z_2.a);
            case 3:
                return new TaskLambda(3, (t0.r0_2) this.receiver, continuation).u(vd.z_2.a);
            default:
                // Any label above 3 lands here, so the receiver must then be an EpgSyncService or
                // the cast throws ClassCastException.
                return new TaskLambda(4, (EpgSyncService) this.receiver, continuation).u(vd.z_2.a);
        }
    }

    @Override
    public final Object u(Object obj) {
        int label = this.label;
        Object result = vd.z_2.a;
        Object target = this.receiver;
        boolean fresh = false;
        switch (label) {
            case 0:
                vd.a_2.f(obj);
                ((t0.r0_2) target).B = false;
                return result;
            case 1:
                vd.a_2.f(obj);
                ((t0.r0_2) target).f();
                return result;
            case 2:
                vd.a_2.f(obj);
                t0.r0_2 selectionState = (t0.r0_2) target;
                selectionState.d(selectionState.B);
                return result;
            case 3:
                vd.a_2.f(obj);
                ((t0.r0_2) target).o();
                return result;
            default:
                vd.a_2.f(obj);
                EpgSyncService epgSyncService = (EpgSyncService) target;
                GenerationCounter generationCounter = epgSyncService.heartbeat;
                // Only dereferences clock, so a null clock still throws here even though Clock.now
                // is static.
                epgSyncService.clock.getClass();
                long now = Clock.now();
                long last = generationCounter.lastRun.get();
                // Elapsed stays Long.MAX_VALUE when lastRun is 0 or less or lies after now, which
                // makes the answer false; e.g. now 1000 and last 800 give 200, under 300, so true.
                long elapsed = Long.MAX_VALUE;
                if (last > 0) {
                    long difference = now - last;
                    if (difference >= 0) {
                        elapsed = difference;
                    }
                }
                if (elapsed < 300) {
                    fresh = true;
                }
                result = Boolean.valueOf(fresh);
                return result;
        }
    }
}
