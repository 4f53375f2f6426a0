// Stands in for Compose's TextFieldValue under the invented name app.files.FilesHost (= z2.x_2).
package app.files;

public class FilesHost extends z2.x_2 {
}
