// Stands in for media3's extension loader (an extractor class found by name, if the app has it) under the invented name app.ext.ExtractorLoader.
package app.ext;

import java.lang.reflect.Constructor;

public class ExtractorLoader {
    public final String className;

    public ExtractorLoader(String className) {
        this.className = className;
    }

    /** The extractor's public constructor; ClassNotFoundException when the extension isn't there. */
    public Constructor findConstructor() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).getConstructor();
    }
}
