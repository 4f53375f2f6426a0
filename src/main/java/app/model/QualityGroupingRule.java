/*
 * Holds whether quality-suffix grouping is on and the list of quality words it uses. The default
 * is nine words with grouping enabled.
 */
package app.model;

import app.util.BundleUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Quality-suffix channel grouping rule. */
public final class QualityGroupingRule {
    public final boolean enabled;
    public final List qualityWords;

    public QualityGroupingRule() {
        this(BundleUtils.toList(new String[]{"50p", "4K", "UHD", "FHD", "HD", "SD", "Low", "HQ", "LQ"}), true);
    }

    /**
     * The words come before the flag, the reverse of field order. The list is stored as passed and
     * must not be null, which hashCode relies on.
     */
    public QualityGroupingRule(List words, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(words, "qualityWords");
        this.enabled = isEnabled;
        this.qualityWords = words;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QualityGroupingRule)) {
            return false;
        }
        QualityGroupingRule rule = (QualityGroupingRule) o;
        if (this.enabled != rule.enabled) {
            return false;
        }
        // List equality is order-sensitive, so the same words in a different order make two rules
        // unequal.
        return Intrinsics.areEqual(this.qualityWords, rule.qualityWords);
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.enabled) * 31) + this.qualityWords.hashCode();
    }

    @Override
    public final String toString() {
        return "QualityGroupingRule(enabled=" + this.enabled + ", qualityWords=" + this.qualityWords + ")";
    }
}
