/*
 * Checks the shared task executor under Robolectric. The test thread counts as the main thread.
 * Commands given to the static executor run elsewhere. Posted work runs on the main looper.
 */
package executor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskExecutorTest {
  @Test
  public void runsCommandsInTheBackgroundAndPostsWorkToTheMainThread() throws Exception {
    TaskExecutor taskExecutor = TaskExecutor.getInstance();
    assertTrue(taskExecutor.isMainThread());

    CompletableFuture<Boolean> onMain = new CompletableFuture<>();
    TaskExecutor.executor.execute(() -> onMain.complete(taskExecutor.isMainThread()));
    // get waits at most five seconds, so an executor that never runs the command fails with
    // TimeoutException instead of hanging the test.
    assertFalse(onMain.get(5, TimeUnit.SECONDS));

    AtomicBoolean posted = new AtomicBoolean();
    taskExecutor.postToMainThread(() -> posted.set(taskExecutor.isMainThread()));
    // Robolectric's main looper runs posted work only when idled, so without this call posted
    // would stay false.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(posted.get());
  }
}
