package binding;

// Stands in for a library scope binding under an invented name (ScreenFactory's last kind passes it on).
public class ScopeBinding {
}
