/*
 * Builds a component container: it gathers an event bus component, the components from each
 * registrar and any extra components, sorts them with ComponentSorter and registers a lazily built
 * provider under every interface each component provides. After registration, the constructor
 * checks that each required dependency's interface has a provider and throws
 * MissingDependencyException if one does not. A provider runs its component's factory only when it
 * is read, passing a RestrictedComponentContainer that wraps the component and this container. zza
 * forces creation of eager components and only then calls enablePublishingAndFlushPending on the
 * event bus.
 */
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
import java.util.Set;
import java.util.concurrent.Executor;

public final class zzf extends AbstractComponentContainer {
  /**
   * Maps each provided interface to its component's Lazy, so a component that provides three
   * interfaces puts the same Lazy object under three keys.
   */
  public final Map<Class<?>, Lazy<?>> componentProviders;
  public final EventBus eventBus;
  /**
   * Sorted and unmodifiable; both registration and eager creation walk it in this order.
   */
  public final List<Component<?>> components;

  public zzf(
      Executor defaultExecutor,
      Iterable<ComponentRegistrar> registrars,
      Component<?>... additionalComponents) {
    componentProviders = new HashMap<>();
    // Create event bus(es) and give means to provide them to components.
    eventBus = new EventBus(defaultExecutor);

    List<Component<?>> unprocessedComponents = new ArrayList<>();
    // The ready event bus is offered under EventBus, Subscriber and Publisher, so a component can
    // depend on any of the three.
    unprocessedComponents.add(
        Component.of(eventBus, EventBus.class, Subscriber.class, Publisher.class));
    for (ComponentRegistrar registrar : registrars) {
      unprocessedComponents.addAll(registrar.getComponents());
    }
    Collections.addAll(unprocessedComponents, additionalComponents);
    components = Collections.unmodifiableList(ComponentSorter.sorted(unprocessedComponents));
    for (Component<?> component : components) {
      registerComponent(component);
    }

    // Runs only after every component is registered, so a dependency is met no matter where its
    // provider sits in the sorted list.
    validateDependencies();
  }

  public final void validateDependencies() {
    for (Component<?> component : components) {
      for (Dependency dependency : component.getDependencies()) {
        // Optional dependencies are skipped; only a required one whose interface has no map entry
        // fails.
        if (dependency.isRequired() && !componentProviders.containsKey(dependency.getInterface())) {
          throw new MissingDependencyException(
              String.format(
                  "Unsatisfied dependency for component %s: %s",
                  component, dependency.getInterface()));
        }
      }
    }
  }

  // Later components replace earlier ones registered for the same type
  public final <T> void registerComponent(Component<T> component) {
    // The factory is wrapped here, not called, and every provided interface gets this one Lazy
    // object.
    Lazy<T> componentProvider =
        new Lazy<>(
            () -> component.getFactory().create(new RestrictedComponentContainer(component, this)));
    for (Class<? super T> componentClass : component.getProvidedInterfaces()) {
      componentProviders.put(componentClass, componentProvider);
    }
  }

  @Override
  public final <T> Provider<T> getProvider(Class<T> anInterface) {
    Preconditions.checkNotNull(anInterface, "Null interface requested.");
    // HashMap.get returns null for an interface that was never registered. The cast holds because
    // registerComponent keys each Lazy<T> only by supertypes of T.
    return (Provider<T>) componentProviders.get(anInterface);
  }

  // Every component registers as a single value, so no type has a set.
  @Override
  public final <T> Provider<Set<T>> setOfProvider(Class<T> anInterface) {
    return Collections::emptySet;
  }

  public final void zza(boolean allowFlagged) {
    for (Component<?> component : components) {
      // Always-eager components are created on every call, eager-in-default-app ones only when
      // allowFlagged is true; reading the first provided interface is enough because all of its
      // interfaces share one Lazy.
      if (component.isAlwaysEager() || (component.isEagerInDefaultApp() && allowFlagged)) {
        // Request instantiation of this component.
        get(component.getProvidedInterfaces().iterator().next());
      }
    }
    // Runs after the eager loop, so publishing is enabled only once eager components exist.
    eventBus.enablePublishingAndFlushPending();
  }
}
