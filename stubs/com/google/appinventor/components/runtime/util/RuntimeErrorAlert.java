// Stand-in for App Inventor's RuntimeErrorAlert: a dialog reporting an error; its button ends the activity.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  /** cancelable: whether the dialog may be dismissed without its button. */
  public static void alert(Activity activity, boolean cancelable, String message, String title, String buttonText) {
    new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(buttonText, (dialog, which) -> activity.finish()).show();
  }
}
