/*
 * Service-level builder handed out by SingletonComponent. service() returns this builder for
 * chaining. Each build() returns a new ServiceComponentImpl, which carries only Hilt's
 * ServiceComponent and GeneratedComponent markers.
 */
package app.di;

import android.app.Service;

import builder.ServiceBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ServiceComponent;

public final class ServiceComponentBuilder implements ServiceBuilder {
  public final SingletonComponent singleton;

  public ServiceComponentBuilder(SingletonComponent singleton, ComponentMarker marker) {
    this.singleton = singleton;
  }

  @Override
  public ServiceComponentBuilder service(Service service) {
    return this;
  }

  /** The app has no service, so its component injects nothing. */
  @Override
  public ServiceComponent build() {
    return new ServiceComponentImpl();
  }

  private static final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent {
  }
}
