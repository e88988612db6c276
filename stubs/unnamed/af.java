// Stand-in for the component container base that the minified Firebase SDK names af, written for
// this project: the registry serves no version of that SDK with the API that zzf calls.
package unnamed;

import com.google.firebase.inject.Provider;

/** A container: get() goes through getProvider(), and is null where nothing provides the type. */
public abstract class af {
  public abstract <T> Provider<T> getProvider(Class<T> anInterface);

  public <T> T get(Class<T> anInterface) {
    Provider<T> provider = getProvider(anInterface);
    return provider == null ? null : provider.get();
  }
}
