/*
 * Builds one App Inventor screen that shows a referral page: a promo code inside a tappable card,
 * a heading made of three labels, two icon-and-label columns, and a button that shares a composed
 * invitation text. run(CallContext) records every component, property setter, event handler and
 * global variable, applying each one at once when the runtime reports a REPL session and otherwise
 * queuing it in the form's list fields. $define then drains those queues in a fixed order: events,
 * components, globals, form properties, component properties and component initialization. At run
 * time, dispatchEvent maps a component name and event name to a handler bound in
 * form$Mnenvironment, and the form's Initialize handler fills two labels and a global variable
 * from the screen's start value.
 */
package io.zaldatec.chuperobin.War_Win_eSports;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DeviceTools;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.KodularLottie;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form so the runtime treats each instance as a screen, and implements Runnable so run()
 * can execute the setup body under a Kawa CallContext. Every public component field is written by
 * name through SlotSet in $define, so each field name has to stay identical to the symbol its
 * component is registered under.
 */
public class earn extends Form implements Runnable {
  /**
   * Holds the live screen instance. run() clears it to null and $define sets it to this right
   * after run() returns, so any code that reads it during setup sees null.
   */
  public static earn earn;
  /**
   * A non-visible component created directly in the earn form with no property thunk;
   * refer_btn_copy$Click hands the composed share text to its ShareMessage method.
   */
  public Sharing Sharing1;
  /**
   * Read only for its AppName property, which becomes the second piece of the shared message.
   */
  public com.google.appinventor.components.runtime.Package Package_Utilities1;
  /**
   * Its Copy method receives the promo code text when the card is tapped.
   */
  public DeviceTools Device_Utilities1;
  /**
   * The outermost visible container. Vertical_Arrangement1_copy1_copy, Space8_copy_copy,
   * refer_btn_copy and Space109_copy are placed directly in it, in that order.
   */
  public VerticalArrangement main_refer_page_copy;
  public Button refer_btn_copy;
  /**
   * Holds the promo code. Initialize writes the second start-value item into its Text, the card
   * click copies that Text, and the refer button shares it in upper case, so all three paths read
   * the same property.
   */
  public Label promocode_label;
  public SpaceView Space109_copy;
  public VerticalArrangement Vertical_Arrangement1_copy1_copy;
  public VerticalArrangement Vertical_Arrangement2_copy1_copy;
  public SpaceView Space1_copy_copy_copy;
  public Image Image1_copy_copy;
  public SpaceView Space1_copy2_copy;
  public Label Label1_copy2_copy;
  public Label Label2_copy1;
  public SpaceView Space1_copy_copy_copy2_copy;
  public SpaceView Space2_copy1_copy;
  public Label Label3_copy1_copy;
  public SpaceView Space2_copy_copy_copy;
  public MakeroidCardView Card_View1_copy_copy;
  public VerticalArrangement Vertical_Arrangement3_copy1_copy;
  public SpaceView Space5_copy2_copy;
  public HorizontalArrangement Horizontal_Arrangement1_copy1_copy;
  public SpaceView Space3_copy2_copy;
  public SpaceView Space4_copy2_copy;
  public SpaceView Space6_copy_copy;
  public SpaceView Space7_copy1_copy;
  public KodularLottie Lottie1_copy1_copy;
  public SpaceView Space110_copy;
  public HorizontalArrangement Horizontal_Arrangement2_copy1_copy;
  public Label Label3_copy_copy_copy;
  public Label Label3_copy_copy1_copy_copy;
  public Label Label3_copy_copy_copy_copy;
  public SpaceView Space108_copy;
  public HorizontalArrangement Horizontal_Arrangement3_copy1_copy;
  public VerticalArrangement Vertical_Arrangement4_copy1_copy;
  public Image Image2_copy_copy;
  public Label Label5_copy1_copy;
  public Label Label6_copy2_copy;
  public VerticalArrangement Vertical_Arrangement4_copy_copy_copy;
  public Image Image2_copy_copy1_copy;
  public Label Label5_copy_copy_copy;
  public SpaceView Space8_copy_copy;

