/* Stand-in for part of Kawa 1.x, which no registry serves. */
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A compiled module's procedure table. A subclass answers the selectors that it lists and hands
 * the others here, where every call is refused.
 */
public abstract class ModuleBody
{
  /** The code that a match method answers for a procedure that does not accept its arguments. */
  public static final int NO_MATCH = -1;

  /** Refuses a call to a selector that the module does not list. */
  private static RuntimeException unknown(ModuleMethod method)
  {
    return new UnsupportedOperationException("no procedure has selector " + method.selector);
  }

  /** Runs the procedure with no argument. */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    throw unknown(method);
  }

  /** Runs the procedure with one argument. */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    throw unknown(method);
  }

  /** Runs the procedure with two arguments. */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    throw unknown(method);
  }

  /** Runs the procedure with four arguments. */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    throw unknown(method);
  }

  /** Answers 0 and fills context when the procedure accepts no argument. */
  public int match0(ModuleMethod method, CallContext context)
  {
    // This stub refuses every call, unlike Kawa's ModuleBody, which accepts a no-argument call to
    // a procedure that requires no arguments.
    return NO_MATCH;
  }

  /** Answers 0 and fills context when the procedure accepts the argument. */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    return NO_MATCH;
  }

  /** Answers 0 and fills context when the procedure accepts the two arguments. */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return NO_MATCH;
  }

  /** Answers 0 and fills context when the procedure accepts the four arguments. */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return NO_MATCH;
  }
}
