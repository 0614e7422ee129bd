package app.di;

import component.GeneratedComponent;
import retained.RetainedComponent;

/**
 * Joins the interfaces ApplicationComponent must implement. It adds no members.
 */
public abstract class ApplicationBase implements RetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
}
