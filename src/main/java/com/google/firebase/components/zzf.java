package com.google.firebase.components;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import unnamed.af;
import unnamed.gf;
import unnamed.if_;
import unnamed.kf;

/**
 * Component container: builds one provider per component and maps every type the component lists
 * to that provider.
 */
public final class zzf extends af {
  public final Map<Class<?>, if_<?>> componentProviders;
  public final gf eventBus;
  public final List<Component<?>> components;

  public zzf(
      Executor defaultExecutor,
      Iterable<ComponentRegistrar> registrars,
      Component<?>... additionalComponents) {
    componentProviders = new HashMap<>();
    // Create event bus(es) and give means to provide them to components.
    eventBus = new gf(defaultExecutor);

    List<Component<?>> unprocessedComponents = new ArrayList<>();
    // The event bus is added first, so any registrar or additional component listing the same type
    // replaces it.
    unprocessedComponents.add(
        Component.of(eventBus, gf.class, Subscriber.class, Publisher.class));
    for (ComponentRegistrar registrar : registrars) {
      unprocessedComponents.addAll(registrar.getComponents());
    }
    Collections.addAll(unprocessedComponents, additionalComponents);
    // Registration follows this list's order, and later entries win, so the order returned here
    // decides which provider owns a shared type.
    components = Collections.unmodifiableList(Component$1.a(unprocessedComponents));
    for (Component<?> component : components) {
      registerComponent(component);
    }

    // Runs only after every component is registered, so a dependency on a later component still
    // resolves.
    validateDependencies();
  }

  public final void validateDependencies() {
    for (Component<?> component : components) {
      for (Dependency dependency : component.zzb()) {
        if (dependency.zzb() && !componentProviders.containsKey(dependency.zza())) {
          throw new MissingDependencyException(
              String.format(
                  "Unsatisfied dependency for component %s: %s",
                  component, dependency.zza()));
        }
      }
    }
  }

  // Later components replace earlier ones registered for the same type
  public final <T> void registerComponent(Component<T> component) {
    if_<T> componentProvider =
        new if_<>(
            component.zzc(), new kf(component, this));
    for (Class<? super T> componentClass : component.zza()) {
      componentProviders.put(componentClass, componentProvider);
    }
  }

  @Override
  public final <T> Provider<T> getProvider(Class<T> anInterface) {
    Preconditions.checkNotNull(anInterface, "Null interface requested.");
    // Returns null when no component registered this exact type.
    return (Provider<T>) componentProviders.get(anInterface);
  }

  public final void zza(boolean allowFlagged) {
    for (Component<?> component : components) {
      if (component.zze() || (component.zzf() && allowFlagged)) {
        // Request instantiation of this component.
        get(component.zza().iterator().next());
      }
    }
    // Called only after the loop, once every selected component has been requested.
    eventBus.b();
  }
}
