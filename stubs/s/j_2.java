// Stands in for Compose animation's AnimatedContentScope (shrunk name s.j_2): the receiver of a route's content.
package s;

public class j_2 {
}
