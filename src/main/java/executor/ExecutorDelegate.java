/*
 * Holds the state a task executor shares: a lock, a background pool and a handler for the main
 * thread.
 */
package executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorDelegate {
  public final Object lock = new Object();
  /**
   * A fixed pool of two threads; any further commands wait in its queue.
   */
  public final Executor backgroundExecutor = Executors.newFixedThreadPool(2);
  // Created lazily by TaskExecutor under lock.
  public volatile Handler mainHandler;

  /**
   * Posts from the returned handler run on the looper passed in.
   */
  public static Handler createHandler(Looper looper) {
    return new Handler(looper);
  }
}
