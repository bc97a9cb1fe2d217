/*
 * Checks what Screen1 builds and what its buttons do, under Robolectric. SHOWN holds the
 * description that describe should give for each component, in column order, and launch rebuilds
 * the screen before every test. Taps go through views found by component name.
 * opensScrConsultaShowing then checks the stored sheet, the scrConsulta intent and what that
 * screen shows.
 */
package valvadex.ai_sempocabal.EMPOCABAL_APP_RUTAS_V1_1_1_6_definitivo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Sizes are raw LayoutParams values, where Android's -2 is WRAP_CONTENT. For example, Etiqueta3
   * -2x60 wraps its width and is 60 pixels tall, and a component sized automatically (-1) also
   * prints -2 because AndroidViewComponent maps -1 to WRAP_CONTENT. Colours are ARGB in hex, and
   * text sizes are in pixels.
   */
  static final String[] SHOWN = {
    "imgLogo 120x120",
    "lblTitulo -2x-2 \"Consulta de Rutas\" bold 28 FF0E50D8",
    "Etiqueta3 -2x60",
    "btnRecoleccion 272x55 \"Recolección de Residuos\" bold 16 FFFFFFFF on FF81AA76 rounded",
    "Etiqueta1 -2x30",
    "btnBarrido 272x55 \"Barrido y Limpieza --- Próximamente\" bold 16 FFFFFFFF on FF476196 rounded disabled",
    "Etiqueta2 -2x30",
    "BtnSalir 272x55 \"Cerrar Aplicación\" bold 14 FF000000 on FFDDDDDD rounded",
    "DisposiciónHorizontal1 2x10",
    "Etiqueta5 -2x-2 \"Versión 1.0\" plain 13 FF888888",
    "lblVersion -2x-2 \"Desarrollado  © AGUADEMO 2026\" plain 13 FF888888 on FFFFFFFF",
    "Etiqueta4 -2x5",
  };
  Screen1 screen;

  @Before
  public void launch() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  static SimpleSymbol sym(String name) {
    return misc.string$To$Symbol(name);
  }

  static View view(Activity activity, String name) {
    // Views are found by tag, which setComponentName sets to the component's name; a name with no
    // matching view gives null.
    return activity.getWindow().getDecorView().findViewWithTag(name);
  }

  /** A shown component: name, size, then its text, font, colours and state. */
  static String describe(View view) {
    String description = view.getTag() + " " + view.getLayoutParams().width + "x" + view.getLayoutParams().height;
    if (view instanceof ImageView) {
      // An ImageView is described by its drawable's intrinsic size rather than its layout size,
      // which gives imgLogo 120x120.
      description = view.getTag() + " " + ((ImageView) view).getDrawable().getIntrinsicWidth() + "x"
          + ((ImageView) view).getDrawable().getIntrinsicHeight();
    }
    // Text details are added only for non-empty text, so the spacer labels print just a name and a
    // size.
    if (view instanceof TextView && ((TextView) view).length() > 0) {
      TextView text = (TextView) view;
      description += String.format(" \"%s\" %s %.0f %08X", text.getText(), text.getTypeface().getStyle() == Typeface.BOLD ? "bold" : "plain",
          text.getTextSize(), text.getCurrentTextColor());
    }
    if (view.getBackground() instanceof GradientDrawable) {
      GradientDrawable background = (GradientDrawable) view.getBackground();
      // Any positive corner radius prints rounded; Button's Shape 1 sets a radius of 24.
      description += String.format(" on %08X", background.getColor().getDefaultColor())
          + (background.getCornerRadius() > 0 ? " rounded" : "");
    }
    // Disabled is appended last, so an enabled button's description ends with rounded.
    return description + (view.isEnabled() ? "" : " disabled");
  }

  /** A handler that keeps the arguments of its last call in received[0]. */
  static Procedure recording(Object[][] received) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        // Only the latest call is kept. Earlier arguments are overwritten, and null means the
        // handler never ran.
        received[0] = args;
        return null;
      }
    };
  }

  void opensScrConsultaShowing(String sheet) {
    // The sheet is read straight from the SharedPreferences file named TinyDB1, which is where the
    // tap stored it.
    assertEquals(sheet, screen.getSharedPreferences("TinyDB1", 0).getString("HOJA", null));
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(scrConsulta.class.getName(), started.getComponent().getClassName());
    // Starting scrConsulta from the captured intent checks the whole hand-off: its lblHoja must
    // show what TinyDB1 holds.
    Activity consulta = Robolectric.buildActivity(scrConsulta.class, started).setup().get();
    assertEquals(sheet, ((TextView) view(consulta, "lblHoja")).getText().toString());
  }

  @Test
  public void launchBuildsEachComponentAndShowsItInOrder() throws Exception {
    for (String line : SHOWN) {
      String name = line.split(" ")[0];
      Object component = Screen1.class.getField(name).get(screen);
      // Each public field must be the very object bound under its name, and its view must be the
      // one tagged with that name.
      assertSame(component, screen.lookupInFormEnvironment(sym(name)));
      assertSame(view(screen, name), ((AndroidViewComponent) component).getView());
    }
    assertSame(screen.TinyBD1, screen.lookupInFormEnvironment(sym("TinyBD1")));
    assertNotNull(screen.TinyBD1);
    LinearLayout column = (LinearLayout) screen.imgLogo.getView().getParent();
    String[] shown = new String[column.getChildCount()];
    for (int i = 0; i < shown.length; i++) {
      shown[i] = describe(column.getChildAt(i));
    }
    // Equal arrays mean the column holds exactly these twelve views in this order, with nothing
    // extra.
    assertArrayEquals(SHOWN, shown);
    // Gravity.CENTER centres both ways, which Form's tables give only for AlignHorizontal 3
    // together with AlignVertical 2.
    assertEquals(Gravity.CENTER, column.getGravity());
    assertTrue(column.getParent() instanceof ScrollView);
    assertEquals("AGUADEMO", screen.getTitle().toString());
    assertTrue(screen.getActionBar().isShowing());
    // 1 is SCREEN_ORIENTATION_PORTRAIT, the value ScreenOrientation("portrait") requests.
    assertEquals(1, screen.getRequestedOrientation());
  }

  @Test
  public void recoleccionStoresItsSheetAndOpensScrConsulta() {
    view(screen, "btnRecoleccion").performClick();
    opensScrConsultaShowing("RECOLECCION");
  }

  @Test
  public void barridoRunsItsHandlerOnlyOnceEnabled() throws Throwable {
    view(screen, "btnBarrido").performClick();
    // Button's click listener ignores taps while the button is disabled, so nothing is stored and
    // no screen starts.
    assertNull(screen.getSharedPreferences("TinyDB1", 0).getString("HOJA", null));
    assertNull(shadowOf(screen).getNextStartedActivity());
    runtime.setAndCoerceProperty$Ex(sym("btnBarrido"), sym("Enabled"), Boolean.TRUE, sym("boolean"));
    assertTrue(describe(view(screen, "btnBarrido")).endsWith("rounded"));
    view(screen, "btnBarrido").performClick();
    opensScrConsultaShowing("BARRIDO");
  }

  @Test
  public void salirClosesTheApplication() {
    view(screen, "BtnSalir").performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void liveModeBuildsTheScreenInTheRunningForm() throws Throwable {
    // The running form and the REPL flag are both set before run, so the new Screen1 builds its
    // components into screen.
    runtime.$Stthis$Mnform$St = screen;
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      new Screen1().run();
    } finally {
      // The flag is reset in finally so that later tests do not run in live mode, even if run
      // throws.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    for (String line : SHOWN) {
      String name = line.split(" ")[0];
      Object built = screen.lookupInFormEnvironment(sym(name));
      // Each name is rebound to a newly built component while the field still holds the first one,
      // yet the new view describes exactly as SHOWN says.
      assertNotSame(Screen1.class.getField(name).get(screen), built);
      assertEquals(line, describe(((AndroidViewComponent) built).getView()));
    }
    assertNotSame(screen.TinyBD1, screen.lookupInFormEnvironment(sym("TinyBD1")));
    ((AndroidViewComponent) screen.lookupInFormEnvironment(sym("btnRecoleccion"))).getView().performClick();
    opensScrConsultaShowing("RECOLECCION");
    screen.sendError("lost the companion");
    // In live mode, sendError leaves the message where RetValManager.lastError reads it.
    assertEquals("lost the companion", RetValManager.lastError());
  }

  @Test
  public void genericHandlerGetsAnEventAfterTheComponentsOwn() {
    Object[][] received = new Object[1][];
    screen.addToFormEnvironment(sym("any$Button$Click"), recording(received));
    view(screen, "btnRecoleccion").performClick();
    // Boolean.FALSE here is notAlreadyHandled. The button's own Click handler ran first, so
    // EventDispatcher passes !handled, which is false, to the generic handler.
    assertArrayEquals(new Object[] {screen.btnRecoleccion, Boolean.FALSE}, received[0]);
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    assertSame(sym("abc"), Screen1.symbolAppend(new Object[] {sym("a"), sym("b"), sym("c")}));
    // A part that is not a symbol fails with WrongType instead of being converted.
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {sym("a"), "b"}));
  }
}
