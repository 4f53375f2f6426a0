// Stands in for Compose animation's AnimatedVisibilityScope (shrunk name s.r_2): the receiver of animated content.
package s;

public interface r_2 {
}
