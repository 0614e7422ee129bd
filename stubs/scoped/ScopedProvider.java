// Stand-in for dagger.internal.DoubleCheck under the name the code gives it: a provider
// that builds its value once (double-checked) through Dagger's own DoubleCheck.
package scoped;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T> {
    /** DoubleCheck's marker for a value not built yet; read only to load this class. */
    public static final Object EMPTY = new Object();

    private final Provider<T> delegate;

    public ScopedProvider(Provider<T> provider) {
        this.delegate = DoubleCheck.provider(provider);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
