/*
 * A Runnable that is run after a response reaches its listener.
 */
package unnamed;

public interface PostDeliveryTask extends Runnable {
}
