/*
 * Looks up a value for a ChannelId key: its string value and the map currently held by channelMap
 * are passed to a5.i_2.c, and the result is returned cast to NowNext. All four kind branches run
 * the same steps, so kind does not change the outcome.
 */
package app.screens;

import app.model.ChannelId;
import app.model.NowNext;

import java.util.Map;

import je.Function1;

import ke.Intrinsics;

public final class ChannelResolver implements Function1 {
    public final y0.m2 channelMap;
    // Selects which merged lambda body runs.
    public final int kind;

    public ChannelResolver(y0.w0_2 channelMap, int kind) {
        this.kind = kind;
        this.channelMap = channelMap;
    }

    @Override
    public final Object b(Object key) {
        switch (this.kind) {
            case 0:
                // The key must be a ChannelId or the cast throws; channelMap is read on each call
                // rather than once at construction, so whatever map it holds at call time is the
                // one searched.
                String value = ((ChannelId) key).value;
                Intrinsics.e(value, "$v$c$bg-talvalia-gp-core-model-ChannelId$-id$0");
                return (NowNext) a5.i_2.c(value, (Map) this.channelMap.getValue());
            case 1:
                String value2 = ((ChannelId) key).value;
                Intrinsics.e(value2, "$v$c$bg-talvalia-gp-core-model-ChannelId$-id$0");
                return (NowNext) a5.i_2.c(value2, (Map) this.channelMap.getValue());
            case 2:
                String value3 = ((ChannelId) key).value;
                Intrinsics.e(value3, "$v$c$bg-talvalia-gp-core-model-ChannelId$-id$0");
                return (NowNext) a5.i_2.c(value3, (Map) this.channelMap.getValue());
            default:
                String value4 = ((ChannelId) key).value;
                Intrinsics.e(value4, "$v$c$bg-talvalia-gp-core-model-ChannelId$-id$0");
                return (NowNext) a5.i_2.c(value4, (Map) this.channelMap.getValue());
        }
    }
}
