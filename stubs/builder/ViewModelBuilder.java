// Alias for Hilt's dagger.hilt.android.internal.builders.ViewModelComponentBuilder under the name the first commit's components use.
package builder;

public interface ViewModelBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