  public Boolean $Stdebug$Mnform$St;
  /**
   * A queue of four-item lists (container, type name, component name, property thunk) built by
   * addToComponents. Entries are prepended, so $define reverses the list before it uses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of component and event symbols from addToEvents. $define walks them without reversing,
   * so events are registered in the reverse of the order they were added.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds the Promise objects queued by addToFormDoAfterCreation. $define reverses the list and
   * forces each Promise after the global variables exist.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, event handlers and the form itself. dispatchEvent,
   * dispatchGenericEvent and lookupHandler all resolve names through it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * A separate environment for global variables, filled by addToGlobalVarEnvironment. It is
   * distinct from form$Mnenvironment, so a global and a component with the same name do not
   * collide.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * A queue of (name value-thunk) lists. $define calls each thunk once and binds its result, so a
   * value is computed only after the components exist.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Interned symbols, numbers, strings and typed argument lists. The static initializer assigns
   * each one once, and the setup, property and handler methods share them.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final IntNum Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final IntNum Lit11;
  static final SimpleSymbol Lit12;
  static final IntNum Lit13;
  static final SimpleSymbol Lit14;
  static final IntNum Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final IntNum Lit25;
  static final PairWithPosition Lit26;
  static final SimpleSymbol Lit27;
  static final IntNum Lit28;
  static final PairWithPosition Lit29;
  static final IntNum Lit30;
  static final PairWithPosition Lit31;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final FString Lit36;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit39;
  static final IntNum Lit40;
  static final SimpleSymbol Lit41;
  static final IntNum Lit42;
  static final SimpleSymbol Lit43;
  static final FString Lit44;
  static final FString Lit45;
  static final SimpleSymbol Lit46;
  static final IntNum Lit47;
  static final FString Lit48;
  static final FString Lit49;
  static final SimpleSymbol Lit50;
  static final IntNum Lit51;
  static final FString Lit52;
  static final FString Lit53;
  static final SimpleSymbol Lit54;
  static final IntNum Lit55;
  static final FString Lit56;
  static final FString Lit57;
  static final SimpleSymbol Lit58;
  static final IntNum Lit59;
  static final SimpleSymbol Lit60;
  static final FString Lit61;
  static final FString Lit62;
  static final SimpleSymbol Lit63;
  static final IntNum Lit64;
  static final FString Lit65;
  static final FString Lit66;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit69;
  static final IntNum Lit70;
  static final SimpleSymbol Lit71;
  static final IntNum Lit72;
  static final FString Lit73;
  static final FString Lit74;
  static final SimpleSymbol Lit75;
  static final IntNum Lit76;
  static final IntNum Lit77;
  static final FString Lit78;
  static final FString Lit79;
  static final SimpleSymbol Lit80;
  static final FString Lit81;
  static final FString Lit82;
  static final SimpleSymbol Lit83;
  static final FString Lit84;
  static final FString Lit85;
  static final SimpleSymbol Lit86;
  static final IntNum Lit87;
  static final FString Lit88;
  static final FString Lit89;
  static final SimpleSymbol Lit90;
  static final FString Lit91;
  static final FString Lit92;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit94;
  static final IntNum Lit95;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit99;
  static final SimpleSymbol Lit100;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit102;
  static final IntNum Lit103;
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit105;
  static final IntNum Lit106;
  static final FString Lit107;
  static final SimpleSymbol Lit108;
  static final SimpleSymbol Lit109;
  static final PairWithPosition Lit110;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit112;
  static final FString Lit113;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit115;
  static final IntNum Lit116;
  static final FString Lit117;
  static final FString Lit118;
  static final SimpleSymbol Lit119;
  static final FString Lit120;
  static final FString Lit121;
  static final SimpleSymbol Lit122;
  static final IntNum Lit123;
  static final FString Lit124;
  static final FString Lit125;
  static final SimpleSymbol Lit126;
  static final FString Lit127;
  static final FString Lit128;
  static final SimpleSymbol Lit129;
  static final FString Lit130;
  static final FString Lit131;
  static final SimpleSymbol Lit132;
  static final FString Lit133;
  static final FString Lit134;
  static final SimpleSymbol Lit135;
  static final FString Lit136;
  static final FString Lit137;
  static final SimpleSymbol Lit138;
  static final FString Lit139;
  static final FString Lit140;
  static final SimpleSymbol Lit141;
  static final SimpleSymbol Lit142;
  static final IntNum Lit143;
  static final SimpleSymbol Lit144;
  static final FString Lit145;
  static final FString Lit146;
  static final SimpleSymbol Lit147;
  static final IntNum Lit148;
  static final FString Lit149;
  static final FString Lit150;
  static final SimpleSymbol Lit151;
  static final FString Lit152;
  static final FString Lit153;
  static final SimpleSymbol Lit154;
  static final SimpleSymbol Lit155;
  static final IntNum Lit156;
  static final FString Lit157;
  static final FString Lit158;
  static final SimpleSymbol Lit159;
  static final FString Lit160;
  static final FString Lit161;
  static final SimpleSymbol Lit162;
  static final IntNum Lit163;
  static final FString Lit164;
  static final FString Lit165;
  static final SimpleSymbol Lit166;
  static final FString Lit167;
  static final FString Lit168;
  static final SimpleSymbol Lit169;
  static final IntNum Lit170;
  static final FString Lit171;
  static final FString Lit172;
  static final SimpleSymbol Lit173;
  static final IntNum Lit174;
  static final FString Lit175;
  static final FString Lit176;
  static final SimpleSymbol Lit177;
  static final FString Lit178;
  static final FString Lit179;
  static final SimpleSymbol Lit180;
  static final FString Lit181;
  static final FString Lit182;
  static final SimpleSymbol Lit183;
  static final IntNum Lit184;
  static final SimpleSymbol Lit185;
  static final IntNum Lit186;
  static final IntNum Lit187;
  static final FString Lit188;
  static final FString Lit189;
  static final SimpleSymbol Lit190;
  static final IntNum Lit191;
  static final FString Lit192;
  static final FString Lit193;
  static final SimpleSymbol Lit194;
  static final FString Lit195;
  static final FString Lit196;
  static final SimpleSymbol Lit197;
  static final FString Lit198;
  static final FString Lit199;
  static final SimpleSymbol Lit200;
  static final FString Lit201;
  static final FString Lit202;
  static final SimpleSymbol Lit203;
  static final IntNum Lit204;
  static final SimpleSymbol Lit205;
  static final IntNum Lit206;
  static final FString Lit207;
  static final SimpleSymbol Lit208;
  static final SimpleSymbol Lit209;
  static final PairWithPosition Lit210;
  static final SimpleSymbol Lit211;
  static final PairWithPosition Lit212;
  static final PairWithPosition Lit213;
  static final PairWithPosition Lit214;
  static final PairWithPosition Lit215;
  static final PairWithPosition Lit216;
  static final PairWithPosition Lit217;
  static final PairWithPosition Lit218;
  static final SimpleSymbol Lit219;
  static final FString Lit220;
  static final SimpleSymbol Lit221;
  static final IntNum Lit222;
  static final FString Lit223;
  static final FString Lit224;
  static final FString Lit225;
  static final FString Lit226;
  static final FString Lit227;
  static final FString Lit228;
  static final FString Lit229;
  static final SimpleSymbol Lit230;
  static final SimpleSymbol Lit231;
  static final SimpleSymbol Lit232;
  static final SimpleSymbol Lit233;
  static final SimpleSymbol Lit234;
  static final SimpleSymbol Lit235;
  static final SimpleSymbol Lit236;
  static final SimpleSymbol Lit237;
  static final SimpleSymbol Lit238;
  static final SimpleSymbol Lit239;
  static final SimpleSymbol Lit240;
  static final SimpleSymbol Lit241;
  static final SimpleSymbol Lit242;
  static final SimpleSymbol Lit243;
  static final SimpleSymbol Lit244;

  /**
   * Rebuilds the screen description from scratch. Both environments are made afresh and the four
   * queues are emptied, so a second call starts clean instead of adding duplicate entries.
   */
  public void run(CallContext $ctx) throws Throwable {
    Consumer consumer = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environment names come from the form symbol, which gives "earn" and "earn-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" });
    // The null test only guards the conversion of the appended FString to a String before it is
    // used as the environment name.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    earn = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Every block that follows tests the REPL flag. When the flag is not FALSE, the item is
    // applied to the live form through runtime calls; otherwise it is queued for $define. Both
    // branches must be changed together when a component, property or handler changes.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, the global variable named by Lit3 is registered immediately. The other branch
      // queues lambda$Fn2 so the value is computed later, during $define.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, ""), consumer);
    } else {
      addToGlobalVars(Lit3, lambda$Fn2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sets the form properties directly, and this sequence must stay identical to lambda4's
      // body. Each call names the target (Lit0, the form), the property symbol, the value and the
      // coercion type symbol: number, text or boolean.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Lit5, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "", Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "War_Win_eSports", Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "none", Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "portrait", Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "AppTheme.Light.DarkActionBar", Lit8);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "earn", Lit8);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Boolean.FALSE, Lit19), consumer);
    } else {
      // Outside the REPL, the same property sequence is wrapped in a Promise, so $define can force
      // it once after components and globals exist.
      addToFormDoAfterCreation(new Promise(lambda$Fn3));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Initialize handler is bound under the symbol earn$Initialize. lookupHandler has to
      // produce exactly this name for the form's Initialize event to reach it.
      runtime.addToCurrentFormEnvironment(Lit32, earn$Initialize);
    } else {
      addToFormEnvironment(Lit32, earn$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "earn", "Initialize");
    } else {
      // Queues the pair (earn . Initialize); $define registers it with EventDispatcher after the
      // setup body has finished.
      addToEvents(Lit0, Lit33);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // BackPressed follows the same two steps as Initialize: the handler is bound under
      // earn$BackPressed, then the event is registered or queued.
      runtime.addToCurrentFormEnvironment(Lit34, earn$BackPressed);
    } else {
      addToFormEnvironment(Lit34, earn$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "earn", "BackPressed");
    } else {
      addToEvents(Lit0, Lit35);
    }
    // Each component field is cleared before its entry is recorded. $define later stores the real
    // object in the field by name, so the field stays null until creation has happened.
    main_refer_page_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The arguments are container, component type name, component name and property thunk. The
      // REPL variant uses its own FString copy of the same type name.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit37, lambda$Fn4), consumer);
    } else {
      // Declaration order matters. A container must be recorded before anything placed in it,
      // because $define looks up each container by name when it creates the children.
      addToComponents(Lit0, Lit44, Lit37, lambda$Fn5);
    }
    Vertical_Arrangement1_copy1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Nested inside main_refer_page_copy. Many later entries name this arrangement (Lit46) as
      // their container, so renaming it means changing every such entry.
      Values.writeValues(runtime.addComponentWithinRepl(Lit37, Lit45, Lit46, lambda$Fn6), consumer);
    } else {
      addToComponents(Lit37, Lit48, Lit46, lambda$Fn7);
    }
    Vertical_Arrangement2_copy1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Vertical_Arrangement2_copy1_copy holds the header group: a space, an image, a space, two
      // labels and a trailing space.
      Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit49, Lit50, lambda$Fn8), consumer);
    } else {
      addToComponents(Lit46, Lit52, Lit50, lambda$Fn9);
    }
    Space1_copy_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit53, Lit54, lambda$Fn10), consumer);
    } else {
      addToComponents(Lit50, Lit56, Lit54, lambda$Fn11);
    }
    Image1_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit57, Lit58, lambda$Fn12), consumer);
    } else {
      addToComponents(Lit50, Lit61, Lit58, lambda$Fn13);
    }
    Space1_copy2_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit62, Lit63, lambda$Fn14), consumer);
    } else {
      addToComponents(Lit50, Lit65, Lit63, lambda$Fn15);
    }
    Label1_copy2_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit66, Lit67, lambda$Fn16), consumer);
    } else {
      addToComponents(Lit50, Lit73, Lit67, lambda$Fn17);
    }
    Label2_copy1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label2_copy1 reuses Lit23, the same symbol Initialize uses to set its Text from the first
      // start-value item.
      Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit74, Lit23, lambda$Fn18), consumer);
    } else {
      addToComponents(Lit50, Lit78, Lit23, lambda$Fn19);
    }
    Space1_copy_copy_copy2_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit50, Lit79, Lit80, lambda$Fn20), consumer);
    } else {
      addToComponents(Lit50, Lit81, Lit80, lambda$Fn21);
    }
    Space2_copy1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit82, Lit83, lambda$Fn22), consumer);
    } else {
      addToComponents(Lit46, Lit84, Lit83, lambda$Fn23);
    }
    Label3_copy1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit85, Lit86, lambda$Fn24), consumer);
    } else {
      addToComponents(Lit46, Lit88, Lit86, lambda$Fn25);
    }
    Space2_copy_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit89, Lit90, lambda$Fn26), consumer);
    } else {
      addToComponents(Lit46, Lit91, Lit90, lambda$Fn27);
    }
    Card_View1_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The card acts as a container. Vertical_Arrangement3_copy1_copy sits inside it, and
      // promocode_label sits inside a horizontal arrangement in that arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit92, Lit93, lambda$Fn28), consumer);
    } else {
      addToComponents(Lit46, Lit107, Lit93, lambda$Fn29);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding this handler and registering the card's Click event is what reacts to taps on the
      // card. FullClickable is set to TRUE in the card's property thunk.
      runtime.addToCurrentFormEnvironment(Lit111, Card_View1_copy_copy$Click);
    } else {
      addToFormEnvironment(Lit111, Card_View1_copy_copy$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Card_View1_copy_copy", "Click");
    } else {
      // The event symbol Lit112 ("Click") is shared with refer_btn_copy's registration.
      addToEvents(Lit93, Lit112);
    }
    Vertical_Arrangement3_copy1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit93, Lit113, Lit114, lambda$Fn30), consumer);
    } else {
      addToComponents(Lit93, Lit117, Lit114, lambda$Fn31);
    }
    Space5_copy2_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit114, Lit118, Lit119, lambda$Fn32), consumer);
    } else {
      addToComponents(Lit114, Lit120, Lit119, lambda$Fn33);
    }
    Horizontal_Arrangement1_copy1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit114, Lit121, Lit122, lambda$Fn34), consumer);
    } else {
      addToComponents(Lit114, Lit124, Lit122, lambda$Fn35);
    }
    Space3_copy2_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit122, Lit125, Lit126, lambda$Fn36), consumer);
    } else {
      addToComponents(Lit122, Lit127, Lit126, lambda$Fn37);
    }
    promocode_label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // promocode_label uses Lit27, the symbol that Initialize, the card click and the refer
      // button click also use.
      Values.writeValues(runtime.addComponentWithinRepl(Lit122, Lit128, Lit27, lambda$Fn38), consumer);
    } else {
      // The label sits between Space3_copy2_copy and Space4_copy2_copy, which give it equal side
      // spacing.
      addToComponents(Lit122, Lit130, Lit27, lambda$Fn39);
    }
    Space4_copy2_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit122, Lit131, Lit132, lambda$Fn40), consumer);
    } else {
      addToComponents(Lit122, Lit133, Lit132, lambda$Fn41);
    }
    Space6_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit114, Lit134, Lit135, lambda$Fn42), consumer);
    } else {
      addToComponents(Lit114, Lit136, Lit135, lambda$Fn43);
    }
    Space7_copy1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit137, Lit138, lambda$Fn44), consumer);
    } else {
      addToComponents(Lit46, Lit139, Lit138, lambda$Fn45);
    }
    Lottie1_copy1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The Lottie component is placed in the main column between two spaces, below the card.
      Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit140, Lit141, lambda$Fn46), consumer);
    } else {
      addToComponents(Lit46, Lit145, Lit141, lambda$Fn47);
    }
    Space110_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit146, Lit147, lambda$Fn48), consumer);
    } else {
      addToComponents(Lit46, Lit149, Lit147, lambda$Fn49);
    }
    Horizontal_Arrangement2_copy1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // This horizontal arrangement lines up three labels whose texts read as one heading.
      Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit150, Lit151, lambda$Fn50), consumer);
    } else {
      addToComponents(Lit46, Lit152, Lit151, lambda$Fn51);
    }
    Label3_copy_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit151, Lit153, Lit154, lambda$Fn52), consumer);
    } else {
      addToComponents(Lit151, Lit157, Lit154, lambda$Fn53);
    }
    Label3_copy_copy1_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit151, Lit158, Lit159, lambda$Fn54), consumer);
    } else {
      addToComponents(Lit151, Lit160, Lit159, lambda$Fn55);
    }
    Label3_copy_copy_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit151, Lit161, Lit162, lambda$Fn56), consumer);
    } else {
      addToComponents(Lit151, Lit164, Lit162, lambda$Fn57);
    }
    Space108_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit165, Lit166, lambda$Fn58), consumer);
    } else {
      addToComponents(Lit46, Lit167, Lit166, lambda$Fn59);
    }
    Horizontal_Arrangement3_copy1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Horizontal_Arrangement3_copy1_copy holds two image-and-label columns with
      // Label6_copy2_copy between them.
      Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit168, Lit169, lambda$Fn60), consumer);
    } else {
      addToComponents(Lit46, Lit171, Lit169, lambda$Fn61);
    }
    Vertical_Arrangement4_copy1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit169, Lit172, Lit173, lambda$Fn62), consumer);
    } else {
      addToComponents(Lit169, Lit175, Lit173, lambda$Fn63);
    }
    Image2_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit173, Lit176, Lit177, lambda$Fn64), consumer);
    } else {
      addToComponents(Lit173, Lit178, Lit177, lambda$Fn65);
    }
    Label5_copy1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit173, Lit179, Lit180, lambda$Fn66), consumer);
    } else {
      addToComponents(Lit173, Lit181, Lit180, lambda$Fn67);
    }
    Label6_copy2_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit169, Lit182, Lit183, lambda$Fn68), consumer);
    } else {
      addToComponents(Lit169, Lit188, Lit183, lambda$Fn69);
    }
    Vertical_Arrangement4_copy_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit169, Lit189, Lit190, lambda$Fn70), consumer);
    } else {
      addToComponents(Lit169, Lit192, Lit190, lambda$Fn71);
    }
    Image2_copy_copy1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit190, Lit193, Lit194, lambda$Fn72), consumer);
    } else {
      addToComponents(Lit190, Lit195, Lit194, lambda$Fn73);
    }
    Label5_copy_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit190, Lit196, Lit197, lambda$Fn74), consumer);
    } else {
      addToComponents(Lit190, Lit198, Lit197, lambda$Fn75);
    }
    Space8_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit37, Lit199, Lit200, lambda$Fn76), consumer);
    } else {
      addToComponents(Lit37, Lit201, Lit200, lambda$Fn77);
    }
    refer_btn_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // refer_btn_copy is recorded, then its Click handler is bound and the event registered, in
      // the same steps as the card.
      Values.writeValues(runtime.addComponentWithinRepl(Lit37, Lit202, Lit203, lambda$Fn78), consumer);
    } else {
      addToComponents(Lit37, Lit207, Lit203, lambda$Fn79);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit219, refer_btn_copy$Click);
    } else {
      addToFormEnvironment(Lit219, refer_btn_copy$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "refer_btn_copy", "Click");
    } else {
      addToEvents(Lit203, Lit112);
    }
    Space109_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit37, Lit220, Lit221, lambda$Fn80), consumer);
    } else {
      addToComponents(Lit37, Lit223, Lit221, lambda$Fn81);
    }
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Non-visible components pass Boolean.FALSE instead of a thunk, and $define skips FALSE when
      // it runs property thunks.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit224, Lit208, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit0, Lit225, Lit208, Boolean.FALSE);
    }
    Package_Utilities1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit226, Lit211, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit0, Lit227, Lit211, Boolean.FALSE);
    }
    Device_Utilities1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit228, Lit108, Boolean.FALSE), consumer);
    } else {
      addToComponents(Lit0, Lit229, Lit108, Boolean.FALSE);
    }
    // Called last, so the runtime starts only after every item has been recorded or applied.
    runtime.initRuntime();
  }

  /**
   * A zero-argument method that returns a constant string, in the shape the global-variable queue
   * expects for a value thunk.
   */
  static String lambda3() {
    return "";
  }

  /**
   * Sets the form-level properties: accent and primary colors, app id and name, minimum SDK 26,
   * portrait orientation, shared-text mode, no splash, theme, title "earn" and a hidden title bar.
   * Because the Promise that wraps it is forced only once, these setters run once per $define. The
   * last setter's result is the method's return value.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit4, Lit5, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "", Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "War_Win_eSports", Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Lit15, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "none", Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, "portrait", Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "AppTheme.Light.DarkActionBar", Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "earn", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Boolean.FALSE, Lit19);
  }

  /**
   * Reads the screen's start value, which must be a list of at least three items. Item 1 becomes
   * Label2_copy1's Text, item 2 becomes promocode_label's Text, and item 3 is stored in the global
   * named by Lit3. YAIL lists are 1-based, so Lit25, Lit28 and Lit30 (1, 2, 3) index the first
   * three items.
   */
  public Object earn$Initialize() throws Throwable {
    // Makes this screen the current form for the runtime calls that follow, as each handler in
    // this class does first.
    runtime.setThisForm();
    // The start value is fetched again for each of the three reads. If a read raises an error, it
    // propagates to dispatchEvent's handler, and any label set before that read keeps its new
    // text.
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit25),
            Lit26, "select list item"),
        Lit8);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit24,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit28),
            Lit29, "select list item"),
        Lit8);
    // The value is stored in the form's global environment. refer_btn_copy$Click looks it up there
    // as the final piece of the share message.
    return runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), Lit30),
            Lit31, "select list item"));
  }

  /**
   * Handles the back key by closing this screen through the close-screen primitive; nothing is
   * stored before closing.
   */
  public Object earn$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Property thunk for main_refer_page_copy. It sets horizontal alignment Lit30 (3), the
   * background color Lit40, and Lit42 for both height and width.
   */
  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit37, Lit38, Lit30, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit39, Lit40, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit41, Lit42, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit43, Lit42, Lit6);
  }

  /**
   * Has the same body as lambda5, so keep the two alike when changing the outer container's look.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit37, Lit38, Lit30, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit39, Lit40, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit41, Lit42, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit43, Lit42, Lit6);
  }

  /**
   * Property thunk for Vertical_Arrangement1_copy1_copy, with the same alignment and sizes as the
   * outer container and its own background literal Lit47.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit38, Lit30, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit39, Lit47, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit41, Lit42, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit43, Lit42, Lit6);
  }

  /**
   * Has the same body as lambda7.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit38, Lit30, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit39, Lit47, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit41, Lit42, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit43, Lit42, Lit6);
  }

  /**
   * Property thunk for Vertical_Arrangement2_copy1_copy. Its background Lit51 is built from the
   * same int array as the form's accent and primary colors. Height is not set, so the arrangement
   * keeps the component's default height.
   */
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit38, Lit30, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit39, Lit51, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit43, Lit42, Lit6);
  }

  /**
   * Has the same body as lambda9.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit38, Lit30, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit39, Lit51, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit43, Lit42, Lit6);
  }

  /**
   * Gives the top spacer in the header a height of Lit55 (20).
   */
  static Object lambda11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit41, Lit55, Lit6);
  }

  static Object lambda12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit41, Lit55, Lit6);
  }

  /**
   * Property thunk for Image1_copy_copy: a height of Lit59 (100) and the party.png asset as its
   * picture. Width is left at the default.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit41, Lit59, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit60, "party.png", Lit8);
  }

  /**
   * Has the same body as lambda13, so keep the asset name in step between the two.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit41, Lit59, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit60, "party.png", Lit8);
  }

  /**
   * A 10-unit spacer between the image and the first label.
   */
  static Object lambda15() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit41, Lit64, Lit6);
  }

  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit63, Lit41, Lit64, Lit6);
  }

  /**
   * Property thunk for Label1_copy2_copy: bold, font size 18, the fixed slogan text and the text
   * color Lit72.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit68, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit69, Lit70, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit24, "REFER MORE TO EARN MORE!", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit71, Lit72, Lit6);
  }

  /**
   * Has the same body as lambda17.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit68, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit69, Lit70, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit24, "REFER MORE TO EARN MORE!", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit71, Lit72, Lit6);
  }

  /**
   * Property thunk for Label2_copy1: alignment Lit25 (1), text color Lit76 and width Lit77. No
   * Text is set here; the label stays blank until Initialize writes the first start-value item.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit75, Lit25, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit71, Lit76, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit43, Lit77, Lit6);
  }

  /**
   * Has the same body as lambda19.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit75, Lit25, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit71, Lit76, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit43, Lit77, Lit6);
  }

  /**
   * A 20-unit spacer that closes the header group.
   */
  static Object lambda21() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit41, Lit55, Lit6);
  }

  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit41, Lit55, Lit6);
  }

  /**
   * A 20-unit spacer between the header group and the promo-code caption.
   */
  static Object lambda23() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit41, Lit55, Lit6);
  }

  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit41, Lit55, Lit6);
  }

  /**
   * Property thunk for Label3_copy1_copy: bold, font size 16, and the caption text shown above the
   * card.
   */
  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit68, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit69, Lit87, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit24, "------   YOUR   PROMO   CODE   ------", Lit8);
  }

  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit68, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit86, Lit69, Lit87, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit24, "------   YOUR   PROMO   CODE   ------", Lit8);
  }

  /**
   * A 10-unit spacer between the caption and the card.
   */
  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit41, Lit64, Lit6);
  }

  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit41, Lit64, Lit6);
  }

  /**
   * Property thunk for the card: all four content paddings 0, corner radius Lit64 (10), elevation
   * 0, FullClickable TRUE, stroke color Lit103, stroke width Lit28 (2) and touch color Lit106.
   */
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit93, Lit94, Lit95, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit96, Lit95, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit97, Lit95, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit98, Lit95, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit99, Lit64, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit100, Lit95, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit101, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit102, Lit103, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit104, Lit28, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit105, Lit106, Lit6);
  }

  /**
   * Has the same body as lambda29, so keep the card's styling in step between the two.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit93, Lit94, Lit95, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit96, Lit95, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit97, Lit95, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit98, Lit95, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit99, Lit64, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit100, Lit95, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit101, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit102, Lit103, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit104, Lit28, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit105, Lit106, Lit6);
  }

  /**
   * Passes promocode_label's current Text and the fixed notice "Promocode copied" to
   * Device_Utilities1's Copy method, and Lit110 types both arguments as text. The label is read at
   * tap time, so the copied value is whatever Initialize stored.
   */
  public Object Card_View1_copy_copy$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit108, Lit109, LList.list2(runtime.get$Mnproperty.apply2(Lit27, Lit24), "Promocode copied"), Lit110);
  }

  /**
   * Property thunk for the card's inner arrangement: horizontal alignment 3, vertical alignment 2,
   * background Lit116, and Lit42 for height and width.
   */
  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit114, Lit38, Lit30, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit114, Lit115, Lit28, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit114, Lit39, Lit116, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit114, Lit41, Lit42, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit114, Lit43, Lit42, Lit6);
  }

  /**
   * Has the same body as lambda31.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit114, Lit38, Lit30, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit114, Lit115, Lit28, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit114, Lit39, Lit116, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit114, Lit41, Lit42, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit114, Lit43, Lit42, Lit6);
  }

  /**
   * A 10-unit spacer above the promo-code row inside the card.
   */
  static Object lambda33() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit119, Lit41, Lit64, Lit6);
  }

  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit119, Lit41, Lit64, Lit6);
  }

  /**
   * Property thunk for the promo-code row: the same alignments, background Lit123 and height
   * Lit42. Width is not set, so the row keeps its default width.
   */
  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit122, Lit38, Lit30, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit122, Lit115, Lit28, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit122, Lit39, Lit123, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit122, Lit41, Lit42, Lit6);
  }

  /**
   * Has the same body as lambda35.
   */
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit122, Lit38, Lit30, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit122, Lit115, Lit28, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit122, Lit39, Lit123, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit122, Lit41, Lit42, Lit6);
  }

  /**
   * A spacer 10 high and 20 wide to the left of the promo code.
   */
  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit126, Lit41, Lit64, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit126, Lit43, Lit55, Lit6);
  }

  /**
   * Has the same body as lambda37.
   */
  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit126, Lit41, Lit64, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit126, Lit43, Lit55, Lit6);
  }

  /**
   * Property thunk for promocode_label: bold, font size 20, and FontTypefaceImport set from a
   * constant string. No Text is set, so the label shows nothing until Initialize fills it.
   */
  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit68, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit69, Lit55, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit129, "", Lit8);
  }

  /**
   * Has the same body as lambda39.
   */
  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit27, Lit68, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit27, Lit69, Lit55, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit129, "", Lit8);
  }

  /**
   * A 20-wide spacer to the right of the promo code, matching the left one.
   */
  static Object lambda41() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit132, Lit43, Lit55, Lit6);
  }

  static Object lambda42() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit132, Lit43, Lit55, Lit6);
  }

  /**
   * A 10-unit spacer below the promo-code row inside the card.
   */
  static Object lambda43() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit135, Lit41, Lit64, Lit6);
  }

  static Object lambda44() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit135, Lit41, Lit64, Lit6);
  }

  /**
   * A 20-unit spacer between the card and the animation.
   */
  static Object lambda45() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit138, Lit41, Lit55, Lit6);
  }

  static Object lambda46() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit138, Lit41, Lit55, Lit6);
  }

  /**
   * Property thunk for the Lottie view: not clickable, height Lit143 (150), and a JSON animation
   * asset as its source.
   */
  static Object lambda47() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit141, Lit142, Boolean.FALSE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit141, Lit41, Lit143, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit141, Lit144, "Animation_-_1724862679073.json", Lit8);
  }

  /**
   * Has the same body as lambda47, so keep the asset name in step.
   */
  static Object lambda48() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit141, Lit142, Boolean.FALSE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit141, Lit41, Lit143, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit141, Lit144, "Animation_-_1724862679073.json", Lit8);
  }

  /**
   * A 5-unit spacer between the animation and the heading row.
   */
  static Object lambda49() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit147, Lit41, Lit148, Lit6);
  }

  static Object lambda50() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit147, Lit41, Lit148, Lit6);
  }

  /**
   * Property thunk for the heading row: horizontal alignment 3, vertical alignment 2 and width
   * Lit42.
   */
  static Object lambda51() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit151, Lit38, Lit30, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit151, Lit115, Lit28, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit151, Lit43, Lit42, Lit6);
  }

  static Object lambda52() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit151, Lit38, Lit30, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit151, Lit115, Lit28, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit151, Lit43, Lit42, Lit6);
  }

  /**
   * The first heading piece ends with a space so it does not run into the next label. It is bold,
   * size 20, HTML-formatted and colored Lit156.
   */
  static Object lambda53() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit154, Lit68, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit69, Lit55, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit155, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit24, "HOW DOES ", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit154, Lit71, Lit156, Lit6);
  }

  /**
   * Has the same body as lambda53.
   */
  static Object lambda54() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit154, Lit68, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit69, Lit55, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit155, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit154, Lit24, "HOW DOES ", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit154, Lit71, Lit156, Lit6);
  }

  /**
   * With HTMLFormat TRUE, the underline tags are rendered as formatting rather than shown as
   * literal text. No text color is set for this piece.
   */
  static Object lambda55() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit159, Lit68, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit159, Lit69, Lit55, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit159, Lit155, Boolean.TRUE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit159, Lit24, "<U>REFER</U>", Lit8);
  }

  /**
   * Has the same body as lambda55.
   */
  static Object lambda56() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit159, Lit68, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit159, Lit69, Lit55, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit159, Lit155, Boolean.TRUE, Lit19);
    return runtime.setAndCoerceProperty$Ex(Lit159, Lit24, "<U>REFER</U>", Lit8);
  }

  /**
   * The last heading piece starts with a space. Side by side, the three labels read "HOW DOES
   * REFER WORKS?". Its color Lit163 has the same value as the card's stroke color Lit103.
   */
  static Object lambda57() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit162, Lit68, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit162, Lit69, Lit55, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit162, Lit155, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit162, Lit24, " WORKS?", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit162, Lit71, Lit163, Lit6);
  }

  /**
   * Has the same body as lambda57.
   */
  static Object lambda58() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit162, Lit68, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit162, Lit69, Lit55, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit162, Lit155, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit162, Lit24, " WORKS?", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit162, Lit71, Lit163, Lit6);
  }

  /**
   * A 10-unit spacer between the heading row and the icon row.
   */
  static Object lambda59() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit166, Lit41, Lit64, Lit6);
  }

  static Object lambda60() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit166, Lit41, Lit64, Lit6);
  }

  /**
   * Property thunk for the icon row: horizontal alignment 3, vertical alignment 2, background
   * Lit170 and width Lit42.
   */
  static Object lambda61() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit169, Lit38, Lit30, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit169, Lit115, Lit28, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit169, Lit39, Lit170, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit169, Lit43, Lit42, Lit6);
  }

  /**
   * Has the same body as lambda61.
   */
  static Object lambda62() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit169, Lit38, Lit30, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit169, Lit115, Lit28, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit169, Lit39, Lit170, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit169, Lit43, Lit42, Lit6);
  }

  /**
   * Property thunk for the left icon column inside the icon row, using the same alignment and
   * width pattern and background Lit174.
   */
  static Object lambda63() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit173, Lit38, Lit30, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit173, Lit115, Lit28, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit173, Lit39, Lit174, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit173, Lit43, Lit42, Lit6);
  }

  /**
   * Has the same body as lambda63.
   */
  static Object lambda64() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit173, Lit38, Lit30, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit173, Lit115, Lit28, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit173, Lit39, Lit174, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit173, Lit43, Lit42, Lit6);
  }

  /**
   * Sets only the picture of the left icon, the customer-service.png asset.
   */
  static Object lambda65() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit177, Lit60, "customer-service.png", Lit8);
  }

  static Object lambda66() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit177, Lit60, "customer-service.png", Lit8);
  }

  /**
   * The caption under the left icon: bold, font size 16.
   */
  static Object lambda67() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit180, Lit68, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit180, Lit69, Lit87, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit180, Lit24, "Friend Register", Lit8);
  }

  static Object lambda68() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit180, Lit68, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit180, Lit69, Lit87, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit180, Lit24, "Friend Register", Lit8);
  }

  /**
   * Property thunk for the label between the two columns: bold, font size Lit184 (40), typeface
   * Lit186, the word "chevron_right" as text, and color Lit187.
   */
  static Object lambda69() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit183, Lit68, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit183, Lit69, Lit184, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit183, Lit185, Lit186, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit183, Lit24, "chevron_right", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit183, Lit71, Lit187, Lit6);
  }

  /**
   * Has the same body as lambda69.
   */
  static Object lambda70() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit183, Lit68, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit183, Lit69, Lit184, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit183, Lit185, Lit186, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit183, Lit24, "chevron_right", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit183, Lit71, Lit187, Lit6);
  }

  /**
   * Property thunk for the right icon column, built the same way as the left one with background
   * Lit191.
   */
  static Object lambda71() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit190, Lit38, Lit30, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit190, Lit115, Lit28, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit190, Lit39, Lit191, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit190, Lit43, Lit42, Lit6);
  }

  static Object lambda72() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit190, Lit38, Lit30, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit190, Lit115, Lit28, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit190, Lit39, Lit191, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit190, Lit43, Lit42, Lit6);
  }

  /**
   * Sets the right icon's Picture from a constant string; no other property of that image is set.
   */
  static Object lambda73() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit194, Lit60, "", Lit8);
  }

  static Object lambda74() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit194, Lit60, "", Lit8);
  }

  /**
   * The caption under the right icon: bold, font size 16.
   */
  static Object lambda75() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit197, Lit68, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit197, Lit69, Lit87, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit197, Lit24, "Get Reward", Lit8);
  }

  static Object lambda76() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit197, Lit68, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit197, Lit69, Lit87, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit197, Lit24, "Get Reward", Lit8);
  }

  /**
   * A 20-unit spacer between the page content and the refer button.
   */
  static Object lambda77() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit200, Lit41, Lit55, Lit6);
  }

  static Object lambda78() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit200, Lit41, Lit55, Lit6);
  }

  /**
   * Property thunk for refer_btn_copy: background Lit204, bold, size 16, shape Lit25 (1), the
   * two-word label with its double space kept, and width Lit206.
   */
  static Object lambda79() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit203, Lit39, Lit204, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit203, Lit68, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit203, Lit69, Lit87, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit203, Lit205, Lit25, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit203, Lit24, "REFER  NOW", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit203, Lit43, Lit206, Lit6);
  }

  /**
   * Has the same body as lambda79.
   */
  static Object lambda80() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit203, Lit39, Lit204, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit203, Lit68, Boolean.TRUE, Lit19);
    runtime.setAndCoerceProperty$Ex(Lit203, Lit69, Lit87, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit203, Lit205, Lit25, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit203, Lit24, "REFER  NOW", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit203, Lit43, Lit206, Lit6);
  }

  /**
   * Builds the share text from eleven pieces and hands it to Sharing1's ShareMessage as one
   * string. The promo code is read from the label and the final piece from the global variable,
   * both at click time.
   */
  public Object refer_btn_copy$Click() throws Throwable {
    runtime.setThisForm();
    // Parts of the share message, joined below with string-append
    Pair message = LList.list1(runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), Lit210, "deobfuscate text"));
    // message is the head pair. Each LList.chain call appends its items after the pair it is given
    // and returns the new last pair, so the nested calls extend one list in order. The result is:
    // first piece, Package_Utilities1's AppName, a quote mark, a piece, a newline, a piece, the
    // upper-cased promo code, a piece, a newline, a piece, and the Lit3 global, or the null value
    // if it is unbound.
    LList.chain1(
        LList.chain1(
            LList.chain4(
                LList.chain4(message,
                    runtime.get$Mnproperty.apply2(Lit211, Lit9),
                    "\"",
                    runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), Lit212, "deobfuscate text"),
                    "\n"),
                runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), Lit213, "deobfuscate text"),
                runtime.callYailPrimitive(runtime.string$Mnto$Mnupper$Mncase, LList.list1(runtime.get$Mnproperty.apply2(Lit27, Lit24)), Lit214, "upcase"),
                runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), Lit215, "deobfuscate text"),
                "\n"),
            runtime.callYailPrimitive(runtime.text$Mndeobfuscate, LList.list2("", ""), Lit216, "deobfuscate text")),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
    // string-append joins the eleven items with no separator. Lit217 supplies one text type per
    // item, and Lit218 types the single ShareMessage argument as text.
    return runtime.callComponentMethod(Lit208, Lit209,
        LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, message, Lit217, "join")), Lit218);
  }

  /**
   * Property thunk for the bottom spacer under the button, with a height of Lit222 (30).
   */
  static Object lambda81() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit221, Lit41, Lit222, Lit6);
  }

  static Object lambda82() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit221, Lit41, Lit222, Lit6);
  }

  /**
   * Return the simple name of a form or component object
   */
  public String getSimpleName(Object formOrComponent) {
    // dispatchGenericEvent uses this to build handler names. For the refer button, a Button, it
    // yields "Button", giving symbols such as any$Button$Click.
    return formOrComponent.getClass().getSimpleName();
  }

  /**
   * Add a symbol-object binding to the environment
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    // A later put for the same symbol replaces the earlier value, so each name maps to one object.
    // The log message is built before the binding is stored.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, object));
    form$Mnenvironment.put(symbol, object);
  }

  /**
   * Look up a symbol in the environment
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    // Returns the default when the environment has not been created yet or the symbol is unbound,
    // so callers can test the result against their chosen default.
    Environment environment = form$Mnenvironment;
    return environment != null && environment.isBound(symbol) ? form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  /**
   * Look up a symbol in the environment
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    // The default is FALSE, which dispatchGenericEvent compares against to detect a missing
    // handler.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Test if a symbol is bound in the environment
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // dispatchEvent calls this first to decide whether a component name belongs to this form at
    // all.
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Add a symbol-object binding to the global variable environment
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    // Used only by $define, after each value thunk has been called; the binding stores the
    // computed value, not the thunk.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Add the event to the list of events to register
   */
  public void addToEvents(Object form, Object event) {
    // Each entry is a dotted pair (component . event). Prepending keeps the add constant-time but
    // reverses the order.
    events$Mnto$Mnregister = lists.cons(lists.cons(form, event), events$Mnto$Mnregister);
  }

  /**
   * Add the component to the list of components to create
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // The four items are stored in the order container, type, name, thunk. $define reads them back
    // with car, cadr, caddr and cadddr, so this order and those accessors must stay matched.
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Add the global var to the list of global vars to create
   */
  public void addToGlobalVars(Object name, Object value$Mnthunk) {
    // Stores the thunk, not its value, so the value is computed in $define after the components
    // exist.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Add a thunk to the form-do-after-creation list
   */
  public void addToFormDoAfterCreation(Object thunk) {
    // The thunk is prepended here and runs in the original order, because $define reverses the
    // list before forcing.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Send an error message to the companion
   */
  public void sendError(Object error) {
    // Passes the error's text to RetValManager. A null error is sent as null rather than as the
    // string "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Turns any thrown object into a runtime error alert and returns the empty value. An Error is
   * shown by its toString. Anything else is asked for its message by calling the member named by
   * Lit1 (getMessage). A YailRuntimeError supplies its own error type as the alert title; others
   * get "Runtime Error", and the alert's button reads "End Application".
   */
  public Object processException(Object ex) {
    try {
      String message;
      if (ex instanceof Error) {
        message = ex.toString();
      } else {
        Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
        message = result == null ? null : result.toString();
      }
      RuntimeErrorAlert.alert(this, false, message,
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
      return Values.empty;
    } catch (Throwable undeclared$) {
      // A failure inside the alert path itself is rethrown unchecked through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Entry point for component events delegated to this form. For example, a tap on the refer
   * button arrives as (component, "refer_btn_copy", "Click"). The name is bound, the bound object
   * is that same component, and lookupHandler returns refer_btn_copy$Click, which is applied to
   * the event's arguments.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    // An unbound name means this form holds no such component, so the else branch unregisters the
    // delegation for that component and event.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // The identity check ignores a different object bound under the same name; in that case the
      // method returns false without running anything.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The Java argument array becomes a Scheme list, so the handler receives the event
          // arguments as separate parameters. The handlers in this class take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          // handled becomes true only when the handler returns normally. A StopBlocksExecution is
          // swallowed and leaves it false.
          handled = true;
        } catch (StopBlocksExecution e) {
        } catch (PermissionException e) {
          // A PermissionException raised while the form handles its own PermissionNeeded event is
          // shown through processException. Every other case is passed to PermissionDenied
          // together with the permission that was needed.
          e.printStackTrace();
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
        } catch (Throwable e) {
          // Any other failure in a handler is logged, printed and shown as an alert, and handled
          // stays false.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    // False also covers an identity mismatch and a handler stopped by StopBlocksExecution.
    return handled;
  }

  /**
   * Runs a handler bound under any$<simple class name>$<event>, for example any$Button$Click for
   * the refer button. The handler receives the component, then TRUE or FALSE from
   * notAlreadyHandled, then the event arguments. No binding made in this class uses an any$ name,
   * so here the lookup returns FALSE and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException e) {
        // The exception cases match dispatchEvent's: the form's own PermissionNeeded failure is
        // shown as an error, and other permission failures go to PermissionDenied.
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Handlers are bound under names such as refer_btn_copy$Click and earn$Initialize, so the
    // lookup succeeds only when makeFullEventName produces a name of that form. Null names are
    // passed on as null rather than converted.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the live screen from the queues filled by run(). The order is fixed: the form is bound
   * as earn, events are registered, components are created in declaration order, globals are
   * evaluated, form properties are forced, component property thunks run, and callInitialize is
   * applied to every component. Components must exist before the property thunks run, because
   * those thunks find their targets by name.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates the setup body.
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() catches its own failures and hands them to ModuleBody.runCleanup. Any exception
        // that still escapes is logged and shown, and setup continues with whatever was queued
        // before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Set only after run(), which had cleared it to null.
      earn = this;
      // Binding the form under its own name lets dispatchEvent accept events whose component is
      // the form itself, such as Initialize and BackPressed.
      addToFormEnvironment(Lit0, this);
      // Walks the list in stored order. Each pair's car and cdr are symbols, which are converted
      // to strings for the dispatcher.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(event);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        String eventNameString = eventName == null ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
      }
      try {
        // Reversed once and reused by the three component loops below, so all of them see
        // declaration order: main_refer_page_copy, then Vertical_Arrangement1_copy1_copy, then
        // that arrangement's children.
        Object components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run()'s own global. Because the queue is reversed below, the Lit3 global is
        // evaluated first and *the-null-value* second.
        addToGlobalVars(Lit2, lambda$Fn1);
        // Create every component inside its container and bind it to its field and name
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object entry = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(entry);
          Object componentType = lists.cadr.apply1(entry);
          Object containerName = lists.car.apply1(entry);
          // The container must already be bound. The form is bound above, and every arrangement
          // precedes its children in the reversed list, so each lookup finds a created object.
          Object container = lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make builds the component from its type-name string, passing the container as
          // the constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          Invoke.invoke.apply3(component, "setComponentName", componentName);
          // SlotSet writes the public field whose name matches the component symbol; a missing
          // field would make this step fail.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol) componentName, component);
        }
        // Each value thunk is called with no arguments, and its result is bound in the global
        // environment.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object entry = ((Pair) rest).getCar();
          Object name = lists.car.apply1(entry);
          Object valueThunk = lists.cadr.apply1(entry);
          addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(valueThunk));
        }
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // force runs each Promise once. The only one queued here applies the form-level
          // properties from lambda4.
          misc.force(((Pair) rest).getCar());
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
          // Non-visible components were queued with FALSE instead of a thunk and are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentName = lists.caddr.apply1(((Pair) rest).getCar());
          // Reads each component back through the field set earlier, so field names and component
          // symbols must stay identical.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Normal completion returns here and skips the error handler below.
        return;
      } catch (YailRuntimeError e) {
        // Only a YailRuntimeError raised during creation is shown here. Other throwables reach the
        // outer catch and are rethrown unchecked.
        processException(e);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * ModuleMethod handles that expose this form's helpers and handlers. The constructor assigns
   * each one a selector number on the shared frame object.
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
  /**
   * The static lambda$Fn fields start as null and receive real ModuleMethod objects only when the
   * constructor runs. run() queues them, so it needs an instance to have been constructed first.
   */
  static ModuleMethod lambda$Fn1 = null;
  public final ModuleMethod $define;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  public final ModuleMethod earn$Initialize;
  public final ModuleMethod earn$BackPressed;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  public final ModuleMethod Card_View1_copy_copy$Click;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn51 = null;
  static ModuleMethod lambda$Fn52 = null;
  static ModuleMethod lambda$Fn53 = null;
  static ModuleMethod lambda$Fn54 = null;
  static ModuleMethod lambda$Fn55 = null;
  static ModuleMethod lambda$Fn56 = null;
  static ModuleMethod lambda$Fn57 = null;
  static ModuleMethod lambda$Fn58 = null;
  static ModuleMethod lambda$Fn59 = null;
  static ModuleMethod lambda$Fn60 = null;
  static ModuleMethod lambda$Fn61 = null;
  static ModuleMethod lambda$Fn62 = null;
  static ModuleMethod lambda$Fn63 = null;
  static ModuleMethod lambda$Fn64 = null;
  static ModuleMethod lambda$Fn65 = null;
  static ModuleMethod lambda$Fn66 = null;
  static ModuleMethod lambda$Fn67 = null;
  static ModuleMethod lambda$Fn68 = null;
  static ModuleMethod lambda$Fn69 = null;
  static ModuleMethod lambda$Fn70 = null;
  static ModuleMethod lambda$Fn71 = null;
  static ModuleMethod lambda$Fn72 = null;
  static ModuleMethod lambda$Fn73 = null;
  static ModuleMethod lambda$Fn74 = null;
  static ModuleMethod lambda$Fn75 = null;
  static ModuleMethod lambda$Fn76 = null;
  static ModuleMethod lambda$Fn77 = null;
  static ModuleMethod lambda$Fn78 = null;
  static ModuleMethod lambda$Fn79 = null;
  public final ModuleMethod refer_btn_copy$Click;
  static ModuleMethod lambda$Fn80 = null;
  static ModuleMethod lambda$Fn81 = null;

  public void androidLogForm(Object message) {
  }

  static {
    try {
      Lit244 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("earn").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      // Multi-word IntNum values are built from an int array. The same array is used for several
      // color properties, so those properties receive equal values.
      Lit5 = IntNum.make(new int[] { -17163763, 0 });
      Lit6 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      Lit11 = IntNum.make(26);
      Lit12 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Lit13 = IntNum.make(new int[] { -17163763, 0 });
      Lit14 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      Lit15 = IntNum.make(new int[] { -17163763, 0 });
      Lit16 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("Label2_copy1").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit25 = IntNum.make(1);
      // The argument-type list (list number) for select list item, covering the list argument and
      // the numeric index. PairWithPosition also records a file name and position with each pair.
      Lit26 = PairWithPosition.make(Lit244,
          PairWithPosition.make(Lit6, LList.Empty,
              "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
              106699),
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          106693);
      Lit27 = (SimpleSymbol) new SimpleSymbol("promocode_label").readResolve();
      Lit28 = IntNum.make(2);
      Lit29 = PairWithPosition.make(Lit244,
          PairWithPosition.make(Lit6, LList.Empty,
              "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
              106934),
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          106928);
      Lit30 = IntNum.make(3);
      Lit31 = PairWithPosition.make(Lit244,
          PairWithPosition.make(Lit6, LList.Empty,
              "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
              107136),
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          107130);
      Lit32 = (SimpleSymbol) new SimpleSymbol("earn$Initialize").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("earn$BackPressed").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit36 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit37 = (SimpleSymbol) new SimpleSymbol("main_refer_page_copy").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit40 = IntNum.make(new int[] { -1, 0 });
      Lit41 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit42 = IntNum.make(-2);
      Lit43 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit45 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit46 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1_copy1_copy").readResolve();
      Lit47 = IntNum.make(new int[] { -1, 0 });
      Lit48 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit49 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit50 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2_copy1_copy").readResolve();
      Lit51 = IntNum.make(new int[] { -17163763, 0 });
      Lit52 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit53 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit54 = (SimpleSymbol) new SimpleSymbol("Space1_copy_copy_copy").readResolve();
      Lit55 = IntNum.make(20);
      Lit56 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit57 = new FString("com.google.appinventor.components.runtime.Image");
      Lit58 = (SimpleSymbol) new SimpleSymbol("Image1_copy_copy").readResolve();
      Lit59 = IntNum.make(100);
      Lit60 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.Image");
      Lit62 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit63 = (SimpleSymbol) new SimpleSymbol("Space1_copy2_copy").readResolve();
      Lit64 = IntNum.make(10);
      Lit65 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit66 = new FString("com.google.appinventor.components.runtime.Label");
      Lit67 = (SimpleSymbol) new SimpleSymbol("Label1_copy2_copy").readResolve();
      Lit68 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit69 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit70 = IntNum.make(18);
      Lit71 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit72 = IntNum.make(new int[] { -1, 0 });
      Lit73 = new FString("com.google.appinventor.components.runtime.Label");
      Lit74 = new FString("com.google.appinventor.components.runtime.Label");
      Lit75 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit76 = IntNum.make(new int[] { -1, 0 });
      Lit77 = IntNum.make(-1092);
      Lit78 = new FString("com.google.appinventor.components.runtime.Label");
      Lit79 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit80 = (SimpleSymbol) new SimpleSymbol("Space1_copy_copy_copy2_copy").readResolve();
      Lit81 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit82 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit83 = (SimpleSymbol) new SimpleSymbol("Space2_copy1_copy").readResolve();
      Lit84 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit85 = new FString("com.google.appinventor.components.runtime.Label");
      Lit86 = (SimpleSymbol) new SimpleSymbol("Label3_copy1_copy").readResolve();
      Lit87 = IntNum.make(16);
      Lit88 = new FString("com.google.appinventor.components.runtime.Label");
      Lit89 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit90 = (SimpleSymbol) new SimpleSymbol("Space2_copy_copy_copy").readResolve();
      Lit91 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit92 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit93 = (SimpleSymbol) new SimpleSymbol("Card_View1_copy_copy").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("ContentPaddingBottom").readResolve();
      Lit95 = IntNum.make(0);
      Lit96 = (SimpleSymbol) new SimpleSymbol("ContentPaddingLeft").readResolve();
      Lit97 = (SimpleSymbol) new SimpleSymbol("ContentPaddingRight").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("ContentPaddingTop").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("CornerRadius").readResolve();
      Lit100 = (SimpleSymbol) new SimpleSymbol("Elevation").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("FullClickable").readResolve();
      Lit102 = (SimpleSymbol) new SimpleSymbol("StrokeColor").readResolve();
      Lit103 = IntNum.make(new int[] { -769226, 0 });
      Lit104 = (SimpleSymbol) new SimpleSymbol("StrokeWidth").readResolve();
      Lit105 = (SimpleSymbol) new SimpleSymbol("TouchColor").readResolve();
      Lit106 = IntNum.make(new int[] { -17163763, 0 });
      Lit107 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Lit108 = (SimpleSymbol) new SimpleSymbol("Device_Utilities1").readResolve();
      Lit109 = (SimpleSymbol) new SimpleSymbol("Copy").readResolve();
      // (text text) types the two Copy arguments: the label text and the notice.
      Lit110 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8, LList.Empty,
              "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
              700555),
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          700549);
      Lit111 = (SimpleSymbol) new SimpleSymbol("Card_View1_copy_copy$Click").readResolve();
      Lit112 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit113 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit114 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3_copy1_copy").readResolve();
      Lit115 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit116 = IntNum.make(16777215);
      Lit117 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit118 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit119 = (SimpleSymbol) new SimpleSymbol("Space5_copy2_copy").readResolve();
      Lit120 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit121 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit122 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1_copy1_copy").readResolve();
      Lit123 = IntNum.make(16777215);
      Lit124 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit125 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit126 = (SimpleSymbol) new SimpleSymbol("Space3_copy2_copy").readResolve();
      Lit127 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit128 = new FString("com.google.appinventor.components.runtime.Label");
      Lit129 = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      Lit130 = new FString("com.google.appinventor.components.runtime.Label");
      Lit131 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit132 = (SimpleSymbol) new SimpleSymbol("Space4_copy2_copy").readResolve();
      Lit133 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit134 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit135 = (SimpleSymbol) new SimpleSymbol("Space6_copy_copy").readResolve();
      Lit136 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit137 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit138 = (SimpleSymbol) new SimpleSymbol("Space7_copy1_copy").readResolve();
      Lit139 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit140 = new FString("com.google.appinventor.components.runtime.KodularLottie");
      Lit141 = (SimpleSymbol) new SimpleSymbol("Lottie1_copy1_copy").readResolve();
      Lit142 = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
      Lit143 = IntNum.make(150);
      Lit144 = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      Lit145 = new FString("com.google.appinventor.components.runtime.KodularLottie");
      Lit146 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit147 = (SimpleSymbol) new SimpleSymbol("Space110_copy").readResolve();
      Lit148 = IntNum.make(5);
      Lit149 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit150 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit151 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2_copy1_copy").readResolve();
      Lit152 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit153 = new FString("com.google.appinventor.components.runtime.Label");
      Lit154 = (SimpleSymbol) new SimpleSymbol("Label3_copy_copy_copy").readResolve();
      Lit155 = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
      Lit156 = IntNum.make(new int[] { -14575886, 0 });
      Lit157 = new FString("com.google.appinventor.components.runtime.Label");
      Lit158 = new FString("com.google.appinventor.components.runtime.Label");
      Lit159 = (SimpleSymbol) new SimpleSymbol("Label3_copy_copy1_copy_copy").readResolve();
      Lit160 = new FString("com.google.appinventor.components.runtime.Label");
      Lit161 = new FString("com.google.appinventor.components.runtime.Label");
      Lit162 = (SimpleSymbol) new SimpleSymbol("Label3_copy_copy_copy_copy").readResolve();
      Lit163 = IntNum.make(new int[] { -769226, 0 });
      Lit164 = new FString("com.google.appinventor.components.runtime.Label");
      Lit165 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit166 = (SimpleSymbol) new SimpleSymbol("Space108_copy").readResolve();
      Lit167 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit168 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit169 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3_copy1_copy").readResolve();
      Lit170 = IntNum.make(new int[] { -1, 0 });
      Lit171 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit172 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit173 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement4_copy1_copy").readResolve();
      Lit174 = IntNum.make(new int[] { -1, 0 });
      Lit175 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit176 = new FString("com.google.appinventor.components.runtime.Image");
      Lit177 = (SimpleSymbol) new SimpleSymbol("Image2_copy_copy").readResolve();
      Lit178 = new FString("com.google.appinventor.components.runtime.Image");
      Lit179 = new FString("com.google.appinventor.components.runtime.Label");
      Lit180 = (SimpleSymbol) new SimpleSymbol("Label5_copy1_copy").readResolve();
      Lit181 = new FString("com.google.appinventor.components.runtime.Label");
      Lit182 = new FString("com.google.appinventor.components.runtime.Label");
      Lit183 = (SimpleSymbol) new SimpleSymbol("Label6_copy2_copy").readResolve();
      Lit184 = IntNum.make(40);
      Lit185 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      Lit186 = IntNum.make(7);
      Lit187 = IntNum.make(new int[] { -769226, 0 });
      Lit188 = new FString("com.google.appinventor.components.runtime.Label");
      Lit189 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit190 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement4_copy_copy_copy").readResolve();
      Lit191 = IntNum.make(new int[] { -1, 0 });
      Lit192 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit193 = new FString("com.google.appinventor.components.runtime.Image");
      Lit194 = (SimpleSymbol) new SimpleSymbol("Image2_copy_copy1_copy").readResolve();
      Lit195 = new FString("com.google.appinventor.components.runtime.Image");
      Lit196 = new FString("com.google.appinventor.components.runtime.Label");
      Lit197 = (SimpleSymbol) new SimpleSymbol("Label5_copy_copy_copy").readResolve();
      Lit198 = new FString("com.google.appinventor.components.runtime.Label");
      Lit199 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit200 = (SimpleSymbol) new SimpleSymbol("Space8_copy_copy").readResolve();
      Lit201 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit202 = new FString("com.google.appinventor.components.runtime.Button");
      Lit203 = (SimpleSymbol) new SimpleSymbol("refer_btn_copy").readResolve();
      Lit204 = IntNum.make(new int[] { -17163763, 0 });
      Lit205 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit206 = IntNum.make(-1080);
      Lit207 = new FString("com.google.appinventor.components.runtime.Button");
      Lit208 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      Lit209 = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      Lit210 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8, LList.Empty,
              "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
              1810659),
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          1810653);
      Lit211 = (SimpleSymbol) new SimpleSymbol("Package_Utilities1").readResolve();
      Lit212 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8, LList.Empty,
              "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
              1810971),
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          1810965);
      Lit213 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8, LList.Empty,
              "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
              1811165),
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          1811159);
      // (text) types upcase's single argument, the promo code.
      Lit214 = PairWithPosition.make(Lit8, LList.Empty,
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          1811293);
      Lit215 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8, LList.Empty,
              "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
              1811526),
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          1811520);
      Lit216 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8, LList.Empty,
              "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
              1811728),
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          1811722);
      // Eleven text entries, one for each item joined by string-append in refer_btn_copy$Click.
      // The count has to change whenever the number of pieces changes.
      Lit217 = PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8,
          PairWithPosition.make(Lit8, LList.Empty,
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          1811824),
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          1811819),
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          1811814),
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          1811809),
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          1811804),
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          1811799),
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          1811794),
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          1811789),
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          1811784),
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          1811779),
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          1811773);
      // (text) types ShareMessage's single argument.
      Lit218 = PairWithPosition.make(Lit8, LList.Empty,
          "/tmp/1756376466320_3650257281991001088-0/youngandroidproject/../src/io/zaldatec/exampleuser/War_Win_eSports/earn.yail",
          1811841);
      Lit219 = (SimpleSymbol) new SimpleSymbol("refer_btn_copy$Click").readResolve();
      Lit220 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit221 = (SimpleSymbol) new SimpleSymbol("Space109_copy").readResolve();
      Lit222 = IntNum.make(30);
      Lit223 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit224 = new FString("com.google.appinventor.components.runtime.Sharing");
      Lit225 = new FString("com.google.appinventor.components.runtime.Sharing");
      Lit226 = new FString("com.google.appinventor.components.runtime.Package");
      Lit227 = new FString("com.google.appinventor.components.runtime.Package");
      Lit228 = new FString("com.google.appinventor.components.runtime.DeviceTools");
      Lit229 = new FString("com.google.appinventor.components.runtime.DeviceTools");
      // The symbol names under which the form's helper methods are exposed as ModuleMethods in the
      // constructor.
      Lit230 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit231 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit232 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit233 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit234 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit235 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit236 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit237 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit238 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit239 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit240 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit241 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit242 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit243 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Registers the module, then creates one frame object whose $main points back to this form, and
   * wraps each method as a ModuleMethod with a selector number. The last argument is Kawa's packed
   * argument count, with the maximum in the bits from 12 up and the minimum below. So 4097 means
   * one argument, 8194 two, 8193 one or two (matching the two lookupInFormEnvironment overloads),
   * 16388 four, and 0 none.
   */
  public earn() {
    ModuleInfo.register(this);
    earn$frame $instance = new earn$frame();
    $instance.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod($instance, 1, Lit230, 4097);
    android$Mnlog$Mnform = new ModuleMethod($instance, 2, Lit231, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 3, Lit232, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 4, Lit233, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 6, Lit234, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 7, Lit235, 8194);
    add$Mnto$Mnevents = new ModuleMethod($instance, 8, Lit236, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($instance, 9, Lit237, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 10, Lit238, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 11, Lit239, 4097);
    send$Mnerror = new ModuleMethod($instance, 12, Lit240, 4097);
    process$Mnexception = new ModuleMethod($instance, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($instance, 14, Lit241, 16388);
    dispatchGenericEvent = new ModuleMethod($instance, 15, Lit242, 16388);
    lookup$Mnhandler = new ModuleMethod($instance, 16, Lit243, 8194);
    // This is the thunk that $define binds to *the-null-value*. It receives a source-location
    // property before being stored in lambda$Fn1.
    ModuleMethod nullValueThunk = new ModuleMethod($instance, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3735945788824038338.scm:624");
    lambda$Fn1 = nullValueThunk;
    $define = new ModuleMethod($instance, 18, "$define", 0);
    // Selector numbers continue in declaration order: 19 for the Lit3 value thunk, 20 for the form
    // property thunk, then the two form handlers, the paired component thunks and the two click
    // handlers, up to 102.
    lambda$Fn2 = new ModuleMethod($instance, 19, null, 0);
    lambda$Fn3 = new ModuleMethod($instance, 20, null, 0);
    earn$Initialize = new ModuleMethod($instance, 21, Lit32, 0);
    earn$BackPressed = new ModuleMethod($instance, 22, Lit34, 0);
    lambda$Fn4 = new ModuleMethod($instance, 23, null, 0);
    lambda$Fn5 = new ModuleMethod($instance, 24, null, 0);
    lambda$Fn6 = new ModuleMethod($instance, 25, null, 0);
    lambda$Fn7 = new ModuleMethod($instance, 26, null, 0);
    lambda$Fn8 = new ModuleMethod($instance, 27, null, 0);
    lambda$Fn9 = new ModuleMethod($instance, 28, null, 0);
    lambda$Fn10 = new ModuleMethod($instance, 29, null, 0);
    lambda$Fn11 = new ModuleMethod($instance, 30, null, 0);
    lambda$Fn12 = new ModuleMethod($instance, 31, null, 0);
    lambda$Fn13 = new ModuleMethod($instance, 32, null, 0);
    lambda$Fn14 = new ModuleMethod($instance, 33, null, 0);
    lambda$Fn15 = new ModuleMethod($instance, 34, null, 0);
    lambda$Fn16 = new ModuleMethod($instance, 35, null, 0);
    lambda$Fn17 = new ModuleMethod($instance, 36, null, 0);
    lambda$Fn18 = new ModuleMethod($instance, 37, null, 0);
    lambda$Fn19 = new ModuleMethod($instance, 38, null, 0);
    lambda$Fn20 = new ModuleMethod($instance, 39, null, 0);
    lambda$Fn21 = new ModuleMethod($instance, 40, null, 0);
    lambda$Fn22 = new ModuleMethod($instance, 41, null, 0);
    lambda$Fn23 = new ModuleMethod($instance, 42, null, 0);
    lambda$Fn24 = new ModuleMethod($instance, 43, null, 0);
    lambda$Fn25 = new ModuleMethod($instance, 44, null, 0);
    lambda$Fn26 = new ModuleMethod($instance, 45, null, 0);
    lambda$Fn27 = new ModuleMethod($instance, 46, null, 0);
    lambda$Fn28 = new ModuleMethod($instance, 47, null, 0);
    lambda$Fn29 = new ModuleMethod($instance, 48, null, 0);
    Card_View1_copy_copy$Click = new ModuleMethod($instance, 49, Lit111, 0);
    lambda$Fn30 = new ModuleMethod($instance, 50, null, 0);
    lambda$Fn31 = new ModuleMethod($instance, 51, null, 0);
    lambda$Fn32 = new ModuleMethod($instance, 52, null, 0);
    lambda$Fn33 = new ModuleMethod($instance, 53, null, 0);
    lambda$Fn34 = new ModuleMethod($instance, 54, null, 0);
    lambda$Fn35 = new ModuleMethod($instance, 55, null, 0);
    lambda$Fn36 = new ModuleMethod($instance, 56, null, 0);
    lambda$Fn37 = new ModuleMethod($instance, 57, null, 0);
    lambda$Fn38 = new ModuleMethod($instance, 58, null, 0);
    lambda$Fn39 = new ModuleMethod($instance, 59, null, 0);
    lambda$Fn40 = new ModuleMethod($instance, 60, null, 0);
    lambda$Fn41 = new ModuleMethod($instance, 61, null, 0);
    lambda$Fn42 = new ModuleMethod($instance, 62, null, 0);
    lambda$Fn43 = new ModuleMethod($instance, 63, null, 0);
    lambda$Fn44 = new ModuleMethod($instance, 64, null, 0);
    lambda$Fn45 = new ModuleMethod($instance, 65, null, 0);
    lambda$Fn46 = new ModuleMethod($instance, 66, null, 0);
    lambda$Fn47 = new ModuleMethod($instance, 67, null, 0);
    lambda$Fn48 = new ModuleMethod($instance, 68, null, 0);
    lambda$Fn49 = new ModuleMethod($instance, 69, null, 0);
    lambda$Fn50 = new ModuleMethod($instance, 70, null, 0);
    lambda$Fn51 = new ModuleMethod($instance, 71, null, 0);
    lambda$Fn52 = new ModuleMethod($instance, 72, null, 0);
    lambda$Fn53 = new ModuleMethod($instance, 73, null, 0);
    lambda$Fn54 = new ModuleMethod($instance, 74, null, 0);
    lambda$Fn55 = new ModuleMethod($instance, 75, null, 0);
    lambda$Fn56 = new ModuleMethod($instance, 76, null, 0);
    lambda$Fn57 = new ModuleMethod($instance, 77, null, 0);
    lambda$Fn58 = new ModuleMethod($instance, 78, null, 0);
    lambda$Fn59 = new ModuleMethod($instance, 79, null, 0);
    lambda$Fn60 = new ModuleMethod($instance, 80, null, 0);
    lambda$Fn61 = new ModuleMethod($instance, 81, null, 0);
    lambda$Fn62 = new ModuleMethod($instance, 82, null, 0);
    lambda$Fn63 = new ModuleMethod($instance, 83, null, 0);
    lambda$Fn64 = new ModuleMethod($instance, 84, null, 0);
    lambda$Fn65 = new ModuleMethod($instance, 85, null, 0);
    lambda$Fn66 = new ModuleMethod($instance, 86, null, 0);
    lambda$Fn67 = new ModuleMethod($instance, 87, null, 0);
    lambda$Fn68 = new ModuleMethod($instance, 88, null, 0);
    lambda$Fn69 = new ModuleMethod($instance, 89, null, 0);
    lambda$Fn70 = new ModuleMethod($instance, 90, null, 0);
    lambda$Fn71 = new ModuleMethod($instance, 91, null, 0);
    lambda$Fn72 = new ModuleMethod($instance, 92, null, 0);
    lambda$Fn73 = new ModuleMethod($instance, 93, null, 0);
    lambda$Fn74 = new ModuleMethod($instance, 94, null, 0);
    lambda$Fn75 = new ModuleMethod($instance, 95, null, 0);
    lambda$Fn76 = new ModuleMethod($instance, 96, null, 0);
    lambda$Fn77 = new ModuleMethod($instance, 97, null, 0);
    lambda$Fn78 = new ModuleMethod($instance, 98, null, 0);
    lambda$Fn79 = new ModuleMethod($instance, 99, null, 0);
    refer_btn_copy$Click = new ModuleMethod($instance, 100, Lit219, 0);
    lambda$Fn80 = new ModuleMethod($instance, 101, null, 0);
    lambda$Fn81 = new ModuleMethod($instance, 102, null, 0);
  }

  /**
   * Concatenates symbol names into one interned symbol. Names are prepended while the arguments
   * are walked, and reverseInPlace restores their order before string-append, so the symbols earn
   * and $Initialize give earn$Initialize. Every argument must be a Symbol, or the cast fails.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] args) throws Throwable {
    LList names = LList.Empty;
    for (Object rest = LList.makeList(args, 0); rest != LList.Empty; ) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * A zero-argument method that returns null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * The Runnable entry point runs the setup body with its output discarded. The context's consumer
   * is swapped for VoidConsumer, so Values.writeValues in the REPL branches writes nowhere. The
   * saved consumer and any caught error are then handed to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Throws any Throwable without a throws clause. The cast to the erased type T is unchecked, so
   * checked exceptions pass through methods that do not declare them. It never returns; the
   * RuntimeException return type only lets callers write throw rethrow$(e).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
