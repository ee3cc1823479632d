// Stand-in for a Glide lifecycle role with no members of its own (shrunk name lifecycle.ListenerHost);
// it is a Lifecycle to which listeners are added.
package lifecycle;

public interface ListenerHost extends LifecycleHooks {
}
