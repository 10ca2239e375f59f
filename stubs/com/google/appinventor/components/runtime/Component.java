/* Stand-in for part of App Inventor's runtime, which no registry serves. */
package com.google.appinventor.components.runtime;

/**
 * A part of a screen, which raises the events that its form handles.
 */
public interface Component
{
}
