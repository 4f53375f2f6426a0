// Stands in for Compose's TextInputService under the invented name app.files.MessageSource (= z2.y).
package app.files;

public class MessageSource extends z2.y {
}
