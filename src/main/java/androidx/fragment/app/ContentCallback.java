package androidx.fragment.app;

/** Base of TaskExecutor and ViewerLifecycleCallback; each hook does nothing unless overridden. */
public class ContentCallback {
  public void onShown() {}

  public void onClosed() {}

  /**
   * LoadedContent.show calls this instead of onShown when the content was shown before.
   */
  public void onShowFailed() {}
}
