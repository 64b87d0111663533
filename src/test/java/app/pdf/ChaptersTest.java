/*
 * Checks the chapter flow under Robolectric. Every button must start wv with its own PDF name, and
 * the viewer must load that file from assets. A back press must show the content the viewer holds
 * and then finish. The stub LoadedContent reports to its callback at once, so showing and loading
 * finish inside each call and no looper needs to run.
 */
package app.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import e.heman.class8assamesesolution.MainActivity;
import e.heman.class8assamesesolution.wv;

import errors.LoadError;
import loading.LoadedContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChaptersTest {
  /**
   * These mirror the button ids MainActivity wires, including the gap where c2 would be.
   */
  private static final String[] CHAPTERS = {
    "c1", "c3", "c4", "c5", "c6", "c7", "c8", "c9", "c10", "c11", "c12", "c13", "c14", "c15"
  };

  private static wv openViewer(String file) {
    return Robolectric.buildActivity(
            wv.class, new Intent().putExtra("pdf_file", file)).setup().get();
  }

  @Test
  public void everyChapterButtonOpensTheViewerOnItsOwnFile() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    for (String chapter : CHAPTERS) {
      int id = main.getResources().getIdentifier(chapter, "id", main.getPackageName());
      main.findViewById(id).performClick();
      // getNextStartedActivity removes the intent it returns, so each pass of the loop sees only
      // the intent from its own click.
      Intent started = shadowOf(main).getNextStartedActivity();
      assertEquals(wv.class.getName(), started.getComponent().getClassName());
      assertEquals(chapter + ".pdf", started.getStringExtra("pdf_file"));
    }
  }

  @Test
  public void theViewerLoadsItsChaptersAsset() throws Exception {
    wv viewer = openViewer("c10.pdf");
    ViewGroup content = viewer.findViewById(android.R.id.content);
    WebView webView = (WebView) content.getChildAt(0);
    assertEquals("file:///android_asset/c10.pdf", shadowOf(webView).getLastLoadedUrl());
    // Opening the asset throws IOException if c10.pdf is not packaged, and that fails the test
    // even though the URL matched.
    viewer.getAssets().open("c10.pdf").close();
  }

  @Test
  public void backShowsTheLoadedContentThenFinishesWithFreshContent() {
    wv viewer = openViewer("c1.pdf");
    // The test expects setup, through LoadedContent.initialize and its ready callback, to leave
    // content loaded before any back press.
    LoadedContent first = viewer.loadedContent;
    assertNotNull(first);
    viewer.onBackPressed();
    assertTrue(viewer.isFinishing());
    assertNotNull(viewer.loadedContent);
    // The content shown on back must be replaced by a newly loaded instance, not kept.
    assertNotSame(first, viewer.loadedContent);
    // Content that was shown before fails to show, and the viewer drops what it holds.
    first.show(viewer);
    // The stub sees that first was shown before and calls onShowFailed, and the viewer is expected
    // to clear its field in response.
    assertNull(viewer.loadedContent);
  }

  @Test
  public void afterAFailedLoadBackFinishesWithoutShowingContent() {
    wv viewer = openViewer("c1.pdf");
    // Simulates a failed load without the stub, which itself always loads successfully.
    new DocumentLoadCallback(viewer).onLoadFailed(new LoadError());
    assertNull(viewer.loadedContent);
    // With loadedContent null, wv falls through to super.onBackPressed, which finishes the
    // activity.
    viewer.onBackPressed();
    assertTrue(viewer.isFinishing());
    assertNull(viewer.loadedContent);
  }
}
