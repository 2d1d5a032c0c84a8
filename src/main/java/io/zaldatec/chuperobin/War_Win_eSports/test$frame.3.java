package io.zaldatec.chuperobin.War_Win_eSports;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes calls on the form's module methods to their handlers by selector.
public class test$frame extends ModuleBody {
	/**
	 * Every instance handler below runs on this form object, so it must be set before any apply
	 * call; the static lambda cases do not read it.
	 */
	test $main;

	/**
	 * Handles one-argument calls by selector. Each case number must equal the selector its
	 * ModuleMethod was built with, and unlisted selectors go to ModuleBody.
	 */
	public Object apply1(ModuleMethod method, Object arg) throws Throwable {
		switch(method.selector) {
		case 2:
			return this.$main.getSimpleName(arg);
		case 3:
			this.$main.androidLogForm(arg);
			// Handlers with no result return Values.empty, so the caller sees no values rather
			// than null.
			return Values.empty;
		case 5: {
			test form = this.$main;
			Symbol symbol;

			try {
				// A failed cast becomes a WrongType naming the Scheme procedure and the 1-based
				// argument position. A null argument passes the cast unchanged.
				symbol = (Symbol)arg;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg);
			}

			return form.lookupInFormEnvironment(symbol);
		}
		case 7: {
			test form = this.$main;
			Symbol symbol;

			try {
				symbol = (Symbol)arg;
			} catch (ClassCastException e) {
				throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
			}

			// The Java boolean is mapped to the shared Boolean constants that the Scheme side
			// treats as #t and #f.
			return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
		}
		case 12:
			this.$main.addToFormDoAfterCreation(arg);
			return Values.empty;
		case 13:
			this.$main.sendError(arg);
			return Values.empty;
		case 14:
			return this.$main.processException(arg);
		case 178:
			return test.lambda161proc(arg);
		case 187:
			return test.lambda167proc(arg);
		case 188:
			return test.lambda168proc(arg);
		case 189:
			return test.lambda169proc(arg);
		case 190:
			return test.lambda170proc(arg);
		case 191:
			return test.lambda171proc(arg);
		case 300:
			return test.lambda274proc(arg);
		case 340:
			return test.lambda311proc(arg);
		case 361:
			return this.$main.View_Pager_banner_copy$PageSelected(arg);
		case 412:
			return test.lambda376proc(arg);
		case 422:
			return test.lambda385proc(arg);
		case 432:
			return test.lambda394proc(arg);
		case 660:
			return test.lambda619proc(arg);
		case 681:
			return test.lambda638proc(arg);
		case 697:
			return test.lambda653proc(arg);
		case 775:
			return this.$main.Web_Viewer_zapupi$PageLoaded(arg);
		case 1070:
			return this.$main.Switch_push_noti$Clicked(arg);
		case 1113:
			return test.lambda1064proc(arg);
		case 1383:
			return test.lambda1325proc(arg);
		case 1389:
			return test.lambda1330proc(arg);
		case 1390:
			return test.lambda1331proc(arg);
		case 1391:
			return test.lambda1332proc(arg);
		case 1392:
			return this.$main.View_Pager_matches$PageSelected(arg);
		case 1531:
			return test.lambda1471proc(arg);
		case 2633:
			return test.lambda2561proc(arg);
		case 2645:
			return test.lambda2572proc(arg);
		case 2646:
			return test.lambda2573proc(arg);
		case 2647:
			return test.lambda2574proc(arg);
		case 2648:
			return test.lambda2575proc(arg);
		case 2649:
			return test.lambda2576proc(arg);
		case 2650:
			return test.lambda2577proc(arg);
		case 2651:
			return test.lambda2578proc(arg);
		case 2652:
			return test.lambda2579proc(arg);
		case 2653:
			return test.lambda2580proc(arg);
		case 2654:
			return test.lambda2581proc(arg);
		case 2655:
			return test.lambda2582proc(arg);
		case 2656:
			return test.lambda2583proc(arg);
		case 2657:
			return test.lambda2584proc(arg);
		case 2658:
			return test.lambda2585proc(arg);
		case 2659:
			return test.lambda2586proc(arg);
		case 2660:
			return test.lambda2587proc(arg);
		case 2661:
			return test.lambda2588proc(arg);
		case 2662:
			return test.lambda2589proc(arg);
		case 2663:
			return test.lambda2590proc(arg);
		case 2664:
			return test.lambda2591proc(arg);
		case 2665:
			return test.lambda2592proc(arg);
		case 2666:
			return test.lambda2593proc(arg);
		case 2667:
			return test.lambda2594proc(arg);
		case 2668:
			return test.lambda2595proc(arg);
		case 2697:
			return test.lambda2616(arg);
		case 2698:
			return test.lambda2617proc(arg);
		case 2699:
			return test.lambda2618proc(arg);
		case 2700:
			return this.$main.Mysql_load_contest_main$onCreteRows(arg);
		case 2701:
			// Selectors 2701 to 2720 route to static methods on test$frame0 rather than on test.
			return test$frame0.lambda2620proc(arg);
		case 2702:
			return test$frame0.lambda2621proc(arg);
		case 2703:
			return test$frame0.lambda2622proc(arg);
		case 2704:
			return test$frame0.lambda2623proc(arg);
		case 2705:
			return test$frame0.lambda2624proc(arg);
		case 2706:
			return test$frame0.lambda2625proc(arg);
		case 2707:
			return test$frame0.lambda2626proc(arg);
		case 2708:
			return test$frame0.lambda2627proc(arg);
		case 2709:
			return test$frame0.lambda2628proc(arg);
		case 2710:
			return test$frame0.lambda2629proc(arg);
		case 2711:
			return test$frame0.lambda2630proc(arg);
		case 2712:
			return test$frame0.lambda2631proc(arg);
		case 2713:
			return test$frame0.lambda2632proc(arg);
		case 2714:
			return test$frame0.lambda2633proc(arg);
		case 2715:
			return test$frame0.lambda2634proc(arg);
		case 2716:
			return test$frame0.lambda2635proc(arg);
		case 2717:
			return test$frame0.lambda2636proc(arg);
		case 2718:
			return test$frame0.lambda2637proc(arg);
		case 2719:
			return test$frame0.lambda2638proc(arg);
		case 2720:
			return test$frame0.lambda2639proc(arg);
		case 2762:
			return this.$main.File_rules$GotText(arg);
		case 2770:
			return this.$main.File_add_coin$GotText(arg);
		case 2773:
			return this.$main.File_withdraw_coin$GotText(arg);
		case 2776:
			return this.$main.File_transactions$GotText(arg);
		case 2789:
			return test.lambda2690proc(arg);
		case 2790:
			return test.lambda2691proc(arg);
		default:
			return super.apply1(method, arg);
		}
	}

	/**
	 * Only selector 2781 takes three arguments here; all others go to ModuleBody.
	 */
	public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
		Object result;
		switch(method.selector) {
		case 2781:
			result = this.$main.OnesignalPushAuth1$onOnesignalSubscribed(arg1, arg2, arg3);
			break;
		default:
			result = super.apply3(method, arg1, arg2, arg3);
		}

		return result;
	}

	/**
	 * Selectors 15 and 16 cast each argument in order, so an error names the first bad position.
	 * The remaining four-argument selectors pass their values through unchanged.
	 */
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		Object result;
		switch(method.selector) {
		case 10:
			this.$main.addToComponents(arg1, arg2, arg3, arg4);
			result = Values.empty;
			break;
		case 15: {
			test form = this.$main;

			Component component;
			try {
				component = (Component)arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 1, arg1);
			}

			String componentName;
			try {
				componentName = (String)arg2;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 2, arg2);
			}

			String eventName;
			try {
				eventName = (String)arg3;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 3, arg3);
			}

			Object[] args;
			try {
				// A null here passes the cast and reaches dispatchEvent as a null array.
				args = (Object[])arg4;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 4, arg4);
			}

			result = form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
			break;
		}
		case 16: {
			test form = this.$main;

			Component component;
			try {
				component = (Component)arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
			}

			String eventName;
			try {
				eventName = (String)arg2;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
			}

			Boolean falseValue;
			try {
				falseValue = Boolean.FALSE;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
			}

			// any value other than #f counts as true
			boolean notAlreadyHandled;
			// The comparison is by reference, so only the Boolean.FALSE instance counts as false.
			if (arg3 != falseValue) {
				notAlreadyHandled = true;
			} else {
				notAlreadyHandled = false;
			}

			Object[] args;
			try {
				args = (Object[])arg4;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
			}

			form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
			result = Values.empty;
			break;
		}
		case 2696:
			result = this.$main.Mysql_load_contest_main$onJsonListItem(arg1, arg2, arg3, arg4);
			break;
		case 2782:
			result = this.$main.Web_zapupi$GotText(arg1, arg2, arg3, arg4);
			break;
		case 2786:
			result = this.$main.Web2_zapupi$GotText(arg1, arg2, arg3, arg4);
			break;
		case 2791:
			result = this.$main.SchemaListView1$ItemClicked(arg1, arg2, arg3, arg4);
			break;
		case 2797:
			result = this.$main.SchemaListView2$ItemClicked(arg1, arg2, arg3, arg4);
			break;
		default:
			result = super.apply4(method, arg1, arg2, arg3, arg4);
		}

		return result;
	}

	/**
	 * Selector 2682 reads exactly args[0] to args[4]. Fewer than five elements throws
	 * ArrayIndexOutOfBoundsException, and extra elements are ignored.
	 */
	public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
		Object result;
		switch(method.selector) {
		case 2682:
			result = this.$main.Firebase_Authentication1$CurrentUserSuccess(args[0], args[1], args[2], args[3], args[4]);
			break;
		default:
			result = super.applyN(method, args);
		}

		return result;
	}

	/**
	 * A return of 0 accepts the call and stores the arguments in ctx for the later apply. pc is
	 * set to the argument count: 3 here, 4 in match4 and 5 in matchN.
	 */
	public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
		switch (proc.selector) {
			case 2781:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.value3 = arg3;
				ctx.proc = proc;
				ctx.pc = 3;
				return 0;
			default:
				return super.match3(proc, arg1, arg2, arg3, ctx);
		}
	}

	/**
	 * Selectors without type checks accept any four values. Selectors 15 and 16 check positions in
	 * order and return at the first failure, so values already stored in ctx stay there.
	 */
	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		switch (proc.selector) {
			case 10:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.value3 = arg3;
				ctx.value4 = arg4;
				ctx.proc = proc;
				ctx.pc = 4;
				return 0;
			case 15:
				// Each rejected position returns its own negative code, rising by one per
				// position. For example, arg1 gives -786431 and arg3 gives -786429.
				if (!(arg1 instanceof test)) {
					return -786431;
				}
				ctx.value1 = arg1;
				if (!(arg2 instanceof Component)) {
					return -786430;
				}
				ctx.value2 = arg2;
				if (!(arg3 instanceof String)) {
					return -786429;
				}
				ctx.value3 = arg3;
				if (!(arg4 instanceof String)) {
					return -786428;
				}
				ctx.value4 = arg4;
				ctx.proc = proc;
				ctx.pc = 4;
				return 0;
			case 16:
				if (!(arg1 instanceof test)) {
					return -786431;
				}
				ctx.value1 = arg1;
				if (!(arg2 instanceof Component)) {
					return -786430;
				}
				ctx.value2 = arg2;
				if (!(arg3 instanceof String)) {
					return -786429;
				}
				ctx.value3 = arg3;
				// The fourth argument is stored without a check here, and apply4 later casts it to
				// Object[].
				ctx.value4 = arg4;
				ctx.proc = proc;
				ctx.pc = 4;
				return 0;
			case 2696:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.value3 = arg3;
				ctx.value4 = arg4;
				ctx.proc = proc;
				ctx.pc = 4;
				return 0;
			case 2782:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.value3 = arg3;
				ctx.value4 = arg4;
				ctx.proc = proc;
				ctx.pc = 4;
				return 0;
			case 2786:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.value3 = arg3;
				ctx.value4 = arg4;
				ctx.proc = proc;
				ctx.pc = 4;
				return 0;
			case 2791:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.value3 = arg3;
				ctx.value4 = arg4;
				ctx.proc = proc;
				ctx.pc = 4;
				return 0;
			case 2797:
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.value3 = arg3;
				ctx.value4 = arg4;
				ctx.proc = proc;
				ctx.pc = 4;
				return 0;
			default:
				return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
		}
	}

	/**
	 * The array length is not checked for selector 2682, so a short array is only caught when
	 * applyN indexes it.
	 */
	public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
		switch (proc.selector) {
			case 2682:
				ctx.values = args;
				ctx.proc = proc;
				ctx.pc = 5;
				return 0;
			default:
				return super.matchN(proc, args, ctx);
		}
	}
}
