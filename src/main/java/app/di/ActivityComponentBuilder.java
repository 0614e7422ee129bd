/*
 * Collects an activity and builds an ActivityComponent from it plus the singleton and retained
 * parents fixed at construction. The calls go activity() then build(). If build() runs without a
 * prior activity() call, it passes null.
 */
package app.di;

import android.app.Activity;

import builder.ActivityBuilder;

public final class ActivityComponentBuilder implements ActivityBuilder {
  public final ApplicationComponent activityRetained;
  public final SingletonComponent singleton;
  public Activity activity;

  public ActivityComponentBuilder(SingletonComponent singleton, ApplicationComponent activityRetained, ComponentMarker marker) {
    this.singleton = singleton;
    this.activityRetained = activityRetained;
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    this.activity = activity;
    return this;
  }

  @Override
  public ActivityComponent build() {
    return new ActivityComponent(singleton, activityRetained, activity);
  }
}
