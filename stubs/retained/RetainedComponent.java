// Alias for Hilt's dagger.hilt.android.components.ActivityRetainedComponent under the name the first commit's components use.
package retained;

public interface RetainedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}
