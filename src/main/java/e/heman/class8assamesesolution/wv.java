package e.heman.class8assamesesolution;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import app.pdf.DocumentLoadCallback;
import app.pdf.ViewerReadyCallback;
import loading.LoadedContent;

/**
 * The chapter viewer: shows the asset that the "pdf_file" extra names, and full-screen content
 * when the reader leaves.
 */
public class wv extends Activity {
  public LoadedContent loadedContent;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WebView webView = new WebView(this);
    setContentView(webView);
    // A missing extra is concatenated as "null", so the URL then ends in "null".
    webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("pdf_file"));
    LoadedContent.initialize(this, new ViewerReadyCallback(this));
  }

  /** Loads the next full-screen content. */
  public void proceed() {
    LoadedContent.load(this, new DocumentLoadCallback(this));
  }

  @Override
  public void onBackPressed() {
    // With content held, back shows it instead of leaving. With none, back acts as usual.
    if (loadedContent != null) {
      loadedContent.show(this);
    } else {
      super.onBackPressed();
    }
  }
}
