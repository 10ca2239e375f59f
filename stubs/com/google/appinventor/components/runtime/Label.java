/* Stand-in for part of App Inventor's runtime, which no registry serves. */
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
