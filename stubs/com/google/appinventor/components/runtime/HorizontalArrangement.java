// Stand-in for App Inventor's HorizontalArrangement: a row on the screen.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent {
  public HorizontalArrangement(Form container) {
    super(container, new LinearLayout(container));
  }
}
