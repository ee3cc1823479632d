// Stand-in for Firebase components' EventBus: hands a published event (an entry's value) to a handler.
package dispatch;

import java.util.Map;

public class EntryDispatcher {
    public void dispatch(EntryTarget target, Map.Entry entry) {
        target.handle(entry.getValue());
    }
}
