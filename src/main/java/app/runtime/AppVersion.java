package app.runtime;

/** The installed app's version; AppVersionInfo reads it from the package manager. */
public interface AppVersion {
    int getVersionCode();

    /** The version name, read once when first asked. */
    kotlin.Lazy<String> getVersionName();
}
