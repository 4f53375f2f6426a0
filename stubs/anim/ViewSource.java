// Stands in for an Android view holder of Compose interop under the invented name anim.ViewSource: what a view's
// dispose step releases.
package anim;

public class ViewSource {
}
