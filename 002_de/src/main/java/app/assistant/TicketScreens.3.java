/*
 * Builds the report and admin screens as composable functions that mostly share one pattern. Each
 * section remembers a load block keyed on its load callback and passes it with Unit to I.c_2.e. It
 * then reads two state holders from k2.b_2.O, folds them into one flag, and hands data, flags and
 * callbacks to F.U1_2.a through lambdas wrapped by Q.f_2.d. DimensionPicker instead keeps editable
 * copies of the report configuration and can open an input dialog. Plain helpers format dates,
 * metric values and colors for these screens. Each composable ends by giving $composer.v()'s
 * result a callback that captures every argument and $changed.
 */
package app.assistant;

import android.graphics.Color;

import de.quadalix.staff.data.remote.dto.ReportConfigDto;
import de.quadalix.staff.data.remote.dto.ReportResponseDto;
import app.helpdesk.RoleData2;
import app.helpdesk.StaffAdminData2;
import app.helpdesk.TaskData2;
import app.helpdesk.TeamData2;
import app.helpdesk.TicketRulesData2;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class TicketScreens {

	/**
	 * Shows state.prioritiesAdmin. It has the same structure as ReportTableSection; only the list
	 * source, the state keys and the trailing tags differ (14, 2 and 0 here; 17, 3 and 1 there).
	 */
	public static final void ReportHeaderSection(QuadaLixState state, o3.a_2 onBack, o3.a_2 onLoad, o3.j_2 onToggleCheck, o3.c_2 onRefresh, o3.a_2 onClearError, I.q_2 $composer, int $changed) {
		$composer.c0(-826871836);
		b3.o_2 unit = b3.o_2.a;
		$composer.a0(149206044);
		// the load effect is recreated only when onLoad changes
		int loadKeyChanged = ($changed & 0x380 ^ 0x180) > 256 && $composer.g(onLoad) || ($changed & 0x180) == 256 ? 1 : 0;
		Object loadEffect = $composer.P();
		if (loadKeyChanged != 0 || loadEffect == I.l_2.a) {
			loadEffect = new SelectCoroutine(onLoad, null);
			$composer.k0(loadEffect);
		}
		o3.e_2 loadBlock = (o3.e_2) loadEffect;
		$composer.r(false);
		I.c_2.e($composer, unit, loadBlock);
		I.a0_2 rulesLoading$delegate = (I.a0_2) k2.b_2.O(new Object[0], null, StateKeys.headerSelection, $composer, 3080, 6);
		I.a0_2 rulesError$delegate = (I.a0_2) k2.b_2.O(new Object[0], null, StateKeys.headerEditing, $composer, 3080, 6);
		List priorities = state.prioritiesAdmin;
		boolean rulesError;
		// The flag is true when the Boolean holder is set or the Integer holder holds any value.
		// For example, a stored 3 with the Boolean false still yields true. One flag goes to both
		// the banner lambda and the chip lambda.
		if (!(Boolean) rulesError$delegate.getValue() && (Integer) rulesLoading$delegate.getValue() == null) {
			rulesError = false;
		} else {
			rulesError = true;
		}
		// The trailing integers on the shared lambda classes differ at every call site in this
		// class. For example, AdminSettingsContent uses 14 to 21 across the eight sections.
		F.U1_2.a(null, Q.f_2.d(-1217628512, $composer, new AdminSettingsContent(onBack, 14)), null, null,
				Q.f_2.d(1623872317, $composer, new ErrorBannerContent(priorities, rulesError, rulesError$delegate, 2)), 0, 0L, 0L, null,
				Q.f_2.d(135949685, $composer, new ChipSection(state, priorities, rulesError, onLoad, rulesLoading$delegate, onToggleCheck, rulesError$delegate, onClearError, onRefresh, 0)), $composer, 805330992, 493);
		I.r0_2 scopeUpdateScope = $composer.v();
		if (scopeUpdateScope != null) {
			// The captured arguments must match this method's parameters in order.
			// ReportTableSection builds the same FunctionCallback class with 1 instead of 0.
			scopeUpdateScope.d = new FunctionCallback(state, onBack, onLoad, onToggleCheck, onRefresh, onClearError, $changed, 0);
		}
	}

	// Turns "yyyy-MM-dd HH:mm" (or with a 'T') into "dd.MM.yyyy HH:mm"; other input is returned unchanged.
	public static final String formatDateTime(String raw) {
		p3.j_2.f(raw, "raw");
		// The pattern is anchored only at the start. Seconds, fractions or a zone after the
		// minutes are dropped. Input must have exactly four year digits and two digits for each
		// other part. A one-digit hour or month fails to match, and raw comes back unchanged.
		x3.d_2 matchResultA = x3.e_2.a(new x3.e_2("^(\\d{4})-(\\d{2})-(\\d{2})[ T](\\d{2}):(\\d{2})"), x3.f_2.P(raw).toString());
		if (matchResultA == null) {
			return raw;
		}
		String year = (String) ((c3.A_2) matchResultA.a()).get(1);
		String month = (String) ((c3.A_2) matchResultA.a()).get(2);
		// Groups are reordered as 3, 2, 1 for the date part, then 4 and 5 for the time part.
		// Digits are copied as they are.
		return (String) ((c3.A_2) matchResultA.a()).get(3) + "." + month + "." + year + " " + (String) ((c3.A_2) matchResultA.a()).get(4) + ":" + (String) ((c3.A_2) matchResultA.a()).get(5);
	}

	/**
	 * Edits the dimension, from, to and metrics of a report query, plus a busy flag and a dialog
	 * flag. The main content comes from ReportTemplatePicker, and an optional dialog is shown
	 * above it.
	 */
	public static final void DimensionPicker(QuadaLixState state, o3.a_2 onLoad, o3.e_2 onDimensionChange, o3.e_2 onFromChange, o3.c_2 onToChange, I.q_2 $composer, int $changed) {
		$composer.c0(848677786);
		b3.o_2 unit = b3.o_2.a;
		List<String> metrics = null;
		// This block is not remembered. A new ReadyCheckCoroutine holding state and
		// onDimensionChange is passed with Unit on each pass.
		I.c_2.e($composer, unit, new ReadyCheckCoroutine(state, onDimensionChange, null));
		ReportResponseDto reportResponseDto = state.report;
		ReportConfigDto config;
		String dimension;
		// The dimension of the loaded report's config serves only as the key for the dimension
		// slot. If there is no report or config, the key is null.
		if (reportResponseDto != null && (config = reportResponseDto.getConfig()) != null) {
			dimension = config.getDimension();
		} else {
			dimension = null;
		}
		$composer.a0(-48808707);
		boolean dimensionChanged = $composer.g(dimension);
		Object dimensionSlot = $composer.P();
		I.U_2 empty = I.l_2.a;
		I.U_2 policy = I.U_2.m;
		ReportConfigDto reportConfig = state.reportConfig;
		// each field state is reset from the current config when the loaded report's value changes
		if (dimensionChanged || dimensionSlot == empty) {
			// The new value is taken from state.reportConfig, not from the loaded report.
			// state.reportConfig must therefore be non-null whenever any of the four keyed slots
			// is created.
			dimensionSlot = I.c_2.O(reportConfig.getDimension(), policy);
			$composer.k0(dimensionSlot);
		}
		I.a0_2 dimensionState = (I.a0_2) dimensionSlot;
		$composer.r(false);
		ReportConfigDto config2;
		String from;
		if (reportResponseDto != null && (config2 = reportResponseDto.getConfig()) != null) {
			from = config2.getFrom();
		} else {
			from = null;
		}
		$composer.a0(-48805485);
		boolean fromChanged = $composer.g(from);
		Object fromSlot = $composer.P();
		if (fromChanged || fromSlot == empty) {
			fromSlot = I.c_2.O(reportConfig.getFrom(), policy);
			$composer.k0(fromSlot);
		}
		I.a0_2 fromState = (I.a0_2) fromSlot;
		$composer.r(false);
		ReportConfigDto config3;
		String to;
		if (reportResponseDto != null && (config3 = reportResponseDto.getConfig()) != null) {
			to = config3.getTo();
		} else {
			to = null;
		}
		$composer.a0(-48802641);
		boolean toChanged = $composer.g(to);
		Object toSlot = $composer.P();
		if (toChanged || toSlot == empty) {
			toSlot = I.c_2.O(reportConfig.getTo(), policy);
			$composer.k0(toSlot);
		}
		I.a0_2 toState = (I.a0_2) toSlot;
		$composer.r(false);
		// metrics stays null when the report or its config is missing, and null is then used as
		// the key.
		if (reportResponseDto != null) {
			ReportConfigDto config4 = reportResponseDto.getConfig();
			if (config4 != null) {
				metrics = config4.getMetrics();
			}
		}
		$composer.a0(-48799743);
		boolean metricsChanged = $composer.g(metrics);
		Object metricsSlot = $composer.P();
		if (metricsChanged || metricsSlot == empty) {
			// The stored metrics value is reportConfig.getMetrics() passed through c3.m_2.A0, not
			// the list itself.
			metricsSlot = I.c_2.O(c3.m_2.A0(reportConfig.getMetrics()), policy);
			$composer.k0(metricsSlot);
		}
		I.a0_2 metricsState = (I.a0_2) metricsSlot;
		// The busy and dialog slots are created once with FALSE and take no key, so report changes
		// never reset them.
		Object busySlot = A.k_2.c($composer, false, -48796213);
		if (busySlot == empty) {
			busySlot = I.c_2.O(Boolean.FALSE, policy);
			$composer.k0(busySlot);
		}
		I.a0_2 busyState = (I.a0_2) busySlot;
		Object dialogSlot = A.k_2.c($composer, false, -48794453);
		if (dialogSlot == empty) {
			dialogSlot = I.c_2.O(Boolean.FALSE, policy);
			$composer.k0(dialogSlot);
		}
		I.a0_2 dialogVisible = (I.a0_2) dialogSlot;
		$composer.r(false);
		$composer.a0(-48780406);
		// The dialog part runs only while dialogVisible holds true. Its input slot starts as ""
		// and its option slot as FALSE when they are created.
		if ((Boolean) dialogVisible.getValue()) {
			$composer.a0(-48780280);
			Object inputSlot = $composer.P();
			if (inputSlot == empty) {
				inputSlot = I.c_2.O("", policy);
				$composer.k0(inputSlot);
			}
			I.a0_2 dialogInput = (I.a0_2) inputSlot;
			Object optionSlot = A.k_2.c($composer, false, -48778549);
			if (optionSlot == empty) {
				optionSlot = I.c_2.O(Boolean.FALSE, policy);
				$composer.k0(optionSlot);
			}
			I.a0_2 dialogOption = (I.a0_2) optionSlot;
			Object dismissSlot = A.k_2.c($composer, false, -48775779);
			if (dismissSlot == empty) {
				// The dismiss callback is built once from dialogVisible and reused on later
				// passes.
				dismissSlot = new UserSearchScreen(11, dialogVisible);
				$composer.k0(dismissSlot);
			}
			o3.a_2 dismissDialog = (o3.a_2) dismissSlot;
			$composer.r(false);
			// Only onFromChange reaches the dialog. It gets the input, the option and the
			// visibility holder, so onFromChange is never handed to ReportTemplatePicker.
			DateField confirmContent = new DateField(onFromChange, dialogInput, dialogOption, dialogVisible, 0);
			F.O1_2.a(dismissDialog, Q.f_2.d(1880964205, $composer, confirmContent), null, Q.f_2.d(-519669205, $composer, new F.r_2(7, dialogVisible)), null, DialogSlots.reportDialogTitle,
					Q.f_2.d(-1973135672, $composer, new TextStyleValue1(dialogInput, dialogOption, 2)), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0,
					16276);
		}
		$composer.r(false);
		// ReportTemplatePicker receives the loaded report, all six state holders except the dialog
		// input and option, onDimensionChange and onToChange. onLoad goes only to the
		// AdminSettingsContent lambda.
		F.U1_2.a(null, Q.f_2.d(574620510, $composer, new AdminSettingsContent(onLoad, 15)), null, null, null, 0, 0L, 0L, null,
				Q.f_2.d(618698345, $composer, new ReportTemplatePicker(reportResponseDto, state, onDimensionChange, onToChange, dimensionState, busyState, fromState, toState, metricsState, dialogVisible)), $composer, 805306416, 509);
		I.r0_2 scopeUpdateScope = $composer.v();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new Q.c_2(state, onLoad, onDimensionChange, onFromChange, onToChange, $changed, 2);
		}
	}

	/**
	 * A null hex returns fallback without parsing. Otherwise Color.parseColor reads the string,
	 * and it throws for strings it cannot parse.
	 */
	public static final long parseColorOrDefault(String hex, long fallback) {
		if (hex == null) {
			return fallback;
		}
		Object objP;
		try {
			long color = b0.J_2.c(Color.parseColor(hex));
			objP = new b0.t_2(color);
		} catch (Throwable th) {
			objP = k2.b_2.p(th);
		}
		b0.t_2 fallbackColor = new b0.t_2(fallback);
		// When the caught result is a b3.j_2, the color built from fallback is returned. Otherwise
		// the parsed color's field a is returned.
		return ((b0.t_2) (objP instanceof b3.j_2 ? fallbackColor : objP)).a;
	}

	/**
	 * Formats a metric for display according to its key. Non-numbers become an en dash.
	 */
	public static final String formatMetricValue(Object v, String key) {
		Number number;
		if (v instanceof Number) {
			number = (Number) v;
		} else {
			number = null;
		}
		Number number2 = number;
		if (number2 != null) {
			double dDoubleValue = number2.doubleValue();
			// Key "%" gives one decimal and a percent sign, so 12.345 becomes "12.3 %" with the
			// separator of LocaleSettings.formatLocale(). Key "Std" gives one decimal plus "hrs"
			// when LocaleSettings.lang is "en", otherwise "Std". Any other key casts to long,
			// which truncates toward zero: 7.9 becomes "7" and -2.5 becomes "-2".
			return p3.j_2.a(key, "%") ? String.format(LocaleSettings.formatLocale(), "%.1f %%", Arrays.copyOf(new Object[]{Double.valueOf(dDoubleValue)}, 1)) : p3.j_2.a(key, "Std") ? String.format(LocaleSettings.formatLocale(), "%.1f ".concat(p3.j_2.a((String) LocaleSettings.lang.getValue(), "en") ? "hrs" : "Std"), Arrays.copyOf(new Object[]{Double.valueOf(dDoubleValue)}, 1)) : String.valueOf((long) dDoubleValue);
		}
		// A null or non-Number v, such as a String, returns the en dash.
		return "\u2013";
	}

	/**
	 * Works like ReportHeaderSection but reads a single RoleData2 from state.roles instead of a
	 * list. It passes that object to F.X0_2 (tag 5) and AdminListContent. Its loading key comes
	 * from StateKeys and its error key from DataKeys.
	 */
	public static final void ReportSummarySection(QuadaLixState state, o3.a_2 onBack, o3.a_2 onLoad, o3.g_2 onToggleCheck, o3.c_2 onRefresh, o3.a_2 onClearError, I.q_2 $composer, int $changed) {
		$composer.c0(1512879784);
		b3.o_2 unit = b3.o_2.a;
		$composer.a0(-1510267661);
		int loadKeyChanged = ($changed & 0x380 ^ 0x180) > 256 && $composer.g(onLoad) || ($changed & 0x180) == 256 ? 1 : 0;
		Object loadEffect = $composer.P();
		if (loadKeyChanged != 0 || loadEffect == I.l_2.a) {
			loadEffect = new CallbackInvoker(onLoad, null);
			$composer.k0(loadEffect);
		}
		o3.e_2 loadBlock = (o3.e_2) loadEffect;
		$composer.r(false);
		I.c_2.e($composer, unit, loadBlock);
		I.a0_2 summaryLoading$delegate = (I.a0_2) k2.b_2.O(new Object[0], null, StateKeys.summarySelection, $composer, 3080, 6);
		I.a0_2 summaryError$delegate = (I.a0_2) k2.b_2.O(new Object[0], null, DataKeys.summaryEditing, $composer, 3080, 6);
		RoleData2 summary = state.roles;
		boolean summaryError;
		if (!(Boolean) summaryError$delegate.getValue() && (Integer) summaryLoading$delegate.getValue() == null) {
			summaryError = false;
		} else {
			summaryError = true;
		}
		// onToggleCheck here is an o3.g_2, unlike the o3.j_2 used by the header and table
		// sections.
		F.U1_2.a(null, Q.f_2.d(940894828, $composer, new AdminSettingsContent(onBack, 16)), null, null,
				Q.f_2.d(-457384017, $composer, new F.X0_2(summary, summaryError, summaryError$delegate, 5)), 0, 0L, 0L, null,
				Q.f_2.d(1164132983, $composer, new AdminListContent(state, summary, summaryError, onLoad, summaryLoading$delegate, summaryError$delegate, onClearError, onToggleCheck, onRefresh)), $composer, 805330992, 493);
		I.r0_2 scopeUpdateScope = $composer.v();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new SummaryRestartCallback(state, onBack, onLoad, onToggleCheck, onRefresh, onClearError, $changed, 1);
		}
	}

	/**
	 * Draws title in upper case with a fixed font weight, padding, color and typography.
	 */
	public static final void SectionTitle(String title, I.q_2 $composer, int $changed) {
		$composer.c0(853693819);
		// If the 0xe bits are 0, 2 or 4 is added depending on $composer.g(title). With $changed 0
		// and g false, the value is 2, and 2 & 0xb is 2, so the body is skipped when $composer.F()
		// is true. With 4, 4 & 0xb is 0, so the text is always drawn.
		if (((($changed & 0xe) == 0 ? ($composer.g(title) ? 4 : 2) | $changed : $changed) & 0xb) == 2 && $composer.F()) {
			$composer.U();
		} else {
			// Locale.ROOT keeps upper-casing independent of the device language.
			String strToUpperCase = title.toUpperCase(Locale.ROOT);
			p3.j_2.e(strToUpperCase, "toUpperCase(...)");
			B0.K_2 typography = ((F.E3) $composer.l(F.F3_2.a)).o;
			G0.l_2 fontWeight = G0.l_2.m;
			long color = ((F.r0_2) $composer.l(F.t0_2.a)).s;
			r3.a_2.g(strToUpperCase, androidx.compose.foundation.layout.a_2.n(U.n_2.b, 4, 10, 0.0F, 2, 4), color, 0L, null, fontWeight, null,
					0L, null, null, 0L, 0, false, 0, 0, null, typography, $composer, 196608, 0, 65496);
		}
		I.r0_2 scopeUpdateScopeV = $composer.v();
		if (scopeUpdateScopeV != null) {
			scopeUpdateScopeV.d = new TitleRestartCallback(title, $changed, 0);
		}
	}

	/**
	 * Shows state.tableItems through the same ErrorBannerContent and ChipSection classes as
	 * ReportHeaderSection, with tags 3 and 1. Its restart callback reuses FunctionCallback with
	 * tag 1.
	 */
	public static final void ReportTableSection(QuadaLixState state, o3.a_2 onBack, o3.a_2 onLoad, o3.j_2 onToggleCheck, o3.c_2 onRefresh, o3.a_2 onClearError, I.q_2 $composer, int $changed) {
		$composer.c0(-416836924);
		b3.o_2 unit = b3.o_2.a;
		$composer.a0(-616053412);
		int loadKeyChanged = ($changed & 0x380 ^ 0x180) > 256 && $composer.g(onLoad) || ($changed & 0x180) == 256 ? 1 : 0;
		Object loadEffect = $composer.P();
		if (loadKeyChanged != 0 || loadEffect == I.l_2.a) {
			loadEffect = new ActionCoroutine(onLoad, null);
			$composer.k0(loadEffect);
		}
		o3.e_2 loadBlock = (o3.e_2) loadEffect;
		$composer.r(false);
		I.c_2.e($composer, unit, loadBlock);
		I.a0_2 tableLoading$delegate = (I.a0_2) k2.b_2.O(new Object[0], null, DataKeys.tableSelection, $composer, 3080, 6);
		I.a0_2 tableError$delegate = (I.a0_2) k2.b_2.O(new Object[0], null, DataKeys.tableEditing, $composer, 3080, 6);
		List table = state.tableItems;
		boolean tableError;
		if (!(Boolean) tableError$delegate.getValue() && (Integer) tableLoading$delegate.getValue() == null) {
			tableError = false;
		} else {
			tableError = true;
		}
		F.U1_2.a(null, Q.f_2.d(2009569408, $composer, new AdminSettingsContent(onBack, 17)), null, null,
				Q.f_2.d(-1522665379, $composer, new ErrorBannerContent(table, tableError, tableError$delegate, 3)), 0, 0L, 0L, null,
				Q.f_2.d(-406896491, $composer, new ChipSection(state, table, tableError, onLoad, tableLoading$delegate, onToggleCheck, tableError$delegate, onClearError, onRefresh, 1)), $composer, 805330992, 493);
		I.r0_2 scopeUpdateScope = $composer.v();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new FunctionCallback(state, onBack, onLoad, onToggleCheck, onRefresh, onClearError, $changed, 1);
		}
	}

	/**
	 * Shows state.staffAdmin. Unlike the other sections, it takes both a member-select callback
	 * and a member-delete callback.
	 */
	public static final void ReportListSection(QuadaLixState state, o3.a_2 onBack, o3.a_2 onLoad, o3.f_2 onSelectMember, o3.c_2 onRefresh, o3.a_2 onClearError, o3.g_2 onDeleteMember, I.q_2 $composer,
			int $changed) {
		$composer.c0(2067324148);
		b3.o_2 unit = b3.o_2.a;
		$composer.a0(-1040884234);
		int loadKeyChanged = ($changed & 0x380 ^ 0x180) > 256 && $composer.g(onLoad) || ($changed & 0x180) == 256 ? 1 : 0;
		Object loadEffect = $composer.P();
		if (loadKeyChanged != 0 || loadEffect == I.l_2.a) {
			loadEffect = new ClearCacheAction(onLoad, null);
			$composer.k0(loadEffect);
		}
		o3.e_2 loadBlock = (o3.e_2) loadEffect;
		$composer.r(false);
		I.c_2.e($composer, unit, loadBlock);
		I.a0_2 staffAdminLoading$delegate = (I.a0_2) k2.b_2.O(new Object[0], null, DataKeys.listSelection, $composer, 3080, 6);
		I.a0_2 staffAdminError$delegate = (I.a0_2) k2.b_2.O(new Object[0], null, DataKeys.listEditing, $composer, 3080, 6);
		StaffAdminData2 staff = state.staffAdmin;
		boolean staffAdminError;
		if (!(Boolean) staffAdminError$delegate.getValue() && (Integer) staffAdminLoading$delegate.getValue() == null) {
			staffAdminError = false;
		} else {
			staffAdminError = true;
		}
		F.U1_2.a(null, Q.f_2.d(-1512690760, $composer, new AdminSettingsContent(onBack, 18)), null, null,
				Q.f_2.d(-995448517, $composer, new F.X0_2(staff, staffAdminError, staffAdminError$delegate, 6)), 0, 0L, 0L, null,
				Q.f_2.d(-320196093, $composer, new AccountEditScreen(state, staff, staffAdminError, onLoad, staffAdminLoading$delegate, onDeleteMember, staffAdminError$delegate, onClearError, onSelectMember, onRefresh, 4)), $composer, 805330992, 493);
		I.r0_2 scopeUpdateScope = $composer.v();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new ListRestartCallback(state, onBack, onLoad, onSelectMember, onRefresh, onClearError, onDeleteMember, $changed, 1);
		}
	}

	/**
	 * The holder's value is returned as an Integer. A null value passes through, and a non-Integer
	 * value throws ClassCastException.
	 */
	public static final Integer readInteger(I.a0_2 $this$readInteger) {
		return (Integer) $this$readInteger.getValue();
	}

	/**
	 * Shows state.tasks. It has no load-key check and only one state holder, so no error flag is
	 * derived.
	 */
	public static final void ReportDetailSection(QuadaLixState state, o3.a_2 onBack, o3.c_2 onLoadReport, o3.i_2 onLoadComparisonSnapshot, o3.e_2 onDeletePeriod, o3.c_2 onCommentChange, o3.a_2 onSaveComment, I.q_2 $composer,
			int $changed) {
		$composer.c0(-1256548728);
		// This block is rebuilt on each pass, and the effect key is only Unit. A change of
		// onLoadReport or state is therefore not used as a key here.
		I.c_2.e($composer, b3.o_2.a, new LoadSettingsCoroutine(onLoadReport, state, null));
		I.a0_2 taskSelection = (I.a0_2) k2.b_2.O(new Object[0], null, DataKeys.detailSelection, $composer, 3080, 6);
		TaskData2 tasks = state.tasks;
		F.U1_2.a(null, Q.f_2.d(-541596340, $composer, new AdminSettingsContent(onBack, 19)), null, null,
				Q.f_2.d(-24354097, $composer, new F.l_2(tasks, 12, taskSelection)), 0, 0L, 0L, null,
				Q.f_2.d(650898327, $composer, new TasksScreenContent(state, tasks, onLoadReport, taskSelection, onLoadComparisonSnapshot, onSaveComment, onDeletePeriod, onCommentChange)), $composer, 805330992, 493);
		I.r0_2 scopeUpdateScopeV = $composer.v();
		if (scopeUpdateScopeV != null) {
			// Q.d_2 is shared with ReportBreakdownSection. Tag 3 here and tag 4 there keep the two
			// apart.
			scopeUpdateScopeV.d = new Q.d_2(state, onBack, onLoadReport, onLoadComparisonSnapshot, onDeletePeriod, onCommentChange, onSaveComment, $changed, 3);
		}
	}

	/**
	 * Shows state.teams. It uses the same load and flag pattern as the other sections, with
	 * onSelectTeam passed into AccountEditScreen.
	 */
	public static final void ReportBreakdownSection(QuadaLixState state, o3.a_2 onBack, o3.a_2 onLoad, o3.i_2 onToggleCheck, o3.c_2 onRefresh, o3.c_2 onClearError, o3.a_2 onSelectTeam, I.q_2 $composer,
			int $changed) {
		$composer.c0(-149172514);
		b3.o_2 unit = b3.o_2.a;
		$composer.a0(1921277900);
		int loadKeyChanged = ($changed & 0x380 ^ 0x180) > 256 && $composer.g(onLoad) || ($changed & 0x180) == 256 ? 1 : 0;
		Object loadEffect = $composer.P();
		if (loadKeyChanged != 0 || loadEffect == I.l_2.a) {
			loadEffect = new RunActionSuspend(onLoad, null);
			$composer.k0(loadEffect);
		}
		o3.e_2 loadBlock = (o3.e_2) loadEffect;
		$composer.r(false);
		I.c_2.e($composer, unit, loadBlock);
		I.a0_2 teamsLoading$delegate = (I.a0_2) k2.b_2.O(new Object[0], null, DataKeys.breakdownSelection, $composer, 3080, 6);
		I.a0_2 teamsError$delegate = (I.a0_2) k2.b_2.O(new Object[0], null, DataKeys.breakdownEditing, $composer, 3080, 6);
		TeamData2 teams = state.teams;
		boolean teamsError;
		// The flag is true when the Boolean holder is set or the Integer holder holds any value.
		if (!(Boolean) teamsError$delegate.getValue() && (Integer) teamsLoading$delegate.getValue() == null) {
			teamsError = false;
		} else {
			teamsError = true;
		}
		F.U1_2.a(null, Q.f_2.d(565779874, $composer, new AdminSettingsContent(onBack, 20)), null, null,
				Q.f_2.d(1083022117, $composer, new F.X0_2(teams, teamsError, teamsError$delegate, 7)), 0, 0L, 0L, null,
				Q.f_2.d(1758274541, $composer, new AccountEditScreen(state, teams, teamsError, onLoad, teamsLoading$delegate, teamsError$delegate, onSelectTeam, onToggleCheck, onRefresh, onClearError)), $composer, 805330992, 493);
		I.r0_2 scopeUpdateScope = $composer.v();
		if (scopeUpdateScope != null) {
			scopeUpdateScope.d = new Q.d_2(state, onBack, onLoad, onToggleCheck, onRefresh, onClearError, onSelectTeam, $changed, 4);
		}
	}

	/**
	 * Shows state.ticketRules and passes eight callbacks through to RulesPanel.
	 */
	public static final void ReportFooterSection(QuadaLixState state, o3.a_2 onBack, o3.a_2 onLoad, o3.k_2 onFromChange, o3.c_2 onDetailToggle, o3.c_2 onEditComment, o3.a_2 onRefresh, o3.e_2 onSelectTag,
			I.q_2 $composer, int $changed) {
		$composer.c0(-1288274503);
		b3.o_2 unit = b3.o_2.a;
		$composer.a0(2094752833);
		int loadKeyChanged = ($changed & 0x380 ^ 0x180) > 256 && $composer.g(onLoad) || ($changed & 0x180) == 256 ? 1 : 0;
		Object loadEffect = $composer.P();
		if (loadKeyChanged != 0 || loadEffect == I.l_2.a) {
			loadEffect = new InvokeActionCoroutine(onLoad, null);
			$composer.k0(loadEffect);
		}
		o3.e_2 loadBlock = (o3.e_2) loadEffect;
		$composer.r(false);
		I.c_2.e($composer, unit, loadBlock);
		I.a0_2 rulesLoading$delegate = (I.a0_2) k2.b_2.O(new Object[0], null, DataKeys.footerSelection, $composer, 3080, 6);
		I.a0_2 rulesError$delegate = (I.a0_2) k2.b_2.O(new Object[0], null, DataKeys.footerEditing, $composer, 3080, 6);
		TicketRulesData2 rules = state.ticketRules;
		boolean rulesError;
		if (!(Boolean) rulesError$delegate.getValue() && (Integer) rulesLoading$delegate.getValue() == null) {
			rulesError = false;
		} else {
			rulesError = true;
		}
		F.U1_2.a(null, Q.f_2.d(-2021276547, $composer, new AdminSettingsContent(onBack, 21)), null, null,
				Q.f_2.d(-1230185472, $composer, new F.X0_2(rules, rulesError, rulesError$delegate, 8)), 0, 0L, 0L, null,
				Q.f_2.d(-1013852984, $composer, new RulesPanel(state, rules, rulesError, rulesLoading$delegate, rulesError$delegate, onRefresh, onLoad, onFromChange, onSelectTag, onDetailToggle, onEditComment)), $composer, 805330992,
				493);
		I.r0_2 scopeUpdateScope = $composer.v();
		if (scopeUpdateScope != null) {
			// FooterRestartCallback has no trailing tag, unlike the other shared restart classes
			// in this file.
			scopeUpdateScope.d = new FooterRestartCallback(state, onBack, onLoad, onFromChange, onDetailToggle, onEditComment, onRefresh, onSelectTag, $changed);
		}
	}
}
