package registry;

/**
 * The companion of the top-level screens (model.Channel.Companion); the screens themselves are
 * static fields of model.Channel.
 */
public class DestinationCompanion {
}
