package lazystate;

// Stands in for Compose's LazyItemScope under the invented name lazystate.ItemScope (the receiver its item lambdas cast to); d0.c_2 implements it.
public interface ItemScope {
}
