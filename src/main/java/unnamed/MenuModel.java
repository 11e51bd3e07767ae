/*
 * An empty menu type; its instances are told apart only by identity.
 */
package unnamed;

public final class MenuModel {
}
