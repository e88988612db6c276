// Stand-in for the Firebase SDK's Provider, written for this project: the registry serves no
// version of that SDK with the API that zzf calls. Only the members that zzf and stubs/ call.
package com.google.firebase.inject;

/** Hands out an instance of T. */
public interface Provider<T> {
  T get();
}
