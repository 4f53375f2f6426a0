// Stands in for Compose's FocusRequester under an invented name: the focus target it moves focus to.
package app.pipeline2;

public class FocusRequest {
    public Object target;
}
