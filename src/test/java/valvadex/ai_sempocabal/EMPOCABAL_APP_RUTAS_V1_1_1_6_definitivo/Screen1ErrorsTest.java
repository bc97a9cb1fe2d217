/*
 * Checks how Screen1 reports failures. Each test binds a Procedure that throws under a handler's
 * name in the form environment, raises the event by tapping the tagged view, and then reads the
 * AlertDialog that follows through Robolectric's shadow. The tests cover handler errors, an error
 * while the screen is built, permission denials, and an event registered for a name that has no
 * binding.
 */
package valvadex.ai_sempocabal.EMPOCABAL_APP_RUTAS_V1_1_1_6_definitivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_sempocabal.EMPOCABAL_APP_RUTAS_V1_1_1_6_definitivo.Screen1Test.recording;
import static valvadex.ai_sempocabal.EMPOCABAL_APP_RUTAS_V1_1_1_6_definitivo.Screen1Test.sym;
import static valvadex.ai_sempocabal.EMPOCABAL_APP_RUTAS_V1_1_1_6_definitivo.Screen1Test.view;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1ErrorsTest {
  Screen1 screen;

  /** A Screen1 whose components fail to initialize while $define builds it. */
  public static class Screen1FailingInitialize extends Screen1 {
    @Override
    public void callInitialize(Object component) {
      // The message and title here are the ones errorWhileDefiningTheScreenIsShown expects to see
      // in the alert.
      throw new YailRuntimeError("no initial state", "Initialize Error");
    }
  }

  @Before
  public void launch() {
    // setup runs create, start and resume, so $define has built the components and tagged their
    // views before each test.
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  static Procedure throwing(Throwable error) {
    // Binding this under a handler's name replaces the handler, because dispatch finds the new
    // binding. Every call rethrows the same error instance.
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        throw error;
      }
    };
  }

  static AlertDialog shownAlert(String title, String message) {
    // Only the most recent dialog is checked, so each call must follow the tap that should raise
    // it.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    return dialog;
  }

  @Test
  public void handlerErrorIsShownAndItsButtonEndsTheScreen() {
    screen.addToFormEnvironment(sym("btnRecoleccion$Click"), throwing(new YailRuntimeError("no sheet", "Sheet Error")));
    view(screen, "btnRecoleccion").performClick();
    shownAlert("Sheet Error", "no sheet");
    // The alert for a YailRuntimeError does not end the screen by itself.
    assertFalse(screen.isFinishing());
    screen.addToFormEnvironment(sym("BtnSalir$Click"), throwing(new Error("broken")));
    view(screen, "BtnSalir").performClick();
    // An error that is not a YailRuntimeError is shown under "Runtime Error", with its toString as
    // the message.
    AlertDialog dialog = shownAlert("Runtime Error", "java.lang.Error: broken");
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Idling the main looper lets work queued by the button click run before isFinishing is
    // checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void errorWhileDefiningTheScreenIsShown() {
    Robolectric.buildActivity(Screen1FailingInitialize.class).setup();
    shownAlert("Initialize Error", "no initial state");
  }

  @Test
  public void missingPermissionRaisesPermissionDenied() {
    screen.addToFormEnvironment(sym("btnRecoleccion$Click"), throwing(new PermissionException("CAMERA")));
    view(screen, "btnRecoleccion").performClick();
    // With no PermissionDenied handler, Form.PermissionDenied builds this message from the
    // permission and the event name, here CAMERA and Click.
    shownAlert("Permission Denied", "Permission CAMERA was denied to Click");
    Object[][] denied = new Object[1][];
    // Once Screen1's PermissionDenied is registered and a handler is bound, the next tap reaches
    // that handler with the component, the event name and the permission, and no alert is raised.
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    screen.addToFormEnvironment(sym("Screen1$PermissionDenied"), recording(denied));
    view(screen, "btnRecoleccion").performClick();
    assertEquals(java.util.List.of(screen.btnRecoleccion, "Click", "CAMERA"), java.util.List.of(denied[0]));
    screen.addToFormEnvironment(sym("Screen1$PermissionNeeded"), throwing(new PermissionException("STORAGE")));
    // A PermissionException from the screen's own PermissionNeeded handler is shown as a runtime
    // error with a "Permission needed" message instead.
    screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]);
    shownAlert("Runtime Error", "Permission needed: STORAGE");
  }

  @Test
  public void eventOfAnUnboundComponentNameIsUnregisteredOnItsFirstDispatch() {
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    // This first dispatch happens while "ghost" has no binding, and per the test name that removes
    // the registration.
    view(screen, "btnRecoleccion").performClick();
    screen.addToFormEnvironment(sym("ghost"), screen.btnRecoleccion);
    Object[][] received = new Object[1][];
    screen.addToFormEnvironment(sym("ghost$Click"), recording(received));
    view(screen, "btnRecoleccion").performClick();
    // The handler stays unset even though ghost now names btnRecoleccion, so the second tap found
    // no registration for it.
    assertNull(received[0]);
  }
}
