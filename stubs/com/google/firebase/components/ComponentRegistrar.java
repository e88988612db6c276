// Stand-in for the Firebase SDK's ComponentRegistrar, written for this project: the registry
// serves no version of that SDK with the API that zzf calls.
package com.google.firebase.components;

import java.util.List;

/** Hands the container the components of one library. */
public interface ComponentRegistrar {
  List<Component<?>> getComponents();
}
