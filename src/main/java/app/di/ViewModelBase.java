package app.di;

import component.GeneratedComponent;
import support.ViewModelProviderFactory;

/**
 * Lets ViewModelComponent expose its providers map through the entry-point interface.
 */
public abstract class ViewModelBase implements ViewModelProviderFactory.ProvidersEntryPoint, GeneratedComponent {
}
