// Stand-in for the Firebase SDK's Subscriber, written for this project: the registry serves no
// version of that SDK with the API that zzf calls. zzf only registers the event bus under it.
package com.google.firebase.events;

/** The type under which the event bus is registered for subscribing. */
public interface Subscriber {}
