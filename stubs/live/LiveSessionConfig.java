package live;

// Stands in for a library session configuration under an invented name (ScreenFactory's last kind passes it on).
public class LiveSessionConfig {
}
