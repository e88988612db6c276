// Stand-in for the Firebase SDK's Dependency, written for this project: the registry serves no
// version of that SDK with the API that zzf calls.
package com.google.firebase.components;

/** A type that a component needs from the container, required or optional. */
public final class Dependency {
  private final Class<?> anInterface;
  private final boolean required;

  public Dependency(Class<?> anInterface, boolean required) {
    this.anInterface = anInterface;
    this.required = required;
  }

  /** The type needed. */
  public Class<?> zza() {
    return anInterface;
  }

  /** Whether the container must provide it. */
  public boolean zzb() {
    return required;
  }
}
