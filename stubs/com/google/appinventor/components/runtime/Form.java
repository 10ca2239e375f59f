/* Stand-in for part of App Inventor's runtime, which no registry serves. */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen of the app: an activity that shows its components in one column and handles the
 * events that they raise.
 */
public abstract class Form extends Activity implements Component
{
  /** The form that was created last. */
  private static Form activeForm;

  /** The column that holds the components. */
  LinearLayout layout;

  /** The pairs of a component name and an event name that this form handles. */
  private final List<String[]> delegatedEvents = new ArrayList<>();

  /** Answers the form that was created last. */
  public static Form getActiveForm()
  {
    return activeForm;
  }

  /** Gives the screen its column, makes this the active form, then builds the components. */
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
  }

  /** Builds the form's components. */
  public abstract void $define();

  /** Sets the title of the screen. */
  public void Title(String title)
  {
    setTitle(title);
  }

  /** Closes this screen. */
  public void finishActivity()
  {
    finish();
  }

  /** Closes the application. */
  public void finishApplication()
  {
    finishAffinity();
  }

  /** Has eventName, raised by the component named componentName, handed to this form. */
  public void registerEventForDelegation(String componentName, String eventName)
  {
    delegatedEvents.add(new String[] {componentName, eventName});
  }

  /** Offers eventName of component under each name registered for it; answers whether one ran. */
  public boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (String[] event : delegatedEvents)
    {
      if (event[1].equals(eventName))
      {
        handled |= dispatchEvent(component, event[0], eventName, args);
      }
    }
    return handled;
  }

  /** Runs the handler of eventName when component is the one named componentName. */
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
