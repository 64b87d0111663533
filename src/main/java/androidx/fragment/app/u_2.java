package androidx.fragment.app;

/** Base of TaskExecutor and ViewerLifecycleCallback; each hook does nothing unless overridden. */
public class u_2 {
  public void h() {}

  public void f() {}

  public void l() {}
}
