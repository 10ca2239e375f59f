/* Stand-in for part of Kawa 1.x, which no registry serves. */
package gnu.mapping;

/**
 * A Scheme procedure was given an argument of a type that it does not take.
 */
public class WrongType extends RuntimeException
{
  /** Reports that value, argument number position (from 1) of procedure, failed the cast e. */
  public WrongType(ClassCastException e, String procedure, int position, Object value)
  {
    super("argument " + position + " of " + procedure + " has the wrong type: " + value, e);
  }
}
