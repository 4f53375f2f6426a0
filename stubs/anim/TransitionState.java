// Stands in for Compose animation's transition state under the invented name anim.TransitionState: what a
// transition's dispose step releases.
package anim;

public class TransitionState {
}
