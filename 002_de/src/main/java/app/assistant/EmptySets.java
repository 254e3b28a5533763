/*
 * Builds themed Compose screens for help desk data (topics, escalation rules, departments,
 * department stats), plus a loading view, a form field and the QuadaLix staff header screen. Most
 * entry points follow one pattern: they fold per-argument checks into a dirty bitmask and skip the
 * body when that mask matches a fixed value and composer.F() returns true. Otherwise they emit
 * content, usually inside AppTheme.themed, and then hand the scope from composer.v() an object
 * that captures the same arguments. showLoadingState, renderFormField and renderQuadaLix build
 * their layout inline through paired e0 and r(true) calls, and the small Boolean readers unwrap a
 * state's value for callers.
 */
package app.assistant;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.helpdesk.Department2;
import app.helpdesk.DepartmentStat2;
import app.helpdesk.EscalationRule2;
import app.helpdesk.HelpTopic2;

public abstract class EmptySets {
    /**
     * Static maps that keep insertion order and are shared by every user of the class; the
     * references are final but their contents can change.
     */
    public static final LinkedHashMap actionLabels = new LinkedHashMap();
    public static final LinkedHashMap assigneeLabels = new LinkedHashMap();

    /**
     * Folds text into bits 0x6 and action into bits 0x30 of dirty. Each slot gets 4 or 32 when
     * composer.g or composer.i returns true and 2 or 16 otherwise, unless the caller already
     * filled that slot in changed.
     */
    public static final void themedTextScreen(String text, o3.e_2 action, I.q_2 composer, int changed) {
        composer.c0(1243899031);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x5b keeps the two argument slots plus bits 0x1, 0x8 and 0x40, and equals 18 only
        // when text gave 2 and action gave 16. Example: changed 0 with both checks false gives
        // dirty 18, so with composer.F() true only composer.U() runs; if text gave 4, the value is
        // 20 and the themed content is emitted.
        if ((((changed & 0x70) == 0 ? dirty | (composer.i(action) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            // Text and action reach the themed body only through the F.l_2 object created here.
            AppTheme.themed(null, null, Q.f_2.d(1635902959, composer, new F.l_2(text, 16, action)), composer, 384, 3);
        }
        // When composer.v() yields a scope, its d field receives an object holding the original
        // changed value (not dirty) together with text and action; a null scope skips this step.
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new F.u3_2(text, action, changed, 8);
        }
    }

    /**
     * Casts the state's value to Boolean and unboxes it, so a null value throws
     * NullPointerException and a non-Boolean value throws ClassCastException.
     */
    public static final boolean isFlagSet(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void helpTopicScreen(HelpTopic2 topic, I.q_2 composer, int changed) {
        composer.c0(-1806534458);
        // With only one argument, mask 0xb equals 2 exactly when topic's check gave 2 and bits 0x1
        // and 0x8 are clear; changed 0 with a true check yields 4, and the body runs.
        if ((((changed & 0xe) == 0 ? (composer.g(topic) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            AppTheme.themed(null, null, Q.f_2.d(-1491252626, composer, new B0.a_2(21, topic)), composer, 384, 3);
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new F.c2_2(changed, 3, topic);
        }
    }

    /**
     * Same unboxing as isFlagSet; the six Boolean readers in this class differ only in name.
     */
    public static final boolean isToggled(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void escalationRuleScreen(EscalationRule2 rule, o3.a_2 onConfirm, o3.a_2 onDismiss, I.q_2 composer, int changed) {
        composer.c0(1164969487);
        // Unlike the other screens, this one computes no dirty mask and never consults
        // composer.F(), so the themed content is emitted on every call; changed is used only for
        // the restart object.
        AppTheme.themed(null, null, Q.f_2.d(704925031, composer, new F.l1_2(rule, onConfirm, onDismiss, 12)), composer, 384, 3);
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.a_2(rule, onConfirm, onDismiss, changed, 6);
        }
    }

    public static final boolean isChecked(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Passes 6 as changed, setting both bits of the first argument slot (0x6), so sectionHeader
     * receives the slot for text already filled.
     */
    public static final void sectionHeaderDefault(String text, I.q_2 composer) {
        sectionHeader(text, composer, 6);
    }

    public static final boolean isActive(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Passes null for the second argument, 0 as changed and 2 as the defaults mask; in the bit
     * layout renderFormField uses for its own defaults, 2 would mark the second argument.
     */
    public static final void showTextDefault(String text, I.q_2 composer) {
        showText(text, null, composer, 0, 2);
    }

    public static final boolean isShown(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void departmentScreen(Department2 department, o3.a_2 firstAction, o3.a_2 secondAction, o3.a_2 thirdAction, I.q_2 composer, int changed) {
        composer.c0(1959102068);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(department) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(firstAction) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(secondAction) ? 256 : 128;
        }
        // Mask 0x16db keeps the low bits of all four slots and equals 1170 (2+16+128+1024) only
        // when every check came out false; any true check adds its higher bit and forces the
        // themed content to run.
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.i(thirdAction) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composer.F()) {
            composer.U();
        } else {
            // The content object receives thirdAction before secondAction, while the restart
            // object below keeps the declared order, so swapping these arguments changes what
            // F.n1_2 gets in each position.
            AppTheme.themed(null, null, Q.f_2.d(-942019044, composer, new F.n1_2(department, firstAction, thirdAction, secondAction, 4)), composer, 384, 3);
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new Q.b_2(department, firstAction, secondAction, thirdAction, changed, 4);
        }
    }

    public static final boolean isOpen(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void departmentStatScreen(DepartmentStat2 stat, o3.a_2 firstAction, o3.a_2 secondAction, I.q_2 composer, int changed) {
        composer.c0(-735777563);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(stat) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(firstAction) ? 32 : 16;
        }
        // 146 is 2+16+128, meaning stat, firstAction and secondAction all gave their low value. If
        // stat gave 4, the masked value is 148, the test fails and the body runs.
        if ((((changed & 0x380) == 0 ? dirty | (composer.i(secondAction) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.F()) {
            composer.U();
        } else {
            AppTheme.themed(null, null, Q.f_2.d(-883742147, composer, new F.l1_2(stat, firstAction, secondAction, 13)), composer, 384, 3);
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.a_2(stat, firstAction, secondAction, changed, 7);
        }
    }

    // Full-size box with a centered column: progress indicator above the message.
    public static final void showLoadingState(String message, I.q_2 composer, int changed) {
        composer.c0(1457464520);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Tested on dirty, whose only slot is message; a caller that passes changed with 0x6
        // already filled skips the composer.g check entirely.
        if ((dirty & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            // The plain base modifier is used for the column and the spacer, while the outer box
            // uses fillMaxSize.
            U.n_2 modifier = U.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            q0.H_2 boxPolicy = r.p_2.e(U.b_2.l, false);
            int boxKeyHash = composer.P;
            I.m0_2 boxLocals = composer.n();
            U.q_2 boxModifier = U.a_2.d(composer, fillMaxSize);
            s0.j_2 nodeFactory = s0.k_2.b;
            // Computed once and reused for the inner column; when the check fails, I.c_2.J() is
            // called and throw null raises a NullPointerException.
            boolean validApplier = composer.a instanceof I.d_2;
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            // composer.O chooses between composer.m(nodeFactory) and composer.n0(); the property
            // setters below run in both branches.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.f;
            I.c_2.W(composer, boxPolicy, setMeasurePolicy);
            s0.i_2 setLocals = s0.k_2.e;
            I.c_2.W(composer, boxLocals, setLocals);
            s0.i_2 setKeyHash = s0.k_2.g;
            // The key-hash setter runs only when composer.O is true or the hash read back through
            // composer.P() differs from boxKeyHash, which was captured before the node began.
            if (composer.O || !p3.j_2.a(composer.P(), boxKeyHash)) {
                f.d_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            I.c_2.W(composer, boxModifier, setModifier);
            U.g_2 horizontalAlignment = U.b_2.u;
            // The column uses horizontal alignment U.b_2.u with 48 as its changed value; its
            // policy, locals and modifier go through the same setters as the box.
            r.t_2 columnPolicy = r.r_2.a(r.l_2.c, horizontalAlignment, composer, 48);
            int columnKeyHash = composer.P;
            I.m0_2 columnLocals = composer.n();
            U.q_2 columnModifier = U.a_2.d(composer, modifier);
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, columnPolicy, setMeasurePolicy);
            I.c_2.W(composer, columnLocals, setLocals);
            if (composer.O || !p3.j_2.a(composer.P(), columnKeyHash)) {
                f.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.c_2.W(composer, columnModifier, setModifier);
            F.K1_2.a(null, 0L, 3, 0L, 0, composer, 384, 27);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 14));
            B0.K_2 textStyle = ((F.E3) composer.l(F.F3_2.a)).k;
            // dirty & 0xe forwards message's slot as the first-argument bits of the text call; the
            // color comes from entry s of the color scheme and the style from typography entry k.
            r3.a_2.g(message, null, ((F.r0_2) composer.l(F.t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, dirty & 0xe, 0, 65530);
            // The two r(true) calls balance the two e0 calls above, column first and box second;
            // dropping either one leaves the pairs unbalanced.
            composer.r(true);
            composer.r(true);
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            // The restart object captures message and the raw changed value.
            scope.d = new TextRestartLambda(message, changed, 3);
        }
    }

    public static final void renderFormField(String title, String value, U.q_2 modifier, boolean highlighted, I.q_2 composer, int changed, int defaults) {
        composer.c0(2128492209);
        int dirty;
        // Each set bit in defaults (1 title, 2 value, 4 modifier, 8 highlighted) fills that
        // argument's slot with both bits (6, 0x30, 0x180, 0xc00) and skips the composer check.
        // Otherwise the slot is filled as in the screens above, unless changed already holds it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        U.q_2 fieldModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            // All three branches assign fieldModifier, so it is definitely set for the restart
            // object even when the body is skipped.
            fieldModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            fieldModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            fieldModifier = modifier;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(highlighted) ? 2048 : 1024;
        }
        // A defaulted slot masks to the same value as a false check, so an all-default call with
        // defaults 15 gives 0xdb6, and 0xdb6 & 0x16db is exactly 1170; such a call can therefore
        // be skipped when composer.F() returns true.
        if ((dirty & 0x16db) == 1170 && composer.F()) {
            composer.U();
        } else {
            // Defaults are resolved only when the body runs: modifier becomes U.n_2.b and
            // highlighted becomes false, and the restart object later receives these resolved
            // values along with defaults.
            if (modifierDefault != 0) {
                fieldModifier = U.n_2.b;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // Clips to shape c from the F.s2_2.a local before the tinted background is applied, so
            // the tint follows that shape.
            U.q_2 clipped = P3.d_2.j(fieldModifier, ((F.r2) composer.l(F.s2_2.a)).c);
            long white = b0.t_2.c;
            // A highlighted field gets a stronger background tint.
            U.q_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped,
                    b0.t_2.b(highlighted ? 0.3F : 0.18F, white), b0.J_2.a_3), 12);
            // Column with alignment U.b_2.t and changed 0; the padding of 12 is already part of
            // padded, so the texts sit inside the tint.
            r.t_2 columnPolicy = r.r_2.a(r.l_2.c, U.b_2.t, composer, 0);
            int columnKeyHash = composer.P;
            I.m0_2 columnLocals = composer.n();
            U.q_2 columnModifier = U.a_2.d(composer, padded);
            s0.j_2 nodeFactory = s0.k_2.b;
            if (!(composer.a instanceof I.d_2)) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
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
            I.V0_2 typographyLocal = F.F3_2.a;
            // The title is drawn in plain white with typography entry e; dirty & 0xe | 0x180
            // passes title's slot and sets both bits of the color slot.
            r3.a_2.g(title, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E3) composer.l(typographyLocal)).e,
                    composer, dirty & 0xe | 0x180, 0, 65530);
            B0.K_2 valueStyle = ((F.E3) composer.l(typographyLocal)).o;
            // Value's slot (0x70) is shifted right by 3 into the first slot, so a value check that
            // gave 32 becomes 0x20 >> 3 = 4; the text uses 0.9 alpha of white and typography entry
            // o.
            r3.a_2.g(value, null, b0.t_2.b(0.9F, white), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle,
                    composer, dirty >> 3 & 0xe | 0x180, 3072, 57338);
            composer.r(true);
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            // defaults is stored unchanged, so a restart repeats the same default handling.
            scope.d = new FormFieldRestartLambda(title, value, fieldModifier, highlighted, changed, defaults, 0);
        }
    }

    public static final void renderQuadaLix(QuadaLixState state, TicketViewModel viewModel, I.q_2 composer, int changed) {
        composer.c0(-1405438896);
        // Four states come from k2.b_2.O with an empty key array. savedState is seeded from state
        // through QuadaLixStateInitLambda and the other three from shared initializers; all four
        // are handed together to the content lambda at the end.
        I.a0_2 savedState = (I.a0_2) k2.b_2.O(new Object[0], null, new QuadaLixStateInitLambda(state, 4), composer, 8, 6);
        I.a0_2 savedFlag = (I.a0_2) k2.b_2.O(new Object[0], null, SaveableDefaults.falseInitializer, composer, 3080, 6);
        I.a0_2 collapsedState = (I.a0_2) k2.b_2.O(new Object[0], null, QuadaLixDefaults.collapsedInitializer, composer, 3080, 6);
        I.a0_2 hiddenState = (I.a0_2) k2.b_2.O(new Object[0], null, QuadaLixDefaults.hiddenInitializer, composer, 3080, 6);
        U.n_2 modifier = U.n_2.b;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        I.V0_2 colorSchemeLocal = F.t0_2.a;
        long background = ((F.r0_2) composer.l(colorSchemeLocal)).n;
        x2.d_2 rectangle = b0.J_2.a_3;
        // The root is a full-size column painted with background entry n of the color scheme over
        // the rectangle shape.
        U.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
        r.f_2 verticalArrangement = r.l_2.c;
        r.t_2 rootPolicy = r.r_2.a(verticalArrangement, U.b_2.t, composer, 0);
        int rootKeyHash = composer.P;
        I.m0_2 rootLocals = composer.n();
        U.q_2 rootMaterialized = U.a_2.d(composer, rootModifier);
        s0.j_2 nodeFactory = s0.k_2.b;
        // Checked once and reused for all four nested nodes; each failure path calls I.c_2.J() and
        // throws NullPointerException through throw null.
        boolean validApplier = composer.a instanceof I.d_2;
        if (!validApplier) {
            I.c_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        s0.i_2 setMeasurePolicy = s0.k_2.f;
        I.c_2.W(composer, rootPolicy, setMeasurePolicy);
        s0.i_2 setLocals = s0.k_2.e;
        I.c_2.W(composer, rootLocals, setLocals);
        s0.i_2 setKeyHash = s0.k_2.g;
        if (composer.O || !p3.j_2.a(composer.P(), rootKeyHash)) {
            f.d_2.p(rootKeyHash, composer, rootKeyHash, setKeyHash);
        }
        s0.i_2 setModifier = s0.k_2.d;
        I.c_2.W(composer, rootMaterialized, setModifier);
        // Header with rounded bottom corners and the theme's header brush.
        U.q_2 headerSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 260);
        // Only the bottom corners are rounded, by 44, and the top corners stay square, because
        // w.e_2.b receives topRadius twice and then bottomRadius twice.
        float bottomRadius = 44;
        float topRadius = 0;
        U.q_2 headerModifier = androidx.compose.foundation.a_2.a(P3.d_2.j(headerSize, w.e_2.b(topRadius, topRadius, bottomRadius, bottomRadius)), ((ThemeColors) composer.l(AppTheme.LocalThemeColors)).headerBrush);
        U.i_2 boxAlignment = U.b_2.l;
        q0.H_2 headerPolicy = r.p_2.e(boxAlignment, false);
        int headerKeyHash = composer.P;
        I.m0_2 headerLocals = composer.n();
        U.q_2 headerMaterialized = U.a_2.d(composer, headerModifier);
        if (!validApplier) {
            I.c_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        I.c_2.W(composer, headerPolicy, setMeasurePolicy);
        I.c_2.W(composer, headerLocals, setLocals);
        if (composer.O || !p3.j_2.a(composer.P(), headerKeyHash)) {
            f.d_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        I.c_2.W(composer, headerMaterialized, setModifier);
        // An element aligned with U.b_2.j inside the header box and padded by spacing 12; the same
        // spacing value later sets the gap below the icon.
        U.q_2 alignedModifier = r.e_2.h(androidx.compose.foundation.layout.b_2.a.a(U.b_2.j));
        float spacing = 12;
        k2.b_2.b(androidx.compose.foundation.layout.a_2.j(alignedModifier, spacing), true, composer, 48, 0);
        r.t_2 titlePolicy = r.r_2.a(verticalArrangement, U.b_2.u, composer, 48);
        int titleKeyHash = composer.P;
        I.m0_2 titleLocals = composer.n();
        U.q_2 titleMaterialized = U.a_2.d(composer, modifier);
        if (!validApplier) {
            I.c_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        I.c_2.W(composer, titlePolicy, setMeasurePolicy);
        I.c_2.W(composer, titleLocals, setLocals);
        if (composer.O || !p3.j_2.a(composer.P(), titleKeyHash)) {
            f.d_2.p(titleKeyHash, composer, titleKeyHash, setKeyHash);
        }
        I.c_2.W(composer, titleMaterialized, setModifier);
        // A 56-unit area clipped with w.e_2.a and tinted with 0.14 alpha of white.
        U.q_2 iconCircle = P3.d_2.j(androidx.compose.foundation.layout.c_2.l(modifier, 56), w.e_2.a);
        long white = b0.t_2.c;
        U.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconCircle, b0.t_2.b(0.14F, white), rectangle);
        q0.H_2 iconPolicy = r.p_2.e(boxAlignment, false);
        int iconKeyHash = composer.P;
        I.m0_2 iconLocals = composer.n();
        U.q_2 iconMaterialized = U.a_2.d(composer, iconBackground);
        if (!validApplier) {
            I.c_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        I.c_2.W(composer, iconPolicy, setMeasurePolicy);
        I.c_2.W(composer, iconLocals, setLocals);
        if (composer.O || !p3.j_2.a(composer.P(), iconKeyHash)) {
            f.d_2.p(iconKeyHash, composer, iconKeyHash, setKeyHash);
        }
        I.c_2.W(composer, iconMaterialized, setModifier);
        // The SupportAgent icon is built once and then cached.
        h0.d_2 supportAgent = a.a_2.f_3;
        if (supportAgent == null) {
            // Four filled parts share the same black fill value: the headset from the H3.m_2 path
            // builder, plus two eye node lists and a hair node list. Each part is added with
            // h0.c_2.a before builder.b() produces the vector that gets stored.
            h0.c_2 builder = new h0.c_2("Filled.SupportAgent", false);
            int fillType = h0.z_2.a;
            long black;
            b0.Q_2 headsetFill = new b0.Q_2(black = b0.t_2.b);
            H3.m_2 path = new H3.m_2(2);
            path.j(21.0F, 12.22F);
            path.d(21.0F, 6.73F, 16.74F, 3.0F, 12.0F, 3.0F);
            path.e(-4.69F, 0.0F, -9.0F, 3.65F, -9.0F, 9.28F);
            path.d(2.4F, 12.62F, 2.0F, 13.26F, 2.0F, 14.0F);
            path.o(2.0F);
            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.g(1.0F);
            path.o(-6.1F);
            path.e(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
            path.l(7.0F, 3.13F, 7.0F, 7.0F);
            path.n(19.0F);
            path.g(-8.0F);
            path.o(2.0F);
            path.g(8.0F);
            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.o(-1.22F);
            path.e(0.59F, -0.31F, 1.0F, -0.92F, 1.0F, -1.64F);
            path.o(-2.3F);
            path.d(22.0F, 13.14F, 21.59F, 12.53F, 21.0F, 12.22F);
            path.c();
            h0.c_2.a(builder, path.h, headsetFill);
            b0.Q_2 leftEyeFill = new b0.Q_2(black);
            ArrayList leftEye = new ArrayList<>(32);
            leftEye.add(new h0.k_2(9.0F, 13.0F));
            leftEye.add(new h0.q_2());
            leftEye.add(new h0.m_2(2.0F));
            leftEye.add(new h0.m_2(-2.0F));
            h0.c_2.a(builder, leftEye, leftEyeFill);
            b0.Q_2 rightEyeFill = new b0.Q_2(black);
            ArrayList rightEye = new ArrayList<>(32);
            rightEye.add(new h0.k_2(15.0F, 13.0F));
            rightEye.add(new h0.q_2());
            rightEye.add(new h0.m_2(2.0F));
            rightEye.add(new h0.m_2(-2.0F));
            h0.c_2.a(builder, rightEye, rightEyeFill);
            b0.Q_2 hairFill = new b0.Q_2(black);
            ArrayList hair = new ArrayList<>(32);
            hair.add(new h0.k_2(18.0F, 11.03F));
            hair.add(new h0.h_2(17.52F, 8.18F, 15.04F, 6.0F, 12.05F, 6.0F));
            hair.add(new h0.n_2(-3.03F, 0.0F, -6.29F, 2.51F, -6.03F, 6.45F));
            hair.add(new h0.n_2(2.47F, -1.01F, 4.33F, -3.21F, 4.86F, -5.89F));
            hair.add(new h0.h_2(12.19F, 9.19F, 14.88F, 11.0F, 18.0F, 11.03F));
            hair.add(h0.g_2.b);
            h0.c_2.a(builder, hair, hairFill);
            supportAgent = builder.b();
            a.a_2.f_3 = supportAgent;
        }
        long iconTint;
        long textColor = iconTint = white;
        // iconTint and textColor hold the same white value, so the icon and the title match.
        F.e1_2.b(supportAgent, null, null, iconTint, composer, 3120, 4);
        // Balances the e0 of the icon box. The next two r(true) calls after the titles balance the
        // title column and the header box, and the last one balances the root, mirroring the four
        // e0 calls in reverse order.
        composer.r(true);
        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
        I.V0_2 typographyLocal = F.F3_2.a;
        B0.K_2 titleStyle = ((F.E3) composer.l(typographyLocal)).e;
        // The title uses typography e plus the extra G0.l_2.m argument; the subtitle below uses
        // 0.75 alpha of the same white with typography k.
        r3.a_2.g("QuadaLix", null, textColor, 0L, null, G0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                196998, 0, 65498);
        B0.K_2 subtitleStyle = ((F.E3) composer.l(typographyLocal)).k;
        r3.a_2.g("Mitarbeiter-Bereich", null, b0.t_2.b(0.75F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, subtitleStyle, composer, 390, 0, 65530);
        composer.r(true);
        composer.r(true);
        // Below the header, a full-width element padded by 20 hosts the content lambda. It uses
        // shape e, a color derived from scheme entry p and an r3.a_2.b(1, …) value built from
        // scheme entry B, and the lambda receives state, the four saved states and viewModel.
        F.O1_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 20),
                ((F.r2) composer.l(F.s2_2.a)).e, F.O1_2.m(((F.r0_2) composer.l(colorSchemeLocal)).p, composer), null,
                r3.a_2.b(1, ((F.r0_2) composer.l(colorSchemeLocal)).B),
                Q.f_2.d(25552952, composer, new QuadaLixContentLambda(state, savedState, savedFlag, collapsedState, hiddenState, viewModel, 2)), composer, 196614, 8);
        composer.r(true);
        I.r0_2 scope = composer.v();
        if (scope != null) {
            // The restart object captures only state, viewModel and changed; the four saved states
            // are obtained again from the k2.b_2.O calls at the top of the method.
            scope.d = new QuadaLixRestartLambda(state, viewModel, changed, 0);
        }
    }
}
