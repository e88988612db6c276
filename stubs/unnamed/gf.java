// Stand-in for the event bus that the minified Firebase SDK names gf, written for this project:
// the registry serves no version of that SDK with the API that zzf calls. Nothing here publishes
// or subscribes, so it only keeps its executor and whether it is open.
package unnamed;

import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.concurrent.Executor;

/** The event bus, closed until b() opens it. */
public class gf implements Subscriber, Publisher {
  private final Executor defaultExecutor;
  private boolean open;

  public gf(Executor defaultExecutor) {
    this.defaultExecutor = defaultExecutor;
  }

  /** Opens the bus. */
  public void b() {
    open = true;
  }
}
