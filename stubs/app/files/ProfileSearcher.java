// Stands in for Compose's ImeOptions under the invented name app.files.ProfileSearcher (= z2.k).
package app.files;

public class ProfileSearcher extends z2.k {
}
