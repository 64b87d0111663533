package app.pdf;

import androidx.fragment.app.u_2;

import compat.ActivityHelper;

public final class ViewerLifecycleCallback extends u_2 {
  public final DocumentLoadCallback owner;

  public ViewerLifecycleCallback(DocumentLoadCallback owner) {
    this.owner = owner;
  }

  @Override
  public void h() {}

  @Override
  public void f() {
    // proceed is called before finish is requested on the same viewer.
    owner.viewer.proceed();
    ActivityHelper.Impl.finish(owner.viewer);
  }

  @Override
  public void l() {
    // Drops the viewer's reference to the loaded content.
    owner.viewer.loadedContent = null;
  }
}
