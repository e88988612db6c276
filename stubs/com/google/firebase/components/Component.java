// Stand-in for the Firebase SDK's Component, written for this project: the registry serves no
// version of that SDK with the API that zzf calls. No anonymous class may stand in this file:
// javac would name it Component$1, the name of the sorter beside it.
package com.google.firebase.components;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The types that one instance provides, what it needs, when it is built, and how. */
public final class Component<T> {
  public static final int LAZY = 0;
  public static final int ALWAYS_EAGER = 1;
  public static final int EAGER_IN_DEFAULT_APP = 2;

  private final Set<Class<? super T>> providedInterfaces;
  private final Set<Dependency> dependencies;
  private final int instantiation;
  private final ComponentFactory<T> factory;

  public Component(
      Set<Class<? super T>> providedInterfaces,
      Set<Dependency> dependencies,
      int instantiation,
      ComponentFactory<T> factory) {
    this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
    this.dependencies = Collections.unmodifiableSet(dependencies);
    this.instantiation = instantiation;
    this.factory = factory;
  }

  /** A lazy component that hands out the given instance under the given types. */
  @SafeVarargs
  public static <T> Component<T> of(
      T instance, Class<T> anInterface, Class<? super T>... additionalInterfaces) {
    Set<Class<? super T>> types = new LinkedHashSet<>();
    types.add(anInterface);
    Collections.addAll(types, additionalInterfaces);
    return new Component<>(types, Collections.emptySet(), LAZY, container -> instance);
  }

  /** The types it provides. */
  public Set<Class<? super T>> zza() {
    return providedInterfaces;
  }

  /** What it needs from the container. */
  public Set<Dependency> zzb() {
    return dependencies;
  }

  /** Builds its instance. */
  public ComponentFactory<T> zzc() {
    return factory;
  }

  /** Built as soon as the container starts its eager components. */
  public boolean zze() {
    return instantiation == ALWAYS_EAGER;
  }

  /** Built then only in the default app. */
  public boolean zzf() {
    return instantiation == EAGER_IN_DEFAULT_APP;
  }

  @Override
  public String toString() {
    return "Component" + providedInterfaces;
  }
}
