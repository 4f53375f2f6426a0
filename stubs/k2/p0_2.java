package k2;

// Stands in for the library class k2.p0_2, shrunk or renamed, with the members its callers use (generated from its callers).
public class p0_2 implements android.content.ComponentCallbacks {
    /** the configuration the last change reported */
    public android.content.res.Configuration configuration;

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        configuration = newConfig;
    }

    @Override
    public void onLowMemory() {
    }
    public p0_2() {
    }
}
