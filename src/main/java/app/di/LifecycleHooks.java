/*
 * Declares a paired onStart and onStop for an implementing type to receive.
 */
package app.di;

public interface LifecycleHooks {
    void onStart();

    void onStop();
}
