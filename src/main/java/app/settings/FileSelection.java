package app.settings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Writes exported files and picks the old ones to delete. */
public final class FileSelection {
    private FileSelection() {
    }

    /** Writes [data] to [file], making its folder first, and returns the file. */
    public static File write(File file, byte[] data) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }

    /**
     * The files named prefix*suffix beyond the newest [keep], newest first by name. The names
     * carry a zero-padded timestamp, so name order is age order.
     */
    public static List<File> old(List<File> files, String prefix, String suffix, int keep) {
        List<File> matching = new ArrayList<>();
        for (File file : files) {
            String name = file.getName();
            if (file.isFile() && name.startsWith(prefix) && name.endsWith(suffix)) {
                matching.add(file);
            }
        }
        matching.sort(Collections.reverseOrder(Comparator.comparing(File::getName)));
        if (matching.size() <= keep) {
            return new ArrayList<>();
        }
        return new ArrayList<>(matching.subList(keep, matching.size()));
    }
}
