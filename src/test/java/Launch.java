/*
 * Starts the app under Robolectric the way a launcher would. It then prints the title and the
 * label of each button on the main screen. If a chapter id is given, it clicks that button and
 * prints the URL the viewer's WebView last loaded. Robolectric records the activities the app
 * starts instead of running them, so each screen is built by hand through start().
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric: mvn -q test -Dtest=Launch [-Dchapter=c10]. It prints
 * the main screen and, with a chapter, clicks that button and prints what the viewer loads.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  /**
   * Builds the activity class that the intent names by reflection, so the same helper works for
   * the launcher intent and for the intent the click produced.
   */
  private static Activity start(Intent intent) throws Exception {
    Class<? extends Activity> screen =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  @Test
  public void launch() throws Exception {
    Activity main = start(RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    System.out.println(main.getTitle());
    ViewGroup content = main.findViewById(android.R.id.content);
    // This relies on the layout's shape: the content view's first child is the layout root, and
    // that root's first child holds the buttons.
    ViewGroup buttons = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    for (int i = 0; i < buttons.getChildCount(); i++) {
      System.out.println("[" + ((Button) buttons.getChildAt(i)).getText() + "]");
    }
    String chapter = System.getProperty("chapter");
    if (chapter != null) {
      // Turns a resource name such as "c10" into its view id, so the property can name any chapter
      // button.
      main.findViewById(main.getResources().getIdentifier(chapter, "id", main.getPackageName()))
          .performClick();
      // The click only records the started intent, so the viewer is built here from that intent.
      Activity viewer = start(shadowOf(main).getNextStartedActivity());
      ViewGroup viewerContent = viewer.findViewById(android.R.id.content);
      // wv sets a bare WebView as its content, so it is the only child of the content frame.
      WebView page = (WebView) viewerContent.getChildAt(0);
      System.out.println(viewer.getClass().getSimpleName() + " loads "
          + shadowOf(page).getLastLoadedUrl());
    }
  }
}
