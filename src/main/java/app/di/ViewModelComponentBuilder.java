package app.di;

import androidx.lifecycle.c0_2;

import builder.ViewModelBuilder;
import lifecycle.ViewModelLifecycle;

/**
 * Holds the parents for a view-model component. stateHandle and viewModelLifecycle start null, and
 * the marker is ignored.
 */
public final class ViewModelComponentBuilder implements ViewModelBuilder {
  public final ApplicationComponent activityRetained;
  public final SingletonComponent singleton;
  public c0_2 stateHandle;
  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilder(SingletonComponent singleton, ApplicationComponent activityRetained, ComponentMarker marker) {
    this.singleton = singleton;
    this.activityRetained = activityRetained;
  }
}
