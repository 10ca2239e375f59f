/* Stand-in for part of Kawa 1.x, which no registry serves. */
package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * One call on its way from a match method to an apply method: the arguments that were accepted,
 * the procedure that accepted them, and their count.
 */
public class CallContext
{
  /** The first to fourth arguments, as far as they were accepted. */
  public Object value1, value2, value3, value4;

  /** The procedure that accepted the arguments. */
  public ModuleMethod proc;

  /** How many arguments were stored. */
  public int pc;
}
