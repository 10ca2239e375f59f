/*
 * Stand-in for Kawa's gnu.mapping.WrongType from the 1.x runtime, which no registry serves: only
 * the members that this project calls, written from its callers.
 */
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
