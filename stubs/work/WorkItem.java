// Stand-in for a unit of work that is marked complete.
package work;

public class WorkItem {
    public volatile boolean completed;

    public void complete() {
        completed = true;
    }
}
