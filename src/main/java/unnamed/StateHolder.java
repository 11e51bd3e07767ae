/*
 * Holds a single int state that callers can set or read.
 */
package unnamed;

public final class StateHolder {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
