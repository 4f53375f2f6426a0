// Stands in for Coil's ImageLoader (as the request service is built for it) under the invented name app.loader.ImageLoader.
package app.loader;

public class ImageLoader {
}
