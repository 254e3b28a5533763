/*
 * Implements a three-argument callback, r, whose body is chosen by classId. Cases 0 through 15 are
 * written inline, cases 16 through 20 call the private helpers, and any other value runs a default
 * that builds a modifier from pointer input state. Each instance carries two objects, holder and
 * captured, whose types depend on classId and are cast at the start of each branch, so a mismatch
 * fails with a ClassCastException only when r runs. Most branches take a scope, a composer and an
 * int of change bits, draw through the composer, and return the unit value b3.o_2.a. Cases 0 and
 * 19 and the default return a modifier or element instead, and cases 1, 6 and 18 take no composer
 * at all.
 */
package app.dashboard.ui;

import F.D1_2;
import F.E3;
import F.F3_2;
import F.N0_2;
import F.O1_2;
import F.S2_2;
import F.q0_2;
import F.r0_2;
import F.r2;
import F.s2_2;
import F.t0_2;

import I.U0_2;
import I.V0_2;
import I.m0_2;

import app.staff.assistant.ActionRunner;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.staff.ui.StaffContentLambda;
import components.SurfaceContentLambda;

import de.quadalix.staff.data.remote.dto.AssistantLogDto;
import de.quadalix.staff.data.remote.dto.ReportColumnDto;
import de.quadalix.staff.data.remote.dto.ReportOptionDto;
import de.quadalix.staff.data.remote.dto.ReportResponseDto;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m.k0_2;
import m.p0;

import app.helpdesk.AvailabilityData2;
import app.helpdesk.CustomerProfile2;
import app.helpdesk.DashboardStats2;
import model.ItemDetails;
import app.helpdesk.Staff2;
import app.helpdesk.TicketRulesData2;

import r.j0_2;

import app.assistant.ActionHandler;
import app.assistant.AppTheme;
import app.assistant.AssistantActionLambda;
import app.assistant.AssistantSettingsKt;
import app.assistant.AssistantUiState;
import app.assistant.ComposableSingletons;
import screens.DefaultValues;
import app.assistant.QuadaLixState;
import app.assistant.KeyRegistry;
import app.assistant.PageStepper;
import app.assistant.ReportOptionLabel;
import screens.SetStateLambda;
import app.assistant.SettingsFieldUpdater;
import screens.StateContentLambda;
import app.assistant.StatusPageToggleLambda;
import screens.TagLabelLambda;
import app.assistant.TextInputCallback;
import screens.TextStateLambda;
import app.assistant.TicketScreens;
import app.assistant.TicketViewModel;

import x.l0_2;

// Groups several composable and layout lambdas; classId selects the body that runs.
public final class ReportScreenContent extends p3.k_2 implements o3.f_2 {

    /**
     * Selects the branch of r. Values 0 to 20 have their own bodies, and every other value,
     * including negatives, runs the default branch.
     */
    public final int classId;
    /**
     * The type depends on classId. For example, it is a TicketViewModel in cases 2 to 4, a
     * callback in cases 7, 10, 13 and 14, and a QuadaLixState in renderDetails.
     */
    public final Object holder;
    /**
     * The type also depends on classId. Case 8 casts it to a Map row, case 9 to a
     * ReportResponseDto that may be null, and case 12 to a QuadaLixState.
     */
    public final Object captured;

    /**
     * Both constructors set the same three fields and differ only in argument order. Callers must
     * match the order of the constructor they use, or the casts in r fail.
     */
    public ReportScreenContent(int classId, Object holder, Object captured, boolean flag) {
        super(3);
        this.classId = classId;
        this.holder = holder;
        this.captured = captured;
    }

    /**
     * Takes captured first and classId second. Swapping holder and captured here goes unnoticed
     * until a cast in r throws.
     */
    public ReportScreenContent(Object captured, int classId, Object holder) {
        super(3);
        this.classId = classId;
        this.captured = captured;
        this.holder = holder;
    }

    /**
     * Runs for classId 16. When the change bits masked with 0x51 equal 16 and composer.F() is
     * true, it only calls composer.U(). Otherwise it calls S2_2.a with a fixed color, the b field
     * read from s2_2.a, and content built from a SurfaceContentLambda over the ItemDetails holder
     * and the o3.a_2 captured.
     */
    private final Object renderHeader(Object first, Object second, Object third) {
        s.c_2 scope = (s.c_2) first;
        I.q_2 composer = (I.q_2) second;
        int changed = ((Number) third).intValue();
        p3.j_2.f(scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.F()) {
            composer.U();
        } else {
            long color = b0.J_2.d(4294966251L);
            S2_2.a(null, ((r2) composer.l(s2_2.a)).b, color, 0L, 0.0F, 0.0F, null,
                    Q.f_2.d(-947064690, composer,
                            new SurfaceContentLambda((ItemDetails) holder, 19, (o3.a_2) captured)),
                    composer, 12583296, 121);
        }
        return b3.o_2.a;
    }

