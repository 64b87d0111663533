/*
 * Forwards a ready signal to the stored viewer by calling its proceed() method, and does nothing
 * else.
 */
package app.pdf;

import e.heman.class8assamesesolution.wv;

import listeners.ReadyListener;

public final class ViewerReadyCallback implements ReadyListener {
  public final wv viewer;

  public ViewerReadyCallback(wv viewer) {
    this.viewer = viewer;
  }

  @Override
  public void onReady() {
    viewer.proceed();
  }
}
