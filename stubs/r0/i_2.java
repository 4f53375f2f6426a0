// Stands in for Compose's PlatformTextInputMethodRequest (shrunk name r0.i_2): what a text field asks the input method for.
package r0;

public interface i_2 {
}
