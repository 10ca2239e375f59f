/* Stand-in for part of Kawa 1.x, which no registry serves. */
package gnu.mapping;

/**
 * Scheme's multiple values, of which this project uses only none at all.
 */
public final class Values
{
  /** No value: the result of a procedure that returns nothing. */
  public static final Values empty = new Values();
}
