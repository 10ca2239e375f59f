/*
 * Stand-in for App Inventor's component runtime, which no registry serves: only the members that
 * this project calls, written from its callers, on the real Android classes.
 */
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
