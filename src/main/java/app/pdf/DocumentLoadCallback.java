/*
 * Receives the result of a content load for a viewer. On success it stores the LoadedContent on
 * the viewer and attaches a ViewerLifecycleCallback, which reaches that same viewer back through
 * this object's field.
 */
package app.pdf;

import e.heman.class8assamesesolution.wv;

import errors.LoadError;
import loading.LoadCallback;
import loading.LoadedContent;

public final class DocumentLoadCallback extends LoadCallback {
  public final wv viewer;

  public DocumentLoadCallback(wv viewer) {
    this.viewer = viewer;
  }

  @Override
  public void onLoaded(Object result) {
    // A result that is not a LoadedContent throws ClassCastException here, before the viewer is
    // touched.
    LoadedContent content = (LoadedContent) result;
    viewer.loadedContent = content;
    content.setContentCallback(new ViewerLifecycleCallback(this));
  }

  @Override
  public void onLoadFailed(LoadError error) {
    // A failed load leaves loadedContent null, the same state onShowFailed() sets.
    viewer.loadedContent = null;
  }
}
