// Stands in for kotlin.collections.IntIterator under the invented name app.epg.ui.IntIterator; a wd.x_2.
package app.epg.ui;

public abstract class IntIterator extends wd.x_2 {
}
