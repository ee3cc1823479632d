// Stand-in for Dagger's Provider under a shrunk name: every member lives in provider.InstanceProvider.
package e6;

public interface b_2 extends provider.InstanceProvider {
}
