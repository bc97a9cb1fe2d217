// Stand-in for App Inventor's Form: a screen. Its components stand in one column; it takes the
// screen properties that the generated code sets, and opens other screens and closes the app.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
  private static final int[] HORIZONTAL = {Gravity.LEFT, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
  private static final int[] VERTICAL = {Gravity.TOP, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
  private static Form activeForm;
  LinearLayout column;
  private int alignHorizontal = 1;
  private int alignVertical = 1;
  private boolean scrollable;
  private String appName;
  private boolean bigDefaultText;
  private String icon;
  private boolean showListsAsJson;
  private String sizing;

  /** The screen in front. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Builds the screen: the generated code's $define fills the column. */
  public abstract void $define();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    column = new LinearLayout(this);
    column.setOrientation(LinearLayout.VERTICAL);
    $define();
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.setFillViewport(true);
      scroller.addView(column);
      setContentView(scroller);
    } else {
      setContentView(column);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  /** Raises component's Initialize event, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException noInitializeEvent) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Raises the screen's PermissionDenied event; with no handler for it, the denial is shown. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      RuntimeErrorAlert.alert(this, false, "Permission " + permissionName + " was denied to " + functionName,
          "Permission Denied", "End Application");
    }
  }

  /** Starts the screen of that name, an activity of this screen's package. */
  public void openScreen(String screenName) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName));
  }

  /** Ends the application: this screen and those under it finish. */
  public void closeApplication() {
    finishAffinity();
  }

  public void ActionBar(boolean show) {
    ActionBar actionBar = getActionBar();
    if (actionBar == null) {
      return;
    }
    if (show) {
      actionBar.show();
    } else {
      actionBar.hide();
    }
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
    column.setGravity(HORIZONTAL[alignHorizontal] | VERTICAL[alignVertical]);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    alignVertical = alignment;
    column.setGravity(HORIZONTAL[alignHorizontal] | VERTICAL[alignVertical]);
  }

  public void AppName(String name) {
    appName = name;
  }

  public void BigDefaultText(boolean big) {
    bigDefaultText = big;
  }

  /** An asset of the app: its icon. */
  public void Icon(String asset) {
    icon = asset;
  }

  public void ScreenOrientation(String orientation) {
    // Only portrait and landscape are mapped in this stub. Other values App Inventor accepts, such
    // as sensor or user, give unspecified here.
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** Whether the column scrolls when it is taller than the screen. */
  public void Scrollable(boolean scroll) {
    scrollable = scroll;
  }

  public void ShowListsAsJson(boolean json) {
    showListsAsJson = json;
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public void Title(String title) {
    setTitle(title);
  }
}
