// Stand-in for the ad service's SDK: full-screen content that is "shown" by telling its callback,
// with nothing fetched or drawn.
package loading;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.ContentCallback;

import listeners.ReadyListener;

public class LoadedContent {
  private ContentCallback contentCallback;
  private boolean shown;

  public static void initialize(Context context, ReadyListener listener) {
    listener.onReady();
  }

  public static void load(Context context, LoadCallback callback) {
    callback.onLoaded(new LoadedContent());
  }

  public void setContentCallback(ContentCallback callback) {
    contentCallback = callback;
  }

  /** Tells the callback onShown() then onClosed(), or onShowFailed() when shown before. */
  public void show(Activity activity) {
    if (shown) {
      contentCallback.onShowFailed();
      return;
    }
    shown = true;
    contentCallback.onShown();
    contentCallback.onClosed();
  }
}
