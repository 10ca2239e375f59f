/*
 * Builds and sets up About the same way the other tests do, then prints the title and each view's
 * text, one per line. It asserts nothing, so it passes whatever the screen shows.
 */
package valvadex.ai_andreid606.RadioUSV;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts About as Android does and prints its title, then the text of each view, one a line.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAbout
{
  /** Opens the screen and prints what it shows. */
  @Test
  public void start()
  {
    About about = Robolectric.buildActivity(About.class).setup().get();
    System.out.println(about.getTitle());
    ViewGroup column = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < column.getChildCount(); i++)
    {
      // The cast holds because every component on this screen is a Label or a Button, and both
      // show a TextView.
      System.out.println(((TextView) column.getChildAt(i)).getText());
    }
  }
}
