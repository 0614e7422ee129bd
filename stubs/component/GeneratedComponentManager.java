// Alias for Hilt's dagger.hilt.internal.GeneratedComponentManager under the name the first
// commit's BaseApplication uses.
package component;

public interface GeneratedComponentManager<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
}
