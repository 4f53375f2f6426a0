// Stands in for Compose's Measurable under the invented name measure.ChannelInfoLayout: measured with packed
// constraints (units.ConstraintsValue), it takes the smallest size they allow (the headless host has no content size).
package measure;

public class ChannelInfoLayout {
    public PlacedItem measure(long constraints) {
        return new PlacedItem(units.ConstraintsValue.minWidth(constraints), units.ConstraintsValue.minHeight(constraints));
    }
}
