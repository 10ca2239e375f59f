/* Stand-in for part of App Inventor's runtime, which no registry serves. */
package com.google.appinventor.components.runtime;

/**
 * A component that raises a Click event when it is pressed.
 */
public class Button extends AndroidViewComponent
{
  /** Makes a button at the bottom of container, whose clicks container handles. */
  public Button(Form container)
  {
    super(container, new android.widget.Button(container));
    view.setOnClickListener(v -> container.dispatchEvent(this, "Click"));
  }
}
