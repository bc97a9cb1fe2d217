// Stand-in for App Inventor's Image: a picture on the screen.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  public Image(Form container) {
    super(container, new ImageView(container));
  }

  /** An asset of the app. */
  public void Picture(String asset) throws IOException {
    try (InputStream in = container.getAssets().open(asset)) {
      ((ImageView) view).setImageBitmap(BitmapFactory.decodeStream(in));
    }
  }
}
