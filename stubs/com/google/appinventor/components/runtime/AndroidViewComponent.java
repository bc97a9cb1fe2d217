// Part of the App Inventor stand-in: a component shown as an Android view in its form's column.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form container;
  protected final View view;
  protected final GradientDrawable background = new GradientDrawable();

  protected AndroidViewComponent(Form container, View view) {
    this.container = container;
    this.view = view;
    // Views join the form's column in creation order; App Inventor adds each to its own container.
    container.column.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  @Override
  public Form getForm() {
    return container;
  }

  public View getView() {
    return view;
  }

  /** The view is tagged with the component's name. */
  public void setComponentName(String name) {
    view.setTag(name);
  }

  public void BackgroundColor(int argb) {
    background.setColor(argb);
    view.setBackground(background);
  }

  public void Width(int width) {
    view.getLayoutParams().width = size(width, container.getResources().getDisplayMetrics().widthPixels);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = size(height, container.getResources().getDisplayMetrics().heightPixels);
    view.requestLayout();
  }

  /** A size: 0 or more pixels, -1 automatic, -2 the container's, -1000 - p p percent of the screen's. */
  private static int size(int size, int screenPixels) {
    if (size <= -1000) {
      return (-1000 - size) * screenPixels / 100;
    }
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
