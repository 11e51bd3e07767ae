package unnamed;

/**
 * A CounterHandler subclass that only passes its block and index upward.
 */
public final class CounterSlotHandler extends CounterHandler {

    public CounterSlotHandler(CounterBlock block, int index) {
        super(block, index);
    }
}
