package app.di;

import builder.ServiceBuilder;

/**
 * Keeps only the singleton component. The marker argument is ignored.
 */
public final class ServiceComponentBuilder implements ServiceBuilder {
  public final SingletonComponent singleton;

  public ServiceComponentBuilder(SingletonComponent singleton, ComponentMarker marker) {
    this.singleton = singleton;
  }
}
