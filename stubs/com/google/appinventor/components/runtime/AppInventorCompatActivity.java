// Stand-in for App Inventor's AppInventorCompatActivity: the Activity under each screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** Classic mode is the old look of screens; the generated code says whether it is on. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
