// Stand-in for Dagger's dagger.internal.DoubleCheck: asks its provider once and keeps the instance.
// a and lazy are DoubleCheck.lazy, b and provider are DoubleCheck.provider (shrunk and plain names).
package inject;

import provider.InstanceProvider;

public class DoubleCheck implements e6.b_2, Lazy, providers.LazyProvider, InstanceSource {
    private static final Object UNINITIALIZED = new Object();

    private volatile InstanceProvider provider;
    private volatile Object instance = UNINITIALIZED;

    protected DoubleCheck(InstanceProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }

    public static DoubleCheck lazy(InstanceProvider provider) {
        if (provider instanceof DoubleCheck) {
            return (DoubleCheck) provider;
        }
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        return new DoubleCheck(provider);
    }

    public static DoubleCheck provider(InstanceProvider provider) {
        return lazy(provider);
    }

    public static DoubleCheck a(InstanceProvider provider) {
        return lazy(provider);
    }

    public static DoubleCheck b(InstanceProvider provider) {
        return provider(provider);
    }
}
