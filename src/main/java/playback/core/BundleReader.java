/*
 * Decodes a tagged binary value tree from a GroupSource. Each value is preceded by a one-byte type
 * tag, strings carry an unsigned 16-bit length, and arrays and maps nest by calling readValue
 * again for each element. The reader itself only stores its output through the BasePlayer output
 * constructor.
 */
package playback.core;

import extractor.SampleOutput;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import util.GroupSource;

public final class BundleReader extends BasePlayer {
    public long duration;
    public long[] timestamps;
    public long[] offsets;

    // Reads one value whose kind is given by the type tag; unknown tags give null
    public static Serializable readValue(int type, GroupSource groupSource) {
        // Tag 0 rebuilds a double from the 64 raw bits read as a long.
        if (type == 0) {
            return Double.valueOf(Double.longBitsToDouble(groupSource.readLong()));
        }
        int index = 0;
        if (type == 1) {
            // Tag 1 is true only when the byte equals 1, and any other byte gives false.
            return Boolean.valueOf(groupSource.readUnsignedByte() == 1);
        } else if (type == 2) {
            return readString(groupSource);
        } else {
            if (type != 3) {
                if (type != 8) {
                    if (type != 10) {
                        if (type != 11) {
                            return null;
                        }
                        // Tag 11 reads milliseconds as a double, truncates them to a long for the
                        // Date, and then skips two trailing bytes.
                        Date date = new Date((long) Double.valueOf(Double.longBitsToDouble(groupSource.readLong())).doubleValue());
                        groupSource.skipBytes(2);
                        return date;
                    }
                    // Tag 10 is a counted array. Null elements are dropped, so the list can hold
                    // fewer than count entries.
                    int count = groupSource.readUnsignedIntToInt();
                    ArrayList arrayList = new ArrayList();
                    while (index < count) {
                        Serializable element = readValue(groupSource.readUnsignedByte(), groupSource);
                        if (element != null) {
                            arrayList.add(element);
                        }
                        index++;
                    }
                    return arrayList;
                }
                // Tag 8 is a map with a count; tag 3 below has no count.
                return readMap(groupSource);
            }
            // Entries run until the end marker type 9
            HashMap hashMap = new HashMap();
            // A key string is read before each tag, so the terminator 9 also follows a key, which
            // is read and discarded.
            while (true) {
                String key = readString(groupSource);
                int valueType = groupSource.readUnsignedByte();
                if (valueType == 9) {
                    return hashMap;
                }
                Serializable entryValue = readValue(valueType, groupSource);
                if (entryValue != null) {
                    hashMap.put(key, entryValue);
                }
            }
        }
    }

    /**
     * The length is an unsigned short, so strings run from 0 to 65535 bytes. The start position is
     * captured before the skip, and the bytes are decoded with the platform default charset.
     */
    public static String readString(GroupSource groupSource) {
        int length = groupSource.readUnsignedShort();
        int offset = groupSource.position;
        groupSource.skipBytes(length);
        return new String(groupSource.data, offset, length);
    }

    public static HashMap readMap(GroupSource groupSource) {
        // Reads a fixed count of key and value pairs, and values that decode to null are not
        // stored.
        int count = groupSource.readUnsignedIntToInt();
        HashMap hashMap = new HashMap();
        for (int index = 0; index < count; index++) {
            String key = readString(groupSource);
            Serializable entryValue = readValue(groupSource.readUnsignedByte(), groupSource);
            if (entryValue != null) {
                hashMap.put(key, entryValue);
            }
        }
        return hashMap;
    }

    public BundleReader(SampleOutput output) {
        super(output);
    }
}
