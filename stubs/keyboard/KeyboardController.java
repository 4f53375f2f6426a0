// Stands in for Compose's SoftwareKeyboardController under the invented name keyboard.KeyboardController.
package keyboard;

public interface KeyboardController {
}
