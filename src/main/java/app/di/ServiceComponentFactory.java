package app.di;

/**
 * Holds only the singleton component; it keeps no state of its own.
 */
@SuppressWarnings("unchecked")
public final class ServiceComponentFactory {
  public final SingletonComponentImpl singletonImpl;

  public ServiceComponentFactory(SingletonComponentImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
  }
}
