/*
 * Stand-in for App Inventor's component runtime, which no registry serves: only the members that
 * this project calls, written from its callers, on the real Android classes.
 */
package com.google.appinventor.components.runtime;

/**
 * A part of a screen, which raises the events that its form handles.
 */
public interface Component
{
}
