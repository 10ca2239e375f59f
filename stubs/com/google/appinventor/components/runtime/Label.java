/*
 * Stand-in for App Inventor's component runtime, which no registry serves: only the members that
 * this project calls, written from its callers, on the real Android classes.
 */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * A component that shows a text.
 */
public class Label extends AndroidViewComponent
{
  /** Makes a label at the bottom of container. */
  public Label(Form container)
  {
    super(container, new TextView(container));
  }
}
