package app.di;

import common.MainActivityInjector;
import component.GeneratedComponent;
import support.ViewModelFactories;

/**
 * Joins the interfaces ActivityComponent must implement. It adds no members.
 */
public abstract class ActivityBase implements MainActivityInjector, ViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.f_2.a_2, GeneratedComponent {
}
