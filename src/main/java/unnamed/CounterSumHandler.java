package unnamed;

/**
 * A CounterHandler subclass that only passes its block and index upward.
 */
public final class CounterSumHandler extends CounterHandler {

    public CounterSumHandler(CounterBlock block, int index) {
        super(block, index);
    }
}
