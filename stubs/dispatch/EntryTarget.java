// Stand-in for Firebase components' event handler: handles a published event.
package dispatch;

public interface EntryTarget {
    void handle(Object event);
}
