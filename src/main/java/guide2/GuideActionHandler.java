/*
 * Dispatches one-argument callbacks to a set of receivers, and the variant fixed at construction
 * picks the branch. Each branch casts the superclass-held this.i and the argument obj to the types
 * that branch expects, so a handler is only valid when its variant matches the receiver it was
 * built with. Most branches either forward to a view-model member or pass a newly built coroutine
 * body to x_2.w. The map scan in branch 3 is the only branch with its own logic, and every branch
 * returns Unit.INSTANCE.
 */
package guide2;

import androidx.lifecycle.q0_2;

import app.epg.EpgCoroutine;
import app.epg.GuideViewModel;

import app.model.Channel;
import app.model.PlaybackRequest;

import app.tasks.CoroutineBody;

import app.library.LibraryViewModel;

import app.feed.LivePlayerViewModel;
import app.feed.RecordingTask;

import q.a0_2;

import ve.b1_2;
import ve.x_2;

import vd.Unit;

import ye.g1_2;

import ke.Intrinsics;

import je.Function1;

public final class GuideActionHandler extends ke.i_2 implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 9 have their own case, and any other value falls
     * to the default branch, which plays a Channel.
     */
    public final int variant;

    /**
     * The first seven arguments go unchanged to the superclass; only variant is kept here.
     */
    public GuideActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int variant) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.e((String) obj, "p0");
                GuideViewModel guideViewModel = (GuideViewModel) this.i;
                guideViewModel.getClass();
                // When no recording request is held, nothing is passed to x_2.w and the call still
                // returns Unit.
                PlaybackRequest playbackRequest = (PlaybackRequest) guideViewModel.mutableRecordingState.getValue();
                if (playbackRequest != null) {
                    x_2.w(q0_2.h(guideViewModel), null, null, new EpgCoroutine(guideViewModel, (String) obj, playbackRequest, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 1:
                long j = ((q1.b_2) obj).a;
                o0.e_2 processor = (o0.e_2) this.i;
                processor.getClass();
                // The lookup may give null, and then no processorAction or CoroutineBody is built.
                p0.f_2 handle = (p0.f_2) j2.f_2.i(processor, p0.g_2.a);
                if (handle != null) {
                    o0.d_2 processorAction = new o0.d_2(processor, j);
                    x_2.w(processor.z0(), null, null, new CoroutineBody(processor, handle, processorAction, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 2:
                Function1 function1 = (Function1) obj;
                k0.a_2 listeners = (k0.a_2) this.i;
                // The function is handed unchanged to a() on the listeners' b member.
                listeners.b.a(function1);
                return Unit.INSTANCE;
            case 3:
                // Enabling only calls T0. Disabling walks the interaction map when x_3 is set,
                // then calls a() on the map and U0() on the node in either case.
                boolean enabled = ((Boolean) obj).booleanValue();
                v.g_2 node = (v.g_2) this.i;
                a0_2 interactions = node.J;
                if (enabled) {
                    node.T0();
                } else {
                    if (node.x_3 != null) {
                        Object[] values = interactions.c;
                        long[] metadata = interactions.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Visit every occupied slot of the map, eight slots per metadata word
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself. With lastGroup 3, group 2 gives ~(-1) = 0,
                                    // so 8; group 3 gives ~0 = -1, whose top bit shifts down to 1,
                                    // so 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot counts as occupied when its metadata byte has its
                                        // top bit clear, that is, when it is below 128. Its value
                                        // sits at index group*8+slot, so group 1, slot 3 reads
                                        // values[11].
                                        if ((255 & word) < 128) {
                                            z.m_2 interaction = (z.m_2) values[(group << 3) + slot];
                                            x_2.w(node.z0(), null, null, new v.e_2(node, interaction, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group yields fewer than eight slots, so this
                                    // ends the scan right after it. If the mask test skips the
                                    // last group's word, the group == lastGroup check ends the
                                    // loop instead.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    interactions.a();
                    node.U0();
                }
                return Unit.INSTANCE;
            case 4:
                ((b1_2) this.i).l((Throwable) obj);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.e((String) obj, "p0");
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.i;
                libraryViewModel.getClass();
                g1_2 mutableStateFlow = libraryViewModel.vm;
                mutableStateFlow.getClass();
                // The string is written into the vm flow through j, with null as its first
                // argument.
                mutableStateFlow.j(null, (String) obj);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.e((Channel) obj, "p0");
                LivePlayerViewModel livePlayerViewModel = (LivePlayerViewModel) this.i;
                livePlayerViewModel.getClass();
                x_2.w(q0_2.h(livePlayerViewModel), null, null, new RecordingTask(livePlayerViewModel, (Channel) obj, null, 3), 3);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.e((String) obj, "p0");
                LivePlayerViewModel livePlayerViewModel2 = (LivePlayerViewModel) this.i;
                livePlayerViewModel2.getClass();
                // As in branch 0, nothing is passed on while playRequest holds no channel.
                Channel channel = (Channel) livePlayerViewModel2.playRequest.getValue();
                if (channel != null) {
                    x_2.w(q0_2.h(livePlayerViewModel2), null, null, new EpgCoroutine(livePlayerViewModel2, (String) obj, channel, null, 5), 3);
                }
                return Unit.INSTANCE;
            case 8:
                ((LivePlayerViewModel) this.i).selectProfile((Long) obj);
                return Unit.INSTANCE;
            case 9:
                ((LivePlayerViewModel) this.i).selectChannelAt(((Number) obj).intValue());
                return Unit.INSTANCE;
            default:
                Intrinsics.e((Channel) obj, "p0");
                ((LivePlayerViewModel) this.i).playChannel((Channel) obj);
                return Unit.INSTANCE;
        }
    }
}
