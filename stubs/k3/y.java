package k3;

// Stands in for Compose's SecureFlagPolicy (shrunk name).
public enum y {
    Inherit,
    SecureOn,
    SecureOff
}
