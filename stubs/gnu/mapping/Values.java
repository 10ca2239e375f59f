/*
 * Stand-in for Kawa's gnu.mapping.Values from the 1.x runtime, which no registry serves: only the
 * members that this project calls, written from its callers.
 */
package gnu.mapping;

/**
 * Scheme's multiple values, of which this project uses only none at all.
 */
public final class Values
{
  /** No value: the result of a procedure that returns nothing. */
  public static final Values empty = new Values();

  /** Only empty is ever made. */
  private Values()
  {
  }
}
