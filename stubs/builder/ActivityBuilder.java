// Alias for Hilt's dagger.hilt.android.internal.builders.ActivityComponentBuilder under the name the components use.
package builder;

public interface ActivityBuilder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
