// Stand-in for the Firebase SDK's component factory, written for this project: the registry
// serves no version of that SDK with the API that zzf calls.
package com.google.firebase.components;

import unnamed.af;

/** Builds a component's instance; the container reaches the component's dependencies. */
public interface ComponentFactory<T> {
  T create(af container);
}
