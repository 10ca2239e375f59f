/*
 * Stand-in for App Inventor's component runtime, which no registry serves: only the members that
 * this project calls, written from its callers, on the real Android classes.
 */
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
