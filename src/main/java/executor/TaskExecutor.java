package executor;

import android.os.Looper;

import androidx.fragment.app.ContentCallback;

import java.util.concurrent.Executor;

public final class TaskExecutor extends ContentCallback {
  /** Runs commands on the active delegate's background executor. */
  public static final Executor executor =
      new Executor() {
        @Override
        public void execute(Runnable command) {
          // The delegate is looked up on each call, so replacing activeDelegate redirects later
          // commands.
          getInstance().activeDelegate.backgroundExecutor.execute(command);
        }
      };
  // Lazily created shared instance.
  public static volatile TaskExecutor instance;

  /**
   * Both fields start as the same delegate; defaultDelegate is assigned inside this initializer.
   */
  public ExecutorDelegate activeDelegate = defaultDelegate = new ExecutorDelegate();
  public ExecutorDelegate defaultDelegate;

  // Returns the shared instance, creating it with double-checked locking.
  public static TaskExecutor getInstance() {
    // The volatile read lets this unlocked check see a fully built instance.
    if (instance != null) {
      return instance;
    }
    synchronized (TaskExecutor.class) {
      if (instance == null) {
        instance = new TaskExecutor();
      }
    }
    return instance;
  }

  public boolean isMainThread() {
    // True only on the thread that owns the main Looper.
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  public void postToMainThread(Runnable runnable) {
    // activeDelegate is read once, so the null check and the post use the same delegate.
    ExecutorDelegate delegate = activeDelegate;
    // The main-thread handler is created lazily under the delegate's lock.
    if (delegate.mainHandler == null) {
      synchronized (delegate.lock) {
        if (delegate.mainHandler == null) {
          delegate.mainHandler = ExecutorDelegate.createHandler(Looper.getMainLooper());
        }
      }
    }
    delegate.mainHandler.post(runnable);
  }
}
