/*
 * The base for handlers that each hold a CounterBlock and one index into it; the subclasses add
 * nothing.
 */
package unnamed;

/**
 * A handler bound to one index of a CounterBlock.
 */
public abstract class CounterHandler {
    public final CounterBlock block;
    public final int index;

    protected CounterHandler(CounterBlock block, int index) {
        this.block = block;
        this.index = index;
    }
}
