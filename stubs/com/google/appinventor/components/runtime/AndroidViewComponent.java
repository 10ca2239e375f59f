/* Stand-in for part of App Inventor's runtime, which no registry serves. */
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/**
 * A component that shows a text view at the bottom of its form.
 */
public abstract class AndroidViewComponent implements Component
{
  /** The view that shows the component. */
  final TextView view;

  /** Adds view to the bottom of container. */
  AndroidViewComponent(Form container, TextView view)
  {
    this.view = view;
    container.layout.addView(view);
  }

  /** Sets the text that the component shows. */
  public void Text(String text)
  {
    view.setText(text);
  }
}
