/*
 * Builder that stores a saved state handle and a view model lifecycle. savedStateHandle() and
 * viewModelLifecycle() store their arguments and return this for chaining. build() passes both,
 * with the singleton and retained parents, to a new ViewModelComponent. A setter that was never
 * called passes null through.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;

public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
  public final ApplicationComponent activityRetained;
  public final SingletonComponent singleton;
  public SavedStateHandle stateHandle;
  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilder(SingletonComponent singleton, ApplicationComponent activityRetained, ComponentMarker marker) {
    this.singleton = singleton;
    this.activityRetained = activityRetained;
  }

  @Override
  public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    this.stateHandle = handle;
    return this;
  }

  @Override
  public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = viewModelLifecycle;
    return this;
  }

  @Override
  public ViewModelComponent build() {
    // Every build() call yields a fresh component and, with it, a fresh set of view model
    // providers.
    return new ViewModelComponent(singleton, activityRetained, stateHandle, viewModelLifecycle, null);
  }
}
