/*
 * A list row's item type and whether the row is a header.
 */
package unnamed;

public final class ListEntry {
    public final int itemType;
    public final boolean header;

    public ListEntry(int itemType, boolean header) {
        this.itemType = itemType;
        this.header = header;
    }
}
