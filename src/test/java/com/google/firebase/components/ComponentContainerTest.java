/*
 * Tests the component container zzf, built here from one registrar, extra components and an
 * executor. The tests cover lazy singletons and their dependencies, a later component replacing an
 * earlier one for a shared type, missing required versus optional dependencies, and eager building
 * through zza. Each factory appends its name to built, so the order and count of constructions are
 * the observable results.
 */
package com.google.firebase.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The component container that a caller builds from registrars and extra components. */
public class ComponentContainerTest {

  /**
   * Marker interfaces, used only as registration keys.
   */
  interface Clock {}

  interface Greeter {}

  /**
   * Implements every key type, so one factory can serve a component of any of them.
   */
  static final class Made implements Clock, Greeter {
    final Object dependency;

    Made(Object dependency) {
      this.dependency = dependency;
    }
  }

  /** Counts the instances that each factory builds. */
  private final List<String> built = new ArrayList<>();

  /**
   * The unchecked cast to T holds only for types that Made implements: Clock, Greeter or Made
   * itself.
   */
  @SuppressWarnings("unchecked")
  private <T> Component<T> component(
      String name, Component.Builder<T> builder, Dependency... dependencies) {
    for (Dependency dependency : dependencies) {
      builder.add(dependency);
    }
    return builder
        .factory(
            container -> {
              // The name is recorded before the dependency is resolved, so a dependent component
              // appears ahead of what it needs.
              built.add(name);
              Object dependency =
                  dependencies.length == 0 ? null : container.get(dependencies[0].getInterface());
              return (T) new Made(dependency);
            })
        .build();
  }

  private static zzf container(List<Component<?>> registered, Component<?>... additional) {
    ComponentRegistrar registrar = () -> registered;
    // Runnable::run as the executor runs any submitted task at once on the calling thread.
    return new zzf(Runnable::run, Collections.singletonList(registrar), additional);
  }

  @Test
  public void providesLazySingletonsReachingDeclaredDependencies() {
    Component<Clock> clock = component("clock", Component.builder(Clock.class));
    // Given before the component it needs: the container orders them.
    Component<Greeter> greeter =
        component("greeter", Component.builder(Greeter.class), Dependency.required(Clock.class));
    zzf container = container(Arrays.asList(greeter, clock));
    // Building the container constructs nothing: construction is lazy.
    assertEquals(Collections.emptyList(), built);

    // Getting Greeter runs its factory, which then gets Clock, hence the order greeter, clock in
    // built.
    Made madeGreeter = (Made) container.get(Greeter.class);
    assertSame(container.get(Clock.class), madeGreeter.dependency);
    // The provider returns the same instance and builds nothing new, so built keeps two entries.
    assertSame(madeGreeter, container.getProvider(Greeter.class).get());
    assertEquals(Arrays.asList("greeter", "clock"), built);
    // A type that no component provides yields a null provider.
    assertNull(container.getProvider(String.class));
  }

  @Test
  public void laterComponentsWinASharedType() {
    Component<Clock> first = component("first", Component.builder(Clock.class));
    Component<Clock> second = component("second", Component.builder(Clock.class));
    // first comes from the registrar and second is passed as an extra component. Only second is
    // ever built.
    container(Collections.singletonList(first), second).get(Clock.class);
    assertEquals(Collections.singletonList("second"), built);
  }

  @Test
  public void onlyMissingRequiredDependenciesFailTheContainer() {
    Component<Greeter> needsClock =
        component("needs", Component.builder(Greeter.class), Dependency.required(Clock.class));
    // A missing required dependency fails when the container is constructed, not when the
    // component is requested.
    assertThrows(MissingDependencyException.class,
        () -> container(Collections.singletonList(needsClock)));

    Component<Greeter> mayUseClock =
        component("may", Component.builder(Greeter.class), Dependency.optional(Clock.class));
    // A missing optional dependency resolves to null.
    assertNull(((Made) container(Collections.singletonList(mayUseClock)).get(Greeter.class)).dependency);
  }

  @Test
  public void eagerComponentsAreBuiltByZzaAsFlagged() {
    List<Component<?>> components = Arrays.asList(
        component("lazy", Component.builder(Made.class)),
        component("always", Component.builder(Clock.class).alwaysEager()),
        component("default-app", Component.builder(Greeter.class).eagerInDefaultApp()));
    // zza(false) builds only the alwaysEager component. The lazy component is never built.
    container(components).zza(false);
    assertEquals(Collections.singletonList("always"), built);

    // Each assertion uses a new container, so built is cleared to count that container's
    // constructions alone.
    built.clear();
    // zza(true) also builds the component flagged eagerInDefaultApp, in list order.
    container(components).zza(true);
    assertEquals(Arrays.asList("always", "default-app"), built);
  }
}
