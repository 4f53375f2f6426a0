// Stands in for Compose's software keyboard controller under the invented name keyboard.KeyboardControllerImpl: there is no keyboard here, show() marks it shown.
package keyboard;

public class KeyboardControllerImpl implements KeyboardController {
    public boolean shown;

    public void show() {
        shown = true;
    }
}
