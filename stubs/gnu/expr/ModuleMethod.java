/*
 * Stand-in for Kawa's gnu.expr.ModuleMethod from the 1.x runtime, which no registry serves: only
 * the members that this project calls, written from its callers.
 */
package gnu.expr;

/**
 * One procedure of a module, known by its selector, the number under which the module's apply
 * methods run it.
 */
public class ModuleMethod
{
  /** The module whose procedure table runs this procedure. */
  public final ModuleBody module;

  /** The procedure's number in the module's table. */
  public final int selector;

  /** Makes the procedure that module runs under selector. */
  public ModuleMethod(ModuleBody module, int selector)
  {
    this.module = module;
    this.selector = selector;
  }

  /** Calls the procedure with no argument. */
  public Object apply0()
    throws Throwable
  {
    return module.apply0(this);
  }

  /** Calls the procedure with one argument. */
  public Object apply1(Object arg)
    throws Throwable
  {
    return module.apply1(this, arg);
  }

  /** Calls the procedure with two arguments. */
  public Object apply2(Object arg1, Object arg2)
    throws Throwable
  {
    return module.apply2(this, arg1, arg2);
  }

  /** Calls the procedure with four arguments. */
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  /** Calls the procedure with the arguments in args, of which the module takes 0, 1, 2 or 4. */
  public Object applyN(Object[] args)
    throws Throwable
  {
    switch (args.length)
    {
    case 0:
      return apply0();
    case 1:
      return apply1(args[0]);
    case 2:
      return apply2(args[0], args[1]);
    default:
      return apply4(args[0], args[1], args[2], args[3]);
    }
  }
}
