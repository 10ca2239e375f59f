/*
 * Dispatches procedure calls made through Kawa ModuleMethod objects to the About form: each call
 * arrives with an integer selector, and the applyN method for its argument count runs the target.
 * Calls tied to the form instance go through the $main field, while most zero-argument selectors
 * run static About lambda methods. Each matchN method checks the arguments for the same selectors,
 * stores them with the method and argument count in the CallContext, and returns 0 on success or a
 * negative code for a wrongly typed argument. Selectors not listed fall through to ModuleBody's
 * own handling.
 */
package valvadex.ai_andreid606.RadioUSV;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes Kawa procedure calls, identified by their selector, to the methods of the About form.
 */
public class About$frame extends ModuleBody
{
  /**
   * The About form instance that instance-level selectors are forwarded to; it must be set before
   * any of those selectors is applied, since each such case dereferences it and a null here would
   * throw NullPointerException.
   */
  About $main;

  /**
   * Runs one-argument procedures: selectors 3 and 5 require a Symbol and return a value, while 10,
   * 11 and 1 pass the argument through untyped and, having no result, return Values.empty.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default:
      // Unhandled selectors go to ModuleBody's implementation rather than being rejected here.
      result = super.apply1(method, arg);
      break;
    case 3:
      Symbol lookupSymbol;
      // The cast sits inside try so a non-Symbol argument surfaces as a WrongType error naming the
      // procedure and argument position 1, not as a bare ClassCastException.
      try
      {
        lookupSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // Selector 3 also appears in apply2; this one-argument form calls the lookup overload that
      // takes only the symbol.
      result = this.$main.lookupInFormEnvironment(lookupSymbol);
      break;
    case 5:
      Symbol boundSymbol;
      try
      {
        boundSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean is boxed to the shared Boolean constants because apply1 must return
      // an Object.
      result = this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      // Values.empty stands in as the result of procedures that return nothing, so callers receive
      // a value rather than null.
      result = Values.empty;
      break;
    case 11:
      // No cast here: whatever arg is, it is handed to processException as an Object.
      this.$main.processException(arg);
      result = Values.empty;
      break;
    case 1:
      this.$main.androidLogForm(arg);
      result = Values.empty;
    }
    return result;
  }

  /**
   * Decides whether a one-argument call to the selector can proceed; on success it stores the
   * argument, the method and pc = 1 (the argument count) in the context and returns 0.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    default:
      i = super.match1(method, arg, context);
      break;
    case 3:
      if (!(arg instanceof Symbol))
      {
        // A failed type check returns -786431 for argument position 1; the four-argument matcher
        // shows the code rising by one for each later position.
        i = -786431;
      }
      else
      {
        // The argument is saved in value1 so the later apply step can read it from the context.
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
      }
      break;
    case 5:
      if (!(arg instanceof Symbol))
      {
        i = -786431;
      }
      else
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
      }
      break;
    case 10:
      // Selectors 10 and 1 accept any object, so they always match.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 11:
      // Selector 11 matches only when the argument is an About instance.
      if (!(arg instanceof About))
      {
        i = -786431;
      }
      else
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
      }
      break;
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
    }
    return i;
  }

  /**
   * Runs two-argument procedures: for selectors 2, 3 and 6 only the first argument is cast to
   * Symbol and the second passes on as is, while 7, 9 and 13 pass both untyped. Only 3 and 13
   * produce a result; the others return Values.empty.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Symbol formSymbol;
    Symbol lookupSymbol;
    Symbol globalSymbol;
    Object result;
    switch (method.selector)
    {
    default:
      result = super.apply2(method, arg1, arg2);
      break;
    case 2:
      try
      {
        formSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(formSymbol, arg2);
      result = Values.empty;
      break;
    case 3:
      try
      {
        lookupSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Two-argument form of the lookup: the second argument goes to the overload that takes it
      // alongside the symbol.
      result = this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
      break;
    case 6:
      try
      {
        globalSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
      result = Values.empty;
      break;
    case 7:
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    case 13:
      // Last case, so no break is needed; lookupHandler's result is returned directly.
      result = this.$main.lookupHandler(arg1, arg2);
    }
    return result;
  }

  /**
   * Selectors 2, 3 and 6 match only when arg1 is a Symbol, while 7, 9 and 13 match any pair; a
   * match stores both values, the method and pc = 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    default:
      i = super.match2(method, arg1, arg2, context);
      break;
    case 2:
      if (!(arg1 instanceof Symbol))
      {
        i = -786431;
      }
      else
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        // pc holds the argument count, 2 here, in step with the value1 and value2 slots filled
        // above.
        context.pc = 2;
        i = 0;
      }
      break;
    case 3:
      if (!(arg1 instanceof Symbol))
      {
        i = -786431;
      }
      else
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        i = 0;
      }
      break;
    case 6:
      if (!(arg1 instanceof Symbol))
      {
        i = -786431;
      }
      else
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        i = 0;
      }
      break;
    case 7:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      i = 0;
      break;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      i = 0;
      break;
    case 13:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      i = 0;
    }
    return i;
  }

  /**
   * Runs four-argument procedures: selector 8 forwards all four untyped to addToComponents, and
   * selector 12 casts each argument in turn before calling dispatchEvent.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default:
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    case 12:
      Component component;
      // Casts happen one argument at a time, so the first bad argument stops the call and its
      // WrongType carries that argument's 1-based position; a wrong arg3, for example, reports
      // position 3.
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        // The fourth argument must already be an Object array; any other sequence type fails this
        // cast.
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent's primitive result is boxed to Boolean.TRUE or Boolean.FALSE for the Object
      // return.
      result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    return result;
  }

  /**
   * Matches four-argument calls: selector 8 accepts anything, and selector 12 checks its arguments
   * left to right and stops at the first failure.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    default:
      i = super.match4(method, arg1, arg2, arg3, arg4, context);
      break;
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      i = 0;
      break;
    case 12:
      // Each nested check fills one context slot only after its argument passes, so a failure
      // leaves later slots untouched. The codes step by one per position: arg1 failing gives
      // -786431, arg2 -786430, arg3 -786429, arg4 -786428.
      if (!(arg1 instanceof About))
      {
        i = -786431;
      }
      else
      {
        context.value1 = arg1;
        if (!(arg2 instanceof Component))
        {
          i = -786430;
        }
        else
        {
          context.value2 = arg2;
          if (!(arg3 instanceof String))
          {
            i = -786429;
          }
          else
          {
            context.value3 = arg3;
            if (!(arg4 instanceof String))
            {
              i = -786428;
            }
            else
            {
              context.value4 = arg4;
              // proc and pc are set only once all four checks have passed.
              context.proc = method;
              context.pc = 4;
              i = 0;
            }
          }
        }
      }
      break;
    }
    return i;
  }

  /**
   * Runs zero-argument procedures: selector 15 calls $define on the form, 63 and 66 call
   * Button23$Click and Button24$Click on it, and every other selector from 14 to 70 calls a static
   * About lambda.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default:
      result = super.apply0(method);
      break;
    case 14:
      // Selector 14 maps to lambda2; from 16 to 62 the lambda number is the selector minus 13, so
      // 16 gives lambda3 and 62 gives lambda49.
      result = About.lambda2();
      break;
    case 15:
      // Requires $main to be set; unlike the lambdas, this runs against the form instance.
      this.$main.$define();
      result = Values.empty;
      break;
    case 16:
      result = About.lambda3();
      break;
    case 17:
      result = About.lambda4();
      break;
    case 18:
      result = About.lambda5();
      break;
    case 19:
      result = About.lambda6();
      break;
    case 20:
      result = About.lambda7();
      break;
    case 21:
      result = About.lambda8();
      break;
    case 22:
      result = About.lambda9();
      break;
    case 23:
      result = About.lambda10();
      break;
    case 24:
      result = About.lambda11();
      break;
    case 25:
      result = About.lambda12();
      break;
    case 26:
      result = About.lambda13();
      break;
    case 27:
      result = About.lambda14();
      break;
    case 28:
      result = About.lambda15();
      break;
    case 29:
      result = About.lambda16();
      break;
    case 30:
      result = About.lambda17();
      break;
    case 31:
      result = About.lambda18();
      break;
    case 32:
      result = About.lambda19();
      break;
    case 33:
      result = About.lambda20();
      break;
    case 34:
      result = About.lambda21();
      break;
    case 35:
      result = About.lambda22();
      break;
    case 36:
      result = About.lambda23();
      break;
    case 37:
      result = About.lambda24();
      break;
    case 38:
      result = About.lambda25();
      break;
    case 39:
      result = About.lambda26();
      break;
    case 40:
      result = About.lambda27();
      break;
    case 41:
      result = About.lambda28();
      break;
    case 42:
      result = About.lambda29();
      break;
    case 43:
      result = About.lambda30();
      break;
    case 44:
      result = About.lambda31();
      break;
    case 45:
      result = About.lambda32();
      break;
    case 46:
      result = About.lambda33();
      break;
    case 47:
      result = About.lambda34();
      break;
    case 48:
      result = About.lambda35();
      break;
    case 49:
      result = About.lambda36();
      break;
    case 50:
      result = About.lambda37();
      break;
    case 51:
      result = About.lambda38();
      break;
    case 52:
      result = About.lambda39();
      break;
    case 53:
      result = About.lambda40();
      break;
    case 54:
      result = About.lambda41();
      break;
    case 55:
      result = About.lambda42();
      break;
    case 56:
      result = About.lambda43();
      break;
    case 57:
      result = About.lambda44();
      break;
    case 58:
      result = About.lambda45();
      break;
    case 59:
      result = About.lambda46();
      break;
    case 60:
      result = About.lambda47();
      break;
    case 61:
      result = About.lambda48();
      break;
    case 62:
      result = About.lambda49();
      break;
    case 63:
      // Instance calls take selectors 63 and 66, so the lambda numbering steps around them: 64
      // gives lambda50, 65 gives lambda51, and 67 through 70 give lambda52 through lambda55.
      result = this.$main.Button23$Click();
      break;
    case 64:
      result = About.lambda50();
      break;
    case 65:
      result = About.lambda51();
      break;
    case 66:
      result = this.$main.Button24$Click();
      break;
    case 67:
      result = About.lambda52();
      break;
    case 68:
      result = About.lambda53();
      break;
    case 69:
      result = About.lambda54();
      break;
    case 70:
      result = About.lambda55();
    }
    return result;
  }

  /**
   * Zero-argument calls have nothing to type-check, so every selector from 14 to 70 matches at
   * once, recording the method and pc = 0 and returning 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    default:
      // Selectors outside 14 to 70 are left to ModuleBody.
      i = super.match0(method, context);
      break;
    case 14:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 15:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 16:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 17:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 18:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 19:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 20:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 21:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 22:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 23:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 24:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 25:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 26:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 27:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 28:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 29:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 30:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 31:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 32:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 33:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 34:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 35:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 36:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 37:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 38:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 39:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 40:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 41:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 42:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 43:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 44:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 45:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 46:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 47:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 48:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 49:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 50:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 51:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 52:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 53:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 54:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 55:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 56:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 57:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 58:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 59:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 60:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 61:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 62:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 63:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 64:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 65:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 66:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 67:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 68:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 69:
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 70:
      context.proc = method;
      context.pc = 0;
      // Last case, so no break is needed before the shared return.
      i = 0;
    }
    return i;
  }
}
