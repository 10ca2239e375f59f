/* Stand-in for part of Kawa 1.x, which no registry serves. */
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

  /** Calls the procedure with the arguments in args: none, one or two. */
  public Object applyN(Object[] args)
    throws Throwable
  {
    // Beyond two arguments, only the first two reach apply2 in this stub, unlike Kawa, where
    // applyN hands every argument to the module.
    return args.length == 0 ? apply0() : args.length == 1 ? apply1(args[0]) : apply2(args[0], args[1]);
  }
}
