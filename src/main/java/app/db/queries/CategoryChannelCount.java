package app.db.queries;

import java.util.Objects;

/**
 * How many items one category holds: a row of the per-category counts (channels, movies or
 * series), read by position as categoryId then the count.
 */
public final class CategoryChannelCount {
    public final String categoryId;
    public final int channelCount;

    public CategoryChannelCount(String categoryId, int channelCount) {
        this.categoryId = categoryId;
        this.channelCount = channelCount;
    }

    // Rows compare by value, so a flow that reads the same counts again sees no change.
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CategoryChannelCount)) {
            return false;
        }
        CategoryChannelCount other = (CategoryChannelCount) obj;
        return this.channelCount == other.channelCount && Objects.equals(this.categoryId, other.categoryId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.categoryId, this.channelCount);
    }
}
