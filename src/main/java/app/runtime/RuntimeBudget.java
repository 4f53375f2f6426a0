/*
 * Value object for resource limits: logo width in pixels, image cache size in bytes and three
 * feature switches. HIGH_END and LOW_END are the two presets. LOW_END halves the logo width (192
 * to 96), quarters the cache and turns every switch off. Equality and hashing cover all five
 * fields.
 */
package app.runtime;

import l3.HashUtils;

public final class RuntimeBudget {
    // 48 MiB image cache
    public static final RuntimeBudget HIGH_END = new RuntimeBudget(
        192,
        50331648L,
        true,
        true,
        true
    );

    // 12 MiB image cache
    public static final RuntimeBudget LOW_END = new RuntimeBudget(
        96,
        12582912L,
        false,
        false,
        false
    );

    public final int logoWidthPx;
    public final long imageCacheBytes;
    public final boolean backgroundTrailers;
    public final boolean multiView;
    public final boolean epgRefreshWhileWatching;

    /**
     * Any values are accepted; the constructor does no range checks.
     */
    public RuntimeBudget(int logoWidthPx, long imageCacheBytes, boolean backgroundTrailers, boolean multiView, boolean epgRefreshWhileWatching) {
        this.logoWidthPx = logoWidthPx;
        this.imageCacheBytes = imageCacheBytes;
        this.backgroundTrailers = backgroundTrailers;
        this.multiView = multiView;
        this.epgRefreshWhileWatching = epgRefreshWhileWatching;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeBudget)) {
            return false;
        }
        RuntimeBudget budget = (RuntimeBudget) obj;

        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.logoWidthPx != budget.logoWidthPx) {
            return false;
        }
        if (this.imageCacheBytes != budget.imageCacheBytes) {
            return false;
        }
        if (this.backgroundTrailers != budget.backgroundTrailers) {
            return false;
        }
        if (this.multiView != budget.multiView) {
            return false;
        }
        return this.epgRefreshWhileWatching == budget.epgRefreshWhileWatching;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds into this hash, so equal budgets get equal hash
        // codes.
        int hash = this.logoWidthPx;
        hash = HashUtils.f(HashUtils.f(HashUtils.c(hash * 31, 31, this.imageCacheBytes), 31, this.backgroundTrailers), 31, this.multiView);
        return Boolean.hashCode(this.epgRefreshWhileWatching) + hash;
    }

    @Override
    public final String toString() {
        // Lists all five fields by name, in the constructor's parameter order.
        String str = "RuntimeBudget(logoWidthPx=" + this.logoWidthPx + ", imageCacheBytes=" + this.imageCacheBytes + ", backgroundTrailers=" + this.backgroundTrailers + ", multiView=" + this.multiView + ", epgRefreshWhileWatching=" + this.epgRefreshWhileWatching + ")";
        return str;
    }
}
