package app.runtime;

/** The app's version as the update and settings services receive it from injection (AppVersionInfo). */
public interface ArticleStore extends AppVersion {
}
