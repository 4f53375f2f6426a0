// Stands in for Compose animation's AnimatedContentScope under the name animation.AnimatedContentScope; an s.j_2.
package animation;

public class AnimatedContentScope extends s.j_2 {
}
