package app.nav;

import app.db.query.NavEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * A nav host's content for one back-stack entry: kind 5 composes the entry's destination content
 * in the animated scope the host hands it (content(scope, entry, composer, changed)).
 */
public final class NavLambda implements Function2 {
    public final int kind;
    public final NavEntry entry;
    public final Object scope;

    public NavLambda(int kind, NavEntry entry, Object scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function4) this.entry.destination.content).invoke(this.scope, this.entry, composer, 0);
        return Unit.INSTANCE;
    }
}
