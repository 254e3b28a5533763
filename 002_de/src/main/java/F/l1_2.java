/*
 * Renders a set of Compose UI pieces behind one two-argument function object. The pieces are
 * dropdown menus that list options or choices, list cards with an item's name, badges, a detail
 * line and edit and delete buttons, a header with three StatCard counts, a row of navigation
 * items, a status-page card, a few small wrappers, and one body that turns a float into a scroll
 * step. The int fixed at construction picks the body that s runs, and first, second and third
 * carry that body's inputs, each cast to the type the chosen body expects. Most bodies share one
 * pattern: a skip test on p2 and F(), nodes started with e0 and fed to the s0.k_2 setters, and
 * click actions taken from P() unless g flags an input. Each a0 call is matched by an r(false) and
 * each node started with e0 by an r(true), balanced on every path that returns. Every branch
 * returns b3.o_2.a.
 */
package F;

import androidx.compose.foundation.layout.LayoutWeightElement;

import de.quadalix.staff.data.remote.dto.AssistantLogDto;
import de.quadalix.staff.data.remote.dto.ReportOptionDto;
import de.quadalix.staff.data.remote.dto.ReportResponseDto;
import de.quadalix.staff.data.remote.dto.StatusSummaryDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.ActionEntry;
import model.Category;
import model.ChoiceItem;
import model.ChoiceState;
import model.ContactGroup;
import model.Department;
import model.Employee;
import model.Option;
import model.OptionCatalog;
import model.OptionGroup;
import model.OptionList;
import model.OptionSet;
import model.OptionSource;
import model.Priority;
import model.Role;
import model.TicketCounts;
import model.ToggleMenuState;
import model.ToggleableEntry;
import screens.ChoiceItemText;
import screens.ClearOptionAction;
import screens.ComposableSingletons;
import screens.ItemIconAction;
import screens.MenuStateAction;
import screens.NavItem;
import screens.NavItemClickAction;
import screens.NavItemIcon;
import screens.OptionSelectAction;
import screens.OptionText;
import screens.ReportOptionText;
import screens.SelectValueAction;
import screens.StatusPageUiState;
import screens.StatusPageViewModel;
import screens.StatusToggleHandler;
import screens.ToggleItemText;
import screens.UiComponentsKt;
import theme.StatusColors;

/**
 * Several composable lambda bodies merged into one class; {@link #index} selects the body.
 */
public final class l1_2 extends p3.k_2 implements o3.e_2 {
    /**
     * Chosen once in a constructor and read only by s. In s, values 9 to 23 go to the private
     * methods below, 0 to 8, 14 and 24 are handled inline, and every other value, negatives
     * included, falls to the default body.
     */
    public final int index;
    /**
     * First captured input, whose type depends on index: a Department for 12, a List of NavItem
     * for 21, a p3.s_2 holder for 24 and a U.q_2 modifier for 23. A wrong type shows up as a
     * ClassCastException only when s runs, never at construction.
     */
    public final Object first;
    /**
     * Second captured input. In cards 12, 13, 15 and 16 it is the o3.a_2 given straight to the
     * edit button. In the menus with a clear entry (7 to 10 and 19) it is the option container,
     * and in case 24 it is the p.x0_2 scroll state.
     */
    public final Object second;
    /**
     * Third captured input. In the menu bodies it is the I.a0_2 handed to every entry action next
     * to the selection. In cards 12, 13, 15 and 16 it is the ready delete action, and in cards 3
     * to 5 it is the o3.c_2 callback that gets wrapped into a delete action.
     */
    public final Object third;

