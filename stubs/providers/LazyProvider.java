// Stand-in for Dagger's Provider under a shrunk name: every member lives in provider.InstanceProvider.
package providers;

public interface LazyProvider extends provider.InstanceProvider {
}
