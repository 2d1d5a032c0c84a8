/*
 * Dispatches calls on this form's procedure objects by their numeric selector. For each argument
 * count there is a pair of methods: the match method accepts a selector and its arguments and
 * stores them in a CallContext, and the apply method of the same arity runs the body.
 * Zero-argument selectors go through apply0, fixed counts of one to four through apply1 to apply4,
 * and selector 231 through the array form. A selector a given arity does not list falls through to
 * the ModuleBody superclass. Bodies are either static lambda methods on sign or instance methods
 * reached through $main, and each match/apply pair must list the same selectors.
 */
package io.zaldatec.chuperobin.War_Win_eSports;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes the form's module procedures, identified by selector, to their implementations. */
public class sign$frame extends ModuleBody {
    /**
     * Form instance that receives the instance-method calls, such as $define, the Click and Timer
     * handlers and the environment helpers. Nothing in this class assigns it, so it has to be set
     * before any selector that goes through it is applied. Otherwise the call throws
     * NullPointerException, while selectors that run static sign.lambda methods still work.
     */
    sign $main;

    /**
     * Runs a zero-argument procedure once match0 has accepted it. The result is whatever the
     * chosen body returns. A body with no value, such as $define, gives back Values.empty so that
     * callers always receive an object rather than null from this path.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The selector decides the body. The lambda number is not derived from the selector, so
        // every case has to be read on its own; for example, 17 runs lambda2 and 19 runs lambda3,
        // with 18 in between going to $define.
        switch (moduleMethod.selector) {
            case 17:
                return sign.lambda2();
            case 18:
                // $define returns nothing, so Values.empty stands in as the Scheme-level "no
                // values" result for selector 18.
                $main.$define();
                return Values.empty;
            case 19:
                return sign.lambda3();
            case 20:
                return sign.lambda4();
            case 21:
                return sign.lambda5();
            case 22:
                return sign.lambda6();
            case 23:
                return sign.lambda7();
            case 24:
                return sign.lambda8();
            case 25:
                return sign.lambda9();
            case 26:
                return sign.lambda10();
            case 27:
                return sign.lambda11();
            case 28:
                return sign.lambda12();
            case 29:
                return sign.lambda13();
            case 30:
                return sign.lambda14();
            case 31:
                return sign.lambda15();
            case 32:
                return sign.lambda16();
            case 33:
                return sign.lambda17();
            case 34:
                return sign.lambda18();
            case 35:
                return sign.lambda19();
            case 36:
                return sign.lambda20();
            case 37:
                // Selector 37 maps to lambda22 and 38 to lambda21, the reverse of their order.
                // Pairs 40/41 and 44/45 are swapped in the same way, so renumbering these cases by
                // pattern would call the wrong bodies.
                return sign.lambda22();
            case 38:
                return sign.lambda21();
            case 39:
                return sign.lambda23();
            case 40:
                return sign.lambda25();
            case 41:
                return sign.lambda24();
            case 42:
                return sign.lambda26();
            case 43:
                return sign.lambda27();
            case 44:
                return sign.lambda29();
            case 45:
                return sign.lambda28();
            case 48:
                // Selector 48 stands alone because 46, 47, 49 and 50 take two arguments and are
                // handled in apply2, not here.
                return sign.lambda31();
            case 51:
                return sign.lambda34();
            case 52:
                return sign.lambda36();
            case 53:
                // Unlike the neighbouring static lambdas, the BackPressed and Initialize handlers
                // are instance methods, so they depend on $main being set.
                return $main.sign$BackPressed();
            case 54:
                // Selector 54 calls the form's Initialize handler through $main and returns what
                // it returns.
                return $main.sign$Initialize();
            case 55:
                return sign.lambda37();
            case 56:
                return sign.lambda38();
            case 57:
                return sign.lambda39();
            case 58:
                return sign.lambda40();
            case 59:
                return sign.lambda41();
            case 60:
                return sign.lambda42();
            case 61:
                return sign.lambda43();
            case 62:
                return sign.lambda44();
            case 63:
                return sign.lambda45();
            case 64:
                return sign.lambda46();
            case 65:
                return sign.lambda47();
            case 66:
                return sign.lambda48();
            case 67:
                return sign.lambda49();
            case 68:
                return sign.lambda50();
            case 69:
                return sign.lambda51();
            case 70:
                return sign.lambda52();
            case 71:
                return sign.lambda53();
            case 72:
                return sign.lambda54();
            case 73:
                return sign.lambda55();
            case 74:
                return sign.lambda56();
            case 75:
                return sign.lambda57();
            case 76:
                return sign.lambda58();
            case 77:
                return sign.lambda59();
            case 78:
                return sign.lambda60();
            case 79:
                return sign.lambda61();
            case 80:
                return sign.lambda62();
            case 81:
                return sign.lambda63();
            case 82:
                return sign.lambda64();
            case 83:
                return sign.lambda65();
            case 84:
                return sign.lambda66();
            case 85:
                return sign.lambda67();
            case 86:
                return sign.lambda68();
            case 87:
                return sign.lambda69();
            case 88:
                return sign.lambda70();
            case 89:
                return sign.lambda71();
            case 90:
                return sign.lambda72();
            case 91:
                return sign.lambda73();
            case 92:
                return sign.lambda74();
            case 93:
                return sign.lambda75();
            case 94:
                return sign.lambda76();
            case 95:
                return sign.lambda77();
            case 96:
                return sign.lambda78();
            case 97:
                return sign.lambda79();
            case 98:
                return sign.lambda80();
            case 99:
                return sign.lambda81();
            case 100:
                return sign.lambda82();
            case 101:
                return sign.lambda83();
            case 102:
                return sign.lambda84();
            case 103:
                return sign.lambda85();
            case 104:
                return sign.lambda86();
            case 105:
                return sign.lambda87();
            case 106:
                return sign.lambda88();
            case 107:
                return sign.lambda89();
            case 108:
                return sign.lambda90();
            case 109:
                return sign.lambda91();
            case 110:
                return sign.lambda92();
            case 111:
                return sign.lambda93();
            case 112:
                return sign.lambda94();
            case 113:
                return sign.lambda95();
            case 114:
                return sign.lambda96();
            case 115:
                return sign.lambda97();
            case 116:
                return sign.lambda98();
            case 117:
                return sign.lambda99();
            case 118:
                return sign.lambda100();
            case 119:
                return sign.lambda101();
            case 120:
                return sign.lambda102();
            case 121:
                return sign.lambda103();
            case 122:
                return sign.lambda104();
            case 123:
                return sign.lambda105();
            case 124:
                return sign.lambda106();
            case 125:
                return sign.lambda107();
            case 126:
                return sign.lambda108();
            case 127:
                return sign.lambda109();
            case 128:
                return sign.lambda110();
            case 129:
                return sign.lambda111();
            case 130:
                return sign.lambda112();
            case 131:
                return sign.lambda113();
            case 132:
                return sign.lambda114();
            case 133:
                return sign.lambda115();
            case 134:
                return sign.lambda116();
            case 135:
                return sign.lambda117();
            case 136:
                return sign.lambda118();
            case 137:
                return sign.lambda119();
            case 138:
                return sign.lambda120();
            case 139:
                return sign.lambda121();
            case 140:
                return sign.lambda122();
            case 141:
                return sign.lambda123();
            case 142:
                return sign.lambda124();
            case 143:
                return sign.lambda125();
            case 144:
                return sign.lambda126();
            case 145:
                return sign.lambda127();
            case 146:
                return sign.lambda128();
            case 147:
                return sign.lambda129();
            case 148:
                return sign.lambda130();
            case 149:
                return sign.lambda131();
            case 150:
                return sign.lambda132();
            case 151:
                return sign.lambda133();
            case 152:
                return sign.lambda134();
            case 153:
                return sign.lambda135();
            case 154:
                return sign.lambda136();
            case 155:
                return sign.lambda137();
            case 156:
                return sign.lambda138();
            case 157:
                return sign.lambda139();
            case 158:
                return sign.lambda140();
            case 159:
                return sign.lambda141();
            case 160:
                return sign.lambda142();
            case 161:
                return sign.lambda143();
            case 162:
                return sign.lambda144();
            case 163:
                return sign.lambda145();
            case 164:
                return sign.lambda146();
            case 166:
                // 165 is skipped here because that selector takes one argument and is dispatched
                // in apply1 to the page-selected handler.
                return sign.lambda147();
            case 167:
                return sign.lambda148();
            case 168:
                return sign.lambda149();
            case 169:
                return sign.lambda150();
            case 170:
                return sign.lambda151();
            case 171:
                return sign.lambda152();
            case 172:
                return sign.lambda153();
            case 173:
                return sign.lambda154();
            case 174:
                return sign.lambda155();
            case 175:
                return sign.lambda156();
            case 176:
                return sign.lambda157();
            case 177:
                return sign.lambda158();
            case 178:
                return sign.lambda159();
            case 179:
                return sign.lambda160();
            case 180:
                return sign.lambda161();
            case 181:
                return sign.lambda162();
            case 182:
                return sign.lambda163();
            case 183:
                return sign.lambda164();
            case 184:
                return sign.lambda165();
            case 185:
                return sign.lambda166();
            case 186:
                // Click handlers such as this one, and those at 189, 192, 201, 220, 225, 269 and
                // 296, are reached through $main. The lambdas around them are static.
                return $main.dot$Click();
            case 187:
                return sign.lambda167();
            case 188:
                return sign.lambda168();
            case 189:
                return $main.dot_copy$Click();
            case 190:
                return sign.lambda169();
            case 191:
                return sign.lambda170();
            case 192:
                return $main.dot_copy_copy$Click();
            case 193:
                return sign.lambda171();
            case 194:
                return sign.lambda172();
            case 195:
                return sign.lambda173();
            case 196:
                return sign.lambda174();
            case 197:
                return sign.lambda175();
            case 198:
                return sign.lambda176();
            case 199:
                return sign.lambda177();
            case 200:
                return sign.lambda178();
            case 201:
                return $main.card_sign_up$Click();
            case 202:
                return sign.lambda179();
            case 203:
                return sign.lambda180();
            case 204:
                return sign.lambda181();
            case 205:
                return sign.lambda182();
            case 206:
                return sign.lambda183();
            case 207:
                return sign.lambda184();
            case 208:
                return sign.lambda185();
            case 209:
                return sign.lambda186();
            case 210:
                return sign.lambda187();
            case 211:
                return sign.lambda188();
            case 212:
                return sign.lambda189();
            case 213:
                return sign.lambda190();
            case 214:
                return sign.lambda191();
            case 215:
                return sign.lambda192();
            case 216:
                return sign.lambda193();
            case 217:
                return sign.lambda194();
            case 218:
                return sign.lambda195();
            case 219:
                return sign.lambda196();
            case 220:
                return $main.tc_click_copy$Click();
            case 221:
                return sign.lambda197();
            case 222:
                return sign.lambda198();
            case 223:
                return sign.lambda199();
            case 224:
                return sign.lambda200();
            case 225:
                return $main.pp_click_copy$Click();
            case 226:
                return sign.lambda201();
            case 227:
                return sign.lambda202();
            case 228:
                return sign.lambda203();
            case 229:
                return sign.lambda204();
            case 233:
                // Selectors 230 to 232 take arguments, so they are dispatched in apply1 and applyN
                // rather than in this zero-argument switch.
                return sign.lambda205();
            case 234:
                return sign.lambda206();
            case 235:
                return sign.lambda207();
            case 236:
                return sign.lambda208();
            case 237:
                return sign.lambda209();
            case 238:
                return sign.lambda210();
            case 239:
                // Timer handlers (239, 250, 311, 314) also go through $main and return the
                // handler's result directly.
                return $main.Clock_load_accounts$Timer();
            case 240:
                return sign.lambda211();
            case 241:
                return sign.lambda212();
            case 242:
                return sign.lambda213();
            case 243:
                return sign.lambda214();
            case 248:
                // 244 to 247 are the database callbacks that take one, two or four arguments, so
                // this switch resumes at 248.
                return sign.lambda215();
            case 249:
                return sign.lambda216();
            case 250:
                return $main.Clock_load_blocked_accounts$Timer();
            case 251:
                return sign.lambda217();
            case 252:
                return sign.lambda218();
            case 253:
                return sign.lambda219();
            case 254:
                return sign.lambda220();
            case 255:
                return sign.lambda221();
            case 256:
                return sign.lambda222();
            case 257:
                return sign.lambda223();
            case 258:
                return sign.lambda224();
            case 259:
                return sign.lambda225();
            case 260:
                return sign.lambda226();
            case 261:
                return sign.lambda227();
            case 262:
                return sign.lambda228();
            case 263:
                return sign.lambda229();
            case 264:
                return sign.lambda230();
            case 265:
                return sign.lambda231();
            case 266:
                return sign.lambda232();
            case 267:
                return sign.lambda233();
            case 268:
                return sign.lambda234();
            case 269:
                return $main.Card_skip$Click();
            case 270:
                return sign.lambda235();
            case 271:
                return sign.lambda236();
            case 272:
                return sign.lambda237();
            case 273:
                return sign.lambda238();
            case 274:
                return sign.lambda239();
            case 275:
                return sign.lambda240();
            case 276:
                return sign.lambda241();
            case 277:
                return sign.lambda242();
            case 278:
                return sign.lambda243();
            case 279:
                return sign.lambda244();
            case 280:
                return sign.lambda245();
            case 281:
                return sign.lambda246();
            case 282:
                return sign.lambda247();
            case 283:
                return sign.lambda248();
            case 284:
                return sign.lambda249();
            case 285:
                return sign.lambda250();
            case 286:
                return sign.lambda251();
            case 287:
                return sign.lambda252();
            case 288:
                return sign.lambda253();
            case 289:
                return sign.lambda254();
            case 290:
                return sign.lambda255();
            case 291:
                return sign.lambda256();
            case 292:
                return sign.lambda257();
            case 293:
                return sign.lambda258();
            case 294:
                return sign.lambda259();
            case 295:
                return sign.lambda260();
            case 296:
                return $main.Card_continue_copy$Click();
            case 297:
                return sign.lambda261();
            case 298:
                return sign.lambda262();
            case 299:
                return sign.lambda263();
            case 300:
                return sign.lambda264();
            case 301:
                return sign.lambda265();
            case 302:
                return sign.lambda266();
            case 303:
                return sign.lambda267();
            case 304:
                return sign.lambda268();
            case 305:
                return sign.lambda269();
            case 306:
                return sign.lambda270();
            case 307:
                return sign.lambda271();
            case 308:
                return sign.lambda272();
            case 309:
                return sign.lambda273();
            case 310:
                return sign.lambda274();
            case 311:
                return $main.Clock1$Timer();
            case 312:
                return sign.lambda275();
            case 313:
                return sign.lambda276();
            case 314:
                return $main.Clock2$Timer();
            case 315:
                return sign.lambda277();
            case 316:
                return sign.lambda278();
            default:
                // Any selector not listed, including one accepted only by another arity, is left
                // to ModuleBody's own zero-argument handling.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call for the selectors that apply0 handles. It returns 0 for a match
     * and otherwise defers to the superclass.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // This case list must stay in step with apply0. A selector accepted here but missing there
        // would reach ModuleBody's fallback instead of its handler. A selector handled there but
        // missing here would be refused at the match step.
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 48:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 228:
            case 229:
            case 233:
            case 234:
            case 235:
            case 236:
            case 237:
            case 238:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:
            case 248:
            case 249:
            case 250:
            case 251:
            case 252:
            case 253:
            case 254:
            case 255:
            case 256:
            case 257:
            case 258:
            case 259:
            case 260:
            case 261:
            case 262:
            case 263:
            case 264:
            case 265:
            case 266:
            case 267:
            case 268:
            case 269:
            case 270:
            case 271:
            case 272:
            case 273:
            case 274:
            case 275:
            case 276:
            case 277:
            case 278:
            case 279:
            case 280:
            case 281:
            case 282:
            case 283:
            case 284:
            case 285:
            case 286:
            case 287:
            case 288:
            case 289:
            case 290:
            case 291:
            case 292:
            case 293:
            case 294:
            case 295:
            case 296:
            case 297:
            case 298:
            case 299:
            case 300:
            case 301:
            case 302:
            case 303:
            case 304:
            case 305:
            case 306:
            case 307:
            case 308:
            case 309:
            case 310:
            case 311:
            case 312:
            case 313:
            case 314:
            case 315:
            case 316:
                // Recording the procedure and pc in the context lets the later apply step pick the
                // right method; pc 0 here lines up with the zero-argument apply0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                // 0 signals a successful match; with no arguments there is nothing to type-check.
                return 0;
            default:
                // Selectors outside the list, such as the one-argument 165, are judged by the
                // superclass.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs two-argument procedures. The environment helpers (3, 4, 7) first cast their first
     * argument to Symbol, while the other selectors pass both arguments through untouched.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            // Selector 3 stores a value under a name in the form environment and returns
            // Values.empty.
            case 3: {
                Symbol symbol;
                try {
                    // A null arg1 passes this cast, because casting null never throws. A
                    // non-Symbol throws ClassCastException, which is turned into a WrongType
                    // naming the procedure and argument position 1.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    // WrongType takes the cause, the procedure's name, the 1-based argument
                    // position and the offending value. The caller sees which argument of which
                    // procedure was wrong, not a bare ClassCastException.
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                $main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Two-argument form of the form-environment lookup. arg2 is passed on as the second
            // parameter. The one-argument form is selector 4 in apply1, which makes 4 the one
            // selector found in both apply1 and apply2.
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return $main.lookupInFormEnvironment(symbol, arg2);
            }
            // Selector 7 stores into the global variable environment. Like 3, it requires a Symbol
            // name and yields Values.empty.
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                $main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Selectors 8 and 10 take any two objects with no cast, so type errors, if any,
            // surface inside the called method rather than as WrongType here.
            case 8:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            // Selector 16 returns the handler lookup result unchanged.
            case 16:
                return $main.lookupHandler(arg1, arg2);
            // Two-argument lambdas (46, 47, 49, 50) are static and receive both arguments as plain
            // objects.
            case 46:
                return sign.lambda30(arg1, arg2);
            case 47:
                return sign.lambda32(arg1, arg2);
            case 49:
                return sign.lambda33(arg1, arg2);
            case 50:
                return sign.lambda35(arg1, arg2);
            // Database row callbacks take the two event arguments as they arrive. Selector 245,
            // with four arguments, and 246, with one, are dispatched in apply4 and apply1.
            case 244:
                return $main.MysqlDatabasePro1$onGetAllRows(arg1, arg2);
            case 247:
                return $main.MysqlDatabasePro1$onGetRows(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Checks two-argument calls before apply2 runs. Only the Symbol-named selectors are
     * type-checked. The others always match once listed.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                // instanceof is false for null, so a null name is refused here even though the
                // cast in apply2 would accept it. The result -786431 reports a bad type in
                // argument position 1.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                // Both arguments are saved in the context so the apply step can read them back. pc
                // 2 marks this as a two-argument call.
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // From here on no type is checked, so any pair of objects, nulls included, produces a
            // match.
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 46:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 47:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 49:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 50:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 244:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 247:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Unlisted selectors, for example a zero-argument one called with two arguments, go to
            // the superclass's two-argument matcher.
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Runs one-argument procedures: logging, name lookup, error reporting and three event handlers
     * on $main. Only 4 and 6 cast their argument to Symbol first.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            // Selector 1 returns the simple name computed by the form for arg1. Selector 2 logs
            // and returns Values.empty.
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                $main.androidLogForm(arg1);
                return Values.empty;
            // One-argument lookup in the form environment, paired with the two-argument variant in
            // apply2.
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return $main.lookupInFormEnvironment(symbol);
            }
            // The boolean answer is boxed as the shared Boolean.TRUE or Boolean.FALSE constants. A
            // caller may compare it by identity, as apply4 does with Boolean.FALSE.
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors 11 and 12 only hand the argument to the form and then return Values.empty;
            // 13 returns the result of processing the exception.
            case 11:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:
                $main.sendError(arg1);
                return Values.empty;
            case 13:
                return $main.processException(arg1);
            // Page-selected, after-choosing, login-failed and row-creation callbacks each take the
            // single event argument untouched.
            case 165:
                return $main.View_Pager1$PageSelected(arg1);
            case 230:
                return $main.Notifier1$AfterChoosing(arg1);
            case 232:
                return $main.Firebase_Authentication1$LoginFailed(arg1);
            case 246:
                return $main.MysqlDatabasePro1$onCreteRows(arg1);
            // Other selectors fall back to ModuleBody's one-argument handling.
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Accepts one-argument calls for the same selectors that apply1 handles. It type-checks only 4
     * and 6, which need a Symbol.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                // pc 1 records a one-argument call, matching value1 as the only stored argument.
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                // The same Symbol rule as in match2. A null or non-Symbol argument yields -786431
                // and nothing further is stored.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 165:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 230:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 232:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 246:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Runs four-argument procedures. Component registration passes its arguments through, while
     * the two event dispatchers cast each argument in turn and report the first one that fails as
     * WrongType with its position.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        // Used only by selector 15. It starts true so that any third argument except Boolean.FALSE
        // leaves it set.
        boolean notAlreadyHandled = true;
        switch (moduleMethod.selector) {
            // Selector 9 forwards all four arguments unchecked and returns Values.empty.
            case 9:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // Casts run in argument order, so with both arg1 and arg2 of the wrong type the error
            // names position 1.
            case 14: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // The fourth argument must already be a Java Object array. A list or other
                    // sequence is reported as WrongType at position 4.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The dispatch result is boxed to the shared Boolean constants.
                return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 15: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // This is an identity test on Boolean.FALSE. For example, arg3 = Boolean.FALSE
                // sets notAlreadyHandled to false, while Boolean.TRUE, null or a string leave it
                // true. arg3 is never cast, so no WrongType names position 3.
                if (arg3 == Boolean.FALSE) {
                    notAlreadyHandled = false;
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // The generic dispatch returns nothing here; the call yields Values.empty.
                $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            // Selector 245 passes its four callback arguments straight to the form's JSON list
            // item handler.
            case 245:
                return $main.MysqlDatabasePro1$onJsonListItem(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Matches four-argument calls. For 14 it checks all four types, for 15 only the first two, and
     * for 9 and 245 none.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                // Each check fails with a code one higher per position, -786431 for argument 1 up
                // to -786428 for argument 4. For example, a Component with a non-String second
                // argument gives -786430. Earlier values are already stored in the context when a
                // later check fails.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                // Only the component and event name are checked. A non-array fourth argument still
                // matches here and is rejected by the cast in apply4 with WrongType position 4.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 245:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Only selector 317 takes exactly three arguments. It hands all three to the subscription
     * handler on $main and returns its result.
     */
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        if (moduleMethod.selector != 317) {
            return super.apply3(moduleMethod, arg1, arg2, arg3);
        }
        return $main.OnesignalPushAuth1$onOnesignalSubscribed(arg1, arg2, arg3);
    }

    /**
     * Matches selector 317 with no type checks. Every other selector is referred to the
     * superclass.
     */
    public int match3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, CallContext callContext) {
        if (moduleMethod.selector != 317) {
            return super.match3(moduleMethod, arg1, arg2, arg3, callContext);
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.proc = moduleMethod;
        // pc 3 records a three-argument call with value1 to value3 holding the arguments.
        callContext.pc = 3;
        return 0;
    }

    /**
     * Handles selector 231, whose handler takes six arguments, through the array form. The array
     * must hold at least six elements, read as args[0] to args[5]; any further elements are
     * ignored.
     */
    public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
        if (moduleMethod.selector != 231) {
            return super.applyN(moduleMethod, args);
        }
        // For example, an array of six values is spread as the six parameters of the login-success
        // handler in the same order.
        return $main.Firebase_Authentication1$LoginSuccess(args[0], args[1], args[2], args[3], args[4], args[5]);
    }

    /**
     * Accepts selector 231 without checking the array's length or element types, so these surface
     * only when applyN indexes or the handler uses them.
     */
    public int matchN(ModuleMethod moduleMethod, Object[] args, CallContext callContext) {
        if (moduleMethod.selector != 231) {
            return super.matchN(moduleMethod, args, callContext);
        }
        // The whole array is stored in values rather than value1 to value4, and pc 5 marks this
        // variable-length path, distinct from the fixed counts 0 to 4 used by the other matchers.
        callContext.values = args;
        callContext.proc = moduleMethod;
        callContext.pc = 5;
        return 0;
    }
}
