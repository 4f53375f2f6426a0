package app.mapping;

import app.playback2.EpisodeRef;

/**
 * Keys of lazy list items, by kind, given (index, item). Kind 19: an episode row is keyed by its
 * episode's id, so a row keeps its state when the list is re-sorted. Kind 14: a guide day chip is
 * keyed by its day offset.
 */
public final class KeyFunction implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        if (kind == 19) {
            return ((EpisodeRef) item).episode.id;
        }
        if (kind == 14) {
            return ((guide.GuideDay) item).offset;
        }
        throw new IllegalArgumentException("KeyFunction kind " + kind);
    }
}
