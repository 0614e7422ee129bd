// Stand-in for dagger.internal.MapBuilder under the short name the shrinker gave it: the
// constructor takes the expected size and the field a holds the entries put into it.
package androidx.lifecycle;

import dagger.internal.DaggerCollections;

import java.util.Map;

public final class u_2<K, V> {
    public final Map<K, V> a;

    public u_2(int expectedSize) {
        this.a = DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }
}
