// Stand-in for the ad service's SDK: full-screen content that is "shown" by telling its callback,
// with nothing fetched or drawn.
package loading;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.u_2;

import listeners.ReadyListener;

public class LoadedContent {
  private u_2 contentCallback;
  private boolean shown;

  public static void initialize(Context context, ReadyListener listener) {
    listener.onReady();
  }

  public static void load(Context context, LoadCallback callback) {
    callback.onLoaded(new LoadedContent());
  }

  public void setContentCallback(u_2 callback) {
    contentCallback = callback;
  }

  /** Tells the callback h() (shown) then f() (closed), or l() (failed) when shown before. */
  public void show(Activity activity) {
    if (shown) {
      contentCallback.l();
      return;
    }
    shown = true;
    contentCallback.h();
    contentCallback.f();
  }
}
