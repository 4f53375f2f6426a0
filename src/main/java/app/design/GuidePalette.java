package app.design;

/** The app's colors under the name some screens use; see app.design.AppColors. */
public class GuidePalette extends app.design.ColorSet {
    /** The guide canvas's colors, taken from the main colors (ha.GuideCanvasDrawer reads them). */
    public final long gridLine, liveIndicator, archiveIcon, programmeText, numberText, dimmedText;
    /** One stripe color per app.model.ProgramGenre, in its order: sport, movie, news, kids, series, music, doc, other. */
    public final long categoryStripe0, categoryStripe1, categoryStripe2, categoryStripe3, categoryStripe4,
            categoryStripe5, categoryStripe6, categoryStripe7;

    protected GuidePalette(long[] values) {
        super(values);
        this.gridLine = outlineVariant;
        this.liveIndicator = live;
        this.archiveIcon = archive;
        this.programmeText = textSecondary;
        this.numberText = textSecondary;
        this.dimmedText = textMuted;
        this.categoryStripe0 = success;
        this.categoryStripe1 = accent;
        this.categoryStripe2 = info;
        this.categoryStripe3 = warning;
        this.categoryStripe4 = primary;
        this.categoryStripe5 = highlight;
        this.categoryStripe6 = focus;
        this.categoryStripe7 = outline;
    }
}
