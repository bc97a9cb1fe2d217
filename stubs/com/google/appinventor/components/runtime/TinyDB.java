// Stand-in for App Inventor's TinyDB: values kept by tag in the app's SharedPreferences "TinyDB1",
// so every screen reads them, after a restart too.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
  private final Form container;
  private final SharedPreferences preferences;

  public TinyDB(Form container) {
    this.container = container;
    preferences = container.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  @Override
  public Form getForm() {
    return container;
  }

  /** A TinyDB shows nothing that its name could label. */
  public void setComponentName(String name) {
  }

  /** The value is kept as its text. */
  public void StoreValue(String tag, Object valueToStore) {
    // Text, unlike App Inventor's JSON: numbers come back as strings.
    preferences.edit().putString(tag, String.valueOf(valueToStore)).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) {
    return preferences.contains(tag) ? preferences.getString(tag, null) : valueIfTagNotThere;
  }
}
