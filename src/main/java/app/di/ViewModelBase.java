/*
 * Joins Hilt's view model factories entry point with the ViewModelComponent and GeneratedComponent
 * markers, for ViewModelComponent to extend.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class ViewModelBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent,
        dagger.hilt.android.components.ViewModelComponent {
}