    /**
     * Runs for classId 17. It shows a status message when errorMessage is set, then a full-width
     * button when actionVisible is true, passing captured as the button's first argument.
     */
    private final Object renderDetails(Object first, Object second, Object third) {
        s.c_2 scope = (s.c_2) first;
        I.q_2 composer = (I.q_2) second;
        int changed = ((Number) third).intValue();
        p3.j_2.f(scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.F()) {
            composer.U();
        } else {
            // This a0 group is closed by the r(false) right after the optional message. The
            // message is the only thing inside that group.
            composer.a0(535343764);
            QuadaLixState state = (QuadaLixState) holder;
            String errorMessage = state.errorMessage;
            // A null errorMessage skips StatusMessage entirely; an empty string is still passed
            // on.
            if (errorMessage != null) {
                TicketScreens.StatusMessage(errorMessage, null, composer, 0, 2);
            }
            composer.r(false);
            if (state.actionVisible) {
                U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(U.n_2.b, 1.0F);
                w.d_2 shape = ((r2) composer.l(s2_2.a)).d;
                // enabled is the inverse of busy. While busy is true, the button still appears but
                // receives false.
                boolean enabled = !state.busy;
                Q.e_2 content = Q.f_2.d(-488983458, composer, new StateContentLambda(state, 16));
                O1_2.h((o3.a_2) captured, fillWidth, enabled, shape, null, null, null, null, null, content, composer,
                        805306416, 496);
            }
        }
        return b3.o_2.a;
    }

    /**
     * Runs for classId 18. It measures the second argument with the a field of the third, then
     * reports the measured h and i as the size. The exception is when scope.J() is true and the
     * holder predicate rejects the current value of captured; then it reports a zero size.
     */
    private final Object computeLayout(Object first, Object second, Object third) {
        q0.J_2 scope = (q0.J_2) first;
        q0.S_2 placeable = ((q0.G_2) second).b(((N0.a_2) third).a);
        long size;
        // When scope.J() is false, the predicate and captured are never consulted, so the measured
        // size is always used.
        if (scope.J()) {
            Object current = ((k0_2) captured).d.getValue();
            if (!(Boolean) ((o3.c_2) holder).t(current)) {
                size = 0L;
            } else {
                size = k0.c_2.c(placeable.h, placeable.i);
            }
        } else {
            size = k0.c_2.c(placeable.h, placeable.i);
        }
        // Packed size: width in the high 32 bits, height in the low 32 bits.
        int width = (int) (size >> 32);
        // For size 0L, both width and height come out as 0. The result then takes no space but
        // still carries the placement over the placeable.
        int height = (int) (size & 0xffffffffL);
        A.i_2 placement = new A.i_2(placeable, 4);
        return scope.t0(width, height, c3.w_2.h, placement);
    }

    /**
     * Runs for classId 19. It asks captured for an instance tied to the holder source. A new n.Q_2
     * is built only when composer.g reports the instance as changed or the slot still holds the
     * sentinel; otherwise the stored element is returned as is.
     */
    private final Object rememberPresenter(Object first, Object second, Object third) {
        U.q_2 receiver = (U.q_2) first;
        I.q_2 composer = (I.q_2) second;
        ((Number) third).intValue();
        // This a0 group ends with the r(false) just before the return, so both slot reads happen
        // inside it.
        composer.a0(-353972293);
        n.O_2 instance = ((n.N_2) captured).b((q.j_2) holder, composer);
        boolean changed = composer.g(instance);
        Object remembered = composer.P();
        if (changed || remembered == I.l_2.a) {
            remembered = new n.Q_2(instance);
            composer.k0(remembered);
        }
        n.Q_2 element = (n.Q_2) remembered;
        composer.r(false);
        return element;
    }

