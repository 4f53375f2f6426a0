// Stands in for Media3's DefaultMediaSourceFactory (shrunk name): the data source and extractors it reads media with, and its load error policy (g).
package m5;

public final class p_2 {
    public final Object dataSourceFactory;
    public final Object extractorsFactory;
    public Object loadErrorPolicy;

    public p_2(Object dataSourceFactory, Object extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    /** setLoadErrorHandlingPolicy */
    public p_2 g(Object policy) {
        this.loadErrorPolicy = policy;
        return this;
    }
}
