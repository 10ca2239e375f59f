/*
 * Builds the About screen in two phases. The constructor only records names, component classes and
 * ModuleMethod thunks in lists, and binds the two click handlers. $define later turns those
 * records into live components in a fixed order. Every procedure, from a handler to a label's text
 * setter, is a ModuleMethod that About$frame runs by its selector. formEnvironment is the shared
 * registry: $define binds the form and each component there, dispatchEvent looks handlers up in it
 * under "Component$Event" keys, and the static text thunks find their components in it through the
 * active form. Those thunks therefore work only while this About is the active form.
 */
package valvadex.ai_andreid606.RadioUSV;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The About screen: 51 labels, a button that closes the screen and one that closes the
 * application. Its procedures run through the table in About$frame.
 */
public class About extends Form
{
  /** The procedure table that runs every procedure of this form. */
  final About$frame frame = new About$frame();

  /** The form's named procedures, under their Scheme names, with the frame's selectors. */
  public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1);
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2);
  /**
   * The one selector 3 serves lookups both with and without a default, since the test applies this
   * method with one argument and with two.
   */
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3);
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6);
  public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7);
  public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8);
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9);
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10);
  public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 11);
  public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 12);
  public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 13);
  public final ModuleMethod $define = new ModuleMethod(frame, 15);
  /**
   * The handlers keep selectors 63 and 66, while the buttons' init thunks made in the constructor
   * take 64 and 65. Any new procedure needs a selector that frame answers, or its call ends in
   * ModuleBody's refusal.
   */
  public final ModuleMethod Button23$Click = new ModuleMethod(frame, 63);
  public final ModuleMethod Button24$Click = new ModuleMethod(frame, 66);

  /** The form's components and event handlers, by name. */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>();

  /** The global variables, by name. */
  final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();

  /** What $define builds, in the order it was recorded. */
  private final List<Object[]> events = new ArrayList<>(), components = new ArrayList<>(), globalVars = new ArrayList<>();

  /** The thunks that $define runs once the components are made. */
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /** Records the screen for $define: its title, its components and the buttons' click handlers. */
  public About()
  {
    // This is set first because every ModuleMethod recorded below is applied through frame, which
    // is handed this form here.
    frame.$main = this;
    // Handlers are bound under the key that lookupHandler builds: the component name, a dollar
    // sign, then the event name.
    addToFormEnvironment(Symbol.valueOf("Button23$Click"), Button23$Click);
    addToFormEnvironment(Symbol.valueOf("Button24$Click"), Button24$Click);
    // Events are only recorded here. $define registers them for delegation after the components
    // exist, so no click can be dispatched before $define has run.
    addToEvents("Button23", "Click");
    addToEvents("Button24", "Click");
    // $define runs selector 14 after every component is made and before any component's own init
    // thunk.
    addToFormDoAfterCreation(new ModuleMethod(frame, 14));
    // $define makes components in the order they are recorded, so this order is also the order of
    // views in the column. The container name "About" resolves to the form, which $define binds
    // under that name before making any component.
    addToComponents("About", Label.class, "Label1", new ModuleMethod(frame, 16));
    addToComponents("About", Label.class, "Label2", new ModuleMethod(frame, 17));
    addToComponents("About", Label.class, "Label3", new ModuleMethod(frame, 18));
    addToComponents("About", Label.class, "Label4", new ModuleMethod(frame, 19));
    addToComponents("About", Label.class, "Label5", new ModuleMethod(frame, 20));
    addToComponents("About", Label.class, "Label6", new ModuleMethod(frame, 21));
    addToComponents("About", Label.class, "Label7", new ModuleMethod(frame, 22));
    addToComponents("About", Label.class, "Label8", new ModuleMethod(frame, 23));
    addToComponents("About", Label.class, "Label9", new ModuleMethod(frame, 24));
    addToComponents("About", Label.class, "Label10", new ModuleMethod(frame, 25));
    addToComponents("About", Label.class, "Label11", new ModuleMethod(frame, 26));
    addToComponents("About", Label.class, "Label12", new ModuleMethod(frame, 27));
    addToComponents("About", Label.class, "Label13", new ModuleMethod(frame, 28));
    addToComponents("About", Label.class, "Label14", new ModuleMethod(frame, 29));
    addToComponents("About", Label.class, "Label15", new ModuleMethod(frame, 30));
    addToComponents("About", Label.class, "Label16", new ModuleMethod(frame, 31));
    addToComponents("About", Label.class, "Label17", new ModuleMethod(frame, 32));
    addToComponents("About", Label.class, "Label18", new ModuleMethod(frame, 33));
    addToComponents("About", Label.class, "Label19", new ModuleMethod(frame, 34));
    addToComponents("About", Label.class, "Label20", new ModuleMethod(frame, 35));
    addToComponents("About", Label.class, "Label21", new ModuleMethod(frame, 36));
    addToComponents("About", Label.class, "Label22", new ModuleMethod(frame, 37));
    addToComponents("About", Label.class, "Label23", new ModuleMethod(frame, 38));
    addToComponents("About", Label.class, "Label24", new ModuleMethod(frame, 39));
    addToComponents("About", Label.class, "Label25", new ModuleMethod(frame, 40));
    addToComponents("About", Label.class, "Label26", new ModuleMethod(frame, 41));
    addToComponents("About", Label.class, "Label27", new ModuleMethod(frame, 42));
    addToComponents("About", Label.class, "Label28", new ModuleMethod(frame, 43));
    addToComponents("About", Label.class, "Label29", new ModuleMethod(frame, 44));
    addToComponents("About", Label.class, "Label30", new ModuleMethod(frame, 45));
    addToComponents("About", Label.class, "Label31", new ModuleMethod(frame, 46));
    addToComponents("About", Label.class, "Label32", new ModuleMethod(frame, 47));
    addToComponents("About", Label.class, "Label33", new ModuleMethod(frame, 48));
    addToComponents("About", Label.class, "Label34", new ModuleMethod(frame, 49));
    addToComponents("About", Label.class, "Label35", new ModuleMethod(frame, 50));
    addToComponents("About", Label.class, "Label36", new ModuleMethod(frame, 51));
    addToComponents("About", Label.class, "Label37", new ModuleMethod(frame, 52));
    addToComponents("About", Label.class, "Label38", new ModuleMethod(frame, 53));
    addToComponents("About", Label.class, "Label39", new ModuleMethod(frame, 54));
    addToComponents("About", Label.class, "Label40", new ModuleMethod(frame, 55));
    addToComponents("About", Label.class, "Label41", new ModuleMethod(frame, 56));
    addToComponents("About", Label.class, "Label42", new ModuleMethod(frame, 57));
    addToComponents("About", Label.class, "Label43", new ModuleMethod(frame, 58));
    addToComponents("About", Label.class, "Label44", new ModuleMethod(frame, 59));
    addToComponents("About", Label.class, "Label45", new ModuleMethod(frame, 60));
    addToComponents("About", Label.class, "Label46", new ModuleMethod(frame, 61));
    addToComponents("About", Label.class, "Label47", new ModuleMethod(frame, 62));
    // The buttons sit between Label47 and Label48, so they are the 48th and 49th views, at indices
    // 47 and 48.
    addToComponents("About", Button.class, "Button23", new ModuleMethod(frame, 64));
    addToComponents("About", Button.class, "Button24", new ModuleMethod(frame, 65));
    addToComponents("About", Label.class, "Label48", new ModuleMethod(frame, 67));
    addToComponents("About", Label.class, "Label49", new ModuleMethod(frame, 68));
    addToComponents("About", Label.class, "Label50", new ModuleMethod(frame, 69));
    addToComponents("About", Label.class, "Label51", new ModuleMethod(frame, 70));
  }

  /** Writes message to the Android log. */
  public void androidLogForm(Object message)
  {
    // String.valueOf keeps a null message from throwing; a null message is logged as the text
    // null.
    Log.i("About", String.valueOf(message));
  }

  /** Binds name to value in the form environment. */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    // put replaces any earlier binding, so rebinding a handler name swaps the handler, as the
    // tests do.
    formEnvironment.put(name, value);
  }

  /** Answers what name is bound to in the form environment, or Boolean.FALSE. */
  public Object lookupInFormEnvironment(Symbol name)
  {
    // Because the default is Boolean.FALSE, a name bound to FALSE looks unbound here;
    // isBoundInFormEnvironment tells the two apart.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /** Answers what name is bound to in the form environment, or defaultValue. */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // getOrDefault answers defaultValue only when the key is absent, so a key bound to null
    // answers null.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  /** Answers whether name is bound in the form environment. */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // This answers true even for a name bound to null or to Boolean.FALSE, which the lookups
    // cannot tell from an unbound name.
    return formEnvironment.containsKey(name);
  }

  /** Binds name to value among the global variables. */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    // put replaces, so a second $define rebinds each global to a fresh value from its thunk.
    globalVarEnvironment.put(name, value);
  }

  /** Records that the form handles eventName of the component named componentName. */
  public void addToEvents(Object componentName, Object eventName)
  {
    // The names stay Objects here; $define turns them into Strings with toString when it registers
    // them.
    events.add(new Object[] {componentName, eventName});
  }

  /** Records a component of componentType, a Class, and the thunk that sets it up. */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // componentType must be a Class with a public constructor that takes a Form, and initThunk
    // must be a ModuleMethod, or $define stops at this record.
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  /** Records a global variable, whose value valueThunk gives. */
  public void addToGlobalVars(Object name, Object valueThunk)
  {
    // valueThunk must be a ModuleMethod. $define applies it once and binds the result under a
    // Symbol made from name.toString().
    globalVars.add(new Object[] {name, valueThunk});
  }

  /** Records a thunk to run once the components are made. */
  public void addToFormDoAfterCreation(Object thunk)
  {
    // $define runs these thunks in the order they were added.
    formDoAfterCreation.add(thunk);
  }

  /** Shows the message of error to the user and logs it. */
  public void processException(Object error)
  {
    // A Throwable shows its message, which may be null and then shows as the text null; any other
    // object shows its own string. For example, a handler that fails with "no procedure has
    // selector 12" toasts exactly that text.
    String message = String.valueOf(error instanceof Throwable ? ((Throwable) error).getMessage() : error);
    Log.e("About", message);
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }

  /** Runs the handler of eventName when component is the one named; answers whether it ran. */
  @Override
  public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(registeredComponentName, eventName);
    // Form.dispatchEvent offers a click under every name registered for that event, so the
    // component must be the very object bound under the name. That check keeps Button23's click
    // from running Button24$Click. An unbound handler comes back as Boolean.FALSE rather than a
    // ModuleMethod and is refused as well.
    if (lookupInFormEnvironment(Symbol.valueOf(registeredComponentName)) != component || !(handler instanceof ModuleMethod))
    {
      return false;
    }
    // The arguments are passed on as they came. Any failure inside the handler is shown by
    // processException and reported as not handled, so nothing is thrown back to the component.
    try
    {
      ((ModuleMethod) handler).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      processException(e);
      return false;
    }
  }

  /** Answers the handler bound for eventName of componentName, or Boolean.FALSE. */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // For Button23 and Click, concatenation gives the key Button23$Click, the name under which the
    // constructor bound that handler.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Builds the screen from what was recorded; an error in any step goes to processException. */
  @Override
  public void $define()
  {
    // One try covers every step, so the first failure skips all later ones. A bad component
    // record, for example, leaves the remaining components unmade, their events unregistered and
    // no init thunk run.
    try
    {
      // The form is bound first so that the container lookup below finds it under its own name.
      addToFormEnvironment(Symbol.valueOf("About"), this);
      for (Object[] global : globalVars)
      {
        // Each global's thunk is applied exactly once, before any component exists.
        addToGlobalVarEnvironment(Symbol.valueOf(global[0].toString()), ((ModuleMethod) global[1]).apply0());
      }
      for (Object[] component : components)
      {
        // An unknown container name yields Boolean.FALSE, and the constructor call below then
        // fails with an IllegalArgumentException.
        Object container = lookupInFormEnvironment(Symbol.valueOf(component[0].toString()));
        // A name made twice, as when $define runs again, is rebound to the newest component.
        addToFormEnvironment(Symbol.valueOf(component[2].toString()), ((Class<?>) component[1]).getConstructor(Form.class).newInstance(container));
      }
      for (Object[] event : events)
      {
        // Registration happens only after every component exists, and a second $define registers
        // each pair again.
        registerEventForDelegation(event[0].toString(), event[1].toString());
      }
      for (Object thunk : formDoAfterCreation)
      {
        ((ModuleMethod) thunk).apply0();
      }
      // Init thunks come last because they find their components by name in the form environment,
      // so every component must already be bound.
      for (Object[] component : components)
      {
        ((ModuleMethod) component[3]).apply0();
      }
    }
    catch (Throwable e)
    {
      // The exception stops here, so the caller never sees it and the screen keeps whatever was
      // built before the failure.
      processException(e);
    }
  }

  /** Closes the About screen when Button23 is clicked. */
  public Object Button23$Click()
  {
    // Only this screen finishes, and a click on the view at index 47 leaves the activity
    // finishing.
    finishActivity();
    // Values.empty is the no-value result that every procedure here answers.
    return Values.empty;
  }

  /** Closes the application when Button24 is clicked. */
  public Object Button24$Click()
  {
    finishApplication();
    return Values.empty;
  }

  /** Sets the text of the component bound under name on the active form. */
  static Object text(String name, String text)
  {
    ((AndroidViewComponent) ((About) getActiveForm()).lookupInFormEnvironment(Symbol.valueOf(name))).Text(text);
    // This line is reached only when the active form is an About and name is bound to a view
    // component. Otherwise a cast above throws ClassCastException; an unbound name, for example,
    // yields Boolean.FALSE.
    return Values.empty;
  }

  /** Gives the screen its title. */
  static Object lambda2()
  {
    // Static thunks have no this, so the title goes to the active form, which must be this screen
    // when the thunk runs.
    getActiveForm().Title("About");
    return Values.empty;
  }

  /** Label1's text. */
  static Object lambda3()
  {
    // Each label thunk sets one fixed text. The opening test checks every view against "Text for "
    // followed by its component name.
    return text("Label1", "Text for Label1");
  }

  /** Label2's text. */
  static Object lambda4()
  {
    return text("Label2", "Text for Label2");
  }

  /** Label3's text. */
  static Object lambda5()
  {
    return text("Label3", "Text for Label3");
  }

  /** Label4's text. */
  static Object lambda6()
  {
    return text("Label4", "Text for Label4");
  }

  /** Label5's text. */
  static Object lambda7()
  {
    return text("Label5", "Text for Label5");
  }

  /** Label6's text. */
  static Object lambda8()
  {
    return text("Label6", "Text for Label6");
  }

  /** Label7's text. */
  static Object lambda9()
  {
    return text("Label7", "Text for Label7");
  }

  /** Label8's text. */
  static Object lambda10()
  {
    return text("Label8", "Text for Label8");
  }

  /** Label9's text. */
  static Object lambda11()
  {
    return text("Label9", "Text for Label9");
  }

  /** Label10's text. */
  static Object lambda12()
  {
    return text("Label10", "Text for Label10");
  }

  /** Label11's text. */
  static Object lambda13()
  {
    return text("Label11", "Text for Label11");
  }

  /** Label12's text. */
  static Object lambda14()
  {
    return text("Label12", "Text for Label12");
  }

  /** Label13's text. */
  static Object lambda15()
  {
    return text("Label13", "Text for Label13");
  }

  /** Label14's text. */
  static Object lambda16()
  {
    return text("Label14", "Text for Label14");
  }

  /** Label15's text. */
  static Object lambda17()
  {
    return text("Label15", "Text for Label15");
  }

  /** Label16's text. */
  static Object lambda18()
  {
    return text("Label16", "Text for Label16");
  }

  /** Label17's text. */
  static Object lambda19()
  {
    return text("Label17", "Text for Label17");
  }

  /** Label18's text. */
  static Object lambda20()
  {
    return text("Label18", "Text for Label18");
  }

  /** Label19's text. */
  static Object lambda21()
  {
    return text("Label19", "Text for Label19");
  }

  /** Label20's text. */
  static Object lambda22()
  {
    return text("Label20", "Text for Label20");
  }

  /** Label21's text. */
  static Object lambda23()
  {
    return text("Label21", "Text for Label21");
  }

  /** Label22's text. */
  static Object lambda24()
  {
    return text("Label22", "Text for Label22");
  }

  /** Label23's text. */
  static Object lambda25()
  {
    return text("Label23", "Text for Label23");
  }

  /** Label24's text. */
  static Object lambda26()
  {
    return text("Label24", "Text for Label24");
  }

  /** Label25's text. */
  static Object lambda27()
  {
    return text("Label25", "Text for Label25");
  }

  /** Label26's text. */
  static Object lambda28()
  {
    return text("Label26", "Text for Label26");
  }

  /** Label27's text. */
  static Object lambda29()
  {
    return text("Label27", "Text for Label27");
  }

  /** Label28's text. */
  static Object lambda30()
  {
    return text("Label28", "Text for Label28");
  }

  /** Label29's text. */
  static Object lambda31()
  {
    return text("Label29", "Text for Label29");
  }

  /** Label30's text. */
  static Object lambda32()
  {
    return text("Label30", "Text for Label30");
  }

  /** Label31's text. */
  static Object lambda33()
  {
    return text("Label31", "Text for Label31");
  }

  /** Label32's text. */
  static Object lambda34()
  {
    return text("Label32", "Text for Label32");
  }

  /** Label33's text. */
  static Object lambda35()
  {
    return text("Label33", "Text for Label33");
  }

  /** Label34's text. */
  static Object lambda36()
  {
    return text("Label34", "Text for Label34");
  }

  /** Label35's text. */
  static Object lambda37()
  {
    return text("Label35", "Text for Label35");
  }

  /** Label36's text. */
  static Object lambda38()
  {
    return text("Label36", "Text for Label36");
  }

  /** Label37's text. */
  static Object lambda39()
  {
    return text("Label37", "Text for Label37");
  }

  /** Label38's text. */
  static Object lambda40()
  {
    return text("Label38", "Text for Label38");
  }

  /** Label39's text. */
  static Object lambda41()
  {
    return text("Label39", "Text for Label39");
  }

  /** Label40's text. */
  static Object lambda42()
  {
    return text("Label40", "Text for Label40");
  }

  /** Label41's text. */
  static Object lambda43()
  {
    return text("Label41", "Text for Label41");
  }

  /** Label42's text. */
  static Object lambda44()
  {
    return text("Label42", "Text for Label42");
  }

  /** Label43's text. */
  static Object lambda45()
  {
    return text("Label43", "Text for Label43");
  }

  /** Label44's text. */
  static Object lambda46()
  {
    return text("Label44", "Text for Label44");
  }

  /** Label45's text. */
  static Object lambda47()
  {
    return text("Label45", "Text for Label45");
  }

  /** Label46's text. */
  static Object lambda48()
  {
    return text("Label46", "Text for Label46");
  }

  /** Label47's text. */
  static Object lambda49()
  {
    return text("Label47", "Text for Label47");
  }

  /** Button23's text. */
  static Object lambda50()
  {
    // Buttons take their text through the same helper, since both buttons and labels are
    // AndroidViewComponents.
    return text("Button23", "Text for Button23");
  }

  /** Button24's text. */
  static Object lambda51()
  {
    return text("Button24", "Text for Button24");
  }

  /** Label48's text. */
  static Object lambda52()
  {
    // Label48 to Label51 follow the buttons, at indices 49 to 52.
    return text("Label48", "Text for Label48");
  }

  /** Label49's text. */
  static Object lambda53()
  {
    return text("Label49", "Text for Label49");
  }

  /** Label50's text. */
  static Object lambda54()
  {
    return text("Label50", "Text for Label50");
  }

  /** Label51's text. */
  static Object lambda55()
  {
    // Label51 is the last component recorded, so its view ends the column.
    return text("Label51", "Text for Label51");
  }
}