    /**
     * Runs for classId 20. It keeps one o.l_2 builder in the composer slot, clears its a
     * collection, lets the holder callback fill it, and then hands it captured and the composer to
     * render.
     */
    private final Object renderFilterList(Object first, Object second, Object third) {
        r.u_2 scope = (r.u_2) first;
        I.q_2 composer = (I.q_2) second;
        // The mask here is 0x11, not the 0x51 used by the item-scoped branches.
        if ((((Number) third).intValue() & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            Object remembered = composer.P();
            if (remembered == I.l_2.a) {
                remembered = new o.l_2();
                composer.k0(remembered);
            }
            o.l_2 builder = (o.l_2) remembered;
            // Clearing before the callback means entries from an earlier run do not pile up; each
            // run starts from an empty collection.
            builder.a.clear();
            ((o3.c_2) holder).t(builder);
            builder.a((o.c_2) captured, composer, 0);
        }
        return b3.o_2.a;
    }

    /**
     * Dispatches on classId. empty is the sentinel each composer.P() read is compared with: when
     * they match, or a change check is true, the branch builds a new object and stores it with k0.
     * Otherwise the stored object is reused.
     */
    @Override
    public final Object r(Object first, Object second, Object third) {
        I.U_2 empty = I.l_2.a;
        U.n_2 modifier = U.n_2.b;
        // Only case 9 assigns metrics; every other branch leaves it null.
        Iterable metrics = null;
        b3.o_2 unit = b3.o_2.a;
        switch (classId) {
            // Builds the target state once from captured and an m.c_2 animatable. The animatable
            // starts at the target's current value a, with DashboardColors.c as the third value
            // and DashboardColors.b as the converter. A ReadStateEffect ties the target and the
            // animatable together, and the holder function's result over a reader is the returned
            // modifier.
            case 0:
                {
                    U.q_2 receiver = (U.q_2) first;
                    I.q_2 composer = (I.q_2) second;
                    ((Number) third).intValue();
                    composer.a0(759876635);
                    Object targetValue = composer.P();
                    if (targetValue == empty) {
                        // I.c_2.F turns captured into the target only on the first run; later runs
                        // read the stored U0_2.
                        targetValue = I.c_2.F((o3.a_2) captured);
                        composer.k0(targetValue);
                    }
                    U0_2 target = (U0_2) targetValue;
                    Object animatableValue = composer.P();
                    if (animatableValue == empty) {
                        long initial = ((a0.c_2) target.getValue()).a;
                        a0.c_2 initialOffset = new a0.c_2(initial);
                        long threshold = DashboardColors.c;
                        a0.c_2 thresholdOffset = new a0.c_2(threshold);
                        p0 converter = DashboardColors.b;
                        animatableValue = new m.c_2(initialOffset, converter, thresholdOffset, 8);
                        composer.k0(animatableValue);
                    }
                    m.c_2 animatable = (m.c_2) animatableValue;
                    // A new ReadStateEffect is built whenever composer.i reports the animatable as
                    // changed, so the effect always receives the animatable used in this run.
                    boolean animatableChanged = composer.i(animatable);
                    Object effect = composer.P();
                    if (animatableChanged || effect == empty) {
                        effect = new ReadStateEffect(target, animatable, null);
                        composer.k0(effect);
                    }
                    I.c_2.e(composer, unit, (o3.e_2) effect);
                    m.m_2 animationState = animatable.c;
                    boolean stateChanged = composer.g(animationState);
                    Object reader = composer.P();
                    // The reader is rebuilt when animationState changes, so readValue always wraps
                    // the animatable's current state object.
                    if (stateChanged || reader == empty) {
                        reader = new AnimatedValueLambda(animationState, 0);
                        composer.k0(reader);
                    }
                    o3.a_2 readValue = (o3.a_2) reader;
                    // holder receives readValue, an o3.a_2 built over animationState, and not a
                    // number. Its return value is cast to U.q_2 and becomes the branch result.
                    U.q_2 result = (U.q_2) ((o3.c_2) holder).t(readValue);
                    composer.r(false);
                    return result;
                }
            // Resolves a typeface for the B0.D style and attaches it to captured over the range
            // start to end.
            case 1:
                {
                    B0.D style = (B0.D) first;
                    int start = ((Number) second).intValue();
                    int end = ((Number) third).intValue();
                    G0.s_2 family = style.f_3;
                    G0.l_2 weight = style.c;
                    // A missing weight falls back to G0.l_2.j, a missing style gives 0 and missing
                    // synthesis gives 1. holder therefore always gets non-null weight, style and
                    // synthesis objects, while family is passed as found, null included.
                    G0.l_2 fontWeight = weight == null ? G0.l_2.j : weight;
                    G0.j_2 fontStyle = style.d;
                    int styleValue = fontStyle != null ? fontStyle.a : 0;
                    G0.j_2 resolvedStyle = new G0.j_2(styleValue);
                    G0.k_2 synthesis = style.e;
                    int synthesisValue = synthesis != null ? synthesis.a : 1;
                    G0.k_2 resolvedSynthesis = new G0.k_2(synthesisValue);
                    Typeface typeface = (Typeface) ((o3.g_2) holder).o(family, fontWeight, resolvedStyle,
                            resolvedSynthesis);
                    E0.b_2 span = new E0.b_2(1, typeface);
                    ((Spannable) captured).setSpan(span, start, end, 33);
                    return unit;
                }
            // Offers the four period keys today, 7, 30 and all, each paired with its German label.
            // The current key comes from logPeriod in captured, and changes go through a
            // StatusPageToggleLambda over the view model.
            case 2:
                {
                    s.c_2 scope = (s.c_2) first;
                    I.q_2 composer = (I.q_2) second;
                    int changed = ((Number) third).intValue();
                    p3.j_2.f(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Each pair's first element is the stored key and the second is the shown
                        // label. OptionSelector receives both in this order: today, 7, 30, all.
                        List periods = c3.n_2.Q(new b3.h_2[]{new b3.h_2("today", "Heute"),
                                new b3.h_2("7", "Letzte 7 Tage"), new b3.h_2("30", "Letzte 30 Tage"),
                                new b3.h_2("all", "Gesamter Zeitraum")});
                        String period = ((AssistantUiState) captured).logPeriod;
                        TicketViewModel viewModel = (TicketViewModel) holder;
                        AssistantSettingsKt.OptionSelector("Zeitraum", periods, period,
                                new StatusPageToggleLambda(viewModel, 0), composer, 54);
                    }
                    return unit;
                }
            // Builds a row from r.i_2(8) and U.b_2.r that holds a weighted text field bound to the
            // query state, followed by a button. The button's first argument is an
            // AssistantActionLambda over the view model and query.
            case 3:
                {
                    s.c_2 scope = (s.c_2) first;
                    I.q_2 composer = (I.q_2) second;
                    int changed = ((Number) third).intValue();
                    p3.j_2.f(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        r.d_2 horizontal = r.l_2.a;
                        r.i0_2 rowPolicy = r.h0_2.b(new r.i_2(8), U.b_2.r, composer, 54);
                        int compoundKey = composer.P;
                        m0_2 localMap = composer.n();
                        U.q_2 materialized = U.a_2.d(composer, modifier);
                        s0.l_2.e.getClass();
                        s0.j_2 factory = s0.k_2.b;
                        // If composer.a is not an I.d_2, I.c_2.J() is called and the branch ends
                        // with throw null, a NullPointerException. In that case no node is set up.
                        if (!(composer.a instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        // composer.O chooses between creating the node from factory and calling
                        // n0. The four W calls that follow then apply the row policy, the local
                        // map, the compound key and the materialized modifier, in that order.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, rowPolicy, s0.k_2.f);
                        I.c_2.W(composer, localMap, s0.k_2.e);
                        s0.i_2 setCompositeKey = s0.k_2.g;
                        // The compound key is written when O is set or when the stored value
                        // differs from compoundKey; otherwise that step is skipped.
                        if (composer.O || !p3.j_2.a(composer.P(), compoundKey)) {
                            f.d_2.p(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        I.c_2.W(composer, materialized, s0.k_2.d);
                        List tabs = AssistantSettingsKt.tabTitles;
                        I.a0_2 query = (I.a0_2) captured;
                        String value = (String) query.getValue();
                        // With the constant 1.0 this check passes, so the weight element below is
                        // always built from p.Y_2.j of 1.0 and Float.MAX_VALUE.
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = p.Y_2.j(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weight, true);
                        composer.a0(1921162387);
                        // The onChange callback is rebuilt only when composer.g reports the query
                        // state as changed, or the slot is still empty. The same callback object
                        // therefore survives across runs.
                        boolean queryChanged = composer.g(query);
                        Object onChange = composer.P();
                        if (queryChanged || onChange == empty) {
                            onChange = new SettingsFieldUpdater(4, query);
                            composer.k0(onChange);
                        }
                        o3.c_2 onValueChange = (o3.c_2) onChange;
                        composer.r(false);
                        D1_2.a(value, onValueChange, element, false, false, null, ComposableSingletons.singletonP, null,
                                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                                composer, 1572864, 12582912, 0, 8257464);
                        TicketViewModel viewModel = (TicketViewModel) holder;
                        O1_2.h(new AssistantActionLambda(viewModel, query, 0), null, false, null, null, null, null,
                                null, null, ComposableSingletons.singletonQ, composer, 805306368, 510);
                        // This r(true) pairs with the e0 above and comes after both the field and
                        // the button.
                        composer.r(true);
                    }
                    return unit;
                }
            // Builds a full-width row from the AssistantLogDto in captured: a stepper button, a
            // page text, and a second stepper button. Both steppers share the view model and the
            // log.
            case 4:
                {
                    s.c_2 scope = (s.c_2) first;
                    I.q_2 composer = (I.q_2) second;
                    int changed = ((Number) third).intValue();
                    p3.j_2.f(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        r.g_2 arrangement = r.l_2.f;
                        U.h_2 alignment = U.b_2.r;
                        U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        r.i0_2 rowPolicy = r.h0_2.b(arrangement, alignment, composer, 54);
                        int compoundKey = composer.P;
                        m0_2 localMap = composer.n();
                        U.q_2 materialized = U.a_2.d(composer, fillWidth);
                        s0.l_2.e.getClass();
                        s0.j_2 factory = s0.k_2.b;
                        if (!(composer.a instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, rowPolicy, s0.k_2.f);
                        I.c_2.W(composer, localMap, s0.k_2.e);
                        s0.i_2 setCompositeKey = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), compoundKey)) {
                            f.d_2.p(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        I.c_2.W(composer, materialized, s0.k_2.d);
                        TicketViewModel viewModel = (TicketViewModel) holder;
                        AssistantLogDto log = (AssistantLogDto) captured;
                        // The stepper with 0 is enabled only when page is greater than 1. On page
                        // 1 it is shown but disabled.
                        O1_2.h(new PageStepper(viewModel, log, 0), null, log.getPage() > 1, null, null, null, null,
                                null, null, ComposableSingletons.singletonT, composer, 805306368, 506);
                        // For total 45, page 2 and pages 3, the text reads "45 Einträge · Seite
                        // 2/3", using the l style from F3_2.a.
                        r3.a_2.g(log.getTotal() + " Eintr\u00e4ge \u00b7 Seite " + log.getPage() + "/" + log.getPages(),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((E3) composer.l(F3_2.a)).l, composer, 0, 0, 65534);
                        // The stepper with 1 is enabled only when page is less than pages. With
                        // page 3 of 3 it is disabled, and with page 1 of 1 both buttons are
                        // disabled.
                        O1_2.h(new PageStepper(viewModel, log, 1), null, log.getPage() < log.getPages(), null, null,
                                null, null, null, null, ComposableSingletons.singletonU, composer, 805306368, 506);
                        composer.r(true);
                    }
                    return unit;
                }
            // Shows the label of the pair in captured whose first element equals the holder
            // string, with an em dash as fallback.
            case 5:
                {
                    j0_2 scope = (j0_2) first;
                    I.q_2 composer = (I.q_2) second;
                    int changed = ((Number) third).intValue();
                    p3.j_2.f(scope, "$this$OutlinedButton");
                    // The condition is inverted here: the body runs unless the mask equals 16 and
                    // F() is true, and in that case only U() is called.
                    if ((changed & 0x51) != 16 || !composer.F()) {
                        Iterator iterator = ((List) captured).iterator();
                        Object match;
                        // Linear search for the first pair whose h equals holder. When the
                        // iterator runs out, match is set to null before the loop exits, so a
                        // stale element is never kept.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!p3.j_2.a(((b3.h_2) match).h, (String) holder));
                        b3.h_2 option = (b3.h_2) match;
                        String label;
                        // The em dash covers two cases: no pair matched, or the matching pair's
                        // second element is null. For pairs a→A and b→null with holder b, the
                        // result is the dash.
                        if (option == null || (label = (String) option.i) == null) {
                            label = "\u2014";
                        }
                        r3.a_2.g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
                                composer, 0, 3072, 122878);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            // Forwards matchType, value and extraValue to the captured function, together with a
            // SetStateLambda built with 10 over the holder state.
            case 6:
                {
                    String matchType = (String) first;
                    String value = (String) second;
                    String extraValue = (String) third;
                    // Only matchType and value go through p3.j_2.f; extraValue is passed on
                    // unchecked and may be null.
                    p3.j_2.f(matchType, "matchType");
                    p3.j_2.f(value, "value");
                    I.a0_2 state = (I.a0_2) holder;
                    SetStateLambda callback = new SetStateLambda(10, state);
                    ((o3.g_2) captured).o(matchType, value, extraValue, callback);
                    return unit;
                }
            // Depending on the Boolean in editing, shows either an edit row with a weighted text
            // field and a confirm button, or a single full-width start button.
            case 7:
                {
                    s.c_2 scope = (s.c_2) first;
                    I.q_2 composer = (I.q_2) second;
                    int changed = ((Number) third).intValue();
                    p3.j_2.f(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        Set tabs = TicketScreens.bottomTabs;
                        I.a0_2 editing = (I.a0_2) captured;
                        // Each branch opens its own a0 group with a distinct key. The true branch
                        // also opens a row node with e0, and the false branch does not.
                        if ((Boolean) editing.getValue()) {
                            composer.a0(1693496584);
                            // input comes from k2.b_2.O with DefaultValues.emptyText as an
                            // argument; its current string feeds the text field.
                            I.a0_2 input = (I.a0_2) k2.b_2.O(new Object[0], null, DefaultValues.emptyText, composer,
                                    3080, 6);
                            U.h_2 alignment = U.b_2.r;
                            U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            r.i0_2 rowPolicy = r.h0_2.b(r.l_2.a, alignment, composer, 48);
                            int compoundKey = composer.P;
                            m0_2 localMap = composer.n();
                            U.q_2 materialized = U.a_2.d(composer, fillWidth);
                            s0.l_2.e.getClass();
                            s0.j_2 factory = s0.k_2.b;
                            if (!(composer.a instanceof I.d_2)) {
                                I.c_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.n0();
                            }
                            I.c_2.W(composer, rowPolicy, s0.k_2.f);
                            I.c_2.W(composer, localMap, s0.k_2.e);
                            s0.i_2 setCompositeKey = s0.k_2.g;
                            if (composer.O || !p3.j_2.a(composer.P(), compoundKey)) {
                                f.d_2.p(compoundKey, composer, compoundKey, setCompositeKey);
                            }
                            I.c_2.W(composer, materialized, s0.k_2.d);
                            String text = (String) input.getValue();
                            composer.a0(418453849);
                            // The onChange callback, a TextInputCallback over input, is rebuilt
                            // only when input changes or the slot is empty.
                            boolean inputChanged = composer.g(input);
                            Object onChange = composer.P();
                            if (inputChanged || onChange == empty) {
                                onChange = new TextInputCallback(16, input);
                                composer.k0(onChange);
                            }
                            o3.c_2 onValueChange = (o3.c_2) onChange;
                            composer.r(false);
                            if (!(1.0F > 0.0)) {
                                String message = "invalid weight 1.0; must be greater than zero".toString();
                                throw new IllegalArgumentException(message);
                            }
                            float weight = p.Y_2.j(1.0F, Float.MAX_VALUE);
                            D1_2.a(text, onValueChange, new LayoutWeightElement(weight, true), false, false, null,
                                    KeyRegistry.fieldLabel, null, null, null, null, null, null, false, null, null, null,
                                    true, 0, 0, null, ((r2) composer.l(s2_2.a)).c, null, composer, 1572864, 12582912,
                                    0, 6160312);
                            composer.a0(418465577);
                            boolean textChanged = composer.g(input);
                            o3.c_2 onSubmit = (o3.c_2) holder;
                            // The confirm callback is rebuilt when input, onSubmit or editing
                            // changes. The | operator makes all three g checks run, rather than
                            // stopping at the first true one.
                            boolean invalid = textChanged | composer.g(onSubmit) | composer.g(editing);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new ActionRunner(onSubmit, input, editing, 8);
                                composer.k0(onClick);
                            }
                            o3.a_2 onConfirm = (o3.a_2) onClick;
                            composer.r(false);
                            O1_2.j(onConfirm, null, false, null, null, null, null, null, null,
                                    KeyRegistry.confirmButtonContent, composer, 805306368, 510);
                            // r(true) ends the row opened by e0, and the following r(false) closes
                            // the group opened with key 1693496584; keeping that order keeps the
                            // nesting balanced.
                            composer.r(true);
                            composer.r(false);
                        } else {
                            composer.a0(1694578112);
                            composer.a0(54665245);
                            boolean editingChanged = composer.g(editing);
                            Object onClick = composer.P();
                            if (editingChanged || onClick == empty) {
                                // In the false branch, the TextStateLambda over editing is the
                                // only callback built, and it is rebuilt only when editing
                                // changes.
                                onClick = new TextStateLambda(8, editing);
                                composer.k0(onClick);
                            }
                            o3.a_2 onStart = (o3.a_2) onClick;
                            composer.r(false);
                            O1_2.h(onStart, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null,
                                    null, null, null, null, KeyRegistry.startButtonContent, composer, 805306416, 508);
                            composer.r(false);
                        }
                    }
                    return unit;
                }
            // Draws one report row inside a column padded by 14. First comes the label, then, for
            // each column, a full-width row pairing the column label with the formatted value from
            // the row map.
            case 8:
                {
                    r.u_2 scope = (r.u_2) first;
                    I.q_2 composer = (I.q_2) second;
                    int changed = ((Number) third).intValue();
                    p3.j_2.f(scope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        U.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 14);
                        r.d_2 horizontal = r.l_2.a;
                        r.t_2 columnPolicy = r.r_2.a(new r.i_2(4), U.b_2.t, composer, 6);
                        int compoundKey = composer.P;
                        m0_2 localMap = composer.n();
                        U.q_2 materialized = U.a_2.d(composer, padded);
                        s0.l_2.e.getClass();
                        s0.j_2 factory = s0.k_2.b;
                        // validApplier is computed once and reused for the outer column and for
                        // every nested column row.
                        boolean validApplier = composer.a instanceof I.d_2;
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, columnPolicy, s0.k_2.f);
                        I.c_2.W(composer, localMap, s0.k_2.e);
                        s0.i_2 setCompositeKey = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), compoundKey)) {
                            f.d_2.p(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        I.c_2.W(composer, materialized, s0.k_2.d);
                        Map row = (Map) captured;
                        Object labelValue = row.get("label");
                        String label;
                        // A missing label key or a null value shows an en dash. Any other value is
                        // shown through toString, so the number 12 shows as 12.
                        if (labelValue == null || (label = labelValue.toString()) == null) {
                            label = "\u2013";
                        }
                        r3.a_2.g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((E3) composer.l(F3_2.a)).i, composer, 0, 0, 65534);
                        composer.a0(-847729943);
                        // The report columns pass through c3.m_2.c0 before the loop. Each column
                        // adds exactly one nested row, so three columns give three rows below the
                        // label.
                        for (ReportColumnDto column : (List<ReportColumnDto>) c3.m_2.c0(((ReportResponseDto) holder)
                                .getColumns())) {
                            U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            r.i0_2 rowPolicy = r.h0_2.b(r.l_2.f, U.b_2.q, composer, 6);
                            int rowKey = composer.P;
                            m0_2 rowLocalMap = composer.n();
                            U.q_2 rowMaterialized = U.a_2.d(composer, fillWidth);
                            s0.l_2.e.getClass();
                            s0.j_2 rowFactory = s0.k_2.b;
                            if (!validApplier) {
                                I.c_2.J();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.n0();
                            }
                            I.c_2.W(composer, rowPolicy, s0.k_2.f);
                            I.c_2.W(composer, rowLocalMap, s0.k_2.e);
                            s0.i_2 rowSetCompositeKey = s0.k_2.g;
                            if (composer.O || !p3.j_2.a(composer.P(), rowKey)) {
                                f.d_2.p(rowKey, composer, rowKey, rowSetCompositeKey);
                            }
                            I.c_2.W(composer, rowMaterialized, s0.k_2.d);
                            String columnLabel = column.getLabel();
                            V0_2 typographyLocal = F3_2.a;
                            B0.K_2 labelStyle = ((E3) composer.l(typographyLocal)).l;
                            r3.a_2.g(columnLabel, null, ((r0_2) composer.l(t0_2.a)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                            // row.get returns null when the row lacks the column key, and that
                            // null goes to formatMetricValue together with the column unit.
                            String formatted = TicketScreens.formatMetricValue(row.get(column.getKey()),
                                    column.getUnit());
                            B0.K_2 valueStyle = ((E3) composer.l(typographyLocal)).k;
                            // Unlike the column label, the value text passes G0.l_2.l in the font
                            // weight position and uses the k style of the typography.
                            r3.a_2.g(formatted, null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, valueStyle, composer, 196608, 0, 65502);
                            // Ends the nested row for one column. After the loop, r(false) closes
                            // the a0 group and the last r(true) closes the outer column.
                            composer.r(true);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            // Renders one selectable chip per metric of the report in captured. If the report or
            // its metrics are null, nothing is drawn inside the flow row.
            case 9:
                {
                    r.N_2 scope = (r.N_2) first;
                    I.q_2 composer = (I.q_2) second;
                    int changed = ((Number) third).intValue();
                    p3.j_2.f(scope, "$this$FlowRow");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        ReportResponseDto report = (ReportResponseDto) captured;
                        if (report != null) {
                            metrics = report.getMetrics();
                        }
                        if (metrics != null) {
                            for (ReportOptionDto option : (Iterable<ReportOptionDto>) metrics) {
                                Set tabs = TicketScreens.bottomTabs;
                                U0_2 selection = (I.a0_2) holder;
                                // A chip counts as selected when the current selection set
                                // contains the option key. Options sharing a key therefore always
                                // show the same state.
                                boolean contains = ((Set) selection.getValue()).contains(option.getKey());
                                composer.a0(-883222067);
                                // The toggle callback is rebuilt only when selection or option
                                // changes. Each option gets its own slot inside an a0 group with
                                // the same key.
                                boolean invalid = composer.g(selection) | composer.g(option);
                                Object onClick = composer.P();
                                if (invalid || onClick == empty) {
                                    onClick = new ToggleLambda(option, 29, selection);
                                    composer.k0(onClick);
                                }
                                o3.a_2 onToggle = (o3.a_2) onClick;
                                composer.r(false);
                                q0_2.a(contains, onToggle,
                                        Q.f_2.d(-915980133, composer, new ReportOptionLabel(option, 1)), null, false,
                                        null, null, w.e_2.a, null, null, null, null, composer, 384, 0, 3960);
                            }
                        }
                    }
                    return unit;
                }
            // Passes the enabled flag and entries from the TicketRulesData2 in captured, with
            // holder as the callback, to SelectableTab.
            case 10:
                {
                    s.c_2 scope = (s.c_2) first;
                    I.q_2 composer = (I.q_2) second;
                    int changed = ((Number) third).intValue();
                    p3.j_2.f(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        TicketRulesData2 rules = (TicketRulesData2) captured;
                        boolean enabled = rules.enabled;
                        o3.e_2 onChange = (o3.e_2) holder;
                        TicketScreens.SelectableTab(enabled, rules.entries, onChange, composer, 0);
                    }
                    return unit;
                }
            // Shows a full-width button whose first argument is an ActionHandler built with 13
            // over the captured function and the CustomerProfile2 in holder.
            case 11:
                {
                    s.c_2 scope = (s.c_2) first;
                    I.q_2 composer = (I.q_2) second;
                    int changed = ((Number) third).intValue();
                    p3.j_2.f(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        o3.e_2 onAction = (o3.e_2) captured;
                        CustomerProfile2 profile = (CustomerProfile2) holder;
                        O1_2.b(new ActionHandler(onAction, 13, profile),
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false,
                                ((r2) composer.l(s2_2.a)).c, null, null, null, null, null,
                                KeyRegistry.actionButtonContent, composer, 805306416, 500);
                    }
                    return unit;
                }
            // Builds a greeting from the current hour and the staff's first name, then draws a
            // padded column whose content is a StaffContentLambda over the greeting, the name and
            // the stats in holder.
            case 12:
                {
                    s.c_2 scope = (s.c_2) first;
                    I.q_2 composer = (I.q_2) second;
                    int changed = ((Number) third).intValue();
                    p3.j_2.f(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        // Calendar field 11 is HOUR_OF_DAY, which gives 0 to 23 in the default
                        // time zone.
                        int hour = Calendar.getInstance().get(11);
                        // Hours 0 to 10 give "Guten Morgen", 11 to 17 "Guten Tag" and 18 to 23
                        // "Guten Abend". At 10:59 it is still morning; at 11:00 it switches.
                        String greeting = hour < 11 ? "Guten Morgen" : hour < 18 ? "Guten Tag" : "Guten Abend";
                        Staff2 staff = ((QuadaLixState) captured).staff;
                        String name;
                        String firstName;
                        if (staff != null && (name = staff.name) != null) {
                            // x3.f_2.M receives the full name and a space character, and its
                            // result is taken as firstName.
                            firstName = x3.f_2.M(name, ' ');
                        } else {
                            firstName = null;
                        }
                        // When staff is null, its name is null, or M returns null, the empty
                        // string is shown instead.
                        String displayName = firstName == null ? "" : firstName;
                        DashboardStats2 stats = (DashboardStats2) holder;
                        AppTheme.PaddedColumn(null,
                                Q.f_2.d(726613413, composer, new StaffContentLambda(greeting, displayName, stats, 11)),
                                composer, 48, 1);
                    }
                    return unit;
                }
            // Passes the status from the AvailabilityData2 in captured, with the holder callback,
            // to AvailabilitySection.
            case 13:
                {
                    s.c_2 scope = (s.c_2) first;
                    I.q_2 composer = (I.q_2) second;
                    int changed = ((Number) third).intValue();
                    p3.j_2.f(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        TicketScreens.AvailabilitySection(((AvailabilityData2) captured).status, (o3.e_2) holder,
                                composer, 0);
                    }
                    return unit;
                }
            // Draws one chip per entry of TicketScreens.staffStatuses, in that map's iteration
            // order. Each entry's value holds a primary text, a secondary text and a color.
            case 14:
                {
                    r.N_2 scope = (r.N_2) first;
                    I.q_2 composer = (I.q_2) second;
                    int changed = ((Number) third).intValue();
                    p3.j_2.f(scope, "$this$FlowRow");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        for (Object entryValue : TicketScreens.staffStatuses.entrySet()) {
                            Map.Entry entry = (Map.Entry) entryValue;
                            String key = (String) entry.getKey();
                            b3.m_2 status = (b3.m_2) entry.getValue();
                            String primaryText = (String) status.h;
                            String secondaryText = (String) status.i;
                            long color = ((b0.t_2) status.j).a;
                            // A chip is selected when captured equals the entry key. If captured
                            // matches no key, or is null, no chip is selected.
                            boolean selected = p3.j_2.a((String) captured, key);
                            composer.a0(-140295497);
                            o3.e_2 onSelect = (o3.e_2) holder;
                            // The click handler is rebuilt when onSelect or the key changes. It is
                            // an ActionHandler built with 15 over the callback and that key.
                            boolean invalid = composer.g(onSelect) | composer.g(key);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new ActionHandler(onSelect, 15, key);
                                composer.k0(onClick);
                            }
                            o3.a_2 onToggle = (o3.a_2) onClick;
                            composer.r(false);
                            Q.e_2 chipLabel = Q.f_2.d(-1926225064, composer,
                                    new TagLabelLambda(2, secondaryText, primaryText));
                            w.d_2 shape = w.e_2.a;
                            float chipDefault = N0_2.a;
                            // The chip colors come from N0_2.a, which receives the entry color and
                            // a value derived from it with 0.18, so each status keeps its own
                            // tint.
                            q0_2.a(selected, onToggle, chipLabel, null, false, null, null, shape,
                                    N0_2.a(b0.t_2.b(0.18F, color), color, composer), null, null, null, composer, 384, 0,
                                    3704);
                        }
                    }
                    return unit;
                }
            // Draws a full-width row with the text captured + ": " + holder followed by a ▾ mark.
            // For captured "Status" and holder "Aktiv" it reads "Status: Aktiv".
            case 15:
                {
                    j0_2 scope = (j0_2) first;
                    I.q_2 composer = (I.q_2) second;
                    int changed = ((Number) third).intValue();
                    p3.j_2.f(scope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        r.i0_2 rowPolicy = r.h0_2.b(r.l_2.f, U.b_2.r, composer, 54);
                        int compoundKey = composer.P;
                        m0_2 localMap = composer.n();
                        U.q_2 materialized = U.a_2.d(composer, fillWidth);
                        s0.l_2.e.getClass();
                        s0.j_2 factory = s0.k_2.b;
                        if (!(composer.a instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, rowPolicy, s0.k_2.f);
                        I.c_2.W(composer, localMap, s0.k_2.e);
                        s0.i_2 setCompositeKey = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), compoundKey)) {
                            f.d_2.p(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        I.c_2.W(composer, materialized, s0.k_2.d);
                        r3.a_2.g((String) captured + ": " + (String) holder, null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        r3.a_2.g("\u25be", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                        composer.r(true);
                    }
                    return unit;
                }
            // Classes 16 to 20 hand the same three arguments to the private helpers and return
            // whatever those helpers return.
            case 16:
                return renderHeader(first, second, third);
            case 17:
                return renderDetails(first, second, third);
            case 18:
                return computeLayout(first, second, third);
            case 19:
                return rememberPresenter(first, second, third);
            case 20:
                return renderFilterList(first, second, third);
            // For any other classId, builds a modifier. It combines a coroutine scope kept in an
            // I.z_2 wrapper, an interaction state, the callback state from holder, and a dispose
            // effect on the interaction source, then applies the l0_2 pointer handler through
            // m0.x_2.a.
            default:
                {
                    U.q_2 receiver = (U.q_2) first;
                    I.q_2 composer = (I.q_2) second;
                    ((Number) third).intValue();
                    composer.a0(-102778667);
                    Object scopeHolder = composer.P();
                    // The wrapper is created once from I.c_2.B. Its field h is the scope passed to
                    // the pointer handler on every run.
                    if (scopeHolder == empty) {
                        D3.c_2 coroutineScope = I.c_2.B(composer);
                        I.z_2 wrapper = new I.z_2(coroutineScope);
                        composer.k0(wrapper);
                        scopeHolder = wrapper;
                    }
                    y3.v_2 scope = ((I.z_2) scopeHolder).h;
                    Object interactionValue = composer.P();
                    if (interactionValue == empty) {
                        interactionValue = I.c_2.O(null, I.U_2.m);
                        composer.k0(interactionValue);
                    }
                    I.a0_2 interactionState = (I.a0_2) interactionValue;
                    // callbackState comes from I.c_2.S with holder, so the pointer handler holds
                    // this state object rather than the raw callback.
                    I.a0_2 callbackState = I.c_2.S((o3.c_2) holder, composer);
                    q.j_2 interactionSource = (q.j_2) captured;
                    boolean sourceChanged = composer.g(interactionSource);
                    Object disposeEffect = composer.P();
                    // The dispose effect, an l.k_2 over interactionState, is rebuilt when the
                    // source changes and is registered through I.c_2.d keyed on that source.
                    if (sourceChanged || disposeEffect == empty) {
                        disposeEffect = new l.k_2(interactionState, 28, interactionSource);
                        composer.k0(disposeEffect);
                    }
                    I.c_2.d(interactionSource, (o3.c_2) disposeEffect, composer);
                    // The handler is rebuilt when the scope, the source or callbackState changes.
                    // The | operator makes all three checks run every time.
                    boolean invalid = composer.i(scope) | composer.g(interactionSource) | composer.g(callbackState);
                    Object pointerHandler = composer.P();
                    if (invalid || pointerHandler == empty) {
                        // source is the same object as interactionSource, read again from
                        // captured.
                        q.j_2 source = (q.j_2) captured;
                        pointerHandler = new l0_2(scope, interactionState, source, callbackState, null);
                        composer.k0(pointerHandler);
                    }
                    U.q_2 result = m0.x_2.a(modifier, interactionSource, (o3.e_2) pointerHandler);
                    composer.r(false);
                    return result;
                }
        }
    }
}
