/*
 * Builds one app screen as an App Inventor Form with a logo image, labels, three buttons, a
 * horizontal arrangement and a TinyDB store, then handles the buttons' clicks. run(CallContext)
 * resets the form's environments and queues. Depending on the runtime's REPL flag, it then either
 * sets properties and adds components at once, or queues component descriptors, a screen-property
 * promise and event registrations for later. $define runs that body and then drains the queues in
 * a fixed order: events, after-creation thunks, component construction, globals, per-component
 * property thunks and callInitialize. dispatchEvent finds handlers by name in formEnvironment and
 * routes failures to processException, which shows an error alert.
 */
package valvadex.ai_sempocabal.EMPOCABAL_APP_RUTAS_V1_1_1_6_definitivo;

import android.graphics.Color;
import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * Extends Form so the runtime's event delivery reaches the overridden dispatchEvent and
 * dispatchGenericEvent; implements Runnable so $define can execute the screen body through run().
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Component fields are public because $define fills them by name through SlotSet, so each field
   * name must equal its component's symbol name; e.g. the Button built for symbol btnRecoleccion
   * lands in field btnRecoleccion, and DisposiciónHorizontal1 keeps the accented spelling its
   * symbol uses.
   */
  public Button BtnSalir;
  public HorizontalArrangement DisposiciónHorizontal1;
  public Button btnBarrido;
  public Button btnRecoleccion;
  public Image imgLogo;
  /**
   * Etiqueta1 to Etiqueta4 only ever get a Height (30, 30, 60 and 5 in that order), while
   * Etiqueta5 gets text, font size and color.
   */
  public Label Etiqueta1;
  public Label Etiqueta2;
  public Label Etiqueta3;
  public Label Etiqueta4;
  public Label Etiqueta5;
  public Label lblTitulo;
  public Label lblVersion;
  /**
   * Key-value store written by the btnRecoleccion and btnBarrido click handlers through
   * StoreValue; it is queued with no property thunk.
   */
  public TinyDB TinyBD1;
  /**
   * Thunk handles are static but are assigned in the constructor; the *ReplThunk ones go to
   * addComponentWithinRepl, and the others become the fourth element of queued component
   * descriptors, which $define calls.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screenPropsThunk = null;
  static ModuleMethod imgLogoReplThunk = null;
  static ModuleMethod imgLogoThunk = null;
  static ModuleMethod lblTituloReplThunk = null;
  static ModuleMethod lblTituloThunk = null;
  static ModuleMethod etiqueta3ReplThunk = null;
  static ModuleMethod etiqueta3Thunk = null;
  static ModuleMethod btnRecoleccionReplThunk = null;
  static ModuleMethod btnRecoleccionThunk = null;
  static ModuleMethod etiqueta1ReplThunk = null;
  static ModuleMethod etiqueta1Thunk = null;
  static ModuleMethod btnBarridoReplThunk = null;
  static ModuleMethod btnBarridoThunk = null;
  static ModuleMethod etiqueta2ReplThunk = null;
  static ModuleMethod etiqueta2Thunk = null;
  static ModuleMethod btnSalirReplThunk = null;
  static ModuleMethod btnSalirThunk = null;
  static ModuleMethod disposicionReplThunk = null;
  static ModuleMethod disposicionThunk = null;
  static ModuleMethod etiqueta5ReplThunk = null;
  static ModuleMethod etiqueta5Thunk = null;
  static ModuleMethod lblVersionReplThunk = null;
  static ModuleMethod lblVersionThunk = null;
  static ModuleMethod etiqueta4ReplThunk = null;
  static ModuleMethod etiqueta4Thunk = null;
  /**
   * Symbols for runtime procedure names, component names, property names and the coercion tags
   * text, number, boolean and any that accompany each setAndCoerceProperty$Ex call.
   */
  static final SimpleSymbol symAny;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchGenericEvent;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  static final SimpleSymbol symGetSimpleName;
  /**
   * Fully qualified class names as strings; $define hands the queued one to Invoke.make to
   * instantiate the class. Each type appears twice because the REPL and queued branches of run
   * read separate constants.
   */
  static final FString typeTinyDb1;
  static final FString typeTinyDb2;
  static final FString typeLabel1;
  static final IntNum etiqueta4Height;
  static final SimpleSymbol symEtiqueta4;
  static final FString typeLabel2;
  static final FString typeLabel3;
  /**
   * Color values are built in the static initializer from two-word arrays rather than from a plain
   * int.
   */
  static final IntNum lblVersionTextColor;
  static final IntNum lblVersionBackground;
  static final SimpleSymbol symLblVersion;
  static final FString typeLabel4;
  static final FString typeLabel5;
  static final IntNum etiqueta5TextColor;
  static final IntNum etiqueta5FontSize;
  static final SimpleSymbol symEtiqueta5;
  static final FString typeLabel6;
  static final FString typeHorizontalArrangement1;
  static final IntNum disposicionHeight;
  static final SimpleSymbol symDisposicionHorizontal1;
  static final FString typeHorizontalArrangement2;
  static final SimpleSymbol symBtnSalirClick;
  static final FString typeButton1;
  static final IntNum btnSalirWidth;
  static final IntNum btnSalirTextColor;
  static final IntNum btnSalirFontSize;
  static final SimpleSymbol symBtnSalir;
  static final FString typeButton2;
  static final FString typeLabel7;
  static final SimpleSymbol symEtiqueta2;
  static final FString typeLabel8;
  static final SimpleSymbol symBtnBarridoClick;
  static final SimpleSymbol symTextLower;
  /**
   * Type-tag lists sent alongside component method and primitive calls: (text any) pairs with the
   * two StoreValue arguments and (text) with the single screen-name argument.
   */
  static final PairWithPosition barridoOpenArgs;
  static final PairWithPosition barridoComponentArgs;
  static final FString typeButton3;
  static final IntNum btnBarridoWidth;
  static final IntNum btnBarridoTextColor;
  static final SimpleSymbol symEnabled;
  static final IntNum btnBarridoBackground;
  static final SimpleSymbol symBtnBarrido;
  static final FString typeButton4;
  static final FString typeLabel9;
  static final IntNum etiqueta1Height;
  static final SimpleSymbol symEtiqueta1;
  static final FString typeLabel10;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symBtnRecoleccionClick;
  static final PairWithPosition recoleccionOpenArgs;
  static final PairWithPosition recoleccionComponentArgs;
  static final SimpleSymbol symStoreValue;
  static final SimpleSymbol symTinyBD1;
  static final FString typeButton5;
  static final IntNum btnRecoleccionWidth;
  static final SimpleSymbol symWidth;
  static final IntNum btnRecoleccionTextColor;
  static final SimpleSymbol symShape;
  static final IntNum buttonHeight;
  static final IntNum buttonFontSize;
  static final IntNum btnRecoleccionBackground;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symBtnRecoleccion;
  static final FString typeButton6;
  static final FString typeLabel11;
  static final IntNum etiqueta3Height;
  static final SimpleSymbol symHeight;
  static final SimpleSymbol symEtiqueta3;
  static final FString typeLabel12;
  static final FString typeLabel13;
  static final IntNum lblTituloTextColor;
  static final SimpleSymbol symTextColor;
  static final IntNum intValue1;
  static final SimpleSymbol symTextAlignment;
  static final SimpleSymbol symText;
  static final IntNum lblTituloFontSize;
  static final SimpleSymbol symFontSize;
  static final SimpleSymbol symFontBold;
  static final SimpleSymbol symLblTitulo;
  static final FString typeLabel14;
  static final FString typeImage1;
  static final SimpleSymbol symPicture;
  static final SimpleSymbol symImgLogo;
  static final FString typeImage2;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symSizing;
  static final SimpleSymbol symShowListsAsJson;
  static final SimpleSymbol symScrollable;
  static final SimpleSymbol symScreenOrientation;
  static final SimpleSymbol symIcon;
  static final SimpleSymbol symBigDefaultText;
  static final SimpleSymbol symAppName;
  static final IntNum intValue2;
  static final SimpleSymbol symAlignVertical;
  static final SimpleSymbol symNumber;
  static final IntNum intValue3;
  static final SimpleSymbol symAlignHorizontal;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symActionBar;
  static final SimpleSymbol symNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symScreen1;
  /**
   * Procedures made in the constructor, each tied to the frame by a selector number; the last
   * three are the click handlers, bound in formEnvironment under names such as
   * btnRecoleccion$Click.
   */
  public final ModuleMethod getSimpleNameProc;
  public final ModuleMethod onCreateProc;
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod dispatchGenericEventProc;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod defineProc;
  public final ModuleMethod btnRecoleccionClickProc;
  public final ModuleMethod btnBarridoClickProc;
  public final ModuleMethod BtnSalirClickProc;
  public Boolean debugForm;
  /**
   * Maps symbols to the form itself, to each created component and to each click handler;
   * dispatchEvent and the component loop in $define both look names up here.
   */
  public Environment formEnvironment;
  public Environment globalVarEnvironment;
  /**
   * Queues filled by run outside the REPL and drained by $define; the add* methods push onto the
   * front, so each list holds its entries newest first.
   */
  public LList componentsToCreate;
  public LList globalVarsToCreate;
  public LList formDoAfterCreation;
  public LList eventsToRegister;
  public Symbol formNameSymbol;
  /**
   * Static handle on the current instance: run sets it to null, and $define sets it to this only
   * after run returns.
   */
  public static Screen1 Screen1;

  static {
    try {
      // readResolve swaps each new symbol for the shared interned instance, so identity
      // comparisons against symbols made elsewhere by the runtime hold.
      symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      typeTinyDb1 = new FString("com.google.appinventor.components.runtime.TinyDB");
      typeTinyDb2 = new FString("com.google.appinventor.components.runtime.TinyDB");
      typeLabel1 = new FString("com.google.appinventor.components.runtime.Label");
      etiqueta4Height = IntNum.make(5);
      symEtiqueta4 = (SimpleSymbol) new SimpleSymbol("Etiqueta4").readResolve();
      typeLabel2 = new FString("com.google.appinventor.components.runtime.Label");
      typeLabel3 = new FString("com.google.appinventor.components.runtime.Label");
      // A two-word array with a zero high word makes the IntNum read the color int as unsigned:
      // Color.GRAY, a negative int because its alpha byte is set, becomes a positive value below
      // 2^32 instead of a negative number.
      int[] lblVersionTextColorWords = new int[2];
      lblVersionTextColorWords[0] = Color.GRAY;
      lblVersionTextColor = IntNum.make(lblVersionTextColorWords);
      int[] lblVersionBackgroundWords = new int[2];
      lblVersionBackgroundWords[0] = Color.WHITE;
      lblVersionBackground = IntNum.make(lblVersionBackgroundWords);
      symLblVersion = (SimpleSymbol) new SimpleSymbol("lblVersion").readResolve();
      typeLabel4 = new FString("com.google.appinventor.components.runtime.Label");
      typeLabel5 = new FString("com.google.appinventor.components.runtime.Label");
      int[] etiqueta5TextColorWords = new int[2];
      etiqueta5TextColorWords[0] = Color.GRAY;
      etiqueta5TextColor = IntNum.make(etiqueta5TextColorWords);
      etiqueta5FontSize = IntNum.make(13);
      symEtiqueta5 = (SimpleSymbol) new SimpleSymbol("Etiqueta5").readResolve();
      typeLabel6 = new FString("com.google.appinventor.components.runtime.Label");
      typeHorizontalArrangement1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      disposicionHeight = IntNum.make(10);
      symDisposicionHorizontal1 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal1").readResolve();
      typeHorizontalArrangement2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symBtnSalirClick = (SimpleSymbol) new SimpleSymbol("BtnSalir$Click").readResolve();
      typeButton1 = new FString("com.google.appinventor.components.runtime.Button");
      btnSalirWidth = IntNum.make(-1085);
      int[] btnSalirTextColorWords = new int[2];
      btnSalirTextColorWords[0] = Color.BLACK;
      btnSalirTextColor = IntNum.make(btnSalirTextColorWords);
      btnSalirFontSize = IntNum.make(14);
      symBtnSalir = (SimpleSymbol) new SimpleSymbol("BtnSalir").readResolve();
      typeButton2 = new FString("com.google.appinventor.components.runtime.Button");
      typeLabel7 = new FString("com.google.appinventor.components.runtime.Label");
      symEtiqueta2 = (SimpleSymbol) new SimpleSymbol("Etiqueta2").readResolve();
      typeLabel8 = new FString("com.google.appinventor.components.runtime.Label");
      symBtnBarridoClick = (SimpleSymbol) new SimpleSymbol("btnBarrido$Click").readResolve();
      symTextLower = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type list (text) with a source position attached; it describes the one argument, the
      // screen name, of the open-another-screen call in btnBarrido$Click.
      barridoOpenArgs = PairWithPosition.make(symTextLower, LList.Empty,
          "/tmp/1787869488701_7031662816717758464-0/youngandroidproject/../src/valvadex/ai_demouser/AGUADEMO_APP_RUTAS_V1_1_1_6_definitivo/Screen1.yail",
          434353);
      // The nested pair builds (text any), one tag for each of the two StoreValue arguments.
      barridoComponentArgs = PairWithPosition.make(symTextLower,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1787869488701_7031662816717758464-0/youngandroidproject/../src/valvadex/ai_demouser/AGUADEMO_APP_RUTAS_V1_1_1_6_definitivo/Screen1.yail",
          434271),
          "/tmp/1787869488701_7031662816717758464-0/youngandroidproject/../src/valvadex/ai_demouser/AGUADEMO_APP_RUTAS_V1_1_1_6_definitivo/Screen1.yail",
          434265);
      typeButton3 = new FString("com.google.appinventor.components.runtime.Button");
      btnBarridoWidth = IntNum.make(-1085);
      int[] btnBarridoTextColorWords = new int[2];
      btnBarridoTextColorWords[0] = Color.WHITE;
      btnBarridoTextColor = IntNum.make(btnBarridoTextColorWords);
      symEnabled = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      int[] btnBarridoBackgroundWords = new int[2];
      btnBarridoBackgroundWords[0] = -12099178;
      btnBarridoBackground = IntNum.make(btnBarridoBackgroundWords);
      symBtnBarrido = (SimpleSymbol) new SimpleSymbol("btnBarrido").readResolve();
      typeButton4 = new FString("com.google.appinventor.components.runtime.Button");
      typeLabel9 = new FString("com.google.appinventor.components.runtime.Label");
      etiqueta1Height = IntNum.make(30);
      symEtiqueta1 = (SimpleSymbol) new SimpleSymbol("Etiqueta1").readResolve();
      typeLabel10 = new FString("com.google.appinventor.components.runtime.Label");
      symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      symBtnRecoleccionClick = (SimpleSymbol) new SimpleSymbol("btnRecoleccion$Click").readResolve();
      recoleccionOpenArgs = PairWithPosition.make(symTextLower, LList.Empty,
          "/tmp/1787869488701_7031662816717758464-0/youngandroidproject/../src/valvadex/ai_demouser/AGUADEMO_APP_RUTAS_V1_1_1_6_definitivo/Screen1.yail",
          303285);
      recoleccionComponentArgs = PairWithPosition.make(symTextLower,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1787869488701_7031662816717758464-0/youngandroidproject/../src/valvadex/ai_demouser/AGUADEMO_APP_RUTAS_V1_1_1_6_definitivo/Screen1.yail",
          303203),
          "/tmp/1787869488701_7031662816717758464-0/youngandroidproject/../src/valvadex/ai_demouser/AGUADEMO_APP_RUTAS_V1_1_1_6_definitivo/Screen1.yail",
          303197);
      symStoreValue = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      symTinyBD1 = (SimpleSymbol) new SimpleSymbol("TinyBD1").readResolve();
      typeButton5 = new FString("com.google.appinventor.components.runtime.Button");
      btnRecoleccionWidth = IntNum.make(-1085);
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      int[] btnRecoleccionTextColorWords = new int[2];
      btnRecoleccionTextColorWords[0] = Color.WHITE;
      btnRecoleccionTextColor = IntNum.make(btnRecoleccionTextColorWords);
      symShape = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      // Shared button sizes: all three buttons use height 55, and btnRecoleccion and btnBarrido
      // use font size 16, while BtnSalir uses its own 14.
      buttonHeight = IntNum.make(55);
      buttonFontSize = IntNum.make(16);
      int[] btnRecoleccionBackgroundWords = new int[2];
      btnRecoleccionBackgroundWords[0] = -8279434;
      btnRecoleccionBackground = IntNum.make(btnRecoleccionBackgroundWords);
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      symBtnRecoleccion = (SimpleSymbol) new SimpleSymbol("btnRecoleccion").readResolve();
      typeButton6 = new FString("com.google.appinventor.components.runtime.Button");
      typeLabel11 = new FString("com.google.appinventor.components.runtime.Label");
      etiqueta3Height = IntNum.make(60);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      symEtiqueta3 = (SimpleSymbol) new SimpleSymbol("Etiqueta3").readResolve();
      typeLabel12 = new FString("com.google.appinventor.components.runtime.Label");
      typeLabel13 = new FString("com.google.appinventor.components.runtime.Label");
      int[] lblTituloTextColorWords = new int[2];
      lblTituloTextColorWords[0] = -15839016;
      lblTituloTextColor = IntNum.make(lblTituloTextColorWords);
      symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      // Plain numbers reused across settings: intValue1 serves as TextAlignment and Shape,
      // intValue2 as the screen's AlignVertical and the arrangement's Width, and intValue3 as
      // AlignHorizontal, so editing one changes every use.
      intValue1 = IntNum.make(1);
      symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      lblTituloFontSize = IntNum.make(28);
      symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      symLblTitulo = (SimpleSymbol) new SimpleSymbol("lblTitulo").readResolve();
      typeLabel14 = new FString("com.google.appinventor.components.runtime.Label");
      typeImage1 = new FString("com.google.appinventor.components.runtime.Image");
      symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      symImgLogo = (SimpleSymbol) new SimpleSymbol("imgLogo").readResolve();
      typeImage2 = new FString("com.google.appinventor.components.runtime.Image");
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      symShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      symScrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      symBigDefaultText = (SimpleSymbol) new SimpleSymbol("BigDefaultText").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      intValue2 = IntNum.make(2);
      symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      intValue3 = IntNum.make(3);
      symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable throwable) {
      // Any failure while building a constant is rethrown unchanged, which aborts initialization
      // of the class.
      throw rethrow(throwable);
    }
  }

  /**
   * Executes the screen body. Values produced in the REPL branches are written to ctx.consumer;
   * run() supplies a VoidConsumer, so on that path they are dropped.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    // Loads the runtime module and runs its body, so runtime globals such as the REPL flag exist
    // before the branches below read them.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    debugForm = Boolean.FALSE;
    // Both environments must exist before any add call, because handler bindings made later in
    // this method go straight into formEnvironment rather than into a queue. The global one is
    // named by appending -global-vars, giving Screen1-global-vars.
    formEnvironment = Environment.make(misc.symbol$To$String(symScreen1));
    globalVarEnvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars").toString());
    Screen1 = null;
    formNameSymbol = symScreen1;
    // Each queue starts empty here; every later add call in this method pushes onto these fresh
    // lists.
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runnable2;
    try {
      runnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runnable2.run();
    // In the REPL the eleven screen settings apply right away; otherwise a Promise wrapping
    // screenPropsThunk is queued, and $define forces it before any component is built.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1, symActionBar, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, intValue3, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAlignVertical, intValue2, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "MI AGUADEMO", symTextLower);
      runtime.setAndCoerceProperty$Ex(symScreen1, symBigDefaultText, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "logoempocabal.png", symTextLower);
      runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "portrait", symTextLower);
      runtime.setAndCoerceProperty$Ex(symScreen1, symScrollable, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symScreen1, symShowListsAsJson, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symScreen1, symSizing, "Responsive", symTextLower);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "AGUADEMO", symTextLower), result);
    }
    else  {
      this.addToFormDoAfterCreation(new Promise(screenPropsThunk));
    }
    // Each component follows one pattern: clear its field, then either add it at once with
    // addComponentWithinRepl or queue a (Screen1 type name thunk) descriptor. The order of these
    // blocks becomes the construction order in $define once the queue is reversed.
    imgLogo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Only the REPL branch yields a value to write to the consumer; the queued branch returns
      // nothing here.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeImage2, symImgLogo, imgLogoReplThunk), result);
    }
    else  {
      this.addToComponents(symScreen1, typeImage1, symImgLogo, imgLogoThunk);
    }
    lblTitulo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeLabel14, symLblTitulo, lblTituloReplThunk), result);
    }
    else  {
      this.addToComponents(symScreen1, typeLabel13, symLblTitulo, lblTituloThunk);
    }
    Etiqueta3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeLabel12, symEtiqueta3, etiqueta3ReplThunk), result);
    }
    else  {
      this.addToComponents(symScreen1, typeLabel11, symEtiqueta3, etiqueta3Thunk);
    }
    btnRecoleccion = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeButton6, symBtnRecoleccion, btnRecoleccionReplThunk), result);
    }
    else  {
      this.addToComponents(symScreen1, typeButton5, symBtnRecoleccion, btnRecoleccionThunk);
    }
    // The click handler is bound under btnRecoleccion$Click in either mode, so dispatchEvent can
    // find it by that name; only the target environment differs.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBtnRecoleccionClick, btnRecoleccionClickProc);
    }
    else  {
      this.addToFormEnvironment(symBtnRecoleccionClick, btnRecoleccionClickProc);
    }
    // In the REPL the Click event is registered with the current form immediately; otherwise the
    // (btnRecoleccion . Click) pair is queued for $define to register.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnRecoleccion", "Click");
    }
    else  {
      this.addToEvents(symBtnRecoleccion, symClick);
    }
    Etiqueta1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeLabel10, symEtiqueta1, etiqueta1ReplThunk), result);
    }
    else  {
      this.addToComponents(symScreen1, typeLabel9, symEtiqueta1, etiqueta1Thunk);
    }
    btnBarrido = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeButton4, symBtnBarrido, btnBarridoReplThunk), result);
    }
    else  {
      this.addToComponents(symScreen1, typeButton3, symBtnBarrido, btnBarridoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBtnBarridoClick, btnBarridoClickProc);
    }
    else  {
      this.addToFormEnvironment(symBtnBarridoClick, btnBarridoClickProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnBarrido", "Click");
    }
    else  {
      this.addToEvents(symBtnBarrido, symClick);
    }
    Etiqueta2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeLabel8, symEtiqueta2, etiqueta2ReplThunk), result);
    }
    else  {
      this.addToComponents(symScreen1, typeLabel7, symEtiqueta2, etiqueta2Thunk);
    }
    BtnSalir = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeButton2, symBtnSalir, btnSalirReplThunk), result);
    }
    else  {
      this.addToComponents(symScreen1, typeButton1, symBtnSalir, btnSalirThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symBtnSalirClick, BtnSalirClickProc);
    }
    else  {
      this.addToFormEnvironment(symBtnSalirClick, BtnSalirClickProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BtnSalir", "Click");
    }
    else  {
      this.addToEvents(symBtnSalir, symClick);
    }
    DisposiciónHorizontal1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeHorizontalArrangement2, symDisposicionHorizontal1, disposicionReplThunk), result);
    }
    else  {
      this.addToComponents(symScreen1, typeHorizontalArrangement1, symDisposicionHorizontal1, disposicionThunk);
    }
    Etiqueta5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeLabel6, symEtiqueta5, etiqueta5ReplThunk), result);
    }
    else  {
      this.addToComponents(symScreen1, typeLabel5, symEtiqueta5, etiqueta5Thunk);
    }
    lblVersion = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeLabel4, symLblVersion, lblVersionReplThunk), result);
    }
    else  {
      this.addToComponents(symScreen1, typeLabel3, symLblVersion, lblVersionThunk);
    }
    Etiqueta4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeLabel2, symEtiqueta4, etiqueta4ReplThunk), result);
    }
    else  {
      this.addToComponents(symScreen1, typeLabel1, symEtiqueta4, etiqueta4Thunk);
    }
    // TinyBD1 gets Boolean.FALSE in place of a thunk, which tells $define to run no property
    // setter for it.
    TinyBD1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeTinyDb2, symTinyBD1, Boolean.FALSE), result);
    }
    else  {
      this.addToComponents(symScreen1, typeTinyDb1, symTinyBD1, Boolean.FALSE);
    }
    // Runs last, after every component and event has been added or queued.
    runtime.initRuntime();
  }
  /**
   * Registers the module and ties each ModuleMethod to one frame under a distinct selector number.
   * The last argument packs arity as min | (max << 12): 4097 means exactly one argument, 8194
   * exactly two, 8193 one or two, 16388 exactly four, and 0 none.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1Frame frame = new Screen1Frame();
    frame.main = this;
    this.getSimpleNameProc = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
    this.onCreateProc = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.androidLogFormProc = new ModuleMethod(frame, 3, symAndroidLogForm, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(frame, 4, symAddToFormEnvironment, 8194);
    this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 5, symLookupInFormEnvironment, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 7, symIsBoundInFormEnvironment, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 8, symAddToGlobalVarEnvironment, 8194);
    this.addToEventsProc = new ModuleMethod(frame, 9, symAddToEvents, 8194);
    this.addToComponentsProc = new ModuleMethod(frame, 10, symAddToComponents, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(frame, 11, symAddToGlobalVars, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 12, symAddToFormDoAfterCreation, 4097);
    this.sendErrorProc = new ModuleMethod(frame, 13, symSendError, 4097);
    this.processExceptionProc = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEventProc = new ModuleMethod(frame, 15, symDispatchEvent, 16388);
    this.dispatchGenericEventProc = new ModuleMethod(frame, 16, symDispatchGenericEvent, 16388);
    this.lookupHandlerProc = new ModuleMethod(frame, 17, symLookupHandler, 8194);
    // Serves in $define as the value thunk of the *the-null-value* global.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime10707593927787497728.scm:658");
    this.defineProc = new ModuleMethod(frame, 19, "$define", 0);
    screenPropsThunk = new ModuleMethod(frame, 20, null, 0);
    imgLogoReplThunk = new ModuleMethod(frame, 21, null, 0);
    imgLogoThunk = new ModuleMethod(frame, 22, null, 0);
    lblTituloReplThunk = new ModuleMethod(frame, 23, null, 0);
    lblTituloThunk = new ModuleMethod(frame, 24, null, 0);
    etiqueta3ReplThunk = new ModuleMethod(frame, 25, null, 0);
    etiqueta3Thunk = new ModuleMethod(frame, 26, null, 0);
    btnRecoleccionReplThunk = new ModuleMethod(frame, 27, null, 0);
    btnRecoleccionThunk = new ModuleMethod(frame, 28, null, 0);
    this.btnRecoleccionClickProc = new ModuleMethod(frame, 29, symBtnRecoleccionClick, 0);
    etiqueta1ReplThunk = new ModuleMethod(frame, 30, null, 0);
    etiqueta1Thunk = new ModuleMethod(frame, 31, null, 0);
    btnBarridoReplThunk = new ModuleMethod(frame, 32, null, 0);
    btnBarridoThunk = new ModuleMethod(frame, 33, null, 0);
    this.btnBarridoClickProc = new ModuleMethod(frame, 34, symBtnBarridoClick, 0);
    etiqueta2ReplThunk = new ModuleMethod(frame, 35, null, 0);
    etiqueta2Thunk = new ModuleMethod(frame, 36, null, 0);
    btnSalirReplThunk = new ModuleMethod(frame, 37, null, 0);
    btnSalirThunk = new ModuleMethod(frame, 38, null, 0);
    this.BtnSalirClickProc = new ModuleMethod(frame, 39, symBtnSalirClick, 0);
    disposicionReplThunk = new ModuleMethod(frame, 40, null, 0);
    disposicionThunk = new ModuleMethod(frame, 41, null, 0);
    etiqueta5ReplThunk = new ModuleMethod(frame, 42, null, 0);
    etiqueta5Thunk = new ModuleMethod(frame, 43, null, 0);
    lblVersionReplThunk = new ModuleMethod(frame, 44, null, 0);
    lblVersionThunk = new ModuleMethod(frame, 45, null, 0);
    etiqueta4ReplThunk = new ModuleMethod(frame, 46, null, 0);
    etiqueta4Thunk = new ModuleMethod(frame, 47, null, 0);
  }
  /**
   * Runs a handler only when componentName is bound in formEnvironment to this very component
   * object; if the name is bound to some other object, nothing runs and false is returned. Returns
   * true once the handler completes.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    try {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      boolean handled = false;
      if (isBoundInFormEnvironment(componentSymbol)) {
        if (lookupInFormEnvironment(componentSymbol) == component) {
          // lookupHandler builds the full event name from both parts and looks it up in
          // formEnvironment, where run bound handlers under names such as BtnSalir$Click.
          Object handler = lookupHandler(componentName, eventName);
          try {
            // Event arguments are passed as a Scheme list; the three click procedures were created
            // with arity 0, so they expect an empty args array.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          }
          catch (StopBlocksExecution exception) {
            // A StopBlocksExecution counts as handled only when this call returns something other
            // than false.
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          }
          catch (PermissionException exception) {
            exception.printStackTrace();
            boolean isForm = this == component;
            // The form's own PermissionNeeded event is reported as an error instead of re-raising PermissionDenied
            if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
              this.processException(exception);
            } else {
              this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
          }
          catch (Throwable exception) {
            // Any other failure is logged, printed and shown through processException; handled
            // stays false, so the method reports the event as not handled.
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
          }
        }
      } else {
        // With nothing bound under that name, the delegation for this component/event pair is
        // removed and false is returned.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return handled;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  /**
   * Looks for a catch-all handler named any$<class simple name>$<event>; e.g. a Button's Click
   * looks up any$Button$Click. The handler receives the component, then notAlreadyHandled as a
   * Boolean, then the event arguments. If the name is unbound, the lookup yields false and nothing
   * runs.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution stopBlocksExecution) {
      }
      catch (PermissionException permissionException) {
        // Permission failures split the same way as in dispatchEvent: the form's own
        // PermissionNeeded becomes an error alert, and anything else raises PermissionDenied.
        permissionException.printStackTrace();
        boolean isForm = this == component;
        if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(permissionException);
        } else {
          this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        }
      }
      catch (Throwable throwable) {
        this.androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        this.processException(throwable);
      }
    }
  }
  /**
   * Null names become null strings before the full name is built; the result is whatever
   * formEnvironment holds under that name, or Boolean.FALSE when it is unbound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String componentNameString = componentName == null ? null : componentName.toString();
    String eventNameString = eventName == null ? null : eventName.toString();
    String fullEventName = EventDispatcher.makeFullEventName(componentNameString, eventNameString);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }
  /**
   * Builds the screen by running the body and then draining the queues. An Exception from run is
   * logged and reported, but registration and construction still go ahead.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // This binding must come before the component loop, because every queued descriptor names
      // Screen1 as its container and the container is found by lookup.
      addToFormEnvironment(symScreen1, this);
      Pair eventPair;
      // Events are registered in list order, which is newest first, so outside the REPL the order
      // is BtnSalir, btnBarrido, btnRecoleccion. Each entry is a (component . event) pair.
      for (Object events = eventsToRegister; events != LList.Empty; events = eventPair.getCdr()) {
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentNameObject = lists.car.apply1(eventInfo);
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(eventInfo);
        String eventName = eventNameObject == null ? null : eventNameObject.toString();
        EventDispatcher.registerEventForDelegation(this, componentName, eventName);
      }
      try {
        // Reversal restores the order run queued them in, so construction starts with imgLogo and
        // ends with TinyBD1; the same reversed list drives the two later loops.
        LList components = lists.reverse(componentsToCreate);
        // Added here, after run, so the *the-null-value* global exists even though run itself
        // queues no globals.
        addToGlobalVars(symNullValue, nullValueThunk);
        Pair thunkPair;
        // After-creation thunks run before any component exists; run can queue only the
        // screen-property Promise, and force evaluates it.
        for (Object thunks = lists.reverse(formDoAfterCreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(thunkPair.getCar());
        }
        // Each descriptor is (container type name init-thunk)
        Pair componentPair;
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
          try {
            componentPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by the type string with the container as its constructor
          // argument; e.g. (Screen1 Label lblTitulo thunk) yields a Label placed in this form.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          Invoke.invoke.apply3(componentObject, "setComponentName", componentName);
          // The new object goes into the public field of the same name and then into
          // formEnvironment, so the field, the environment and dispatchEvent's identity check all
          // refer to one object.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair varPair;
        // Each global entry is (name thunk); the thunk is called with no arguments, and its result
        // becomes the variable's value.
        for (Object varValPairs = lists.reverse(globalVarsToCreate); varValPairs != LList.Empty; varValPairs = varPair.getCdr()) {
          try {
            varPair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        // Property thunks run only after every component exists, in construction order; a false
        // fourth element, as for TinyBD1, skips that component.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
          try {
            initPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // callInitialize receives the object read back from the field named in the descriptor,
        // which is the same object the construction loop stored there.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
          try {
            initializePair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only a YailRuntimeError from the construction steps is reported here; any other
        // throwable reaches the outer catch and propagates.
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  /**
   * Holds the same eleven screen settings as the REPL branch of run; editing one leaves the other
   * unchanged. Returns the result of setting Title, the last call.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symScreen1, symActionBar, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, intValue3, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAlignVertical, intValue2, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "MI AGUADEMO", symTextLower);
    runtime.setAndCoerceProperty$Ex(symScreen1, symBigDefaultText, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "logoempocabal.png", symTextLower);
    runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "portrait", symTextLower);
    runtime.setAndCoerceProperty$Ex(symScreen1, symScrollable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symScreen1, symShowListsAsJson, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symScreen1, symSizing, "Responsive", symTextLower);
    return runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "AGUADEMO", symTextLower);
  }
  /**
   * Picture uses the same image file as the screen's Icon; this REPL variant matches
   * setImgLogoPicture below.
   */
  static Object setImgLogoPictureRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symImgLogo, symPicture, "logoempocabal.png", symTextLower);
  }
  static Object setImgLogoPicture() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symImgLogo, symPicture, "logoempocabal.png", symTextLower);
  }
  /**
   * Title label: bold, font size 28, TextAlignment 1 and color from lblTituloTextColor. This
   * variant and setLblTituloProperties below hold the same values and must be edited together to
   * keep both modes alike.
   */
  static Object setLblTituloPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLblTitulo, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLblTitulo, symFontSize, lblTituloFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symLblTitulo, symText, "Consulta de Rutas", symTextLower);
    runtime.setAndCoerceProperty$Ex(symLblTitulo, symTextAlignment, intValue1, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLblTitulo, symTextColor, lblTituloTextColor, symNumber);
  }
  static Object setLblTituloProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLblTitulo, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLblTitulo, symFontSize, lblTituloFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symLblTitulo, symText, "Consulta de Rutas", symTextLower);
    runtime.setAndCoerceProperty$Ex(symLblTitulo, symTextAlignment, intValue1, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLblTitulo, symTextColor, lblTituloTextColor, symNumber);
  }
  /**
   * Etiqueta3 gets height 60, the tallest of the height-only labels.
   */
  static Object setEtiqueta3HeightRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symEtiqueta3, symHeight, etiqueta3Height, symNumber);
  }
  static Object setEtiqueta3Height() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symEtiqueta3, symHeight, etiqueta3Height, symNumber);
  }
  /**
   * Collection button: background and text colors from its own constants, bold, font size 16,
   * height 55, Shape 1 and width from btnRecoleccionWidth; this matches
   * setBtnRecoleccionProperties below.
   */
  static Object setBtnRecoleccionPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBtnRecoleccion, symBackgroundColor, btnRecoleccionBackground, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnRecoleccion, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symBtnRecoleccion, symFontSize, buttonFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnRecoleccion, symHeight, buttonHeight, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnRecoleccion, symShape, intValue1, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnRecoleccion, symText, "Recolecci\u00f3n de Residuos", symTextLower);
    runtime.setAndCoerceProperty$Ex(symBtnRecoleccion, symTextColor, btnRecoleccionTextColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnRecoleccion, symWidth, btnRecoleccionWidth, symNumber);
  }
  static Object setBtnRecoleccionProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBtnRecoleccion, symBackgroundColor, btnRecoleccionBackground, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnRecoleccion, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symBtnRecoleccion, symFontSize, buttonFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnRecoleccion, symHeight, buttonHeight, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnRecoleccion, symShape, intValue1, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnRecoleccion, symText, "Recolecci\u00f3n de Residuos", symTextLower);
    runtime.setAndCoerceProperty$Ex(symBtnRecoleccion, symTextColor, btnRecoleccionTextColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnRecoleccion, symWidth, btnRecoleccionWidth, symNumber);
  }
  /**
   * runtime.setThisForm is called before the calls that find components by symbol. The value
   * RECOLECCION is stored under the tag HOJA before the request to open scrConsulta;
   * btnBarrido$Click writes BARRIDO under the same tag, so whichever button was clicked last wins.
   */
  public Object btnRecoleccion$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(symTinyBD1, symStoreValue, LList.list2("HOJA", "RECOLECCION"), recoleccionComponentArgs);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("scrConsulta"), recoleccionOpenArgs, "open another screen");
  }
  static Object setEtiqueta1HeightRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symEtiqueta1, symHeight, etiqueta1Height, symNumber);
  }
  static Object setEtiqueta1Height() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symEtiqueta1, symHeight, etiqueta1Height, symNumber);
  }
  /**
   * This button is the only one set Enabled false at creation; otherwise it follows the same
   * layout as btnRecoleccion, with height 55, font size 16 and Shape 1.
   */
  static Object setBtnBarridoPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBtnBarrido, symBackgroundColor, btnBarridoBackground, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnBarrido, symEnabled, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symBtnBarrido, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symBtnBarrido, symFontSize, buttonFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnBarrido, symHeight, buttonHeight, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnBarrido, symShape, intValue1, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnBarrido, symText, "Barrido y Limpieza --- Pr\u00f3ximamente", symTextLower);
    runtime.setAndCoerceProperty$Ex(symBtnBarrido, symTextColor, btnBarridoTextColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnBarrido, symWidth, btnBarridoWidth, symNumber);
  }
  static Object setBtnBarridoProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBtnBarrido, symBackgroundColor, btnBarridoBackground, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnBarrido, symEnabled, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symBtnBarrido, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symBtnBarrido, symFontSize, buttonFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnBarrido, symHeight, buttonHeight, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnBarrido, symShape, intValue1, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnBarrido, symText, "Barrido y Limpieza --- Pr\u00f3ximamente", symTextLower);
    runtime.setAndCoerceProperty$Ex(symBtnBarrido, symTextColor, btnBarridoTextColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnBarrido, symWidth, btnBarridoWidth, symNumber);
  }
  /**
   * Same sequence as btnRecoleccion$Click, but it stores BARRIDO under the tag HOJA before opening
   * scrConsulta.
   */
  public Object btnBarrido$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(symTinyBD1, symStoreValue, LList.list2("HOJA", "BARRIDO"), barridoComponentArgs);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("scrConsulta"), barridoOpenArgs, "open another screen");
  }
  /**
   * Etiqueta2 reuses Etiqueta1's height constant, 30, so changing etiqueta1Height resizes both
   * labels.
   */
  static Object setEtiqueta2HeightRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symEtiqueta2, symHeight, etiqueta1Height, symNumber);
  }
  static Object setEtiqueta2Height() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symEtiqueta2, symHeight, etiqueta1Height, symNumber);
  }
  /**
   * Exit button: unlike the other two buttons it sets no BackgroundColor, and it uses font size 14
   * with black text.
   */
  static Object setBtnSalirPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBtnSalir, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symBtnSalir, symFontSize, btnSalirFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnSalir, symHeight, buttonHeight, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnSalir, symShape, intValue1, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnSalir, symText, "Cerrar Aplicaci\u00f3n", symTextLower);
    runtime.setAndCoerceProperty$Ex(symBtnSalir, symTextColor, btnSalirTextColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnSalir, symWidth, btnSalirWidth, symNumber);
  }
  static Object setBtnSalirProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symBtnSalir, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symBtnSalir, symFontSize, btnSalirFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnSalir, symHeight, buttonHeight, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnSalir, symShape, intValue1, symNumber);
    runtime.setAndCoerceProperty$Ex(symBtnSalir, symText, "Cerrar Aplicaci\u00f3n", symTextLower);
    runtime.setAndCoerceProperty$Ex(symBtnSalir, symTextColor, btnSalirTextColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symBtnSalir, symWidth, btnSalirWidth, symNumber);
  }
  /**
   * The close-application primitive takes no arguments, so both the argument list and the type
   * list are empty.
   */
  public Object BtnSalir$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  /**
   * Arrangement height is 10; its width reuses intValue2, the same constant as the screen's
   * AlignVertical.
   */
  static Object setDisposicionPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal1, symHeight, disposicionHeight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal1, symWidth, intValue2, symNumber);
  }
  static Object setDisposicionProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal1, symHeight, disposicionHeight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symDisposicionHorizontal1, symWidth, intValue2, symNumber);
  }
  /**
   * etiqueta5FontSize, 13, is also used by lblVersion, so the two labels change size together.
   */
  static Object setEtiqueta5PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symEtiqueta5, symFontSize, etiqueta5FontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symEtiqueta5, symText, "Versi\u00f3n 1.0", symTextLower);
    return runtime.setAndCoerceProperty$Ex(symEtiqueta5, symTextColor, etiqueta5TextColor, symNumber);
  }
  static Object setEtiqueta5Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symEtiqueta5, symFontSize, etiqueta5FontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symEtiqueta5, symText, "Versi\u00f3n 1.0", symTextLower);
    return runtime.setAndCoerceProperty$Ex(symEtiqueta5, symTextColor, etiqueta5TextColor, symNumber);
  }
  /**
   * Version label: white background and gray text from the two-word color constants, font size 13,
   * and a fixed credit text.
   */
  static Object setLblVersionPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLblVersion, symBackgroundColor, lblVersionBackground, symNumber);
    runtime.setAndCoerceProperty$Ex(symLblVersion, symFontSize, etiqueta5FontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symLblVersion, symText, "Desarrollado  \u00a9 AGUADEMO 2026", symTextLower);
    return runtime.setAndCoerceProperty$Ex(symLblVersion, symTextColor, lblVersionTextColor, symNumber);
  }
  static Object setLblVersionProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLblVersion, symBackgroundColor, lblVersionBackground, symNumber);
    runtime.setAndCoerceProperty$Ex(symLblVersion, symFontSize, etiqueta5FontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symLblVersion, symText, "Desarrollado  \u00a9 AGUADEMO 2026", symTextLower);
    return runtime.setAndCoerceProperty$Ex(symLblVersion, symTextColor, lblVersionTextColor, symNumber);
  }
  /**
   * Etiqueta4 gets height 5, the smallest of the height-only labels.
   */
  static Object setEtiqueta4HeightRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symEtiqueta4, symHeight, etiqueta4Height, symNumber);
  }
  static Object setEtiqueta4Height() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symEtiqueta4, symHeight, etiqueta4Height, symNumber);
  }
  /**
   * Uses the runtime class of the object; e.g. a Button gives Button, which dispatchGenericEvent
   * puts into the catch-all handler name.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }
  /**
   * Classic mode is switched off before Form.onCreate runs, so the superclass setup already sees
   * that setting.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(savedInstanceState);
  }
  public void androidLogForm(Object message) {
  }
  /**
   * Passes a formatted message to androidLogForm, then binds the value; a later put under the same
   * name replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, value));
    this.formEnvironment.put(name, value);
  }
  /**
   * Returns defaultValue both when the name is unbound and when formEnvironment is still null,
   * i.e. before run has created it.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean bound = this.formEnvironment != null && this.formEnvironment.isBound(name);
    return bound ? this.formEnvironment.get(name) : defaultValue;
  }
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.formEnvironment.isBound(name);
  }
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, value));
    this.globalVarEnvironment.put(name, value);
  }
  /**
   * Pushes a (component . event) pair onto the front; $define walks this list without reversing
   * it.
   */
  public void addToEvents(Object component, Object event) {
    this.eventsToRegister = lists.cons(lists.cons(component, event), this.eventsToRegister);
  }
  /**
   * Descriptor layout is (container type name init); $define reads the four parts with car, cadr,
   * caddr and cadddr.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
    this.componentsToCreate = lists.cons(LList.list4(container, componentType, componentName, init), this.componentsToCreate);
  }
  /**
   * Entries are (name thunk); $define reverses the list, so globals are created in the order they
   * were added.
   */
  public void addToGlobalVars(Object var, Object value) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, value), this.globalVarsToCreate);
  }
  public void addToFormDoAfterCreation(Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }
  /**
   * A null error becomes a null message passed to RetValManager.
   */
  public void sendError(Object error) {
    String message = error == null ? null : error.toString();
    RetValManager.sendError(message);
  }
  /**
   * An Error is described by toString; any other throwable has getMessage called through
   * GetNamedPart. The alert's title is the YailRuntimeError's error type or Runtime Error, and its
   * button text is End Application.
   */
  public Object processException(Object ex) {
    try {
      String message;
      if (ex instanceof Error) {
        message = ex.toString();
      } else {
        Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
        message = messageObject == null ? null : messageObject.toString();
      }
      RuntimeErrorAlert.alert(this, false, message,
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
      return Scheme.applyToArgs.apply1(Values.empty);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  static Object returnNull() {
    return null;
  }
  /**
   * The one-argument form defaults to Boolean.FALSE, which callers such as dispatchGenericEvent
   * compare against to detect a missing binding.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }
  /**
   * Builds a symbol from the concatenated names of its arguments; e.g. symbols a and bc give the
   * symbol abc. Names are collected newest first, then reversed in place before string-append so
   * argument order is kept. Any non-symbol argument throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArgs) throws Throwable {
    LList symbols = LList.makeList(symbolArgs, 0);
    Object names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }
  /**
   * Discards the body's output by swapping in VoidConsumer, catches any throwable, then hands the
   * saved consumer and the error, or null, to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
    // RuntimeException return type lets callers write throw rethrow(t) so the compiler sees that
    // control ends there.
    throw (T) thrown;
  }
}
