// Alias for Hilt's dagger.hilt.android.internal.builders.ServiceComponentBuilder under the name the components use.
package builder;

public interface ServiceBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
}
