package app.di;

import component.GeneratedComponent;
import retained.RetainedComponent;

/**
 * Joins the interfaces ApplicationComponent must implement. It adds no members.
 */
public abstract class ApplicationBase implements RetainedComponent, dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3, GeneratedComponent {
}
