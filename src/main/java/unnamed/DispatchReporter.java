/*
 * Adapts a WrapperDispatcher to the Reporter interface and passes each event bundle unchanged to
 * its reportEvent.
 */
package unnamed;

import android.os.Bundle;

public final class DispatchReporter implements Reporter {
    public final WrapperDispatcher dispatcher;

    public DispatchReporter(WrapperDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void report(Bundle event) {
        dispatcher.reportEvent(event);
    }
}
