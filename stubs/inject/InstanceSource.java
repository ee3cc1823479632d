// Stand-in for Dagger's Provider under a shrunk name: every member lives in provider.InstanceProvider.
package inject;

public interface InstanceSource extends provider.InstanceProvider {
}
