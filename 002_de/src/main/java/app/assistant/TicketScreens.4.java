/*
 * Composable screens for a German-language helpdesk client: a main screen, a card that edits a
 * flag and a number, a ban-entry card, a ban import form with single and bulk modes, a contact
 * list and a top bar. Every function takes a composer and a changed bitmask. Each one ends, when
 * composer.v() returns a scope, by storing a restart object that calls it again with the same
 * arguments. All functions except MainScreen and ContactList first fold changed into a dirty mask
 * with three bits per parameter. They skip their body when every slot reads as unchanged and
 * composer.F() allows it. User input is held in saveable or remembered state objects and leaves
 * through the callback parameters, such as the submit lambdas in ImportForm.
 */
package app.assistant;

import androidx.compose.foundation.layout.FillElement;
import app.helpdesk.BanEntry2;
import app.helpdesk.TimeEntriesReport2;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class TicketScreens {
    /**
     * Five route names are passed through c3.D.V to build this Set. Being static and final, the
     * same instance is seen by every caller.
     */
    public static final Set bottomTabs = c3.D.V(new String[]{"tickets", "dashboard", "customers", "chat", "more"});
    /**
     * One mutable map is shared by every user of the class. As a LinkedHashMap it iterates in
     * insertion order.
     */
    public static final LinkedHashMap agentPermissions = new LinkedHashMap();

    /**
     * Builds the main screen from state. It launches a settings coroutine with onPerm and state,
     * copies three values out of state into saveable states and adds one remembered flag. All of
     * these go to the body lambda, while onAction goes to the top-bar lambda. No dirty mask is
     * computed, so the body runs on every recomposition.
     */
    public static final void MainScreen(UiState state, o3.a_2 onAction, o3.f_2 onPerm, I.q_2 composer, int changed) {
        composer.c0(1015757884);
        // The effect key is the constant b3.o_2.a, so the key does not change between
        // recompositions. A new state therefore does not relaunch SaveSettingsCoroutine; it keeps
        // the state it captured when it was created.
        I.c_2.e(composer, b3.o_2.a, new SaveSettingsCoroutine(onPerm, state, null));
        // The three copies are seeded through StateInitializer with indexes 0, 2 and 1, each with
        // an empty key array, unlike SelectableTab, which keys its copies on its inputs. They
        // reach FormScreenLambda in the order index 1, index 0, index 2.
        I.a0_2 mutableState2 = (I.a0_2) k2.b_2.O(new Object[0], null, new StateInitializer(state, 0), composer, 8, 6);
        I.a0_2 mutableState22 = (I.a0_2) k2.b_2.O(new Object[0], null, new StateInitializer(state, 2), composer, 8, 6);
        I.a0_2 mutableState23 = (I.a0_2) k2.b_2.O(new Object[0], null, new StateInitializer(state, 1), composer, 8, 6);
        composer.a0(-1425492401);
        // The remembered slot is read first. Only when it holds the empty marker I.l_2.a is a new
        // Boolean.FALSE state built and stored with k0, so later passes reuse the same flag.
        Object remembered = composer.P();
        if (remembered == I.l_2.a) {
            remembered = I.c_2.O(Boolean.FALSE, I.U_2.m);
            composer.k0(remembered);
        }
        I.a0_2 mutableState24 = (I.a0_2) remembered;
        composer.r(false);
        // report is read once from state and handed to FormScreenLambda next to state itself.
        TimeEntriesReport2 report = state.report;
        F.U1_2.a(null, Q.f_2.d(-796558336, composer, new AdminSettingsContent(onAction, 22)), null, null, null, 0, 0L, 0L, null,
                Q.f_2.d(789284107, composer, new FormScreenLambda(state, report, onPerm, mutableState23, mutableState2, mutableState22, mutableState24)),
                composer, 805306416, 509);
        // The restart object re-runs MainScreen with state, onAction, onPerm and the original
        // changed mask. A null scope means nothing is registered.
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.a_2(state, onAction, onPerm, changed, 4);
        }
    }

    /**
     * Card for editing a boolean and an integer, seeded from checked and value. It computes a
     * modified flag and passes it, the two local states and function22 to TicketActionContent
     * inside a themed card.
     */
    public static final void SelectableTab(boolean checked, int value, o3.e_2 function22, I.q_2 composer, int changed) {
        composer.c0(-479790066);
        int dirty;
        // Each parameter owns three bits of dirty: 4 when the composer call flags a new value, 2
        // otherwise, or the caller's bits when changed already fills the slot. Example: checked
        // flagged, the others not, gives 4+16+128=148, and 148 & 0x2db is 144 rather than 146, so
        // the body runs. All unflagged gives 146 and allows the skip.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(function22) ? 256 : 128;
        }
        // Skip when no input changed and the composer allows skipping
        if ((dirty & 0x2db) == 146 && composer.F()) {
            composer.U();
        } else {
            Object[] checkedKeys = {checked};
            composer.a0(-1291850777);
            // (dirty & 0xe) == 4 holds only when checked was flagged. In that case a new
            // ToggleStateFactory replaces the stored one, so the state below starts from the new
            // checked.
            boolean checkedChanged = (dirty & 0xe) == 4;
            Object checkedRemembered = composer.P();
            I.U_2 empty = I.l_2.a;
            if (checkedChanged || checkedRemembered == empty) {
                checkedRemembered = new ToggleStateFactory(checked);
                composer.k0(checkedRemembered);
            }
            o3.a_2 checkedInit = (o3.a_2) checkedRemembered;
            composer.r(false);
            // The key array carries checked, so that a new incoming value is part of how this
            // local copy is looked up.
            I.a0_2 checkedState = (I.a0_2) k2.b_2.O(checkedKeys, null, checkedInit, composer, 8, 6);
            Object[] valueKeys = {value};
            composer.a0(-1291848465);
            // Same rule for value: 32 in bits 4 to 6 means value was flagged, which forces a new
            // NumberTextStateFactory.
            boolean valueChanged = (dirty & 0x70) == 32;
            Object valueRemembered = composer.P();
            if (valueChanged || valueRemembered == empty) {
                valueRemembered = new NumberTextStateFactory(value, 0);
                composer.k0(valueRemembered);
            }
            o3.a_2 valueInit = (o3.a_2) valueRemembered;
            composer.r(false);
            I.a0_2 valueState = (I.a0_2) k2.b_2.O(valueKeys, null, valueInit, composer, 8, 6);
            // modified compares the local toggle with checked, and the local text with
            // String.valueOf(value) through p3.j_2.a. Example: checked true with the toggle now
            // false makes modified true, whatever the text holds.
            boolean modified = readBooleanState(checkedState) != checked
                    || !p3.j_2.a((String) valueState.getValue(), String.valueOf(value));
            AppTheme.ThemedCard(null, null, Q.f_2.d(-87786138, composer, new TicketActionContent(checkedState, valueState, modified, function22)), composer, 384, 3);
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SelectableTabRestart(checked, value, function22, changed);
        }
    }

    /**
     * Shows one ban entry in a themed card; the entry and actionCallback go together into F.l_2
     * with tag 14. With two tracked parameters, mask 0x5b against 18 means both slots read 2.
     */
    public static final void SectionCard(BanEntry2 banEntry2, o3.a_2 actionCallback, I.q_2 composer, int changed) {
        composer.c0(-624930176);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(banEntry2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(actionCallback) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            AppTheme.ThemedCard(null, null, Q.f_2.d(1713199656, composer, new F.l_2(banEntry2, 14, actionCallback)), composer, 384, 3);
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new F.u3_2(banEntry2, actionCallback, changed, 6);
        }
    }

    /**
     * Form for adding ban entries, with a toggle between one entry at a time and many lines at
     * once. Bit 0 of defaults swaps modifier for U.n_2.b. Bits 1 to 6 only fill their dirty slot
     * and leave the parameter value as passed. loading disables both submit buttons. errorMessage
     * appears above the buttons in either mode, and banlistBulkResult appears only in bulk mode.
     */
    public static final void ImportForm(U.q_2 modifier2, boolean loading, String errorMessage, b3.h_2 banlistBulkResult, o3.a_2 actionCallback,
            o3.f_2 composableLambda2, o3.e_2 function22, I.q_2 composer, int changed, int defaults) {
        composer.c0(-1645294596);
        int defaultModifier = defaults & 1;
        int dirty;
        U.q_2 modifier;
        if (defaultModifier != 0) {
            // A defaulted slot gets 6, binary 110. Under the skip mask's 011 per slot that leaves
            // 2, so a defaulted parameter never blocks skipping; the same holds for 0x30, 0x180
            // and the other defaulted slots.
            dirty = changed | 6;
            modifier = modifier2;
        } else if ((changed & 0xe) == 0) {
            modifier = modifier2;
            dirty = (composer.g(modifier2) ? 4 : 2) | changed;
        } else {
            modifier = modifier2;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(loading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(errorMessage) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(banlistBulkResult) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.i(actionCallback) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.i(composableLambda2) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composer.i(function22) ? 1048576 : 524288;
        }
        // 0x2db6db keeps the low two bits of each of the seven slots, and 599186 is 0x92492, which
        // is 2 in every slot. The body is skipped only when no parameter was flagged. Example: a
        // flagged loading puts 32 in its slot, whose masked bits become 0 instead of 16, so the
        // form is redrawn.
        if ((dirty & 0x2db6db) == 599186 && composer.F()) {
            composer.U();
        } else {
            U.q_2 baseModifier = U.n_2.b;
            // modifier is reassigned here, so when bit 0 of defaults is set the restart object
            // receives U.n_2.b rather than the caller's value, together with the unchanged
            // defaults mask.
            modifier = defaultModifier != 0 ? baseModifier : modifier;
            I.a0_2 bulkModeState = (I.a0_2) k2.b_2.O(new Object[0], null, FormInitializers.BULK_MODE, composer, 3080, 6);
            U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(a.a_2.M(modifier.j(androidx.compose.foundation.layout.c_2.c),
                    a.a_2.I(composer)), 16);
            r.d_2 arrangement = r.l_2.a;
            r.t_2 columnPolicy = r.r_2.a(new r.i_2(12), U.b_2.t, composer, 6);
            // Emitting the column node reads the composite key and locals, starts the node, then
            // writes measure policy, locals, key and modifier through the s0.k_2 setters. Both
            // button rows below repeat the same sequence with their own row policy.
            int compositeKey = composer.P;
            I.m0_2 localMap = composer.n();
            U.q_2 materialized = U.a_2.d(composer, columnModifier);
            s0.j_2 nodeFactory = s0.k_2.b;
            // validApplier is computed once and reused by both rows. When the applier is not an
            // I.d_2, I.c_2.J() runs and the method ends by throwing before any node is started.
            boolean validApplier = composer.a instanceof I.d_2;
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            // composer.O chooses between creating the node from nodeFactory and calling n0. The
            // same flag also forces the composite key to be written.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.f;
            I.c_2.W(composer, columnPolicy, setMeasurePolicy);
            s0.i_2 setLocalMap = s0.k_2.e;
            I.c_2.W(composer, localMap, setLocalMap);
            s0.i_2 setCompositeKey = s0.k_2.g;
            // The key setter runs when composer.O is set or when p3.j_2.a rejects the stored slot
            // against compositeKey; otherwise the write is skipped.
            if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                f.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.i_2 setModifier = s0.k_2.d;
            I.c_2.W(composer, materialized, setModifier);
            // The full-width toggle row gets bulkModeState through StateToggleContent, so flipping
            // it changes which branch below is composed on the next pass.
            F.l2_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 0.0F,
                    Q.f_2.d(1153822993, composer, new StateToggleContent(3, bulkModeState)), composer, 390, 2);
            // Each branch keeps its own saveable states seeded from FormInitializers, so
            // single-entry and bulk texts are held in separate objects.
            boolean bulkMode = (Boolean) bulkModeState.getValue();
            U.h_2 rowAlignment = U.b_2.q;
            I.U_2 empty = I.l_2.a;
            if (!bulkMode) {
                // Single entry: type picker plus two text fields
                composer.a0(341517179);
                I.a0_2 typeState = (I.a0_2) k2.b_2.O(new Object[0], null, FormInitializers.ENTRY_TYPE, composer, 3080, 6);
                I.a0_2 valueState = (I.a0_2) k2.b_2.O(new Object[0], null, FormInitializers.ENTRY_VALUE, composer, 3080, 6);
                I.a0_2 extraState = (I.a0_2) k2.b_2.O(new Object[0], null, FormInitializers.ENTRY_EXTRA, composer, 3080, 6);
                composer.a0(-127525115);
                // The dropdown's open flag is remembered and starts as Boolean.FALSE. openMenu and
                // closeMenu are stored once against it, and AlertLambda receives typeState
                // together with the flag.
                Object expandedRemembered = composer.P();
                if (expandedRemembered == empty) {
                    expandedRemembered = I.c_2.O(Boolean.FALSE, I.U_2.m);
                    composer.k0(expandedRemembered);
                }
                I.a0_2 typeMenuExpanded = (I.a0_2) expandedRemembered;
                composer.r(false);
                // When p3.j_2.a accepts the stored type against "domain", the domain label is
                // shown; any other result shows the e-mail address label.
                String typeLabel = p3.j_2.a((String) typeState.getValue(), "domain") ? "Domain (ganzer Mailanbieter)"
                        : "E-Mail-Adresse";
                boolean expanded = (Boolean) typeMenuExpanded.getValue();
                composer.a0(-127516550);
                Object openRemembered = composer.P();
                if (openRemembered == empty) {
                    openRemembered = new StateActions(23, typeMenuExpanded);
                    composer.k0(openRemembered);
                }
                o3.a_2 openMenu = (o3.a_2) openRemembered;
                Object closeRemembered = A.k_2.c(composer, false, -127514853);
                if (closeRemembered == empty) {
                    closeRemembered = new StateActions(24, typeMenuExpanded);
                    composer.k0(closeRemembered);
                }
                o3.a_2 closeMenu = (o3.a_2) closeRemembered;
                composer.r(false);
                renderMessageRow("Typ", typeLabel, expanded, false, openMenu, closeMenu,
                        Q.f_2.d(1998161418, composer, new AlertLambda(typeState, typeMenuExpanded, 4)), composer, 1794054, 8);
                String value = (String) valueState.getValue();
                composer.a0(-127501583);
                // valueChanged from composer.g(valueState), or the empty marker, decides whether a
                // new TextChangeCallback 19 replaces the stored one. The extra field and the bulk
                // fields use the same check with tags 20, 17 and 18.
                boolean valueChanged = composer.g(valueState);
                Object valueCallback = composer.P();
                if (valueChanged || valueCallback == empty) {
                    valueCallback = new TextChangeCallback(19, valueState);
                    composer.k0(valueCallback);
                }
                o3.c_2 onValueChange = (o3.c_2) valueCallback;
                composer.r(false);
                U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                // The value field's label is built from typeState, while the extra field uses the
                // fixed FormSingletons.ENTRY_EXTRA_LABEL.
                Q.e_2 valueLabel = Q.f_2.d(2112107505, composer, new F.r_2(9, typeState));
                I.V0_2 shapesLocal = F.s2_2.a;
                F.D1_2.a(value, onValueChange, fullWidth, false, false, null, valueLabel, null, null, null, null, null, null, false, null, null,
                        null, true, 0, 0, null, ((F.r2) composer.l(shapesLocal)).c, null, composer, 1573248, 12582912, 0, 6160312);
                String extraValue = (String) extraState.getValue();
                composer.a0(-127489198);
                boolean extraChanged = composer.g(extraState);
                Object extraCallback = composer.P();
                if (extraChanged || extraCallback == empty) {
                    extraCallback = new TextChangeCallback(20, extraState);
                    composer.k0(extraCallback);
                }
                o3.c_2 onExtraChange = (o3.c_2) extraCallback;
                composer.r(false);
                F.D1_2.a(extraValue, onExtraChange, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), false, false, null,
                        FormSingletons.ENTRY_EXTRA_LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                        ((F.r2) composer.l(shapesLocal)).c, null, composer, 1573248, 12582912, 0, 6160312);
                composer.a0(-127481384);
                // The error text is composed only when errorMessage is non-null, inside its own
                // group.
                if (errorMessage != null) {
                    showText(errorMessage, null, composer, 0, 2);
                }
                composer.r(false);
                r.i0_2 rowPolicy = r.h0_2.b(new r.i_2(10), rowAlignment, composer, 6);
                int rowKey = composer.P;
                I.m0_2 rowLocalMap = composer.n();
                U.q_2 rowModifier = U.a_2.d(composer, baseModifier);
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
                I.c_2.W(composer, rowPolicy, setMeasurePolicy);
                I.c_2.W(composer, rowLocalMap, setLocalMap);
                if (composer.O || !p3.j_2.a(composer.P(), rowKey)) {
                    f.d_2.p(rowKey, composer, rowKey, setCompositeKey);
                }
                I.c_2.W(composer, rowModifier, setModifier);
                w.d_2 buttonShape = ((F.r2) composer.l(shapesLocal)).c;
                // Submit needs loading false and x3.f_2.z returning false for the entered value.
                // The extra field takes no part in this check.
                boolean canSubmit = !loading && !x3.f_2.z((String) valueState.getValue());
                composer.a0(988938727);
                // 131072 is 4 in the composableLambda2 slot, bits 15 to 17. A new submit handler,
                // or any of the three states flagged by composer.g, rebuilds PageActionLambda. The
                // non-short-circuit | makes every composer.g call run on each pass.
                boolean submitChanged = (dirty & 0x70000) == 131072 | composer.g(typeState) | composer.g(valueState) | composer.g(extraState);
                Object submitRemembered = composer.P();
                if (submitChanged || submitRemembered == empty) {
                    submitRemembered = new PageActionLambda(composableLambda2, typeState, valueState, extraState, 2);
                    composer.k0(submitRemembered);
                }
                o3.a_2 submit = (o3.a_2) submitRemembered;
                composer.r(false);
                F.O1_2.b(submit, null, canSubmit, buttonShape, null, null, null, null, null, Q.f_2.d(-363640201, composer, new ButtonStateLambda(2, loading)),
                        composer, 805306368, 498);
                // dirty >> 12 & 0xe moves actionCallback's slot, bits 13 to 15, down to bits 1 to
                // 3. That is the first-parameter slot of this call, whose first argument is
                // actionCallback.
                F.O1_2.h(actionCallback, null, false, ((F.r2) composer.l(shapesLocal)).c, null, null, null, null, null, FormSingletons.ENTRY_SECONDARY_BUTTON,
                        composer, dirty >> 12 & 0xe | 0x30000000, 502);
                composer.r(true);
                composer.r(false);
            } else {
                // Bulk import: one entry per line
                composer.a0(343645205);
                I.a0_2 bulkValuesState = (I.a0_2) k2.b_2.O(new Object[0], null, FormInitializers.BULK_VALUES, composer, 3080, 6);
                I.a0_2 bulkExtraState = (I.a0_2) k2.b_2.O(new Object[0], null, FormInitializers.BULK_EXTRA, composer, 3080, 6);
                // Bulk mode shows a fixed hint that the type is detected per line, followed by the
                // values field and an extra field.
                B0.K_2 hintStyle = F.O1_2.s(composer).l;
                r3.a_2.g("Eine E-Mail oder Domain pro Zeile. Typ wird automatisch erkannt.", null, F.O1_2.p(composer).s, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                String value = (String) bulkValuesState.getValue();
                U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                w.d_2 fieldShape = F.O1_2.r(composer).c;
                composer.a0(-127448686);
                boolean valuesChanged = composer.g(bulkValuesState);
                Object valuesCallback = composer.P();
                if (valuesChanged || valuesCallback == empty) {
                    valuesCallback = new TextChangeCallback(17, bulkValuesState);
                    composer.k0(valuesCallback);
                }
                o3.c_2 onValuesChange = (o3.c_2) valuesCallback;
                composer.r(false);
                F.D1_2.a(value, onValuesChange, fullWidth, false, false, null, FormSingletons.BULK_VALUES_LABEL, null, null, null, null, null, null, false, null,
                        null, null, false, 0, 6, null, fieldShape, null, composer, 1573248, 805306368, 0, 5767096);
                String extraValue = (String) bulkExtraState.getValue();
                composer.a0(-127438574);
                boolean extraChanged = composer.g(bulkExtraState);
                Object extraCallback = composer.P();
                if (extraChanged || extraCallback == empty) {
                    extraCallback = new TextChangeCallback(18, bulkExtraState);
                    composer.k0(extraCallback);
                }
                o3.c_2 onExtraChange = (o3.c_2) extraCallback;
                composer.r(false);
                F.D1_2.a(extraValue, onExtraChange, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), false, false, null,
                        FormSingletons.BULK_EXTRA_LABEL, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                        F.O1_2.r(composer).c, null, composer, 1573248, 12582912, 0, 6160312);
                composer.a0(-127430064);
                // When a bulk result is present, its h and i fields are read as Numbers and
                // printed. For example, 3 and 1 give "3 gesperrt, 1 übersprungen.".
                if (banlistBulkResult != null) {
                    String resultText = ((Number) banlistBulkResult.h).intValue() + " gesperrt, " + ((Number) banlistBulkResult.i).intValue()
                            + " übersprungen.";
                    B0.K_2 resultStyle = F.O1_2.s(composer).l;
                    r3.a_2.g(resultText, null, F.O1_2.p(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            resultStyle, composer, 0, 0, 65530);
                }
                composer.r(false);
                composer.a0(-127421064);
                if (errorMessage != null) {
                    showText(errorMessage, null, composer, 0, 2);
                }
                composer.r(false);
                r.i0_2 rowPolicy = r.h0_2.b(new r.i_2(10), rowAlignment, composer, 6);
                int rowKey = composer.P;
                I.m0_2 rowLocalMap = composer.n();
                U.q_2 rowModifier = U.a_2.d(composer, baseModifier);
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
                I.c_2.W(composer, rowPolicy, setMeasurePolicy);
                I.c_2.W(composer, rowLocalMap, setLocalMap);
                if (composer.O || !p3.j_2.a(composer.P(), rowKey)) {
                    f.d_2.p(rowKey, composer, rowKey, setCompositeKey);
                }
                I.c_2.W(composer, rowModifier, setModifier);
                w.d_2 buttonShape = F.O1_2.r(composer).c;
                // Same rule as the single form, but tested against the bulk text instead of the
                // single value.
                boolean canSubmit = !loading && !x3.f_2.z((String) bulkValuesState.getValue());
                composer.a0(988999031);
                // 1048576 is 4 in the function22 slot, bits 18 to 20. A new bulk handler therefore
                // rebuilds SubmitLambda, as do newly flagged bulk values or bulk extra states.
                boolean callbackChanged = (dirty & 0x380000) == 1048576;
                boolean submitChanged = callbackChanged | composer.g(bulkValuesState) | composer.g(bulkExtraState);
                Object submitRemembered = composer.P();
                if (submitChanged || submitRemembered == empty) {
                    submitRemembered = new SubmitLambda(function22, bulkValuesState, bulkExtraState, 3);
                    composer.k0(submitRemembered);
                }
                o3.a_2 submit = (o3.a_2) submitRemembered;
                composer.r(false);
                F.O1_2.b(submit, null, canSubmit, buttonShape, null, null, null, null, null, Q.f_2.d(-1182373554, composer, new ButtonStateLambda(1, loading)),
                        composer, 805306368, 498);
                F.O1_2.h(actionCallback, null, false, F.O1_2.r(composer).c, null, null, null, null, null, FormSingletons.BULK_SECONDARY_BUTTON, composer,
                        dirty >> 12 & 0xe | 0x30000000, 502);
                composer.r(true);
                composer.r(false);
            }
            composer.r(true);
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            // The restart object receives the possibly replaced modifier together with the
            // original changed and defaults masks.
            scope.d = new ImportFormRestart(modifier, loading, errorMessage, banlistBulkResult, actionCallback, composableLambda2, function22, changed, defaults);
        }
    }

    /**
     * Picks one of five views from uiState: loading, error, one of two empty messages, or a lazy
     * list of contacts. No dirty mask is computed, so the body runs on every recomposition.
     * changed & 0x70, which is actionCallback's slot, is passed straight to showErrorState.
     */
    public static final void ContactList(UiState uiState, o3.a_2 actionCallback, o3.c_2 clickCallback, I.q_2 composer, int changed) {
        composer.c0(-1550600947);
        List list = uiState.contacts;
        // Loading and error views appear only while list is null, so contacts that are already
        // loaded stay visible during a reload or after a failed one. With loading true, an error
        // present and no list, the loading view wins because it is tested first.
        if (uiState.contactsLoading && list == null) {
            composer.a0(-1161570781);
            showLoadingState("Kontakte werden geladen …", composer, 6);
            composer.r(false);
        } else {
            String error = uiState.contactsError;
            if (error != null && list == null) {
                composer.a0(-1161567419);
                showErrorState(error, actionCallback, composer, changed & 0x70);
                composer.r(false);
            } else if (list == null) {
                composer.a0(-1161565122);
                showEmptyState("Keine Daten verfügbar.", composer, 6);
                composer.r(false);
            } else if (list.isEmpty()) {
                composer.a0(-1161562963);
                showEmptyState("Keine weiteren Mitarbeiter vorhanden.", composer, 6);
                composer.r(false);
            } else {
                composer.a0(-1161559690);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                float padding = 16;
                r.d0_2 paddingValues = new r.d0_2(padding, padding, padding, padding);
                r.d_2 arrangement = r.l_2.a;
                // LazyListBuilder with tag 1 receives the list and clickCallback, inside padding
                // of 16 on every side.
                p.Y_2.b(fillElement, null, paddingValues, false, new r.i_2(8), null, null, false, new LazyListBuilder(list, clickCallback, 1), composer, 24966, 234);
                composer.r(false);
            }
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenWrapper(uiState, actionCallback, clickCallback, changed, 1);
        }
    }

    /**
     * Top bar whose title is rendered through LiveBannerText tag 7. onBack is wired through
     * AdminSettingsContent tag 23, and text colours come from AppTheme.resolveTextColors.
     */
    public static final void TopBar(String title, o3.a_2 onBack, I.q_2 composer, int changed) {
        composer.c0(-270346120);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // Example: a flagged title with onBack unflagged gives 4+16=20, and 20 & 0x5b is 16 rather
        // than 18, so the bar is redrawn.
        if ((dirty & 0x5b) == 18 && composer.F()) {
            composer.U();
        } else {
            F.D.b(Q.f_2.d(599298108, composer, new LiveBannerText(title, 7)), null, Q.f_2.d(-2094598082, composer, new AdminSettingsContent(onBack, 23)), null,
                    0.0F, null, AppTheme.resolveTextColors(composer), composer, 390, 186);
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            // TopBarRestart tag 0 calls TopBar again with title, onBack and changed.
            scope.d = new TopBarRestart(title, onBack, changed, 0);
        }
    }
}
