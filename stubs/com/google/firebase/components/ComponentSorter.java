// Stand-in for the Firebase SDK's component sorter, written for this project: the served
// firebase-components 16.0.0 has none, and its CycleDetector refuses a type that two components
// provide, where zzf lets the later one win.
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/** Orders components so that each comes after the ones that provide what it needs. */
public final class ComponentSorter {

  /**
   * Keeps the given order where the dependencies allow it: each step takes the first component
   * whose providers are all placed. Throws IllegalStateException on a dependency cycle.
   */
  public static List<Component<?>> sorted(List<Component<?>> components) {
    List<Component<?>> remaining = new ArrayList<>(components);
    List<Component<?>> sorted = new ArrayList<>();
    Set<Component<?>> placed = Collections.newSetFromMap(new IdentityHashMap<>());
    while (!remaining.isEmpty()) {
      Component<?> next = null;
      for (Component<?> candidate : remaining) {
        if (providersPlaced(candidate, components, placed)) {
          next = candidate;
          break;
        }
      }
      if (next == null) {
        throw new IllegalStateException("Dependency cycle among " + remaining);
      }
      remaining.remove(next);
      sorted.add(next);
      placed.add(next);
    }
    return sorted;
  }

  private static boolean providersPlaced(
      Component<?> candidate, List<Component<?>> components, Set<Component<?>> placed) {
    for (Dependency dependency : candidate.getDependencies()) {
      for (Component<?> provider : components) {
        if (provider != candidate
            && !placed.contains(provider)
            && provider.getProvidedInterfaces().contains(dependency.getInterface())) {
          return false;
        }
      }
    }
    return true;
  }
}
