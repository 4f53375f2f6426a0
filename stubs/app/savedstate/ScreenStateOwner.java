package app.savedstate;

// Stands in for androidx.savedstate's SavedStateRegistryOwner under an invented name: a lifecycle owner whose state is saved.
public interface ScreenStateOwner extends androidx.lifecycle.LifecycleOwner {
}
