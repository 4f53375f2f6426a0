// Stands in for Compose animation's AnimatedContentScope under the name animation.AnimatedScope; the one scope NavHost hands each route.
package animation;

public class AnimatedScope extends AnimatedContentScope {
    public static final AnimatedScope INSTANCE = new AnimatedScope();
}
