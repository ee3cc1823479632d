// Stand-in for a Callable-like producer whose result completes a task.
package work;

public interface ResultProducer {
    Object produce() throws Exception;
}
