// Stand-in for App Inventor's Button: a tap on it raises Click while it is enabled.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends TextComponent {
  private static final int DEFAULT_COLOR = 0xFFDDDDDD;

  public Button(Form container) {
    super(container, new android.widget.Button(container));
    textView.setAllCaps(false);
    BackgroundColor(DEFAULT_COLOR);
    view.setOnClickListener(clicked -> {
      if (clicked.isEnabled()) {
        Click();
      }
    });
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  /** A disabled button is drawn faded. */
  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
    view.setAlpha(enabled ? 1f : 0.5f);
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int shape) {
    background.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    background.setCornerRadius(shape == 1 ? 24f : 0f);
  }
}
