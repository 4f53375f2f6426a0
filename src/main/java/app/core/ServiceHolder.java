package app.core;

import kotlin.Lazy;

public final class ServiceHolder {
    public final ve.r_2 service;
    public final Lazy cache;

    public ServiceHolder(ve.r_2 service) {
        this.service = service;
        // Kind 0 builds the HTTP client on first access to cache, once per holder.
        this.cache = vd.a_2.d(new DependencyFactory(0));
    }
}
