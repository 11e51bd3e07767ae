package unnamed;

/**
 * A CounterHandler subclass that only passes its block and index upward.
 */
public final class CounterPairHandler extends CounterHandler {

    public CounterPairHandler(CounterBlock block, int index) {
        super(block, index);
    }
}
