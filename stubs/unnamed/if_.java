// Stand-in for the lazy provider that the minified Firebase SDK names if, written for this
// project: the registry serves no version of that SDK with the API that zzf calls.
package unnamed;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.inject.Provider;

/** Builds its instance once, on the first get(), from the factory and the container. */
public class if_<T> implements Provider<T> {
  private final ComponentFactory<T> factory;
  private final af container;
  private volatile boolean created;
  private T instance;

  public if_(ComponentFactory<T> factory, af container) {
    this.factory = factory;
    this.container = container;
  }

  @Override
  public T get() {
    if (!created) {
      synchronized (this) {
        if (!created) {
          instance = factory.create(container);
          created = true;
        }
      }
    }
    return instance;
  }
}
