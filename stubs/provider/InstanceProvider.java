// Stand-in for Dagger's javax.inject.Provider (and dagger.Lazy, same get()): hands out an instance.
package provider;

public interface InstanceProvider {
    Object get();
}
