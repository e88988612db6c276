package com.google.firebase.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The component container that a caller builds from registrars and extra components. */
public class ComponentContainerTest {

  interface Clock {}

  interface Greeter {}

  static final class Made implements Clock, Greeter {
    final Object dependency;

    Made(Object dependency) {
      this.dependency = dependency;
    }
  }

  /** Counts the instances that each factory builds. */
  private final List<String> built = new ArrayList<>();

  @SafeVarargs
  private Component<Made> component(
      String name, int instantiation, Set<Dependency> dependencies, Class<? super Made>... types) {
    Set<Class<? super Made>> provided = new LinkedHashSet<>(Arrays.asList(types));
    return new Component<Made>(
        provided,
        dependencies,
        instantiation,
        container -> {
          built.add(name);
          Object dependency =
              dependencies.isEmpty() ? null : container.get(dependencies.iterator().next().zza());
          return new Made(dependency);
        });
  }

  private static zzf container(List<Component<?>> registered, Component<?>... additional) {
    ComponentRegistrar registrar = () -> registered;
    return new zzf(Runnable::run, Collections.singletonList(registrar), additional);
  }

  @Test
  public void providesLazySingletonsReachingDeclaredDependencies() {
    Component<Made> clock = component("clock", Component.LAZY, Collections.emptySet(), Clock.class);
    // Given before the component it needs: the container orders them.
    Component<Made> greeter =
        component("greeter", Component.LAZY, Collections.singleton(new Dependency(Clock.class, true)),
            Greeter.class);
    zzf container = container(Arrays.asList(greeter, clock));
    assertEquals(Collections.emptyList(), built);

    Made madeGreeter = (Made) container.get(Greeter.class);
    assertSame(container.get(Clock.class), madeGreeter.dependency);
    assertSame(madeGreeter, container.getProvider(Greeter.class).get());
    assertEquals(Arrays.asList("greeter", "clock"), built);
    assertNull(container.getProvider(String.class));
  }

  @Test
  public void laterComponentsWinASharedType() {
    Component<Made> first = component("first", Component.LAZY, Collections.emptySet(), Clock.class);
    Component<Made> second = component("second", Component.LAZY, Collections.emptySet(), Clock.class);
    container(Collections.singletonList(first), second).get(Clock.class);
    assertEquals(Collections.singletonList("second"), built);
  }

  @Test
  public void onlyMissingRequiredDependenciesFailTheContainer() {
    Component<Made> needsClock =
        component("needs", Component.LAZY, Collections.singleton(new Dependency(Clock.class, true)),
            Greeter.class);
    assertThrows(MissingDependencyException.class,
        () -> container(Collections.singletonList(needsClock)));

    Component<Made> mayUseClock =
        component("may", Component.LAZY, Collections.singleton(new Dependency(Clock.class, false)),
            Greeter.class);
    assertNull(((Made) container(Collections.singletonList(mayUseClock)).get(Greeter.class)).dependency);
  }

  @Test
  public void eagerComponentsAreBuiltByZzaAsFlagged() {
    List<Component<?>> components = Arrays.asList(
        component("lazy", Component.LAZY, Collections.emptySet(), Made.class),
        component("always", Component.ALWAYS_EAGER, Collections.emptySet(), Clock.class),
        component("default-app", Component.EAGER_IN_DEFAULT_APP, Collections.emptySet(), Greeter.class));
    container(components).zza(false);
    assertEquals(Collections.singletonList("always"), built);

    built.clear();
    container(components).zza(true);
    assertEquals(Arrays.asList("always", "default-app"), built);
  }
}
