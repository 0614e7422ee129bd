/*
 * Retained-scope component that SingletonComponent creates through its retained builder. It hands
 * out activity builders that carry itself and the singleton as parents. Its lifecycle provider is
 * a switching provider wrapped in ScopedProvider at construction, and getActivityRetainedLifecycle
 * reads through that wrapper.
 */
package app.di;

import builder.ActivityBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;
import scoped.ScopedProvider;

/**
 * Parent of the activity components built by activityComponentBuilder(). It owns the single
 * retained-lifecycle provider returned through getActivityRetainedLifecycle().
 */
public final class ApplicationComponent extends ApplicationBase {
  public Provider<ActivityRetainedLifecycle> activityRetainedProvider;
  public final ApplicationComponent self = this;
  public final SingletonComponent singleton;

  public ApplicationComponent(SingletonComponent singleton, ComponentMarker marker) {
    this.singleton = singleton;
    Provider provider = new ActivityRetainedSwitchingProvider<>(singleton, this, 0);
    Object empty = ScopedProvider.EMPTY;
    // A freshly made switching provider is never a ScopedProvider, so this always wraps it.
    activityRetainedProvider = !(provider instanceof ScopedProvider) ? new ScopedProvider<>(provider) : provider;
  }

  @Override
  public ActivityBuilder activityComponentBuilder() {
    // Passing self as the retained parent links every activity component built from here back to
    // this component.
    return new ActivityComponentBuilder(singleton, self, null);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return activityRetainedProvider.get();
  }

  public static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {

    public ActivityRetainedSwitchingProvider(SingletonComponent singletonComponent, ApplicationComponent activityRetainedComponent, int id) {
    }

    @Override
    public T get() {
      // On its own, each call makes a new RetainedLifecycleImpl.
      return (T) new RetainedLifecycleImpl();
    }
  }
}
