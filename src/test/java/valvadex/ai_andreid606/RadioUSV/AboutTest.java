/*
 * Runs each test on a Robolectric activity that has finished its setup, so $define has already
 * built every component. Most checks go through the public ModuleMethod fields, so each call
 * passes About$frame's argument checks before it reaches the Java methods; the others click views
 * taken from the content column. The tests cover the built screen, both buttons, the form
 * environment, a second $define with extra records, event dispatch and the frame's match methods.
 */
package valvadex.ai_andreid606.RadioUSV;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Each job of the About form, on About opened as Android opens it, through its ModuleMethods.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutTest
{
  /**
   * JUnit makes a new instance for each test method, so every test gets its own freshly set-up
   * About.
   */
  private final About about = Robolectric.buildActivity(About.class).setup().get();

  /** Answers the column of the screen's views. */
  private ViewGroup column()
  {
    return (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
  }

  /** The title and the 53 components, in order, with their texts and bound under their names. */
  @Test
  public void openingBuildsTheScreen()
  {
    assertEquals("About", about.getTitle());
    // 53 is the 51 labels plus the 2 buttons.
    assertEquals(53, column().getChildCount());
    for (int i = 0; i < 53; i++)
    {
      // Index 0 to 46 gives Label1 to Label47, and 47 and 48 give Button23 and Button24 (47 minus
      // 24 is 23). Index 49 to 52 gives Label48 to Label51 (49 minus 1 is 48).
      String name = i < 47 ? "Label" + (i + 1) : i < 49 ? "Button" + (i - 24) : "Label" + (i - 1);
      assertEquals("Text for " + name, ((TextView) column().getChildAt(i)).getText().toString());
      assertTrue(about.lookupInFormEnvironment(Symbol.valueOf(name)) instanceof AndroidViewComponent);
    }
  }

  /** Button23 closes the screen. */
  @Test
  public void button23ClosesTheScreen()
  {
    column().getChildAt(47).performClick();
    assertTrue(about.isFinishing());
  }

  /** Button24 closes the application. */
  @Test
  public void button24ClosesTheApplication()
  {
    column().getChildAt(48).performClick();
    // finishAffinity also finishes this activity, so the same isFinishing check applies.
    assertTrue(about.isFinishing());
  }

  /** Names are bound, looked up with and without a default, and must be symbols. */
  @Test
  public void formEnvironmentBindsNames()
    throws Throwable
  {
    Symbol name = Symbol.valueOf("x");
    assertEquals(Boolean.FALSE, about.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals(Boolean.FALSE, about.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    about.add$Mnto$Mnform$Mnenvironment.apply2(name, "v");
    assertEquals("v", about.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals("d", about.lookup$Mnin$Mnform$Mnenvironment.apply2(Symbol.valueOf("y"), "d"));
    assertEquals(Boolean.TRUE, about.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    // A String where a Symbol belongs is refused by the frame with WrongType before it reaches the
    // environment.
    WrongType e = assertThrows(WrongType.class, () -> about.add$Mnto$Mnform$Mnenvironment.apply2("x", "v"));
    assertTrue(e.getMessage().startsWith("argument 1 of add-to-form-environment"));
  }

  /** $define makes a recorded component, global, event and thunk. */
  @Test
  public void defineBuildsWhatWasRecorded()
    throws Throwable
  {
    int[] runs = {0};
    // Selector 0 and a null module never matter, since apply0 is overridden and no call reaches a
    // frame.
    ModuleMethod thunk = new ModuleMethod(null, 0)
    {
      @Override
      public Object apply0()
      {
        return ++runs[0];
      }
    };
    about.add$Mnto$Mncomponents.apply4("About", Button.class, "Extra", thunk);
    about.add$Mnto$Mnglobal$Mnvars.apply2("g", thunk);
    about.add$Mnto$Mnevents.apply2("Extra", "Click");
    about.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(thunk);
    about.add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf("Extra$Click"), about.Button23$Click);
    // Running $define again also rebuilds all 53 components and registers every event pair a
    // second time.
    about.$define.apply0();
    assertEquals(1, about.globalVarEnvironment.get(Symbol.valueOf("g")));
    // The thunk runs three times: first as the global's value, so g is 1, then as the
    // after-creation thunk, then as Extra's init thunk.
    assertEquals(3, runs[0]);
    // The Extra view is last. Its click is offered under every registered Click name, but only the
    // name Extra is bound to this very button, and Extra$Click is Button23's handler, which closes
    // the screen.
    column().getChildAt(column().getChildCount() - 1).performClick();
    assertTrue(about.isFinishing());
  }

  /** No handler runs for another component's name or with none bound; one that fails is shown. */
  @Test
  public void dispatchRunsOnlyTheNamedComponentsHandler()
    throws Throwable
  {
    Object button23 = about.lookupInFormEnvironment(Symbol.valueOf("Button23"));
    Object[] none = {};
    assertEquals(Boolean.FALSE, about.dispatchEvent.apply4(button23, "Button24", "Click", none));
    assertEquals(Boolean.FALSE, about.lookup$Mnhandler.apply2("Label1", "Click"));
    about.add$Mnto$Mnform$Mnenvironment.apply2(Symbol.valueOf("Button23$Click"), about.dispatchEvent);
    // Bound as a handler, dispatchEvent is applied with no arguments. The frame does not answer
    // selector 12 that way, so ModuleBody throws and processException toasts the message.
    assertEquals(Boolean.FALSE, about.dispatchEvent.apply4(button23, "Button23", "Click", none));
    assertEquals("no procedure has selector 12", ShadowToast.getTextOfLatestToast());
  }

  /** android-log-form logs its message. */
  @Test
  public void logFormLogs()
    throws Throwable
  {
    about.android$Mnlog$Mnform.apply1("hello");
    assertEquals("hello", ShadowLog.getLogsForTag("About").get(0).msg);
  }

  /** A match stores what apply takes and refuses the rest with the failing argument's position. */
  @Test
  public void matchAcceptsWhatApplyTakes()
  {
    CallContext context = new CallContext();
    ModuleMethod lookup = about.lookup$Mnin$Mnform$Mnenvironment;
    // A wrong argument answers a code other than NO_MATCH; this code and the four-argument one
    // below are fixed as they stand.
    assertEquals(-786431, about.frame.match1(lookup, "x", context));
    assertEquals(0, about.frame.match1(lookup, Symbol.valueOf("x"), context));
    // After a match, the context holds the argument, the procedure and a pc of 1.
    assertSame(Symbol.valueOf("x"), context.value1);
    assertSame(lookup, context.proc);
    assertEquals(1, context.pc);
    assertEquals(-786429, about.frame.match4(about.dispatchEvent, about, about, 3, "e", context));
    // Selector 20 is Label5's init thunk, which matches with no argument and leaves pc at 0.
    assertEquals(0, about.frame.match0(new ModuleMethod(about.frame, 20), context));
    assertEquals(0, context.pc);
    assertEquals(ModuleBody.NO_MATCH, about.frame.match0(lookup, context));
  }
}
