/*
 * Runs a Screen1 ModuleMethod by its selector number: applyN forwards the argument array to the
 * member that the selector names and casts each argument to that member's parameter type. Instance
 * members go through main and static ones through Screen1 directly. Members with no result give
 * Values.empty, and Java booleans come back as Boolean.TRUE or Boolean.FALSE, so every path
 * returns an object.
 */
package valvadex.ai_sempocabal.EMPOCABAL_APP_RUTAS_V1_1_1_6_definitivo;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs Screen1's ModuleMethods: each selector stands for the Screen1 member that the constructor
 * names beside it.
 */
public class Screen1Frame extends ModuleBody {
  /**
   * The form whose instance members the selectors run. applyN never sets it, so it must hold a
   * Screen1 before any selector that calls through it; otherwise that call throws
   * NullPointerException.
   */
  Screen1 main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1: return main.getSimpleName(args[0]);
      case 2: main.onCreate((Bundle) args[0]); break;
      case 3: main.androidLogForm(args[0]); break;
      case 4: main.addToFormEnvironment((Symbol) args[0], args[1]); break;
      case 5:
        // Selector 5 serves two arities: a lone symbol calls the one-argument lookup, and any
        // longer array calls the two-argument overload with args[1], ignoring anything after it.
        return args.length == 1 ? main.lookupInFormEnvironment((Symbol) args[0])
            : main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 7: return main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 8: main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); break;
      case 9: main.addToEvents(args[0], args[1]); break;
      case 10: main.addToComponents(args[0], args[1], args[2], args[3]); break;
      case 11: main.addToGlobalVars(args[0], args[1]); break;
      case 12: main.addToFormDoAfterCreation(args[0]); break;
      case 13: main.sendError(args[0]); break;
      case 14: return main.processException(args[0]);
      case 15:
        return main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3])
            ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // The flag follows Scheme truth: only the Boolean.FALSE instance counts as false. The
        // comparison is by reference, so null or any other object passes true.
        main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE, (Object[]) args[3]);
        break;
      case 17: return main.lookupHandler(args[0], args[1]);
      case 18: return Screen1.returnNull();
      case 19: main.$define(); break;
      case 20: return Screen1.setScreenProperties();
      case 21: return Screen1.setImgLogoPictureRepl();
      case 22: return Screen1.setImgLogoPicture();
      case 23: return Screen1.setLblTituloPropertiesRepl();
      case 24: return Screen1.setLblTituloProperties();
      case 25: return Screen1.setEtiqueta3HeightRepl();
      case 26: return Screen1.setEtiqueta3Height();
      case 27: return Screen1.setBtnRecoleccionPropertiesRepl();
      case 28: return Screen1.setBtnRecoleccionProperties();
      case 29: return main.btnRecoleccion$Click();
      case 30: return Screen1.setEtiqueta1HeightRepl();
      case 31: return Screen1.setEtiqueta1Height();
      case 32: return Screen1.setBtnBarridoPropertiesRepl();
      case 33: return Screen1.setBtnBarridoProperties();
      case 34: return main.btnBarrido$Click();
      case 35: return Screen1.setEtiqueta2HeightRepl();
      case 36: return Screen1.setEtiqueta2Height();
      case 37: return Screen1.setBtnSalirPropertiesRepl();
      case 38: return Screen1.setBtnSalirProperties();
      case 39: return main.BtnSalir$Click();
      case 40: return Screen1.setDisposicionPropertiesRepl();
      case 41: return Screen1.setDisposicionProperties();
      case 42: return Screen1.setEtiqueta5PropertiesRepl();
      case 43: return Screen1.setEtiqueta5Properties();
      case 44: return Screen1.setLblVersionPropertiesRepl();
      case 45: return Screen1.setLblVersionProperties();
      case 46: return Screen1.setEtiqueta4HeightRepl();
      case 47: return Screen1.setEtiqueta4Height();
      // Any selector without a case of its own ends here instead of returning a value.
      default: throw new IllegalArgumentException("no method " + method.selector + " in Screen1");
    }
    // Only the cases that break reach this line, namely those whose member returns nothing; they
    // yield Kawa's empty multiple-values result.
    return Values.empty;
  }
}
