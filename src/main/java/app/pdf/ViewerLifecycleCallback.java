/*
 * Reacts to the loaded content's display events through the owning DocumentLoadCallback's viewer.
 * Showing does nothing, closing advances and then finishes the viewer, and a failed show clears
 * its stored content.
 */
package app.pdf;

import androidx.fragment.app.ContentCallback;

import compat.ActivityHelper;

public final class ViewerLifecycleCallback extends ContentCallback {
  public final DocumentLoadCallback owner;

  public ViewerLifecycleCallback(DocumentLoadCallback owner) {
    this.owner = owner;
  }

  @Override
  public void onShown() {}

  @Override
  public void onClosed() {
    // proceed() runs before finish, so the viewer is still open while it advances.
    owner.viewer.proceed();
    ActivityHelper.Impl.finish(owner.viewer);
  }

  @Override
  public void onShowFailed() {
    owner.viewer.loadedContent = null;
  }
}
