/*
 * Defines one App Inventor screen as a Form subclass whose setup runs in two phases.
 * run(CallContext) loads the youngandroid runtime and creates the form and global-variable
 * environments. It then records the screen's property thunk, its BackPressed handler and event,
 * and a Label and a SchemaListView, or in REPL mode hands these to the runtime at once. $define
 * calls run, binds the form under its own symbol and registers events. It then builds components,
 * evaluates globals, forces queued thunks, applies component properties and calls callInitialize
 * on each component. At runtime, dispatchEvent and dispatchGenericEvent look handlers up by symbol
 * in the form environment and apply them, sending failures to processException.
 */
package io.zaldatec.chuperobin.War_Win_eSports;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.dravotro.customdesignlistview.SchemaListView;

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

/**
 * Implements Runnable so that $define can call run(), which wraps run(CallContext) with consumer
 * setup and cleanup.
 */
public class lottery extends Form implements Runnable {
  /**
   * Nameless zero-argument procedures with selectors 17, 19 and 21 to 24. Every constructor call
   * reassigns them.
   */
  static ModuleMethod nullValueFn;
  static ModuleMethod addAfterCreationThunk;
  static ModuleMethod label1ReplInitFn;
  static ModuleMethod label1InitFn;
  static ModuleMethod schemaListViewReplInitFn;
  static ModuleMethod schemaListViewInitFn;
  /**
   * Refers to the current instance only after $define has finished run. run resets it to null
   * first.
   */
  public static lottery lottery;
  /**
   * Each symbol is created once in the static block and interned through readResolve, so it is the
   * same object as any other interned symbol with that name.
   */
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
  static final FString strSchemaListViewClassName;
  static final SimpleSymbol symReverseAnimation;
  static final SimpleSymbol symItemAnimator;
  static final SimpleSymbol symGridSpanCount;
  static final IntNum intAnimationDuration;
  static final SimpleSymbol symAnimationDuration;
  static final SimpleSymbol symSchemaListView1;
  static final FString strSchemaListViewType;
  static final FString strLabelType;
  static final IntNum intLabelWidth;
  static final SimpleSymbol symWidth;
  static final IntNum labelTextColor;
  static final SimpleSymbol symTextColor;
  static final IntNum intLabelTextAlignment;
  static final SimpleSymbol symTextAlignment;
  static final SimpleSymbol symText;
  static final IntNum intFontSize;
  static final SimpleSymbol symFontSize;
  static final SimpleSymbol symFontBold;
  static final SimpleSymbol symLabel1;
  static final FString strLabelClassName;
  static final SimpleSymbol symBackPressed;
  static final SimpleSymbol symLotteryBackPressed;
  static final SimpleSymbol symTitleVisible;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symTheme;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symSplashEnabled;
  static final SimpleSymbol symScreenOrientation;
  static final SimpleSymbol symReceiveSharedText;
  static final IntNum colorPrimaryDark;
  static final SimpleSymbol symPrimaryColorDark;
  static final IntNum colorPrimary;
  static final SimpleSymbol symPrimaryColor;
  static final IntNum intMinSdk;
  static final SimpleSymbol symMinSdk;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symTextType;
  static final SimpleSymbol symAppId;
  static final IntNum intAlignVertical;
  static final SimpleSymbol symAlignVertical;
  static final IntNum intAlignHorizontal;
  static final SimpleSymbol symAlignHorizontal;
  static final SimpleSymbol symNumber;
  static final IntNum colorAccent;
  static final SimpleSymbol symAccentColor;
  static final SimpleSymbol symNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symLottery;
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills these fields through SlotSet, using the component symbol as the field name. The
   * field names must therefore equal the symbols Label1 and SchemaListView1.
   */
  public Label Label1;
  public SchemaListView SchemaListView1;
  /**
   * Specs of the form (container type name init-thunk), consed newest first. $define reverses the
   * list so components are created in the order run added them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Holds (component . event) pairs, newest first. $define registers them in that order without
   * reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises or thunks that $define forces after components and globals exist.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its components and its event handlers.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds evaluated global variables. It is created under the form name plus -global-vars, for
   * example lottery-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Holds (name value-thunk) lists, newest first. $define calls each thunk and binds the result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers for the instance methods. Each selector given in the constructor must
   * match a case in lottery$frame.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod lottery$BackPressed;

  /**
   * Builds registration lists instead of creating components, and $define consumes them
   * afterwards. Every step branches on the runtime's REPL flag. In the REPL, properties and
   * components go straight to the runtime; otherwise they are queued on this instance.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    // The runtime module must be run before runtime fields such as the REPL flag are read.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symLottery));
    FString globalVarEnvironmentName = strings.stringAppend(misc.symbol$To$String(symLottery), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnvironmentName == null ? null : globalVarEnvironmentName.toString());
    lottery = null;
    this.form$Mnname$Mnsymbol = symLottery;
    // All four lists start empty here, and every later add call conses onto them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // The REPL flag counts as true unless it is exactly Boolean.FALSE.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symLottery, symAccentColor, colorAccent, symNumber);
      runtime.setAndCoerceProperty$Ex(symLottery, symAlignHorizontal, intAlignHorizontal, symNumber);
      runtime.setAndCoerceProperty$Ex(symLottery, symAlignVertical, intAlignVertical, symNumber);
      runtime.setAndCoerceProperty$Ex(symLottery, symAppId, "YOUR_APP_ID", symTextType);
      runtime.setAndCoerceProperty$Ex(symLottery, symAppName, "War_Win_eSports", symTextType);
      runtime.setAndCoerceProperty$Ex(symLottery, symMinSdk, intMinSdk, symNumber);
      runtime.setAndCoerceProperty$Ex(symLottery, symPrimaryColor, colorPrimary, symNumber);
      runtime.setAndCoerceProperty$Ex(symLottery, symPrimaryColorDark, colorPrimaryDark, symNumber);
      runtime.setAndCoerceProperty$Ex(symLottery, symReceiveSharedText, "none", symTextType);
      runtime.setAndCoerceProperty$Ex(symLottery, symScreenOrientation, "portrait", symTextType);
      runtime.setAndCoerceProperty$Ex(symLottery, symSplashEnabled, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symLottery, symTheme, "AppTheme.Light.DarkActionBar", symTextType);
      runtime.setAndCoerceProperty$Ex(symLottery, symTitle, "lottery", symTextType);
      // Only the last setter's result is written to the context's consumer. Because run() installs
      // a VoidConsumer, that result is discarded on that path.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symLottery, symTitleVisible, Boolean.FALSE, symBoolean), result);
    } else {
      // Outside the REPL the same property settings are deferred. Forcing this promise calls
      // selector 19, setFormProperties, during $define.
      addToFormDoAfterCreation(new Promise(addAfterCreationThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symLotteryBackPressed, this.lottery$BackPressed);
    } else {
      // Binds the handler procedure under lottery$BackPressed, the full event name for component
      // lottery and event BackPressed that lookupHandler later searches for.
      addToFormEnvironment(symLotteryBackPressed, this.lottery$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lottery", "BackPressed");
    } else {
      // Queues the pair (lottery . BackPressed), which $define registers with EventDispatcher.
      addToEvents(symLottery, symBackPressed);
    }
    // The field is cleared here, and $define stores the created component into it later.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symLottery, strLabelClassName, symLabel1, label1ReplInitFn), result);
    } else {
      // The spec names container lottery, the component class, the component symbol, and
      // label1InitFn as its property thunk.
      addToComponents(symLottery, strLabelType, symLabel1, label1InitFn);
    }
    this.SchemaListView1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symLottery, strSchemaListViewType, symSchemaListView1, schemaListViewReplInitFn), result);
    } else {
      addToComponents(symLottery, strSchemaListViewClassName, symSchemaListView1, schemaListViewInitFn);
    }
    runtime.initRuntime();
  }

  /**
   * Applies the screen's designer properties, each coerced by the runtime to the named type
   * (number, text or boolean). It runs through selector 19 when its promise is forced, and repeats
   * the settings of run's REPL branch.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLottery, symAccentColor, colorAccent, symNumber);
    runtime.setAndCoerceProperty$Ex(symLottery, symAlignHorizontal, intAlignHorizontal, symNumber);
    runtime.setAndCoerceProperty$Ex(symLottery, symAlignVertical, intAlignVertical, symNumber);
    runtime.setAndCoerceProperty$Ex(symLottery, symAppId, "YOUR_APP_ID", symTextType);
    runtime.setAndCoerceProperty$Ex(symLottery, symAppName, "War_Win_eSports", symTextType);
    runtime.setAndCoerceProperty$Ex(symLottery, symMinSdk, intMinSdk, symNumber);
    runtime.setAndCoerceProperty$Ex(symLottery, symPrimaryColor, colorPrimary, symNumber);
    runtime.setAndCoerceProperty$Ex(symLottery, symPrimaryColorDark, colorPrimaryDark, symNumber);
    runtime.setAndCoerceProperty$Ex(symLottery, symReceiveSharedText, "none", symTextType);
    runtime.setAndCoerceProperty$Ex(symLottery, symScreenOrientation, "portrait", symTextType);
    runtime.setAndCoerceProperty$Ex(symLottery, symSplashEnabled, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLottery, symTheme, "AppTheme.Light.DarkActionBar", symTextType);
    runtime.setAndCoerceProperty$Ex(symLottery, symTitle, "lottery", symTextType);
    return runtime.setAndCoerceProperty$Ex(symLottery, symTitleVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Makes this the current form for the runtime, then closes the screen. The close-screen
   * primitive is called with empty argument and type lists.
   */
  public Object lottery$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Label1 property thunk for REPL mode (selector 21). setLabel1Properties (selector 22) sets the
   * same six values on the other path.
   */
  static Object setLabel1PropertiesInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, intFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symText, "COMING SOON, STAY TUNED FOR UPDATE", symTextType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, intLabelTextAlignment, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, labelTextColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, intLabelWidth, symNumber);
  }

  static Object setLabel1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, intFontSize, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symText, "COMING SOON, STAY TUNED FOR UPDATE", symTextType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, intLabelTextAlignment, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, labelTextColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, intLabelWidth, symNumber);
  }

  static Object setSchemaListView1PropertiesInRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSchemaListView1, symAnimationDuration, intAnimationDuration, symNumber);
    // GridSpanCount is given intAlignVertical, the same IntNum 2 that is applied as the form's
    // AlignVertical.
    runtime.setAndCoerceProperty$Ex(symSchemaListView1, symGridSpanCount, intAlignVertical, symNumber);
    runtime.setAndCoerceProperty$Ex(symSchemaListView1, symItemAnimator, "None", symTextType);
    return runtime.setAndCoerceProperty$Ex(symSchemaListView1, symReverseAnimation, Boolean.FALSE, symBoolean);
  }

  static Object setSchemaListView1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSchemaListView1, symAnimationDuration, intAnimationDuration, symNumber);
    runtime.setAndCoerceProperty$Ex(symSchemaListView1, symGridSpanCount, intAlignVertical, symNumber);
    runtime.setAndCoerceProperty$Ex(symSchemaListView1, symItemAnimator, "None", symTextType);
    return runtime.setAndCoerceProperty$Ex(symSchemaListView1, symReverseAnimation, Boolean.FALSE, symBoolean);
  }

  public String getSimpleName(Object object) {
    // Used to build generic handler names; for example, a Label component yields Label. A null
    // argument throws NullPointerException.
    return object.getClass().getSimpleName();
  }

  /**
   * Does nothing with message. Callers such as addToFormEnvironment still format their text before
   * calling it.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    // put overwrites any earlier binding of name.
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    // 1 when the form environment exists, 0 otherwise
    int hasEnvironment = 1 & ((environment == null ? 1 : 0) + 1);
    // With the environment present and name unbound, isBound is false and defaultValue is
    // returned. With a null environment the condition is false without touching the environment,
    // so defaultValue is returned as well.
    return (hasEnvironment != 0 ? environment.isBound(name) : hasEnvironment != 0) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // The FALSE default lets callers such as dispatchGenericEvent detect a missing binding with !=
    // Boolean.FALSE.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike lookupInFormEnvironment, this uses the environment without a null check, so run must
    // have created it first.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends, so the newest registration comes first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
    // list4 keeps the order that $define reads with car, cadr, caddr and cadddr: container, type,
    // name, init thunk.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object name, Object value) {
    // The value is stored as a thunk, and $define calls it and binds the result.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null instead of calling toString on it.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error dialog for ex and returns no values. An Error supplies its toString as
   * the message. Anything else has getMessage called through Kawa's named-part lookup. A
   * YailRuntimeError gives its own error type, and everything else is titled Runtime Error. Any
   * Throwable raised while doing this is rethrown unchecked.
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
      RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      return Values.empty;
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    Symbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    } else {
      // The handler is applied with args converted to a Scheme list.
      Object handler = lookupHandler(componentName, eventName);
      try {
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (StopBlocksExecution e) {
        return false;
      } catch (PermissionException e) {
        e.printStackTrace();
        // Only a PermissionNeeded event fired by the form itself is shown as an error. Any other
        // permission failure goes to PermissionDenied with the permission that was needed.
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
        return false;
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
        return false;
      }
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names become null strings before the full event name is built, and the resulting symbol
    // is looked up with FALSE as the missing-value result.
    Symbol handlerSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()));
    return lookupInFormEnvironment(handlerSymbol);
  }

  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before any Scheme procedure runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      lottery = this;
      // Binding the form under symLottery lets component specs whose container is lottery resolve
      // to this instance in the creation loop below.
      addToFormEnvironment(symLottery, this);
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        events = pair.getCdr();
        Object registration = pair.getCar();
        Object componentObject = lists.car.apply1(registration);
        String componentName = componentObject == null ? null : componentObject.toString();
        Object eventName = lists.cdr.apply1(registration);
        // Each registration is a (component . event) pair, and both parts become strings for
        // EventDispatcher.
        EventDispatcher.registerEventForDelegation(this, componentName, eventName == null ? null : eventName.toString());
      }
      try {
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Adds *the-null-value* with nullValueFn as its thunk, so the global later evaluates to
        // null.
        addToGlobalVars(symNullValue, nullValueFn);
        Object toCreate = components;
        while (toCreate != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) toCreate;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, toCreate);
          }
          toCreate = pair.getCdr();
          Object spec = pair.getCar();
          Object componentName = lists.caddr.apply1(spec);
          lists.cadddr.apply1(spec);
          Object componentType = lists.cadr.apply1(spec);
          // The container symbol must already be bound. For both specs here it is lottery, bound
          // just above.
          Object containerName = lists.car.apply1(spec);
          if (!(containerName instanceof Symbol)) {
            throw new WrongType(new ClassCastException(), "lookup-in-form-environment", 0, containerName);
          }
          Object container = lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make builds an instance of the class named by the spec, passing the container
          // as the constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          Invoke.invoke.apply3(component, "setComponentName", componentName);
          // SlotSet writes into the field of this whose name equals the component symbol, for
          // example Label1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          if (componentName instanceof Symbol) {
            addToFormEnvironment((Symbol) componentName, component);
          } else {
            throw new WrongType(new ClassCastException(), "add-to-form-environment", 0, componentName);
          }
        }
        Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) globalVars;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, globalVars);
          }
          globalVars = pair.getCdr();
          Object nameAndValue = pair.getCar();
          Object globalVarName = lists.car.apply1(nameAndValue);
          Object value = lists.cadr.apply1(nameAndValue);
          if (globalVarName instanceof Symbol) {
            // Calls the stored thunk and binds its result; for example, nullValueFn returns null
            // for *the-null-value*.
            addToGlobalVarEnvironment((Symbol) globalVarName, Scheme.applyToArgs.apply1(value));
          } else {
            throw new WrongType(new ClassCastException(), "add-to-global-var-environment", 0, globalVarName);
          }
        }
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          thunks = pair.getCdr();
          // misc.force evaluates each queued Promise. Outside the REPL, this is where
          // setFormProperties runs.
          misc.force(pair.getCar());
        }
        Object toSet = components;
        while (toSet != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) toSet;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, toSet);
          }
          toSet = pair.getCdr();
          Object spec = pair.getCar();
          lists.caddr.apply1(spec);
          Object whenToSet = lists.cadddr.apply1(spec);
          // A spec whose fourth element is FALSE has no property thunk and is skipped.
          if (whenToSet != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(whenToSet);
          }
        }
        while (components != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) components;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, components);
          }
          components = pair.getCdr();
          Object spec = pair.getCar();
          Object componentName = lists.caddr.apply1(spec);
          lists.cadddr.apply1(spec);
          // SlotGet reads back the field set during creation, and the component goes to
          // callInitialize only after all properties are applied.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  static {
    // The nameless ModuleMethods start as null, and the constructor assigns them.
    nullValueFn = null;
    addAfterCreationThunk = null;
    label1ReplInitFn = null;
    label1InitFn = null;
    schemaListViewReplInitFn = null;
    schemaListViewInitFn = null;
    try {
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
      strSchemaListViewClassName = new FString("com.dravotro.customdesignlistview.SchemaListView");
      symReverseAnimation = (SimpleSymbol) new SimpleSymbol("ReverseAnimation").readResolve();
      symItemAnimator = (SimpleSymbol) new SimpleSymbol("ItemAnimator").readResolve();
      symGridSpanCount = (SimpleSymbol) new SimpleSymbol("GridSpanCount").readResolve();
      intAnimationDuration = IntNum.make(200);
      symAnimationDuration = (SimpleSymbol) new SimpleSymbol("AnimationDuration").readResolve();
      symSchemaListView1 = (SimpleSymbol) new SimpleSymbol("SchemaListView1").readResolve();
      strSchemaListViewType = new FString("com.dravotro.customdesignlistview.SchemaListView");
      strLabelType = new FString("com.google.appinventor.components.runtime.Label");
      intLabelWidth = IntNum.make(-1080);
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      labelTextColor = IntNum.make(new int[]{-6543440, 0});
      symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      intLabelTextAlignment = IntNum.make(1);
      symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      intFontSize = IntNum.make(20);
      symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      strLabelClassName = new FString("com.google.appinventor.components.runtime.Label");
      symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      symLotteryBackPressed = (SimpleSymbol) new SimpleSymbol("lottery$BackPressed").readResolve();
      symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symTheme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symSplashEnabled = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      symReceiveSharedText = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      colorPrimaryDark = IntNum.make(new int[]{-17163763, 0});
      symPrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      colorPrimary = IntNum.make(new int[]{-17163763, 0});
      symPrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      intMinSdk = IntNum.make(26);
      symMinSdk = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      symAppId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      intAlignVertical = IntNum.make(2);
      symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      intAlignHorizontal = IntNum.make(3);
      symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      colorAccent = IntNum.make(new int[]{-17163763, 0});
      symAccentColor = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symLottery = (SimpleSymbol) new SimpleSymbol("lottery").readResolve();
    } catch (Throwable th) {
      throw rethrowUnchecked(th);
    }
  }

  /**
   * Concatenates the names of symbol arguments into one symbol; for example, symbols foo and bar
   * give foobar. Names are collected onto a list in reverse, then reversed in place so that
   * string-append sees the original order. A non-symbol argument raises WrongType for
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object... args) throws Throwable {
    Object remaining = LList.makeList(args, 0);
    LList symbolNames = LList.Empty;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object element = pair.getCar();
      if (element instanceof Symbol) {
        symbolNames = Pair.make(misc.symbol$To$String((Symbol) element), symbolNames);
      } else {
        throw new WrongType(new ClassCastException(), "symbol->string", 1, element);
      }
    }
    Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames));
    if (result instanceof CharSequence) {
      return misc.string$To$Symbol((CharSequence) result);
    }
    throw new WrongType(new ClassCastException(), "string->symbol", 1, result);
  }

  public lottery() {
    // Each ModuleMethod pairs the shared frame with the selector that lottery$frame switches on.
    // lookup-in-form-environment uses selector 4 for both its one- and two-argument forms.
    ModuleInfo.register(this);
    lottery$frame frame = new lottery$frame();
    frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, symAndroidLogForm, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symAddToFormEnvironment, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symLookupInFormEnvironment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symIsBoundInFormEnvironment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symAddToGlobalVarEnvironment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, symAddToEvents, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symAddToComponents, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symAddToGlobalVars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symAddToFormDoAfterCreation, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, symSendError, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, symDispatchEvent, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, symDispatchGenericEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, symLookupHandler, 8194);
    nullValueFn = new ModuleMethod(frame, 17, null, 0);
    nullValueFn.setProperty("source-location", "/tmp/runtime3735945788824038338.scm:624");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    addAfterCreationThunk = new ModuleMethod(frame, 19, null, 0);
    this.lottery$BackPressed = new ModuleMethod(frame, 20, symLotteryBackPressed, 0);
    label1ReplInitFn = new ModuleMethod(frame, 21, null, 0);
    label1InitFn = new ModuleMethod(frame, 22, null, 0);
    schemaListViewReplInitFn = new ModuleMethod(frame, 23, null, 0);
    schemaListViewInitFn = new ModuleMethod(frame, 24, null, 0);
  }

  static Object nullValue() {
    return null;
  }

  @Override
  public void run() {
    // Runs run(CallContext) with output sent to VoidConsumer, so values written by the REPL
    // branches are dropped. runCleanup then restores the saved consumer and deals with any
    // captured Throwable.
    CallContext ctx = CallContext.getInstance();
    Consumer saveConsumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable th = null;
    try {
      run(ctx);
    } catch (Throwable ex) {
      th = ex;
    }
    ModuleBody.runCleanup(ctx, th, saveConsumer);
  }

  // Rethrows any throwable without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
    // At call sites T is inferred as an unchecked type, so checked throwables pass without a
    // throws clause. The method never returns, and the RuntimeException return type lets callers
    // write throw in front of the call.
    throw (T) th;
  }
}