    /**
     * Stores the three inputs unchanged. Nothing here checks that index and the argument types
     * agree, so a caller must choose them together. The 2 passed to p3.k_2 equals the number of
     * arguments s takes.
     */
    public l1_2(Object first, Object second, Object third, int index) {
        super(2);
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes index 23 and stores the arguments crosswise: state goes to second, modifier to first
     * and callback to third. That is the layout dropdownBox reads back, so the parameter order
     * here differs from the field order.
     */
    public l1_2(o.c_2 state, U.q_2 modifier, o3.c_2 callback) {
        super(2);
        index = 23;
        second = state;
        first = modifier;
        third = callback;
    }

    /**
     * Index 9: one clear entry followed by one entry per option of the OptionGroup in second, each
     * entry built by t_2.b from a text lambda and a click action. The selection in first and the
     * I.a0_2 in third are both captured by the clear action and by every option action.
     */
    private final Object optionGroupMenu(Object p1, Object p2) {
        I.q_2 composer = (I.q_2) p1;
        // Skip test used by most bodies. When p2 masked with 0xb equals exactly 2 and F() returns
        // true, only U() runs and nothing below is emitted. For example, p2 = 2 and p2 = 6 both
        // mask to 2 and reach F(), while p2 = 3 masks to 3 and the body always runs.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            Q.e_2 clearItem = ComposableSingletons.optionGroupClearItem;
            // Every a0 call with a literal int in this class is matched by one r(false) once the
            // action is chosen. When editing a block, keep each a0 and its r(false) together.
            composer.a0(-2047254652);
            I.a0_2 selection = (I.a0_2) first;
            // The object P() returns is reused as the clear action unless g flags the selection or
            // P() returned the shared I.l_2.a sentinel. In either of those cases a new
            // ClearOptionAction is built from the current inputs and handed to k0.
            boolean changed = composer.g(selection);
            Object remembered = composer.P();
            I.U_2 empty = I.l_2.a;
            I.a0_2 expanded = (I.a0_2) third;
            if (changed || remembered == empty) {
                remembered = new ClearOptionAction(selection, expanded, 21);
                composer.k0(remembered);
            }
            o3.a_2 onClear = (o3.a_2) remembered;
            composer.r(false);
            t_2.b(clearItem, onClear, null, null, null, false, null, null, null, composer, 6, 508);
            // Iterates the options list directly, so the OptionGroup in second and its options
            // list must both be non-null. Entries appear in list order, right after the clear
            // entry.
            for (Option option : (List<Option>) ((OptionGroup) second).options) {
                // Each option's text lambda comes from Q.f_2.d with a fixed int and an OptionText
                // over that option. It is created on every pass, unlike the click action below.
                Q.e_2 optionText = Q.f_2.d(-761777456, composer, new OptionText(option, 14));
                composer.a0(1202585795);
                // Using | instead of || makes both g calls run every time, even when the first one
                // already returned true.
                boolean optionChanged = composer.g(selection) | composer.g(option);
                Object rememberedSelect = composer.P();
                if (optionChanged || rememberedSelect == empty) {
                    rememberedSelect = new OptionSelectAction(option, selection, expanded, 14);
                    composer.k0(rememberedSelect);
                }
                o3.a_2 onSelect = (o3.a_2) rememberedSelect;
                composer.r(false);
                t_2.b(optionText, onSelect, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return b3.o_2.a;
    }

    /**
     * Index 10: the same clear-entry-plus-options menu as optionGroupMenu, but second may be null
     * here. A null OptionList, or one whose options list is null, makes the loop iterate c3.v_2.h
     * instead of throwing.
     */
    private final Object optionListMenu(Object p1, Object p2) {
        I.q_2 composer = (I.q_2) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            Q.e_2 clearItem = ComposableSingletons.optionListClearItem;
            composer.a0(-1155518638);
            I.a0_2 selection = (I.a0_2) first;
            boolean changed = composer.g(selection);
            Object remembered = composer.P();
            I.U_2 empty = I.l_2.a;
            I.a0_2 expanded = (I.a0_2) third;
            if (changed || remembered == empty) {
                remembered = new ClearOptionAction(selection, expanded, 24);
                composer.k0(remembered);
            }
            o3.a_2 onClear = (o3.a_2) remembered;
            composer.r(false);
            t_2.b(clearItem, onClear, null, null, null, false, null, null, null, composer, 6, 508);
            OptionList optionList = (OptionList) second;
            Iterable<Option> options;
            if (optionList != null) {
                options = optionList.options;
            } else {
                options = null;
            }
            // For example, second null leaves options null and c3.v_2.h is iterated. An OptionList
            // with options [A, B] adds two entries after the clear entry, A then B.
            for (Option option : options == null ? (Iterable<Option>) c3.v_2.h : options) {
                Q.e_2 optionText = Q.f_2.d(1392025911, composer, new OptionText(option, 15));
                composer.a0(-792673226);
                boolean optionChanged = composer.g(selection) | composer.g(option);
                Object rememberedSelect = composer.P();
                if (optionChanged || rememberedSelect == empty) {
                    rememberedSelect = new OptionSelectAction(option, selection, expanded, 15);
                    composer.k0(rememberedSelect);
                }
                o3.a_2 onSelect = (o3.a_2) rememberedSelect;
                composer.r(false);
                t_2.b(optionText, onSelect, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return b3.o_2.a;
    }

    /**
     * Index 11: a column built with r.i_2(14) that holds a headline and then a full-width row
     * built with r.i_2(10) holding three StatCard calls. The counts come from the TicketCounts in
     * third.
     */
    private final Object dashboardHeader(Object p1, Object p2) {
        I.q_2 composer = (I.q_2) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            r.d_2 start = r.l_2.a;
            r.i_2 columnSpacing = new r.i_2(14);
            U.n_2 modifier = U.n_2.b;
            r.t_2 columnPolicy = r.r_2.a(columnSpacing, U.b_2.t, composer, 6);
            // The key hash is read from composer.P before the node is started. The key-hash check
            // after the node's setters compares against this earlier value.
            int columnKeyHash = composer.P;
            I.m0_2 columnLocals = composer.n();
            U.q_2 columnModifier = U.a_2.d(composer, modifier);
            // getClass() on s0.l_2.e throws a NullPointerException if that field is null, before
            // any node work starts.
            s0.l_2.e.getClass();
            s0.j_2 constructor = s0.k_2.b;
            // Read once and checked again before every later node in this body. When composer.a is
            // not an I.d_2, I.c_2.J() runs and then null is thrown, so the body ends with a
            // NullPointerException before e0 is reached.
            boolean validApplier = composer.a instanceof I.d_2;
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            // After e0, O decides whether the node is made from s0.k_2.b through m or n0 is called
            // instead. Either way the same setters follow.
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.f;
            // Measure policy, locals, key hash and modifier go to the s0.k_2 setters in this fixed
            // order, for every node in the class.
            I.c_2.W(composer, columnPolicy, setMeasurePolicy);
            s0.i_2 setLocals = s0.k_2.e;
            I.c_2.W(composer, columnLocals, setLocals);
            s0.i_2 setKeyHash = s0.k_2.g;
            // The key-hash setter runs only when O is true or when p3.j_2.a finds that P() and the
            // hash read before the node differ.
            if (composer.O || !p3.j_2.a(composer.P(), columnKeyHash)) {
                f.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            I.c_2.W(composer, columnModifier, setModifier);
            // Both first and second must be Strings. For example, "Guten Morgen" and "Team" give
            // "Guten Morgen, Team", and a null in either position is printed as "null" by string
            // concatenation.
            String headline = (String) first + ", " + (String) second;
            B0.K_2 headlineStyle = ((E3) composer.l(F3_2.a)).f;
            r3.a_2.g(headline, null, b0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headlineStyle, composer, 384, 0, 65530);
            U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            r.i0_2 rowPolicy = r.h0_2.b(new r.i_2(10), U.b_2.q, composer, 6);
            int rowKeyHash = composer.P;
            I.m0_2 rowLocals = composer.n();
            U.q_2 rowModifier = U.a_2.d(composer, fullWidth);
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, rowPolicy, setMeasurePolicy);
            I.c_2.W(composer, rowLocals, setLocals);
            if (composer.O || !p3.j_2.a(composer.P(), rowKeyHash)) {
                f.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.c_2.W(composer, rowModifier, setModifier);
            r.k0_2 rowScope = r.k0_2.a;
            TicketCounts counts = (TicketCounts) third;
            // Each StatCard gets its count as text and rowScope.a(modifier, true). Only the
            // overdue card computes its fourth argument, overdue > 0: 3 overdue gives true and 0
            // gives false. The other two cards always pass false there.
            UiComponentsKt.StatCard(String.valueOf(counts.myOpen), "Meine offenen", rowScope.a(modifier, true), false,
                    composer, 48, 8);
            int overdue = counts.overdue;
            UiComponentsKt.StatCard(String.valueOf(overdue), "\u00dcberf\u00e4llig", rowScope.a(modifier, true),
                    overdue > 0, composer, 48, 0);
            UiComponentsKt.StatCard(String.valueOf(counts.unassigned), "Nicht zugew.", rowScope.a(modifier, true),
                    false, composer, 48, 8);
            // One r(true) for each node started above with e0, row first and then column, matching
            // the order in which they were started.
            composer.r(true);
            composer.r(true);
        }
        return b3.o_2.a;
    }

    /**
     * Index 12: a column padded by 14 holding a header row with the Department name and optional
     * badges, a detail line, and a row of edit and delete buttons. The actions in second and third
     * are used as given, with no rebuilding here.
     */
    private final Object departmentCard(Object p1, Object p2) {
        I.q_2 composer = (I.q_2) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            U.n_2 modifier = U.n_2.b;
            U.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 14);
            r.t_2 columnPolicy = r.r_2.a(r.l_2.c, U.b_2.t, composer, 0);
            int columnKeyHash = composer.P;
            I.m0_2 columnLocals = composer.n();
            U.q_2 columnModifier = U.a_2.d(composer, padded);
            s0.l_2.e.getClass();
            s0.j_2 constructor = s0.k_2.b;
            boolean validApplier = composer.a instanceof I.d_2;
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.f;
            I.c_2.W(composer, columnPolicy, setMeasurePolicy);
            s0.i_2 setLocals = s0.k_2.e;
            I.c_2.W(composer, columnLocals, setLocals);
            s0.i_2 setKeyHash = s0.k_2.g;
            if (composer.O || !p3.j_2.a(composer.P(), columnKeyHash)) {
                f.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            I.c_2.W(composer, columnModifier, setModifier);
            U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The header row spans the full width and is laid out with r.l_2.f and U.b_2.r, the
            // same pair navItemsRow uses for its outer row.
            r.i0_2 headerPolicy = r.h0_2.b(r.l_2.f, U.b_2.r, composer, 54);
            int headerKeyHash = composer.P;
            I.m0_2 headerLocals = composer.n();
            U.q_2 headerModifier = U.a_2.d(composer, fullWidth);
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, headerPolicy, setMeasurePolicy);
            I.c_2.W(composer, headerLocals, setLocals);
            if (composer.O || !p3.j_2.a(composer.P(), headerKeyHash)) {
                f.d_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            I.c_2.W(composer, headerModifier, setModifier);
            Department department = (Department) first;
            String name = department.name;
            G0.l_2 fontWeight = G0.l_2.l;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The name carries a LayoutWeightElement with fill set to true. In a Compose row,
            // unweighted children such as the badges are measured first, and the name gets the
            // width that remains.
            r3.a_2.g(name, new LayoutWeightElement(p.Y_2.j(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
            composer.a0(-1056231886);
            // The inactive badge uses colour r from the t0_2.a local and is followed by a 6-wide
            // spacer, so a default badge after it stays apart. The default badge is last in the
            // row and has no spacer.
            if (!department.active) {
                long badgeColor = ((r0_2) composer.l(t0_2.a)).r;
                S2_2.a(null, ((r2) composer.l(s2_2.a)).a, badgeColor, 0L, 0.0F, 0.0F, null,
                        ComposableSingletons.departmentInactiveBadge, composer, 12582912, 121);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
            }
            composer.r(false);
            composer.a0(-1056219072);
            if (department.isDefault) {
                long badgeColor = ((r0_2) composer.l(t0_2.a)).c;
                S2_2.a(null, ((r2) composer.l(s2_2.a)).a, badgeColor, 0L, 0.0F, 0.0F, null,
                        ComposableSingletons.departmentDefaultBadge, composer, 12582912, 121);
            }
            composer.r(false);
            composer.r(true);
            // department.members must be non-null because size() is called on it directly.
            int memberCount = department.members.size();
            String leaderName = department.leaderName;
            String leaderPart;
            // String.concat never returns null, so the empty fallback applies only when leaderName
            // is null. A leader named L gives " · Leiter: L".
            if (leaderName == null || (leaderPart = " \u00b7 Leiter: ".concat(leaderName)) == null) {
                leaderPart = "";
            }
            String email = department.email;
            // For example, 3 members, no leader, and an email for which x3.f_2.z returns true give
            // "3 Mitglied(er) · keine Abteilungs-E-Mail". With leader L and email e, where z
            // returns false, the line is "3 Mitglied(er) · Leiter: L · e".
            String details = memberCount + " Mitglied(er)" + leaderPart + " \u00b7 "
                    + String.valueOf(x3.f_2.z(email) ? "keine Abteilungs-E-Mail" : email);
            // The detail line uses style l from F3_2.a and colour s from t0_2.a, the same pair
            // used by the employee, category, role-count and status address lines.
            B0.K_2 detailsStyle = ((E3) composer.l(F3_2.a)).l;
            r3.a_2.g(details, null, ((r0_2) composer.l(t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
            U.q_2 buttonsPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
            r.i0_2 buttonsPolicy = r.h0_2.b(r.l_2.a, U.b_2.q, composer, 0);
            int buttonsKeyHash = composer.P;
            I.m0_2 buttonsLocals = composer.n();
            U.q_2 buttonsModifier = U.a_2.d(composer, buttonsPadding);
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, buttonsPolicy, setMeasurePolicy);
            I.c_2.W(composer, buttonsLocals, setLocals);
            if (composer.O || !p3.j_2.a(composer.P(), buttonsKeyHash)) {
                f.d_2.p(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            I.c_2.W(composer, buttonsModifier, setModifier);
            Q.e_2 editLabel = ComposableSingletons.departmentEditLabel;
            // Edit and delete call second and third directly. Unlike cases 3 to 5, no action
            // object is built or compared here, so both fields must already be o3.a_2 instances.
            O1_2.j((o3.a_2) second, null, false, null, null, null, null, null, null, editLabel, composer, 805306368,
                    510);
            Q.e_2 deleteLabel = ComposableSingletons.departmentDeleteLabel;
            O1_2.j((o3.a_2) third, null, false, null, null, null, null, null, null, deleteLabel, composer, 805306368,
                    510);
            composer.r(true);
            composer.r(true);
        }
        return b3.o_2.a;
    }

    /**
     * Index 13: the same card layout as departmentCard for the Employee in first. It shows
     * unconfirmed and inactive badges and a detail line made of the email and the role.
     */
    private final Object employeeCard(Object p1, Object p2) {
        I.q_2 composer = (I.q_2) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            U.n_2 modifier = U.n_2.b;
            U.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 14);
            r.t_2 columnPolicy = r.r_2.a(r.l_2.c, U.b_2.t, composer, 0);
            int columnKeyHash = composer.P;
            I.m0_2 columnLocals = composer.n();
            U.q_2 columnModifier = U.a_2.d(composer, padded);
            s0.l_2.e.getClass();
            s0.j_2 constructor = s0.k_2.b;
            boolean validApplier = composer.a instanceof I.d_2;
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.f;
            I.c_2.W(composer, columnPolicy, setMeasurePolicy);
            s0.i_2 setLocals = s0.k_2.e;
            I.c_2.W(composer, columnLocals, setLocals);
            s0.i_2 setKeyHash = s0.k_2.g;
            if (composer.O || !p3.j_2.a(composer.P(), columnKeyHash)) {
                f.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            I.c_2.W(composer, columnModifier, setModifier);
            U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            r.i0_2 headerPolicy = r.h0_2.b(r.l_2.f, U.b_2.r, composer, 54);
            int headerKeyHash = composer.P;
            I.m0_2 headerLocals = composer.n();
            U.q_2 headerModifier = U.a_2.d(composer, fullWidth);
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, headerPolicy, setMeasurePolicy);
            I.c_2.W(composer, headerLocals, setLocals);
            if (composer.O || !p3.j_2.a(composer.P(), headerKeyHash)) {
                f.d_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            I.c_2.W(composer, headerModifier, setModifier);
            Employee employee = (Employee) first;
            String name = employee.name;
            G0.l_2 fontWeight = G0.l_2.l;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            r3.a_2.g(name, new LayoutWeightElement(p.Y_2.j(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
            composer.a0(69498228);
            // The unconfirmed badge uses colour h and a trailing spacer of 6, and the inactive
            // badge uses r and ends the header row. Both can appear together, unconfirmed first.
            if (!employee.confirmed) {
                long badgeColor = ((r0_2) composer.l(t0_2.a)).h;
                S2_2.a(null, ((r2) composer.l(s2_2.a)).a, badgeColor, 0L, 0.0F, 0.0F, null,
                        ComposableSingletons.employeeUnconfirmedBadge, composer, 12582912, 121);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
            }
            composer.r(false);
            composer.a0(69511044);
            if (!employee.active) {
                long badgeColor = ((r0_2) composer.l(t0_2.a)).r;
                S2_2.a(null, ((r2) composer.l(s2_2.a)).a, badgeColor, 0L, 0.0F, 0.0F, null,
                        ComposableSingletons.employeeInactiveBadge, composer, 12582912, 121);
            }
            composer.r(false);
            composer.r(true);
            // role is joined by string concatenation, which uses its toString. A null email or
            // role is printed as "null".
            String details = employee.email + " \u00b7 " + employee.role;
            B0.K_2 detailsStyle = ((E3) composer.l(F3_2.a)).l;
            r3.a_2.g(details, null, ((r0_2) composer.l(t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
            U.q_2 buttonsPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
            r.i0_2 buttonsPolicy = r.h0_2.b(r.l_2.a, U.b_2.q, composer, 0);
            int buttonsKeyHash = composer.P;
            I.m0_2 buttonsLocals = composer.n();
            U.q_2 buttonsModifier = U.a_2.d(composer, buttonsPadding);
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, buttonsPolicy, setMeasurePolicy);
            I.c_2.W(composer, buttonsLocals, setLocals);
            if (composer.O || !p3.j_2.a(composer.P(), buttonsKeyHash)) {
                f.d_2.p(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            I.c_2.W(composer, buttonsModifier, setModifier);
            Q.e_2 editLabel = ComposableSingletons.employeeEditLabel;
            O1_2.j((o3.a_2) second, null, false, null, null, null, null, null, null, editLabel, composer, 805306368,
                    510);
            Q.e_2 deleteLabel = ComposableSingletons.employeeDeleteLabel;
            O1_2.j((o3.a_2) third, null, false, null, null, null, null, null, null, deleteLabel, composer, 805306368,
                    510);
            composer.r(true);
            composer.r(true);
        }
        return b3.o_2.a;
    }

    /**
     * Index 15: the Priority in first shown as a chip in a header row, then a line with response
     * and resolution hours, then edit and delete buttons from second and third.
     */
    private final Object priorityCard(Object p1, Object p2) {
        I.q_2 composer = (I.q_2) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            U.n_2 modifier = U.n_2.b;
            U.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 14);
            r.t_2 columnPolicy = r.r_2.a(r.l_2.c, U.b_2.t, composer, 0);
            int columnKeyHash = composer.P;
            I.m0_2 columnLocals = composer.n();
            U.q_2 columnModifier = U.a_2.d(composer, padded);
            s0.l_2.e.getClass();
            s0.j_2 constructor = s0.k_2.b;
            boolean validApplier = composer.a instanceof I.d_2;
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.f;
            I.c_2.W(composer, columnPolicy, setMeasurePolicy);
            s0.i_2 setLocals = s0.k_2.e;
            I.c_2.W(composer, columnLocals, setLocals);
            s0.i_2 setKeyHash = s0.k_2.g;
            if (composer.O || !p3.j_2.a(composer.P(), columnKeyHash)) {
                f.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            I.c_2.W(composer, columnModifier, setModifier);
            U.h_2 centerVertically = U.b_2.r;
            r.d_2 start = r.l_2.a;
            // This header row holds only the chip and is not stretched to full width, unlike the
            // header rows of the other cards.
            r.i0_2 headerPolicy = r.h0_2.b(start, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            I.m0_2 headerLocals = composer.n();
            U.q_2 headerModifier = U.a_2.d(composer, modifier);
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, headerPolicy, setMeasurePolicy);
            I.c_2.W(composer, headerLocals, setLocals);
            if (composer.O || !p3.j_2.a(composer.P(), headerKeyHash)) {
                f.d_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            I.c_2.W(composer, headerModifier, setModifier);
            Priority priority = (Priority) first;
            String colorHex = priority.color;
            I.V0_2 colorSchemeLocal = t0_2.a;
            // Chip background: the priority colour at 16 % alpha, primary colour as fallback
            long chipColor = b0.t_2.b(0.16F,
                    UiComponentsKt.parseColor(colorHex, ((r0_2) composer.l(colorSchemeLocal)).a));
            S2_2.a(null, ((r2) composer.l(s2_2.a)).a, chipColor, 0L, 0.0F, 0.0F, null,
                    Q.f_2.d(-439790069, composer, new B0.a_2(28, priority)), composer, 12582912, 121);
            composer.r(true);
            // A.k_2.i receives a builder that already holds "Reaktion: <responseHours>h · Lösung:
            // ", together with resolutionHours and "h". For 4 and 24 hours the builder holds
            // "Reaktion: 4h · Lösung: " and the other two arguments are 24 and "h".
            String hours = A.k_2.i(new StringBuilder("Reaktion: ").append(priority.responseHours)
                    .append("h \u00b7 L\u00f6sung: "), priority.resolutionHours, "h");
            B0.K_2 hoursStyle = ((E3) composer.l(F3_2.a)).l;
            long hoursColor = ((r0_2) composer.l(colorSchemeLocal)).s;
            // The same value is used for the top padding of the hours text and of the button row
            // below, so changing it shifts both.
            float topPadding = 6;
            r3.a_2.g(hours, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    hoursColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hoursStyle, composer,
                    48, 0, 65528);
            U.q_2 buttonsPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topPadding, 0.0F, 0.0F,
                    13);
            r.i0_2 buttonsPolicy = r.h0_2.b(start, U.b_2.q, composer, 0);
            int buttonsKeyHash = composer.P;
            I.m0_2 buttonsLocals = composer.n();
            U.q_2 buttonsModifier = U.a_2.d(composer, buttonsPadding);
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, buttonsPolicy, setMeasurePolicy);
            I.c_2.W(composer, buttonsLocals, setLocals);
            if (composer.O || !p3.j_2.a(composer.P(), buttonsKeyHash)) {
                f.d_2.p(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            I.c_2.W(composer, buttonsModifier, setModifier);
            Q.e_2 editLabel = ComposableSingletons.priorityEditLabel;
            O1_2.j((o3.a_2) second, null, false, null, null, null, null, null, null, editLabel, composer, 805306368,
                    510);
            Q.e_2 deleteLabel = ComposableSingletons.priorityDeleteLabel;
            O1_2.j((o3.a_2) third, null, false, null, null, null, null, null, null, deleteLabel, composer, 805306368,
                    510);
            composer.r(true);
            composer.r(true);
        }
        return b3.o_2.a;
    }

    /**
     * Index 16: a column with the role name, an employee-count line, the labels of the granted
     * permissions, and edit and delete buttons from second and third. There is no header row and
     * there are no badges.
     */
    private final Object roleCard(Object p1, Object p2) {
        I.q_2 composer = (I.q_2) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            U.n_2 modifier = U.n_2.b;
            U.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 14);
            r.t_2 columnPolicy = r.r_2.a(r.l_2.c, U.b_2.t, composer, 0);
            int columnKeyHash = composer.P;
            I.m0_2 columnLocals = composer.n();
            U.q_2 columnModifier = U.a_2.d(composer, padded);
            s0.l_2.e.getClass();
            s0.j_2 constructor = s0.k_2.b;
            boolean validApplier = composer.a instanceof I.d_2;
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, columnPolicy, s0.k_2.f);
            I.c_2.W(composer, columnLocals, s0.k_2.e);
            s0.i_2 setKeyHash = s0.k_2.g;
            if (composer.O || !p3.j_2.a(composer.P(), columnKeyHash)) {
                f.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.c_2.W(composer, columnModifier, s0.k_2.d);
            Role role = (Role) first;
            r3.a_2.g(role.name, null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196608, 0, 131038);
            // A.k_2.i gets an empty builder, employeeCount and " Mitarbeiter". Case 5 builds its
            // contact count the same way with " Kontakte".
            String employeeCount = A.k_2.i(new StringBuilder(), role.employeeCount, " Mitarbeiter");
            B0.K_2 countStyle = ((E3) composer.l(F3_2.a)).l;
            r3.a_2.g(employeeCount, null, ((r0_2) composer.l(t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
            // Keeps only the entries whose value is true, in the iteration order of
            // role.permissions. Values are unboxed, so none of them may be null.
            LinkedHashMap<String, Boolean> granted = new LinkedHashMap<>();
            for (Map.Entry<String, Boolean> entry : role.permissions.entrySet()) {
                if ((Boolean) entry.getValue()) {
                    granted.put(entry.getKey(), entry.getValue());
                }
            }
            // Keys with no entry in UiComponentsKt.permissionLabels add nothing, so a granted
            // permission without a label is silently left out.
            ArrayList<String> labels = new ArrayList<>();
            for (String key : granted.keySet()) {
                String label = (String) UiComponentsKt.permissionLabels.get(key);
                if (label != null) {
                    labels.add(label);
                }
            }
            // For example, permissions {a: true, b: false, c: true} with a label only for a give
            // labels [La], which is passed to c3.m_2.k0 with ", ". If every value is false or no
            // granted key has a label, the text is "Keine Berechtigungen".
            String permissionsText = labels.isEmpty()
                    ? "Keine Berechtigungen"
                    : c3.m_2.k0(labels, ", ", null, null, null, 62);
            B0.K_2 permissionsStyle = ((E3) composer.l(F3_2.a)).l;
            r3.a_2.g(permissionsText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, permissionsStyle, composer, 48, 0,
                    65532);
            U.q_2 buttonsPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
            r.i0_2 buttonsPolicy = r.h0_2.b(r.l_2.a, U.b_2.q, composer, 0);
            int buttonsKeyHash = composer.P;
            I.m0_2 buttonsLocals = composer.n();
            U.q_2 buttonsModifier = U.a_2.d(composer, buttonsPadding);
            s0.l_2.e.getClass();
            s0.j_2 buttonsConstructor = s0.k_2.b;
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(buttonsConstructor);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, buttonsPolicy, s0.k_2.f);
            I.c_2.W(composer, buttonsLocals, s0.k_2.e);
            s0.i_2 buttonsSetKeyHash = s0.k_2.g;
            if (composer.O || !p3.j_2.a(composer.P(), buttonsKeyHash)) {
                f.d_2.p(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
            }
            I.c_2.W(composer, buttonsModifier, s0.k_2.d);
            Q.e_2 editLabel = ComposableSingletons.roleEditLabel;
            O1_2.j((o3.a_2) second, null, false, null, null, null, null, null, null, editLabel, composer, 805306368,
                    510);
            Q.e_2 deleteLabel = ComposableSingletons.roleDeleteLabel;
            O1_2.j((o3.a_2) third, null, false, null, null, null, null, null, null, deleteLabel, composer, 805306368,
                    510);
            composer.r(true);
            composer.r(true);
        }
        return b3.o_2.a;
    }

    /**
     * Index 17: one entry per ChoiceItem of the ChoiceState in first, with no clear entry. Each
     * click action is an I.p_2 over the o3.c_2 in second, the item and the I.a0_2 in third.
     */
    private final Object choiceMenu(Object p1, Object p2) {
        I.q_2 composer = (I.q_2) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            for (ChoiceItem item : (List<ChoiceItem>) ((ChoiceState) first).items) {
                Q.e_2 itemText = Q.f_2.d(-733744055, composer, new ChoiceItemText(item, 0));
                composer.a0(618506846);
                o3.c_2 onSelect = (o3.c_2) second;
                // The action is rebuilt only when g flags the callback or the item, or P() returns
                // the sentinel. third is not passed to g, so a different I.a0_2 in third alone
                // does not trigger a rebuild.
                boolean changed = composer.g(onSelect) | composer.g(item);
                Object remembered = composer.P();
                if (changed || remembered == I.l_2.a) {
                    remembered = new I.p_2(onSelect, item, (I.a0_2) third, 13);
                    composer.k0(remembered);
                }
                o3.a_2 onClick = (o3.a_2) remembered;
                composer.r(false);
                t_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return b3.o_2.a;
    }

    /**
     * Index 18: exactly three entries. Each has its own a0 key and a MenuStateAction over second
     * and third that differs only in its last int.
     */
    private final Object toggleMenu(Object p1, Object p2) {
        I.q_2 composer = (I.q_2) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            ToggleMenuState state = (ToggleMenuState) first;
            // The first two entries pass state.firstOption.enabled and state.secondOption.enabled
            // as the sixth argument of t_2.b, with 476 as the last argument. The fixed last entry
            // passes false and 508, as the other menus do.
            boolean firstEnabled = state.firstOption.enabled;
            Q.e_2 firstText = Q.f_2.d(1773607511, composer, new ToggleItemText(state, 0));
            composer.a0(-303612416);
            I.a0_2 target = (I.a0_2) second;
            // Only target is checked by g for each entry. expanded is captured in the action but
            // is not compared.
            boolean firstChanged = composer.g(target);
            Object firstRemembered = composer.P();
            I.U_2 empty = I.l_2.a;
            I.a0_2 expanded = (I.a0_2) third;
            if (firstChanged || firstRemembered == empty) {
                firstRemembered = new MenuStateAction(target, expanded, 3);
                composer.k0(firstRemembered);
            }
            o3.a_2 onFirstClick = (o3.a_2) firstRemembered;
            composer.r(false);
            t_2.b(firstText, onFirstClick, null, null, null, firstEnabled, null, null, null, composer, 6, 476);
            boolean secondEnabled = state.secondOption.enabled;
            Q.e_2 secondText = Q.f_2.d(953497408, composer, new ToggleItemText(state, 1));
            composer.a0(-303599167);
            boolean secondChanged = composer.g(target);
            Object secondRemembered = composer.P();
            if (secondChanged || secondRemembered == empty) {
                secondRemembered = new MenuStateAction(target, expanded, 4);
                composer.k0(secondRemembered);
            }
            o3.a_2 onSecondClick = (o3.a_2) secondRemembered;
            composer.r(false);
            t_2.b(secondText, onSecondClick, null, null, null, secondEnabled, null, null, null, composer, 6, 476);
            Q.e_2 lastText = ComposableSingletons.toggleMenuLastItem;
            composer.a0(-303591423);
            boolean lastChanged = composer.g(target);
            Object lastRemembered = composer.P();
            if (lastChanged || lastRemembered == empty) {
                lastRemembered = new MenuStateAction(target, expanded, 5);
                composer.k0(lastRemembered);
            }
            o3.a_2 onLastClick = (o3.a_2) lastRemembered;
            composer.r(false);
            t_2.b(lastText, onLastClick, null, null, null, false, null, null, null, composer, 6, 508);
        }
        return b3.o_2.a;
    }

    /**
     * Index 19: a clear entry with a MenuStateAction, then one entry per option of the
     * OptionSource in second. A null source or a null options list leaves only the clear entry,
     * whereas optionListMenu falls back to c3.v_2.h.
     */
    private final Object optionSourceMenu(Object p1, Object p2) {
        I.q_2 composer = (I.q_2) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            Q.e_2 clearItem = ComposableSingletons.optionSourceClearItem;
            composer.a0(-303836204);
            I.a0_2 selection = (I.a0_2) first;
            boolean changed = composer.g(selection);
            Object remembered = composer.P();
            I.U_2 empty = I.l_2.a;
            I.a0_2 expanded = (I.a0_2) third;
            if (changed || remembered == empty) {
                remembered = new MenuStateAction(selection, expanded, 6);
                composer.k0(remembered);
            }
            o3.a_2 onClear = (o3.a_2) remembered;
            composer.r(false);
            t_2.b(clearItem, onClear, null, null, null, false, null, null, null, composer, 6, 508);
            OptionSource source = (OptionSource) second;
            Iterable<Option> options;
            if (source != null) {
                options = source.options;
            } else {
                options = null;
            }
            if (options != null) {
                for (Option option : options) {
                    Q.e_2 optionText = Q.f_2.d(1065404797, composer, new OptionText(option, 22));
                    composer.a0(-1120156189);
                    boolean optionChanged = composer.g(selection) | composer.g(option);
                    Object rememberedSelect = composer.P();
                    if (optionChanged || rememberedSelect == empty) {
                        rememberedSelect = new OptionSelectAction(option, selection, expanded, 21);
                        composer.k0(rememberedSelect);
                    }
                    o3.a_2 onSelect = (o3.a_2) rememberedSelect;
                    composer.r(false);
                    t_2.b(optionText, onSelect, null, null, null, false, null, null, null, composer, 6, 508);
                }
            }
        }
        return b3.o_2.a;
    }

    /**
     * Index 20: emits the O1_2.g icon button only when entry.showAction is true, and otherwise
     * draws nothing. Its ItemIconAction captures the o3.c_2 in second, the entry and the I.a0_2 in
     * third. It is built anew on every pass, since no P() or k0 step surrounds it.
     */
    private final Object entryActionButton(Object p1, Object p2) {
        I.q_2 composer = (I.q_2) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            ActionEntry entry = (ActionEntry) first;
            if (entry.showAction) {
                O1_2.g(new ItemIconAction((o3.c_2) second, entry, (I.a0_2) third, 1), null, false, null, null,
                        ComposableSingletons.entryActionIcon, composer, 196608, 30);
            }
        }
        return b3.o_2.a;
    }

    /**
     * Index 21: a row padded by 8 and 8, laid out with r.l_2.f and U.b_2.r, with one clickable
     * item per NavItem in the list in first. The item for which p3.j_2.a(second, key) is true is
     * treated as selected, so more than one item can be marked if keys repeat.
     */
    private final Object navItemsRow(Object p1, Object p2) {
        I.q_2 composer = (I.q_2) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            U.n_2 modifier = U.n_2.b;
            float spacing = 8;
            U.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, spacing, spacing);
            r.g_2 spaceBetween = r.l_2.f;
            U.h_2 centerVertically = U.b_2.r;
            r.i0_2 rowPolicy = r.h0_2.b(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            I.m0_2 rowLocals = composer.n();
            U.q_2 rowModifier = U.a_2.d(composer, padded);
            s0.l_2.e.getClass();
            s0.j_2 constructor = s0.k_2.b;
            boolean validApplier = composer.a instanceof I.d_2;
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, rowPolicy, s0.k_2.f);
            I.c_2.W(composer, rowLocals, s0.k_2.e);
            s0.i_2 setKeyHash = s0.k_2.g;
            if (composer.O || !p3.j_2.a(composer.P(), rowKeyHash)) {
                f.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.c_2.W(composer, rowModifier, s0.k_2.d);
            // This a0 is matched by the r(false) after the loop, and the row's r(true) comes after
            // that. Both sit outside the loop, so an early exit from inside it would skip them.
            composer.a0(998540510);
            for (NavItem item : (List<NavItem>) first) {
                String key = item.key;
                boolean selected = p3.j_2.a((String) second, key);
                U.q_2 clipped = P3.d_2.j(modifier, w.e_2.a);
                composer.a0(998545326);
                // A selected item gets colour c from t0_2.a as its background; every other item
                // gets b0.t_2.f. The a0 and r(false) around this choice belong to each item.
                long background = selected ? ((r0_2) composer.l(t0_2.a)).c : b0.t_2.f;
                composer.r(false);
                U.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, b0.J_2.a_3);
                composer.a0(640299507);
                o3.c_2 onSelect = (o3.c_2) third;
                // NavItemClickAction(onSelect, 21, item) is rebuilt when g flags the o3.c_2 in
                // third or the item. The selected flag is not checked here.
                boolean changed = composer.g(onSelect) | composer.g(item);
                Object remembered = composer.P();
                if (changed || remembered == I.l_2.a) {
                    remembered = new NavItemClickAction(onSelect, 21, item);
                    composer.k0(remembered);
                }
                o3.a_2 onClick = (o3.a_2) remembered;
                composer.r(false);
                // Selection also changes the first padding argument, 16 against 14, while the
                // second stays 10. The clickable step from androidx.compose.foundation.a_2.e sits
                // between the background and this padding.
                U.q_2 itemPadded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                        withBackground, false, null, onClick, 7), selected ? 16 : 14, 10);
                r.i0_2 itemPolicy = r.h0_2.b(r.l_2.a, centerVertically, composer, 48);
                int itemKeyHash = composer.P;
                I.m0_2 itemLocals = composer.n();
                U.q_2 itemModifier = U.a_2.d(composer, itemPadded);
                s0.l_2.e.getClass();
                s0.j_2 itemConstructor = s0.k_2.b;
                // Every item starts its own node inside the loop and matches it with the r(true)
                // at the end of the iteration, so the loop emits one node per NavItem.
                if (!validApplier) {
                    I.c_2.J();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.n0();
                }
                I.c_2.W(composer, itemPolicy, s0.k_2.f);
                I.c_2.W(composer, itemLocals, s0.k_2.e);
                s0.i_2 itemSetKeyHash = s0.k_2.g;
                if (composer.O || !p3.j_2.a(composer.P(), itemKeyHash)) {
                    f.d_2.p(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                I.c_2.W(composer, itemModifier, s0.k_2.d);
                // Both lambdas are built per item through Q.f_2.d. The second one captures
                // selected as well as the item.
                J_2.b(Q.f_2.d(-1733704595, composer, new NavItemIcon(item, 1)), null,
                        Q.f_2.d(1643991663, composer, new B.j_2(item, selected, 3)), composer, 390, 2);
                composer.a0(-1193819910);
                // Only the selected item shows its label next to the icon
                if (selected) {
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                    B0.K_2 labelStyle = ((E3) composer.l(F3_2.a)).m;
                    long labelColor = ((r0_2) composer.l(t0_2.a)).d;
                    r3.a_2.g(item.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, labelStyle, composer, 0, 3072, 57338);
                }
                composer.r(false);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        return b3.o_2.a;
    }

    /**
     * Index 22: a column padded by 16 showing the overall status label in its StatusColors colour,
     * a row with a weighted caption and a switch, and then up to two optional lines chosen from
     * the summary and the ui state.
     */
    private final Object statusPageCard(Object p1, Object p2) {
        I.q_2 composer = (I.q_2) p1;
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            U.n_2 modifier = U.n_2.b;
            U.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 16);
            r.d_2 start = r.l_2.a;
            r.t_2 columnPolicy = r.r_2.a(new r.i_2(8), U.b_2.t, composer, 6);
            int columnKeyHash = composer.P;
            I.m0_2 columnLocals = composer.n();
            U.q_2 columnModifier = U.a_2.d(composer, padded);
            s0.l_2.e.getClass();
            s0.j_2 constructor = s0.k_2.b;
            boolean validApplier = composer.a instanceof I.d_2;
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.f;
            I.c_2.W(composer, columnPolicy, setMeasurePolicy);
            s0.i_2 setLocals = s0.k_2.e;
            I.c_2.W(composer, columnLocals, setLocals);
            s0.i_2 setKeyHash = s0.k_2.g;
            if (composer.O || !p3.j_2.a(composer.P(), columnKeyHash)) {
                f.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            I.c_2.W(composer, columnModifier, setModifier);
            StatusSummaryDto summary = (StatusSummaryDto) first;
            // getOverall() must be non-null. Its label gives the text, and its key selects the
            // colour through StatusColors.forKey.
            String label = summary.getOverall().getLabel();
            I.V0_2 typographyLocal = F3_2.a;
            B0.K_2 labelStyle = ((E3) composer.l(typographyLocal)).g;
            G0.l_2 fontWeight = G0.l_2.m;
            r3.a_2.g(label, null, StatusColors.forKey(summary.getOverall().getKey()), 0L, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
            U.h_2 centerVertically = U.b_2.r;
            r.i0_2 rowPolicy = r.h0_2.b(r.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            I.m0_2 rowLocals = composer.n();
            U.q_2 rowModifier = U.a_2.d(composer, modifier);
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, rowPolicy, setMeasurePolicy);
            I.c_2.W(composer, rowLocals, setLocals);
            if (composer.O || !p3.j_2.a(composer.P(), rowKeyHash)) {
                f.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            I.c_2.W(composer, rowModifier, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            r3.a_2.g("Statusseite f\u00fcr Kunden anzeigen",
                    new LayoutWeightElement(p.Y_2.j(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((E3) composer.l(typographyLocal)).k, composer, 6, 0, 65532);
            boolean enabled = summary.getEnabled();
            StatusPageUiState uiState = (StatusPageUiState) second;
            // Admin and not busy gives true; admin and busy gives false; not admin gives false
            // whatever isBusy is. The first argument of the switch is summary.getEnabled()
            // regardless of this value.
            boolean switchEnabled = uiState.isAdmin && !uiState.isBusy;
            // A StatusToggleHandler is built over the StatusPageViewModel in third with int 1 on
            // every pass, with no P() or k0 step around it.
            androidx.compose.material3.a_2.a(enabled, new StatusToggleHandler((StatusPageViewModel) third, 1), null,
                    null, switchEnabled, null, null, composer, 0, 108);
            composer.r(true);
            composer.a0(-1821093427);
            // The address line appears only when getEnabled() is true and x3.f_2.z returns false
            // for the url. The url follows the "Adresse für Kunden: " prefix as given.
            if (summary.getEnabled() && !x3.f_2.z(summary.getUrl())) {
                String address = "Adresse f\u00fcr Kunden: " + summary.getUrl();
                B0.K_2 addressStyle = ((E3) composer.l(typographyLocal)).l;
                r3.a_2.g(address, null, ((r0_2) composer.l(t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, addressStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            composer.a0(-1821086805);
            // Only non-admins see this hint. Both optional lines have their own a0 and r(false)
            // pair, so each can be present or absent on its own.
            if (!uiState.isAdmin) {
                B0.K_2 hintStyle = ((E3) composer.l(typographyLocal)).l;
                r3.a_2.g("Nur Administratoren d\u00fcrfen die Statusseite \u00e4ndern.", null,
                        ((r0_2) composer.l(t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 6, 0, 65530);
            }
            composer.r(false);
            composer.r(true);
        }
        return b3.o_2.a;
    }

    /**
     * Index 23, built by the three-argument constructor. It wraps B.H_2(20, callback, state,
     * false) through Q.f_2.d and passes the state, the modifier in first and that lambda to
     * o.r_2.a. The skip test masks p2 with 3 instead of 0xb, so p2 = 10 gives 2 here and may skip,
     * while the 0xb bodies would mask it to 10 and run.
     */
    private final Object dropdownBox(Object p1, Object p2) {
        I.q_2 composer = (I.q_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            o3.c_2 callback = (o3.c_2) third;
            o.c_2 state = (o.c_2) second;
            Q.e_2 content = Q.f_2.d(1156688164, composer, new B.H_2(20, callback, state, false));
            o.r_2.a(state, (U.q_2) first, content, composer, 384, 0);
        }
        return b3.o_2.a;
    }

    /**
     * The only entry point: index picks the body, p1 and p2 pass through unchanged, and every
     * branch returns b3.o_2.a. Case 24 reads both arguments as Numbers, while every other branch
     * casts p1 to I.q_2 and reads p2 as an int.
     */
    @Override
    public final Object s(Object p1, Object p2) {
        // empty is the I.l_2.a sentinel that the inline bodies compare P() against, and unit is
        // the value every case returns.
        I.U_2 empty = I.l_2.a;
        b3.o_2 unit = b3.o_2.a;
        switch (index) {
            case 0:
                {
                    I.q_2 composer = (I.q_2) p1;
                    // Masks with 3, like dropdownBox and the default body; the other inline bodies
                    // mask with 0xb.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Case 0: the modifier from first gets vertical padding q1_2.d, then a_2.p
                        // with 2, then a.a_2.M with the n.q0_2 in second. A column laid out with
                        // r.l_2.c and U.b_2.t uses that modifier.
                        float verticalPadding = q1_2.d;
                        U.q_2 menuModifier = a.a_2.M(androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.a_2.l((U.q_2) first, 0.0F, verticalPadding, 1), 2),
                                (n.q0_2) second);
                        r.t_2 columnPolicy = r.r_2.a(r.l_2.c, U.b_2.t, composer, 0);
                        int keyHash = composer.P;
                        I.m0_2 locals = composer.n();
                        U.q_2 materialized = U.a_2.d(composer, menuModifier);
                        s0.l_2.e.getClass();
                        s0.j_2 constructor = s0.k_2.b;
                        if (!(composer.a instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, columnPolicy, s0.k_2.f);
                        I.c_2.W(composer, locals, s0.k_2.e);
                        s0.i_2 setKeyHash = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                            f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.c_2.W(composer, materialized, s0.k_2.d);
                        r.u_2 columnScope = r.u_2.a;
                        // The o3.f_2 in third runs with the column scope r.u_2.a, composer and 6.
                        // It runs after the column's setters and before the r(true) that matches
                        // the column's e0, so whatever it emits lands inside the column.
                        Integer changed = 6;
                        ((o3.f_2) third).r(columnScope, composer, changed);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    I.q_2 composer = (I.q_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Case 1: a box whose modifier is tagged with "Container" by
                        // androidx.compose.ui.layout.a_2.c and then passed to
                        // androidx.compose.ui.draw.a_2.c with a B.w_2. That B.w_2 holds the
                        // property reference below and the r.c0_2 in second.
                        U.q_2 container = androidx.compose.ui.layout.a_2.c(U.n_2.b, "Container");
                        // G.k_2 names the value property of the I.a0_2 in first by name and JVM
                        // signature. B.w_2 receives this reference rather than the value read at
                        // this moment.
                        G.k_2 valueRef = new G.k_2(0, 0, I.a0_2.class, (I.a0_2) first, "value",
                                "getValue()Ljava/lang/Object;");
                        float elevation = D1_2.a_3;
                        U.q_2 drawn = androidx.compose.ui.draw.a_2.c(container,
                                new B.w_2(valueRef, 2, (r.c0_2) second));
                        q0.H_2 boxPolicy = r.p_2.e(U.b_2.h, true);
                        int keyHash = composer.P;
                        I.m0_2 locals = composer.n();
                        U.q_2 materialized = U.a_2.d(composer, drawn);
                        s0.l_2.e.getClass();
                        s0.j_2 constructor = s0.k_2.b;
                        if (!(composer.a instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, boxPolicy, s0.k_2.f);
                        I.c_2.W(composer, locals, s0.k_2.e);
                        s0.i_2 setKeyHash = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                            f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.c_2.W(composer, materialized, s0.k_2.d);
                        // third must be an o3.e_2. It is called with composer and 0 as the only
                        // content of the box, between the box's setters and its r(true).
                        Integer changed = 0;
                        ((o3.e_2) third).s(composer, changed);
                        composer.r(true);
                    }
                    return unit;
                }
            case 2:
                {
                    I.q_2 composer = (I.q_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Case 2: looks up the key in second in the stats map of the
                        // AssistantLogDto in first, and a missing key or null value counts as 0.
                        // For example, stats {"done": 5} with second "done" and third
                        // "Abgeschlossen" give "5 · Abgeschlossen", and second "open" gives "0 ·
                        // Abgeschlossen".
                        Integer count = (Integer) ((AssistantLogDto) first).getStats().get((String) second);
                        r3.a_2.g((count != null ? count.intValue() : 0) + " \u00b7 " + (String) third, null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 3:
                {
                    I.q_2 composer = (I.q_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Case 3: a card for the Category in first with up to three badges, a
                        // prefix, details and suffix line, and edit and delete buttons. The button
                        // actions are built here from second and third, unlike cards 12, 13, 15
                        // and 16, which take ready actions.
                        U.n_2 modifier = U.n_2.b;
                        U.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 14);
                        r.t_2 columnPolicy = r.r_2.a(r.l_2.c, U.b_2.t, composer, 0);
                        int columnKeyHash = composer.P;
                        I.m0_2 columnLocals = composer.n();
                        U.q_2 columnModifier = U.a_2.d(composer, padded);
                        s0.l_2.e.getClass();
                        s0.j_2 constructor = s0.k_2.b;
                        boolean validApplier = composer.a instanceof I.d_2;
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        s0.i_2 setMeasurePolicy = s0.k_2.f;
                        I.c_2.W(composer, columnPolicy, setMeasurePolicy);
                        s0.i_2 setLocals = s0.k_2.e;
                        I.c_2.W(composer, columnLocals, setLocals);
                        s0.i_2 setKeyHash = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), columnKeyHash)) {
                            f.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        s0.i_2 setModifier = s0.k_2.d;
                        I.c_2.W(composer, columnModifier, setModifier);
                        U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        r.i0_2 headerPolicy = r.h0_2.b(r.l_2.f, U.b_2.r, composer, 54);
                        int headerKeyHash = composer.P;
                        I.m0_2 headerLocals = composer.n();
                        U.q_2 headerModifier = U.a_2.d(composer, fullWidth);
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, headerPolicy, setMeasurePolicy);
                        I.c_2.W(composer, headerLocals, setLocals);
                        if (composer.O || !p3.j_2.a(composer.P(), headerKeyHash)) {
                            f.d_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        I.c_2.W(composer, headerModifier, setModifier);
                        Category category = (Category) first;
                        String name = category.name;
                        G0.l_2 fontWeight = G0.l_2.l;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        r3.a_2.g(name, new LayoutWeightElement(p.Y_2.j(1.0F, Float.MAX_VALUE), true), 0L, 0L, null,
                                fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                                131036);
                        composer.a0(290572991);
                        // The inactive and highlighted badges each end with a 6-wide spacer, while
                        // the default badge is last and has none. Any combination of the three can
                        // show, always in this order.
                        if (!category.active) {
                            long badgeColor = ((r0_2) composer.l(t0_2.a)).r;
                            S2_2.a(null, ((r2) composer.l(s2_2.a)).a, badgeColor, 0L, 0.0F, 0.0F, null,
                                    ComposableSingletons.categoryInactiveBadge, composer, 12582912, 121);
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                        }
                        composer.r(false);
                        composer.a0(290588927);
                        if (category.highlighted) {
                            long badgeColor = ((r0_2) composer.l(t0_2.a)).h;
                            S2_2.a(null, ((r2) composer.l(s2_2.a)).a, badgeColor, 0L, 0.0F, 0.0F, null,
                                    ComposableSingletons.categoryHighlightBadge, composer, 12582912, 121);
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
                        }
                        composer.r(false);
                        composer.a0(290604797);
                        if (category.isDefault) {
                            long badgeColor = ((r0_2) composer.l(t0_2.a)).c;
                            S2_2.a(null, ((r2) composer.l(s2_2.a)).a, badgeColor, 0L, 0.0F, 0.0F, null,
                                    ComposableSingletons.categoryDefaultBadge, composer, 12582912, 121);
                        }
                        composer.r(false);
                        composer.r(true);
                        // suffixPart starts empty and is replaced only when category.suffix is
                        // non-null, because concat never returns null.
                        String suffixPart = "";
                        String prefix = category.prefix;
                        String prefixPart;
                        // prefixPart ends in " · " and suffixPart starts with it, so a null prefix
                        // or suffix also drops its separator. For example, prefix "IT" with suffix
                        // null gives a builder holding "IT · ", which A.k_2.j receives along with
                        // category.details and "".
                        if (prefix == null || (prefixPart = prefix.concat(" \u00b7 ")) == null) {
                            prefixPart = "";
                        }
                        String suffix = category.suffix;
                        if (suffix != null) {
                            String joinedSuffix = " \u00b7 ".concat(suffix);
                            if (joinedSuffix != null) {
                                suffixPart = joinedSuffix;
                            }
                        }
                        String details = A.k_2.j(new StringBuilder().append(prefixPart), category.details,
                                suffixPart);
                        B0.K_2 detailsStyle = ((E3) composer.l(F3_2.a)).l;
                        r3.a_2.g(details, null, ((r0_2) composer.l(t0_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
                        U.q_2 buttonsPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F,
                                0.0F, 13);
                        r.i0_2 buttonsPolicy = r.h0_2.b(r.l_2.a, U.b_2.q, composer, 0);
                        int buttonsKeyHash = composer.P;
                        I.m0_2 buttonsLocals = composer.n();
                        U.q_2 buttonsModifier = U.a_2.d(composer, buttonsPadding);
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, buttonsPolicy, setMeasurePolicy);
                        I.c_2.W(composer, buttonsLocals, setLocals);
                        if (composer.O || !p3.j_2.a(composer.P(), buttonsKeyHash)) {
                            f.d_2.p(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                        }
                        I.c_2.W(composer, buttonsModifier, setModifier);
                        composer.a0(290629477);
                        I.a0_2 editTarget = (I.a0_2) second;
                        // The edit action B.c0_2(category, 13, editTarget) is rebuilt when g flags
                        // the I.a0_2 in second or the category. The delete action below passes the
                        // callback first and the category last, so the two constructor calls
                        // differ in argument order.
                        boolean editChanged = composer.g(editTarget) | composer.g(category);
                        Object editRemembered = composer.P();
                        if (editChanged || editRemembered == empty) {
                            editRemembered = new B.c0_2(category, 13, editTarget);
                            composer.k0(editRemembered);
                        }
                        o3.a_2 onEdit = (o3.a_2) editRemembered;
                        composer.r(false);
                        O1_2.j(onEdit, null, false, null, null, null, null, null, null,
                                ComposableSingletons.categoryEditLabel, composer, 805306368, 510);
                        composer.a0(290632707);
                        o3.c_2 onDeleteCallback = (o3.c_2) third;
                        // The delete action is rebuilt when g flags the o3.c_2 in third or the
                        // category. Both g calls run because they are joined with |.
                        boolean deleteChanged = composer.g(onDeleteCallback) | composer.g(category);
                        Object deleteRemembered = composer.P();
                        if (deleteChanged || deleteRemembered == empty) {
                            deleteRemembered = new B.c0_2(onDeleteCallback, 14, category);
                            composer.k0(deleteRemembered);
                        }
                        o3.a_2 onDelete = (o3.a_2) deleteRemembered;
                        composer.r(false);
                        O1_2.j(onDelete, null, false, null, null, null, null, null, null,
                                ComposableSingletons.categoryDeleteLabel, composer, 805306368, 510);
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            case 4:
                {
                    I.q_2 composer = (I.q_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        U.n_2 modifier = U.n_2.b;
                        U.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 14);
                        r.t_2 columnPolicy = r.r_2.a(r.l_2.c, U.b_2.t, composer, 0);
                        int columnKeyHash = composer.P;
                        I.m0_2 columnLocals = composer.n();
                        U.q_2 columnModifier = U.a_2.d(composer, padded);
                        s0.l_2.e.getClass();
                        s0.j_2 constructor = s0.k_2.b;
                        boolean validApplier = composer.a instanceof I.d_2;
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        s0.i_2 setMeasurePolicy = s0.k_2.f;
                        I.c_2.W(composer, columnPolicy, setMeasurePolicy);
                        s0.i_2 setLocals = s0.k_2.e;
                        I.c_2.W(composer, columnLocals, setLocals);
                        s0.i_2 setKeyHash = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), columnKeyHash)) {
                            f.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        s0.i_2 setModifier = s0.k_2.d;
                        I.c_2.W(composer, columnModifier, setModifier);
                        U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        r.i0_2 headerPolicy = r.h0_2.b(r.l_2.f, U.b_2.r, composer, 54);
                        int headerKeyHash = composer.P;
                        I.m0_2 headerLocals = composer.n();
                        U.q_2 headerModifier = U.a_2.d(composer, fullWidth);
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, headerPolicy, setMeasurePolicy);
                        I.c_2.W(composer, headerLocals, setLocals);
                        if (composer.O || !p3.j_2.a(composer.P(), headerKeyHash)) {
                            f.d_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        I.c_2.W(composer, headerModifier, setModifier);
                        // Case 4: a card for the ToggleableEntry in first with the title, a chip
                        // whose colour follows entry.enabled, the description, and edit and delete
                        // buttons built from second and third as in case 3.
                        ToggleableEntry entry = (ToggleableEntry) first;
                        String title = entry.title;
                        G0.l_2 fontWeight = G0.l_2.l;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero"
                                    .toString());
                        }
                        r3.a_2.g(title, new LayoutWeightElement(p.Y_2.j(1.0F, Float.MAX_VALUE), true), 0L, 0L, null,
                                fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                                131036);
                        long chipColor;
                        // Each branch calls its own a0 key before reading the colour, and the
                        // single r(false) after the if matches whichever branch ran. Enabled
                        // entries get colour c, others get r.
                        if (entry.enabled) {
                            composer.a0(-233183025);
                            chipColor = ((r0_2) composer.l(t0_2.a)).c;
                        } else {
                            composer.a0(-233181491);
                            chipColor = ((r0_2) composer.l(t0_2.a)).r;
                        }
                        composer.r(false);
                        // The chip's content is a B0.a_2 over the entry, so what the chip shows
                        // comes from that class.
                        S2_2.a(null, ((r2) composer.l(s2_2.a)).a, chipColor, 0L, 0.0F, 0.0F, null,
                                Q.f_2.d(511103403, composer, new B0.a_2(14, entry)), composer, 12582912, 121);
                        composer.r(true);
                        B0.K_2 descriptionStyle = ((E3) composer.l(F3_2.a)).l;
                        long descriptionColor = ((r0_2) composer.l(t0_2.a)).s;
                        r3.a_2.g(entry.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                        // The button row here has top padding 8; the other cards use 6.
                        U.q_2 buttonsPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 0.0F,
                                0.0F, 13);
                        r.i0_2 buttonsPolicy = r.h0_2.b(r.l_2.a, U.b_2.q, composer, 0);
                        int buttonsKeyHash = composer.P;
                        I.m0_2 buttonsLocals = composer.n();
                        U.q_2 buttonsModifier = U.a_2.d(composer, buttonsPadding);
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, buttonsPolicy, setMeasurePolicy);
                        I.c_2.W(composer, buttonsLocals, setLocals);
                        if (composer.O || !p3.j_2.a(composer.P(), buttonsKeyHash)) {
                            f.d_2.p(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                        }
                        I.c_2.W(composer, buttonsModifier, setModifier);
                        composer.a0(-233155266);
                        I.a0_2 editTarget = (I.a0_2) second;
                        boolean editChanged = composer.g(editTarget) | composer.g(entry);
                        Object editRemembered = composer.P();
                        if (editChanged || editRemembered == empty) {
                            // The edit action captures the entry and the I.a0_2 in second. Like
                            // case 3, it is rebuilt only when g flags one of them or P() returns
                            // the sentinel.
                            editRemembered = new B.c0_2(entry, 21, editTarget);
                            composer.k0(editRemembered);
                        }
                        o3.a_2 onEdit = (o3.a_2) editRemembered;
                        composer.r(false);
                        O1_2.j(onEdit, null, false, null, null, null, null, null, null,
                                ComposableSingletons.entryEditLabel, composer, 805306368, 510);
                        composer.a0(-233151778);
                        o3.c_2 onDeleteCallback = (o3.c_2) third;
                        boolean deleteChanged = composer.g(onDeleteCallback) | composer.g(entry);
                        Object deleteRemembered = composer.P();
                        if (deleteChanged || deleteRemembered == empty) {
                            deleteRemembered = new B.c0_2(onDeleteCallback, 22, entry);
                            composer.k0(deleteRemembered);
                        }
                        o3.a_2 onDelete = (o3.a_2) deleteRemembered;
                        composer.r(false);
                        O1_2.j(onDelete, null, false, null, null, null, null, null, null,
                                ComposableSingletons.entryDeleteLabel, composer, 805306368, 510);
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            case 5:
                {
                    I.q_2 composer = (I.q_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        U.n_2 modifier = U.n_2.b;
                        U.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 14);
                        r.t_2 columnPolicy = r.r_2.a(r.l_2.c, U.b_2.t, composer, 0);
                        int columnKeyHash = composer.P;
                        I.m0_2 columnLocals = composer.n();
                        U.q_2 columnModifier = U.a_2.d(composer, padded);
                        s0.l_2.e.getClass();
                        s0.j_2 constructor = s0.k_2.b;
                        boolean validApplier = composer.a instanceof I.d_2;
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        s0.i_2 setMeasurePolicy = s0.k_2.f;
                        I.c_2.W(composer, columnPolicy, setMeasurePolicy);
                        s0.i_2 setLocals = s0.k_2.e;
                        I.c_2.W(composer, columnLocals, setLocals);
                        s0.i_2 setKeyHash = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), columnKeyHash)) {
                            f.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        s0.i_2 setModifier = s0.k_2.d;
                        I.c_2.W(composer, columnModifier, setModifier);
                        // Case 5: a card for the ContactGroup in first with the name, a count
                        // line, and edit and delete buttons. There is no header row or badge, so
                        // only two nodes are started and two r(true) calls end the body.
                        ContactGroup group = (ContactGroup) first;
                        r3.a_2.g(group.name, null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196608, 0, 131038);
                        String contactCount = A.k_2.i(new StringBuilder(), group.contactCount, " Kontakte");
                        B0.K_2 countStyle = ((E3) composer.l(F3_2.a)).l;
                        r3.a_2.g(contactCount, null, ((r0_2) composer.l(t0_2.a)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                        U.q_2 buttonsPadding = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F,
                                0.0F, 13);
                        r.i0_2 buttonsPolicy = r.h0_2.b(r.l_2.a, U.b_2.q, composer, 0);
                        int buttonsKeyHash = composer.P;
                        I.m0_2 buttonsLocals = composer.n();
                        U.q_2 buttonsModifier = U.a_2.d(composer, buttonsPadding);
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, buttonsPolicy, setMeasurePolicy);
                        I.c_2.W(composer, buttonsLocals, setLocals);
                        if (composer.O || !p3.j_2.a(composer.P(), buttonsKeyHash)) {
                            f.d_2.p(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                        }
                        I.c_2.W(composer, buttonsModifier, setModifier);
                        composer.a0(903833050);
                        I.a0_2 editTarget = (I.a0_2) second;
                        boolean editChanged = composer.g(editTarget) | composer.g(group);
                        Object editRemembered = composer.P();
                        if (editChanged || editRemembered == empty) {
                            // The edit and delete actions follow case 3: the edit action captures
                            // the group and the I.a0_2 in second, and the delete action captures
                            // the o3.c_2 in third and the group, each rebuilt when g flags one of
                            // its inputs.
                            editRemembered = new B.c0_2(group, 23, editTarget);
                            composer.k0(editRemembered);
                        }
                        o3.a_2 onEdit = (o3.a_2) editRemembered;
                        composer.r(false);
                        O1_2.j(onEdit, null, false, null, null, null, null, null, null,
                                ComposableSingletons.contactGroupEditLabel, composer, 805306368, 510);
                        composer.a0(903836248);
                        o3.c_2 onDeleteCallback = (o3.c_2) third;
                        boolean deleteChanged = composer.g(onDeleteCallback) | composer.g(group);
                        Object deleteRemembered = composer.P();
                        if (deleteChanged || deleteRemembered == empty) {
                            deleteRemembered = new B.c0_2(onDeleteCallback, 24, group);
                            composer.k0(deleteRemembered);
                        }
                        o3.a_2 onDelete = (o3.a_2) deleteRemembered;
                        composer.r(false);
                        O1_2.j(onDelete, null, false, null, null, null, null, null, null,
                                ComposableSingletons.contactGroupDeleteLabel, composer, 805306368, 510);
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            case 6:
                {
                    I.q_2 composer = (I.q_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Case 6: one entry per ReportOptionDto from getDimensions() of the report
                        // in first, with no clear entry. A null report or a null dimensions value
                        // emits nothing at all.
                        ReportResponseDto report = (ReportResponseDto) first;
                        Iterable<ReportOptionDto> dimensions;
                        if (report != null) {
                            dimensions = report.getDimensions();
                        } else {
                            dimensions = null;
                        }
                        if (dimensions != null) {
                            for (ReportOptionDto dimension : dimensions) {
                                Q.e_2 dimensionText = Q.f_2.d(-1444677150, composer,
                                        new ReportOptionText(dimension, 0));
                                composer.a0(-883250993);
                                I.a0_2 selection = (I.a0_2) second;
                                boolean changed = composer.g(selection) | composer.g(dimension);
                                Object remembered = composer.P();
                                if (changed || remembered == empty) {
                                    // Each dimension's action is an I.p_2 over the dimension, the
                                    // selection in second and the I.a0_2 in third. It is rebuilt
                                    // when g flags the selection or the dimension.
                                    remembered = new I.p_2(dimension, selection, (I.a0_2) third, 9);
                                    composer.k0(remembered);
                                }
                                o3.a_2 onSelect = (o3.a_2) remembered;
                                composer.r(false);
                                t_2.b(dimensionText, onSelect, null, null, null, false, null, null, null, composer, 6,
                                        508);
                            }
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    I.q_2 composer = (I.q_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Case 7: the same clear-plus-options menu as optionGroupMenu for the
                        // OptionCatalog in second, with its own a0 keys and action ints. second
                        // and its options list must be non-null.
                        Q.e_2 clearItem = ComposableSingletons.optionCatalogClearItem;
                        composer.a0(612115219);
                        I.a0_2 selection = (I.a0_2) first;
                        boolean changed = composer.g(selection);
                        Object remembered = composer.P();
                        I.a0_2 expanded = (I.a0_2) third;
                        if (changed || remembered == empty) {
                            remembered = new ClearOptionAction(selection, expanded, 19);
                            composer.k0(remembered);
                        }
                        o3.a_2 onClear = (o3.a_2) remembered;
                        composer.r(false);
                        t_2.b(clearItem, onClear, null, null, null, false, null, null, null, composer, 6, 508);
                        for (Option option : (List<Option>) ((OptionCatalog) second).options) {
                            Q.e_2 optionText = Q.f_2.d(250480949, composer, new OptionText(option, 12));
                            composer.a0(672567474);
                            boolean optionChanged = composer.g(selection) | composer.g(option);
                            Object rememberedSelect = composer.P();
                            if (optionChanged || rememberedSelect == empty) {
                                rememberedSelect = new OptionSelectAction(option, selection, expanded, 12);
                                composer.k0(rememberedSelect);
                            }
                            o3.a_2 onSelect = (o3.a_2) rememberedSelect;
                            composer.r(false);
                            t_2.b(optionText, onSelect, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    I.q_2 composer = (I.q_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Case 8: the same shape for the OptionSet in second; only the clear
                        // entry, the a0 keys and the action ints differ from case 7.
                        Q.e_2 clearItem = ComposableSingletons.optionSetClearItem;
                        composer.a0(1855378948);
                        I.a0_2 selection = (I.a0_2) first;
                        boolean changed = composer.g(selection);
                        Object remembered = composer.P();
                        I.a0_2 expanded = (I.a0_2) third;
                        if (changed || remembered == empty) {
                            remembered = new ClearOptionAction(selection, expanded, 20);
                            composer.k0(remembered);
                        }
                        o3.a_2 onClear = (o3.a_2) remembered;
                        composer.r(false);
                        t_2.b(clearItem, onClear, null, null, null, false, null, null, null, composer, 6, 508);
                        for (Option option : (List<Option>) ((OptionSet) second).options) {
                            Q.e_2 optionText = Q.f_2.d(-1869153670, composer, new OptionText(option, 13));
                            composer.a0(1118663747);
                            boolean optionChanged = composer.g(selection) | composer.g(option);
                            Object rememberedSelect = composer.P();
                            if (optionChanged || rememberedSelect == empty) {
                                rememberedSelect = new OptionSelectAction(option, selection, expanded, 13);
                                composer.k0(rememberedSelect);
                            }
                            o3.a_2 onSelect = (o3.a_2) rememberedSelect;
                            composer.r(false);
                            t_2.b(optionText, onSelect, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 9:
                return optionGroupMenu(p1, p2);
            case 10:
                return optionListMenu(p1, p2);
            case 11:
                return dashboardHeader(p1, p2);
            case 12:
                return departmentCard(p1, p2);
            case 13:
                return employeeCard(p1, p2);
            case 14:
                {
                    I.q_2 composer = (I.q_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Case 14: a single button whose SelectValueAction over value, onSelect
                        // and expanded is rebuilt when g flags any of the three or P() returns the
                        // sentinel. The three g results are joined with |, so all three calls
                        // always run.
                        composer.a0(-983833651);
                        I.a0_2 expanded = (I.a0_2) first;
                        boolean expandedChanged = composer.g(expanded);
                        String value = (String) second;
                        boolean valueChanged = expandedChanged | composer.g(value);
                        o3.c_2 onSelect = (o3.c_2) third;
                        boolean changed = valueChanged | composer.g(onSelect);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            remembered = new SelectValueAction(value, onSelect, expanded);
                            composer.k0(remembered);
                        }
                        o3.a_2 onClick = (o3.a_2) remembered;
                        composer.r(false);
                        O1_2.j(onClick, null, false, null, null, null, null, null, null,
                                ComposableSingletons.selectValueLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 15:
                return priorityCard(p1, p2);
            case 16:
                return roleCard(p1, p2);
            case 17:
                return choiceMenu(p1, p2);
            case 18:
                return toggleMenu(p1, p2);
            case 19:
                return optionSourceMenu(p1, p2);
            case 20:
                return entryActionButton(p1, p2);
            case 21:
                return navItemsRow(p1, p2);
            case 22:
                return statusPageCard(p1, p2);
            case 23:
                return dropdownBox(p1, p2);
            case 24:
                {
                    // Case 24 emits nothing. p1 is the new float value, and p2 is read as a Number
                    // but its value is discarded.
                    float value = ((Number) p1).floatValue();
                    ((Number) p2).floatValue();
                    p3.s_2 previous = (p3.s_2) first;
                    // delta is the distance from the value recorded in previous.h, but previous.h
                    // then moves only by consumed, not by delta. For example, h = 10 and value =
                    // 25 give delta 15. If consumed comes back as 5, h becomes 15, so a next call
                    // with 25 sees delta 10 again.
                    float delta = value - previous.h;
                    p.x0_2 scrollState = (p.x0_2) second;
                    // delta passes through scrollState.c and g to become an offset, which p.x0_2.a
                    // applies to the inner state taken from the p.u0 in third. f and then c turn
                    // the result back into the float added to previous.h.
                    long offset = scrollState.g(scrollState.c(delta));
                    p.x0_2 innerState = ((p.u0) third).a;
                    float consumed = scrollState.c(scrollState.f(p.x0_2.a(innerState, innerState.h, offset, 1)));
                    previous.h += consumed;
                    return unit;
                }
            default:
                {
                    // Any other index, negatives included, lands here. It forwards first, second
                    // and third with composer and 0 to t0.i0_2.a, using the 3 mask like cases 0, 1
                    // and 23.
                    I.q_2 composer = (I.q_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        t0.i0_2.a((t0.t_2) first, (t0.X_2) second, (o3.e_2) third, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
