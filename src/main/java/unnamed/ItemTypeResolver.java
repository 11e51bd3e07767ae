/*
 * Asks a list item for its integer view type and whether it is a header.
 */
package unnamed;

public interface ItemTypeResolver {

    int getItemType(Object lineItem);

    boolean isHeader(Object lineItem);

}
