// Stand-in for the ad service's SDK: told how a load of full-screen content ended.
package loading;

import errors.LoadError;

public abstract class LoadCallback {
  public abstract void onLoaded(Object result);

  public abstract void onLoadFailed(LoadError error);
}
