// Stands in for Compose's TextStyle under the invented name app.mapping.ChannelRecord (the type of material.Typography's styles).
package app.mapping;

public class ChannelRecord extends o0_2 {
    /** A named style of the given size. */
    public ChannelRecord(String name, float size) {
        super(name, size);
    }
}
