/*
 * Lets the app be tried by hand without a device: the single test prints each screen it reaches
 * and writes a PNG of it. Steps run strictly in order, and each tap's effects are printed before
 * the next step starts.
 */
package valvadex.ai_sempocabal.EMPOCABAL_APP_RUTAS_V1_1_1_6_definitivo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.youngandroid.runtime;
import java.io.FileOutputStream;
import java.io.IOException;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app under Robolectric, its host here: launches Screen1, prints the components it shows
 * in screen order and saves target/Screen1.png. -Dsteps=a,b,... then taps the component named a
 * (or, for "enable:a", enables it through the runtime) and prints what follows each tap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class Start {
  @Test
  public void start() throws Throwable {
    ActivityController<Screen1> home = Robolectric.buildActivity(Screen1.class).setup();
    Screen1 screen = home.get();
    show(screen);
    AlertDialog shown = null;
    // With no steps property, the split gives one empty string, which the isEmpty check skips, so
    // only the launch is shown.
    for (String step : System.getProperty("steps", "").split(",")) {
      if (step.startsWith("enable:")) {
        // 7 is the length of "enable:", so the substring is the component name.
        System.out.println("> enable " + step.substring(7));
        runtime.setAndCoerceProperty$Ex(misc.string$To$Symbol(step.substring(7)), misc.string$To$Symbol("Enabled"),
            Boolean.TRUE, misc.string$To$Symbol("boolean"));
      } else if (!step.isEmpty()) {
        System.out.println("> tap " + step);
        screen.getWindow().getDecorView().findViewWithTag(step).performClick();
        System.out.println("HOJA in TinyDB: " + screen.getSharedPreferences("TinyDB1", 0).getString("HOJA", null));
        Intent started = shadowOf(screen).getNextStartedActivity();
        if (started != null) {
          // Screen1 is paused while the opened screen runs and is resumed after that screen is
          // destroyed, so Form.onResume makes Screen1 the active form again.
          home.pause();
          ActivityController<? extends Activity> opened = Robolectric.buildActivity(
              Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
          show(opened.get());
          System.out.println("> back to Screen1");
          opened.pause().stop().destroy();
          home.resume();
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // shown remembers the last dialog printed, so a dialog that is still on top after later
        // taps is printed only once.
        if (dialog != null && dialog != shown && dialog.isShowing()) {
          shown = dialog;
          System.out.println("dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
        }
        System.out.println("Screen1 finishing: " + screen.isFinishing());
      }
    }
  }

  private static void show(Activity activity) throws IOException {
    String name = activity.getClass().getSimpleName();
    System.out.println("== " + name + " (title \"" + activity.getTitle() + "\")");
    View root = activity.getWindow().getDecorView();
    list(root);
    // The bitmap takes the decor view's laid-out size, which the Config qualifiers fix, and NATIVE
    // graphics mode makes draw produce real pixels.
    Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(shot));
    // The target directory must already exist; otherwise FileOutputStream throws and the test
    // fails. Each run overwrites the file.
    try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
      // PNG is lossless, so the quality value of 100 has no effect.
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: target/" + name + ".png");
  }

  /** Each view named by a component's tag, in screen order: name, text, enabled. */
  private static void list(View view) {
    // Views without a tag are not printed but are still walked, so tagged views nested inside
    // untagged layouts are still found.
    if (view.getTag() != null) {
      String text = view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"" : "-";
      System.out.println(view.getTag() + "  " + text + "  " + (view.isEnabled() ? "enabled" : "disabled"));
    }
    if (view instanceof ViewGroup) {
      // Parents print before their children, and children print in child order, which is screen
      // order for the column.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        list(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
