package app.di;

/**
 * Tag argument of the components' constructors; callers always pass null.
 */
public final class ComponentMarker {
    private ComponentMarker() {
    }
}
