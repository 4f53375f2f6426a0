package app.design;

/**
 * The app's colors under the name the library detail's episode rows take them by: the episode
 * number, the title, the title of the selected episode and a watched episode.
 */
public class EpisodeStyle extends theme.AppColors {
    public final long numberColor;
    public final long titleColor;
    public final long selectedTitleColor;
    public final long watchedColor;

    protected EpisodeStyle(long[] values) {
        super(values);
        this.numberColor = textSecondary;
        this.titleColor = textPrimary;
        this.selectedTitleColor = accent;
        this.watchedColor = textMuted;
    }
}
