/*
 * Wraps Activity.finish behind a static call on a nested class.
 */
package compat;

import android.app.Activity;

public final class ActivityHelper {
  public static final class Impl {
    public static void finish(Activity activity) {
      activity.finish();
    }
  }
}
