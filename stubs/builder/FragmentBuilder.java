// Alias for Hilt's dagger.hilt.android.internal.builders.FragmentComponentBuilder under the name the first commit's components use.
package builder;

public interface FragmentBuilder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
}
