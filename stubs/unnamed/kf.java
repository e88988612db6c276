// Stand-in for the restricted container that the minified Firebase SDK names kf, written for this
// project: the registry serves no version of that SDK with the API that zzf calls.
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.inject.Provider;

import java.util.HashSet;
import java.util.Set;

/** The container as one component's factory sees it: only the types that it declares it needs. */
public class kf extends af {
  private final Set<Class<?>> dependencies = new HashSet<>();
  private final af delegate;

  public kf(Component<?> component, af delegate) {
    for (Dependency dependency : component.zzb()) {
      dependencies.add(dependency.zza());
    }
    this.delegate = delegate;
  }

  @Override
  public <T> Provider<T> getProvider(Class<T> anInterface) {
    if (!dependencies.contains(anInterface)) {
      throw new IllegalArgumentException("Undeclared dependency requested: " + anInterface);
    }
    return delegate.getProvider(anInterface);
  }
}
