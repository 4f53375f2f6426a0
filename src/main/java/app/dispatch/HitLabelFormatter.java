/*
 * Formats a hit label as the sequence, the rank and the title joined by hyphens, e.g. sequence 3,
 * rank 1 and title News give 3-1-News.
 */
package app.dispatch;

import app.model.Hit;

import je.Function2;

import ke.Intrinsics;

public final class HitLabelFormatter implements Function2 {
    public final int $sequence;

    public HitLabelFormatter(int sequence) {
        this.$sequence = sequence;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int rank = (Integer) p0;
        Hit hit = (Hit) p1;
        Intrinsics.e(hit, "hit");
        StringBuilder sb = new StringBuilder();
        sb.append(this.$sequence);
        sb.append('-');
        sb.append(rank);
        sb.append('-');
        sb.append(hit.getTitle());
        return sb.toString();
    }
}
