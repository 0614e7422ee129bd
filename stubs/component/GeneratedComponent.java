// Alias for Hilt's dagger.hilt.internal.GeneratedComponent under the name the first commit's components use.
package component;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
