package valvadex.ai_sempocabal.EMPOCABAL_APP_RUTAS_V1_1_1_6_definitivo;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;

/**
 * The screen that Screen1's buttons open: it shows the sheet that they stored under "HOJA".
 */
public class scrConsulta extends Form {
  public TinyDB TinyDB1;
  public Label lblHoja;

  @Override
  public void $define() {
    TinyDB1 = new TinyDB(this);
    lblHoja = new Label(this);
    lblHoja.setComponentName("lblHoja");
    // With nothing stored under HOJA the label shows the empty default; any stored value is shown
    // as its String.valueOf text.
    lblHoja.Text(String.valueOf(TinyDB1.GetValue("HOJA", "")));
  }
}
