/*
 * Builds the fragment-level ActivityInjector from the fragment set by fragment() and the
 * singleton, retained and activity parents fixed at construction. The fragment component delegates
 * its view model lookups to that activity parent.
 */
package app.di;

import androidx.fragment.app.Fragment;

public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
  public final ActivityComponent activity;
  public final ApplicationComponent activityRetained;
  public Fragment fragment;
  public final SingletonComponent singleton;

  public FragmentComponentBuilder(SingletonComponent singleton, ApplicationComponent activityRetained,
      ActivityComponent activity, ComponentMarker marker) {
    this.singleton = singleton;
    this.activityRetained = activityRetained;
    this.activity = activity;
  }

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    this.fragment = fragment;
    return this;
  }

  @Override
  public ActivityInjector build() {
    // Every build() makes a new injector. Without a prior fragment() call, the fragment passed on
    // is null.
    return new ActivityInjector(singleton, activityRetained, activity, fragment);
  }
}
