package unnamed;

/**
 * A CounterHandler subclass that only passes its block and index upward.
 */
public final class CounterRangeHandler extends CounterHandler {

    public CounterRangeHandler(CounterBlock block, int index) {
        super(block, index);
    }
}
