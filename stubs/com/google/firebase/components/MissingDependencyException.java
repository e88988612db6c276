// Stand-in for the Firebase SDK's MissingDependencyException, written for this project: the
// registry serves no version of that SDK with the API that zzf calls.
package com.google.firebase.components;

/** Thrown when no component provides a type that another component requires. */
public class MissingDependencyException extends RuntimeException {
  public MissingDependencyException(String message) {
    super(message);
  }
}
