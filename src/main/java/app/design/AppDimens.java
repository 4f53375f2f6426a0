package app.design;

/**
 * Sizes in dp that screens read from the dimens local. One set is used (theme.AppDimens.DEFAULT);
 * some sizes carry two names because screens read them under both.
 */
public class AppDimens {
    public final float spacingXs = 4.0F;
    public final float spacingS = 8.0F;
    public final float spacingM = 16.0F;
    public final float spacingL = 24.0F;
    public final float spacing = 8.0F;
    public final float padding = 16.0F;
    public final float screenPadding = 24.0F;
    public final float horizontalPadding = 16.0F;
    public final float verticalPadding = 12.0F;
    public final float listSpacing = 8.0F;
    public final float itemSpacing = 8.0F;
    public final float rowSpacing = 8.0F;
    public final float iconSpacing = 12.0F;
    public final float maxContentWidth = 560.0F;
    public final float contentWidth = 720.0F;
    public final float controlHeight = 44.0F;
    public final float iconSize = 32.0F;
    public final float cornerRadius = 12.0F;
    public final float skeletonCornerRadius = 6.0F;
    public final float tableRowHeight = 40.0F;
    public final float cardWidth = 140.0F;
    public final float listItemHeight = 64.0F;
    public final float thumbnailSize = 48.0F;

    protected AppDimens() {
    }
}
