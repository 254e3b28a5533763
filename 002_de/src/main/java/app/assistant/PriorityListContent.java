/*
 * Renders one of two admin screens from a set of constructor inputs: a priority screen when
 * $r8$classId is 0 and an SLA plan screen for any other value, both reached through r. Each screen
 * picks exactly one state in a fixed order: loading with no list, error with no list, no list,
 * edit form while editing is true, empty list, or the list itself. In the edit form the item whose
 * id equals selectedId is looked up in items, each field keeps its own state holder keyed on that
 * id, and all of them are handed to save and cancel actions built from onSave, onCancel,
 * selectedId and editingState. All inputs are final fields set once in the constructor, and both
 * bodies read them without writing them.
 */
package app.assistant;

import java.util.Iterator;
import java.util.List;

import app.helpdesk.PriorityFull2;
import app.helpdesk.SlaPlan2;

/**
 * Holds every input the two screen bodies need and renders them through r. One instance serves
 * only one screen: classId decides which body runs and therefore which element type items must
 * hold, PriorityFull2 for 0 and SlaPlan2 otherwise.
 */
public final class PriorityListContent extends p3.k_2 implements o3.f_2 {
    /**
     * 0 routes r to composeContent for priorities; every other value, for example 1, runs the
     * inline SLA plan body, which casts list elements to SlaPlan2 instead.
     */
    public final int $r8$classId;
    /**
     * Source of the per-screen flags and messages: prioritiesLoading, prioritiesError,
     * prioritySaveError and prioritySaving for classId 0, and the matching slaPlans and slaPlan
     * fields otherwise.
     */
    public final UiState settings;
    /**
     * May be null, which sends rendering to one of the three centred message branches. In the edit
     * branch every element is cast to PriorityFull2 or SlaPlan2 while searching, so an element of
     * the other type throws ClassCastException as soon as the lookup loop reaches it.
     */
    public final List items;
    /**
     * Checked only after the null-list cases but before list emptiness, so editing with a non-null
     * empty list still shows the form, with no item found and the new-item title.
     */
    public final boolean editing;
    /**
     * Passed to EmptySets.errorMessage in the error branch of either screen; it is not used
     * anywhere else.
     */
    public final o3.a_2 onRetry;
    /**
     * Its getValue result is cast to Integer and compared with item ids; null never matches, so no
     * item is found. It also goes into the save action, the cancel action and LazyListContent.
     */
    public final I.a0_2 selectedId;
    /**
     * Never called directly here; it is wrapped in PriorityFormSave together with the found item
     * and the field states, and that wrapper becomes the save button's action.
     */
    public final o3.j_2 onSave;
    /**
     * Used only inside the save and cancel actions, always next to selectedId; neither body reads
     * its value.
     */
    public final I.a0_2 editingState;
    /**
     * Wrapped in ResetStateAction2 with selectedId and editingState to form the cancel button's
     * action.
     */
    public final o3.a_2 onCancel;
    /**
     * Handed to LazyListContent together with items and selectedId in the list branch only.
     */
    public final o3.c_2 onSelect;

    public PriorityListContent(UiState settings, List items, boolean editing, o3.a_2 onRetry, I.a0_2 selectedId,
            o3.j_2 onSave, I.a0_2 editingState, o3.a_2 onCancel, o3.c_2 onSelect, int classId) {
        // 3 goes to p3.k_2 unchanged; every field below is assigned exactly once here and never
        // reassigned, since all are final.
        super(3);
        this.$r8$classId = classId;
        this.settings = settings;
        this.items = items;
        this.editing = editing;
        this.onRetry = onRetry;
        this.selectedId = selectedId;
        this.onSave = onSave;
        this.editingState = editingState;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
    }

    // Priority screen: loading, error, empty list, list or edit form
    private final Object composeContent(Object paddingArg, Object composerArg, Object changedArg) {
        r.c0_2 padding = (r.c0_2) paddingArg;
        I.q_2 composer = (I.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // padding and its parameter name go to p3.j_2.f before any other work, so this call runs
        // on the skip path as well as on the render path.
        p3.j_2.f(padding, "padding");
        // When changed has none of the bits in 0xe, 4 or 2 is OR-ed in depending on
        // composer.g(padding). The skip through composer.U() needs the result masked with 0x5b to
        // equal 18 and composer.F() to be true. Example: changed 0 with g false becomes 2, and 2 &
        // 0x5b is 2, so the body runs; changed 18 stays 18 because 18 & 0xe is 2, then 18 & 0x5b
        // is 18, so F() alone decides.
        if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.F()) {
            composer.U();
        } else {
            // uiState and items are read once into locals, and every branch below works from these
            // locals only; the branch chosen depends on loading, error, list nullness, editing and
            // emptiness, in that order.
            UiState uiState = settings;
            boolean loading = uiState.prioritiesLoading;
            U.i_2 center = U.b_2.h;
            U.n_2 modifier = U.n_2.b;
            List list = items;
            // Loading wins only while no list exists: with prioritiesLoading true and a non-null
            // list, control falls through, so an existing list or the form stays visible while
            // loading is set.
            if (loading && list == null) {
                // Every branch opens a group with composer.a0 under its own constant and closes it
                // with composer.r(false) at its end, after the r(true) that closes its layout
                // node. When adding or moving emitted content, keep each a0 paired with its
                // r(false) inside the same branch.
                composer.a0(1166110590);
                // Centred box setup shared by the message branches: the base modifier U.n_2.b is
                // combined with padding through a_2.i, and r.p_2.e receives the alignment U.b_2.h
                // with false.
                U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                q0.H_2 measurePolicy = r.p_2.e(center, false);
                // compositeKey is read from composer.P before the node is created, and it is
                // compared again after the node setup to decide whether the key step runs.
                int compositeKey = composer.P;
                I.m0_2 localMap = composer.n();
                U.q_2 materialized = U.a_2.d(composer, boxModifier);
                s0.l_2.e.getClass();
                s0.j_2 constructor = s0.k_2.b;
                // composer.a must be an I.d_2; otherwise I.c_2.J() is called and the method ends
                // by throwing before composer.e0() runs. The same guard precedes every node
                // created in this file.
                if (!(composer.a instanceof I.d_2)) {
                    I.c_2.J();
                    throw null;
                }
                composer.e0();
                // composer.O selects between composer.m(constructor) and composer.n0(); exactly
                // one of the two runs before the property writes below.
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.n0();
                }
                // The measure policy, local map and, after the key step, the materialized modifier
                // are written through I.c_2.W with s0.k_2.f, s0.k_2.e and s0.k_2.d. Every node
                // block in this file uses these three writes in this same order.
                I.c_2.W(composer, measurePolicy, s0.k_2.f);
                I.c_2.W(composer, localMap, s0.k_2.e);
                s0.i_2 setKeyHash = s0.k_2.g;
                // f.d_2.p runs only when composer.O is true or p3.j_2.a(composer.P(),
                // compositeKey) returns false. Example: O false and a stored value for which a
                // returns true skip the call, so the key is not written again.
                if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                    f.d_2.p(compositeKey, composer, compositeKey, setKeyHash);
                }
                I.c_2.W(composer, materialized, s0.k_2.d);
                // The loading box holds only this message; the r(true) right after closes the box
                // node and the r(false) closes the a0 group opened for this branch.
                EmptySets.loadingMessage("Priorit\u00e4ten werden geladen \u2026", composer, 6);
                composer.r(true);
                composer.r(false);
            } else {
                String error = uiState.prioritiesError;
                // The error message needs both a non-null prioritiesError and a null list. When a
                // list exists, prioritiesError is not shown anywhere in this method; only
                // prioritySaveError appears, and only inside the form.
                if (error != null && list == null) {
                    composer.a0(1166115296);
                    U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                    q0.H_2 measurePolicy = r.p_2.e(center, false);
                    int compositeKey = composer.P;
                    I.m0_2 localMap = composer.n();
                    U.q_2 materialized = U.a_2.d(composer, boxModifier);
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
                    I.c_2.W(composer, measurePolicy, s0.k_2.f);
                    I.c_2.W(composer, localMap, s0.k_2.e);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                        f.d_2.p(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    I.c_2.W(composer, materialized, s0.k_2.d);
                    // onRetry is passed through unchanged, and 0 is the final argument of this
                    // call.
                    EmptySets.errorMessage(error, onRetry, composer, 0);
                    composer.r(true);
                    composer.r(false);
                } else if (list == null) {
                    composer.a0(1166118838);
                    U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                    q0.H_2 measurePolicy = r.p_2.e(center, false);
                    int compositeKey = composer.P;
                    I.m0_2 localMap = composer.n();
                    U.q_2 materialized = U.a_2.d(composer, boxModifier);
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
                    I.c_2.W(composer, measurePolicy, s0.k_2.f);
                    I.c_2.W(composer, localMap, s0.k_2.e);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                        f.d_2.p(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    I.c_2.W(composer, materialized, s0.k_2.d);
                    EmptySets.emptyMessage("Keine Daten verf\u00fcgbar.", composer);
                    composer.r(true);
                    composer.r(false);
                } else {
                    // From here on list is non-null. editing decides between the form and the list
                    // views before emptiness is considered.
                    boolean isEditing = editing;
                    I.a0_2 selected = selectedId;
                    if (isEditing) {
                        // The form group opened here is closed only by the last r(false) of this
                        // branch, after two r(true) calls for the button row and the column.
                        composer.a0(1790148786);
                        // find the priority whose id is currently selected
                        Iterator iterator = list.iterator();
                        Object found;
                        int id;
                        Integer value;
                        // selected.getValue() is re-read on each iteration. Example: ids [3, 7]
                        // with selected 7: the first pass sees id 3 and loops, the second sees id
                        // 7 and exits with found on that element. With selected null the condition
                        // stays true until hasNext fails, so found is null; a duplicate id
                        // resolves to the first occurrence.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            id = ((PriorityFull2) found).id;
                            value = (Integer) selected.getValue();
                        } while (value == null || id != value.intValue());
                        // priority is null both when no element has the selected id and when
                        // selectedId holds null; that null then decides the new-item title, null
                        // keys and a null item in the save action.
                        PriorityFull2 priority = (PriorityFull2) found;
                        // The key array passed to k2.b_2.O holds the found id boxed, or null when
                        // nothing matched. Each of the five field states builds its own array with
                        // the same content.
                        Object[] nameKeys = {priority != null ? Integer.valueOf(priority.id) : null};
                        composer.a0(1166125875);
                        // The factory is rebuilt only when composer.g(priority) returns true or
                        // the value read by composer.P() is the I.l_2.a sentinel; the new instance
                        // is stored with composer.k0, and otherwise the stored one is reused.
                        // Every cached factory, callback and action below follows this same read,
                        // compare, rebuild and store pattern.
                        boolean nameInitChanged = composer.g(priority);
                        Object nameInit = composer.P();
                        I.U_2 empty = I.l_2.a;
                        if (nameInitChanged || nameInit == empty) {
                            // Variant 1 of PriorityIdAction serves the name field; detail,
                            // response time, resolve time and sort order use 0, 3, 2 and 4.
                            nameInit = new PriorityIdAction(priority, 1);
                            composer.k0(nameInit);
                        }
                        o3.a_2 nameFactory = (o3.a_2) nameInit;
                        composer.r(false);
                        // The result is cast to I.a0_2, and its getValue is later cast to String
                        // for the text field, so any other value type throws ClassCastException
                        // there.
                        I.a0_2 nameState = (I.a0_2) k2.b_2.O(nameKeys, null, nameFactory, composer, 8, 6);
                        Object[] detailKeys = {priority != null ? Integer.valueOf(priority.id) : null};
                        composer.a0(1166128859);
                        boolean detailInitChanged = composer.g(priority);
                        Object detailInit = composer.P();
                        if (detailInitChanged || detailInit == empty) {
                            detailInit = new PriorityIdAction(priority, 0);
                            composer.k0(detailInit);
                        }
                        o3.a_2 detailFactory = (o3.a_2) detailInit;
                        composer.r(false);
                        I.a0_2 detailState = (I.a0_2) k2.b_2.O(detailKeys, null, detailFactory, composer, 8, 6);
                        Object[] responseKeys = {priority != null ? Integer.valueOf(priority.id) : null};
                        composer.a0(1166132361);
                        boolean responseInitChanged = composer.g(priority);
                        Object responseInit = composer.P();
                        if (responseInitChanged || responseInit == empty) {
                            responseInit = new PriorityIdAction(priority, 3);
                            composer.k0(responseInit);
                        }
                        o3.a_2 responseFactory = (o3.a_2) responseInit;
                        composer.r(false);
                        I.a0_2 responseTimeState = (I.a0_2) k2.b_2.O(responseKeys, null, responseFactory, composer, 8, 6);
                        Object[] resolveKeys = {priority != null ? Integer.valueOf(priority.id) : null};
                        composer.a0(1166136363);
                        boolean resolveInitChanged = composer.g(priority);
                        Object resolveInit = composer.P();
                        if (resolveInitChanged || resolveInit == empty) {
                            resolveInit = new PriorityIdAction(priority, 2);
                            composer.k0(resolveInit);
                        }
                        o3.a_2 resolveFactory = (o3.a_2) resolveInit;
                        composer.r(false);
                        I.a0_2 resolveTimeState = (I.a0_2) k2.b_2.O(resolveKeys, null, resolveFactory, composer, 8, 6);
                        Object[] sortKeys = {priority != null ? Integer.valueOf(priority.id) : null};
                        composer.a0(1166140228);
                        boolean sortInitChanged = composer.g(priority);
                        Object sortInit = composer.P();
                        if (sortInitChanged || sortInit == empty) {
                            sortInit = new PriorityIdAction(priority, 4);
                            composer.k0(sortInit);
                        }
                        o3.a_2 sortFactory = (o3.a_2) sortInit;
                        composer.r(false);
                        I.a0_2 sortOrderState = (I.a0_2) k2.b_2.O(sortKeys, null, sortFactory, composer, 8, 6);
                        // Unlike the centred branches, the form is a column: padding is applied,
                        // then .j with c_2.c, then a.a_2.M with a.a_2.I(composer), and finally
                        // a_2.j with 16. The column policy gets r.i_2(12) and U.b_2.t.
                        U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(a.a_2.M(
                                androidx.compose.foundation.layout.a_2.i(modifier, padding)
                                        .j(androidx.compose.foundation.layout.c_2.c),
                                a.a_2.I(composer)), 16);
                        r.d_2 top = r.l_2.a;
                        r.t_2 columnPolicy = r.r_2.a(new r.i_2(12), U.b_2.t, composer, 6);
                        int compositeKey = composer.P;
                        I.m0_2 localMap = composer.n();
                        U.q_2 materialized = U.a_2.d(composer, columnModifier);
                        s0.l_2.e.getClass();
                        s0.j_2 constructor = s0.k_2.b;
                        // applier is captured once and re-checked before each nested row, and
                        // those rows reuse constructor and the setter values captured in this
                        // block.
                        I.d_2 applier = composer.a;
                        if (!(applier instanceof I.d_2)) {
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
                        s0.i_2 setLocalMap = s0.k_2.e;
                        I.c_2.W(composer, localMap, setLocalMap);
                        s0.i_2 setKeyHash = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                            f.d_2.p(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        s0.i_2 setModifier = s0.k_2.d;
                        I.c_2.W(composer, materialized, setModifier);
                        // The title depends only on whether a priority was found: no match,
                        // including a null selection, gives the new-item title, and a found item
                        // gives the edit title.
                        String title = priority == null ? "Neue Priorit\u00e4t" : "Priorit\u00e4t bearbeiten";
                        B0.K_2 titleStyle = F.O1_2.s(composer).h;
                        r3.a_2.g(title, null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65502);
                        String nameValue = (String) nameState.getValue();
                        composer.a0(-900953861);
                        // TextInputCallback variants 19 to 23 wrap the name, detail, response
                        // time, resolve time and sort order states in that order. Each one is
                        // rebuilt only when composer.g on its own state returns true or the slot
                        // still holds the sentinel.
                        boolean nameChanged = composer.g(nameState);
                        Object nameCallback = composer.P();
                        if (nameChanged || nameCallback == empty) {
                            nameCallback = new TextInputCallback(19, nameState);
                            composer.k0(nameCallback);
                        }
                        o3.c_2 onNameChange = (o3.c_2) nameCallback;
                        composer.r(false);
                        // The name and detail fields span the width through c_2.d(modifier, 1.0F)
                        // and pass the same trailing arguments. Labels come from FormComposables,
                        // and the shape is read from F.O1_2.r(composer).c on every pass.
                        F.D1_2.a(nameValue, onNameChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false,
                                false, null, FormComposables.priorityNameLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, F.O1_2.r(composer).c, null, composer, 1573248,
                                12582912, 0, 6160312);
                        String detailValue = (String) detailState.getValue();
                        composer.a0(-900947396);
                        boolean detailChanged = composer.g(detailState);
                        Object detailCallback = composer.P();
                        if (detailChanged || detailCallback == empty) {
                            detailCallback = new TextInputCallback(20, detailState);
                            composer.k0(detailCallback);
                        }
                        o3.c_2 onDetailChange = (o3.c_2) detailCallback;
                        composer.r(false);
                        F.D1_2.a(detailValue, onDetailChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                false, false, null, FormComposables.priorityDetailLabel, null, null, null, null, null,
                                null, false, null, null, null, true, 0, 0, null, F.O1_2.r(composer).c, null, composer,
                                1573248, 12582912, 0, 6160312);
                        float spacing = 10;
                        // The row for the two time fields uses 10 as its spacing and U.b_2.q as
                        // its vertical alignment; the button row later builds its own r.i_2 from
                        // the same spacing value.
                        r.i_2 rowArrangement = new r.i_2(spacing);
                        U.h_2 verticalAlignment = U.b_2.q;
                        r.i0_2 rowPolicy = r.h0_2.b(rowArrangement, verticalAlignment, composer, 6);
                        int rowKey = composer.P;
                        I.m0_2 rowLocalMap = composer.n();
                        U.q_2 rowMaterialized = U.a_2.d(composer, modifier);
                        if (!(applier instanceof I.d_2)) {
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
                        I.c_2.W(composer, rowLocalMap, setLocalMap);
                        if (composer.O || !p3.j_2.a(composer.P(), rowKey)) {
                            f.d_2.p(rowKey, composer, rowKey, setKeyHash);
                        }
                        I.c_2.W(composer, rowMaterialized, setModifier);
                        r.k0_2 rowScope = r.k0_2.a;
                        String responseValue = (String) responseTimeState.getValue();
                        // rowScope.a(modifier, true) is applied to both time fields, so the
                        // response and resolve fields get the same row treatment inside this row.
                        U.q_2 responseModifier = rowScope.a(modifier, true);
                        w.d_2 responseShape = F.O1_2.r(composer).c;
                        // A new x.T_2(3, 0, 123) is created for the response, resolve and sort
                        // fields on every pass; unlike the callbacks, it is not stored through
                        // composer.k0.
                        x.T_2 responseKeyboard = new x.T_2(3, 0, 123);
                        composer.a0(1855645049);
                        boolean responseChanged = composer.g(responseTimeState);
                        Object responseCallback = composer.P();
                        if (responseChanged || responseCallback == empty) {
                            responseCallback = new TextInputCallback(21, responseTimeState);
                            composer.k0(responseCallback);
                        }
                        o3.c_2 onResponseChange = (o3.c_2) responseCallback;
                        composer.r(false);
                        F.D1_2.a(responseValue, onResponseChange, responseModifier, false, false, null,
                                FormComposables.priorityResponseTimeLabel, null, null, null, null, null, null, false,
                                null, responseKeyboard, null, true, 0, 0, null, responseShape, null, composer, 1572864,
                                12779520, 0, 6127544);
                        String resolveValue = (String) resolveTimeState.getValue();
                        U.q_2 resolveModifier = rowScope.a(modifier, true);
                        w.d_2 resolveShape = F.O1_2.r(composer).c;
                        x.T_2 resolveKeyboard = new x.T_2(3, 0, 123);
                        composer.a0(1855655419);
                        boolean resolveChanged = composer.g(resolveTimeState);
                        Object resolveCallback = composer.P();
                        if (resolveChanged || resolveCallback == empty) {
                            resolveCallback = new TextInputCallback(22, resolveTimeState);
                            composer.k0(resolveCallback);
                        }
                        o3.c_2 onResolveChange = (o3.c_2) resolveCallback;
                        composer.r(false);
                        F.D1_2.a(resolveValue, onResolveChange, resolveModifier, false, false, null,
                                FormComposables.priorityResolveTimeLabel, null, null, null, null, null, null, false,
                                null, resolveKeyboard, null, true, 0, 0, null, resolveShape, null, composer, 1572864,
                                12779520, 0, 6127544);
                        // Closes the row holding the two time fields; the sort order field after
                        // it is emitted directly in the column at full width.
                        composer.r(true);
                        String sortValue = (String) sortOrderState.getValue();
                        U.q_2 sortModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        w.d_2 sortShape = F.O1_2.r(composer).c;
                        x.T_2 sortKeyboard = new x.T_2(3, 0, 123);
                        composer.a0(-900916490);
                        boolean sortChanged = composer.g(sortOrderState);
                        Object sortCallback = composer.P();
                        if (sortChanged || sortCallback == empty) {
                            sortCallback = new TextInputCallback(23, sortOrderState);
                            composer.k0(sortCallback);
                        }
                        o3.c_2 onSortChange = (o3.c_2) sortCallback;
                        composer.r(false);
                        F.D1_2.a(sortValue, onSortChange, sortModifier, false, false, null,
                                FormComposables.prioritySortOrderLabel, null, null, null, null, null, null, false, null,
                                sortKeyboard, null, true, 0, 0, null, sortShape, null, composer, 1573248, 12779520, 0,
                                6127544);
                        composer.a0(-900907133);
                        // prioritySaveError is shown only in the form, between the fields and the
                        // buttons. The a0/r(false) pair around it is emitted even when the message
                        // is null, so the group is always present.
                        String saveError = uiState.prioritySaveError;
                        if (saveError != null) {
                            EmptySets.errorText(saveError, composer);
                        }
                        composer.r(false);
                        r.i0_2 buttonRowPolicy = r.h0_2.b(new r.i_2(spacing), verticalAlignment, composer, 6);
                        int buttonRowKey = composer.P;
                        I.m0_2 buttonRowLocalMap = composer.n();
                        U.q_2 buttonRowMaterialized = U.a_2.d(composer, modifier);
                        if (!(applier instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, buttonRowPolicy, setMeasurePolicy);
                        I.c_2.W(composer, buttonRowLocalMap, setLocalMap);
                        if (composer.O || !p3.j_2.a(composer.P(), buttonRowKey)) {
                            f.d_2.p(buttonRowKey, composer, buttonRowKey, setKeyHash);
                        }
                        I.c_2.W(composer, buttonRowMaterialized, setModifier);
                        w.d_2 buttonShape = F.O1_2.r(composer).c;
                        // Save is enabled only while prioritySaving is false and x3.f_2.z returns
                        // false for the current name text; the other four fields do not affect it.
                        boolean saveEnabled = !uiState.prioritySaving && !x3.f_2.z((String) nameState.getValue());
                        composer.a0(1855681291);
                        o3.j_2 save = onSave;
                        // The non-short-circuit | makes every composer.g call run on every pass,
                        // so the number and order of calls stay fixed whatever the earlier results
                        // are. Any of the nine checked inputs, onSave, priority, five field
                        // states, selectedId and editingState, triggers a rebuild of the save
                        // action.
                        boolean saveInputsChanged = composer.g(save) | composer.g(priority) | composer.g(nameState)
                                | composer.g(detailState) | composer.g(responseTimeState)
                                | composer.g(resolveTimeState) | composer.g(sortOrderState);
                        I.a0_2 selectedState = selectedId;
                        boolean saveSelectionChanged = saveInputsChanged | composer.g(selectedState);
                        I.a0_2 editingFlag = this.editingState;
                        boolean saveChanged = saveSelectionChanged | composer.g(editingFlag);
                        Object saveAction = composer.P();
                        if (saveChanged || saveAction == empty) {
                            // Variant 0 of PriorityFormSave receives the five priority states in
                            // form order: name, detail, response time, resolve time, sort order.
                            // The SLA body reuses the class with variant 1 and a different set of
                            // states.
                            saveAction = new PriorityFormSave(save, priority, nameState, detailState, responseTimeState,
                                    resolveTimeState, sortOrderState, selectedState, editingFlag, 0);
                            composer.k0(saveAction);
                        }
                        o3.a_2 onSaveClick = (o3.a_2) saveAction;
                        composer.r(false);
                        // The save button's content is ActionButtonContent(uiState, 7), wrapped
                        // through Q.f_2.d with key -223461547, and saveEnabled is passed as the
                        // third argument, so the button reflects prioritySaving and the name
                        // check.
                        F.O1_2.b(onSaveClick, null, saveEnabled, buttonShape, null, null, null, null, null,
                                Q.f_2.d(-223461547, composer, new ActionButtonContent(uiState, 7)), composer, 805306368,
                                498);
                        composer.a0(1855701765);
                        // The cancel action depends on selectedId, editingState and onCancel, and
                        // is rebuilt when any of the three composer.g checks returns true.
                        boolean cancelStateChanged = composer.g(selectedState) | composer.g(editingFlag);
                        o3.a_2 cancel = this.onCancel;
                        boolean cancelChanged = cancelStateChanged | composer.g(cancel);
                        Object cancelAction = composer.P();
                        if (cancelChanged || cancelAction == empty) {
                            // Variant 4 of ResetStateAction2 is used for priorities; the SLA body
                            // passes 6 with the same three inputs.
                            cancelAction = new ResetStateAction2(cancel, selectedState, editingFlag, 4);
                            composer.k0(cancelAction);
                        }
                        o3.a_2 onCancelClick = (o3.a_2) cancelAction;
                        composer.r(false);
                        F.O1_2.h(onCancelClick, null, false, F.O1_2.r(composer).c, null, null, null, null, null,
                                FormComposables.priorityCancelContent, composer, 805306368, 502);
                        // The first r(true) closes the button row, the second the form column, and
                        // r(false) the group opened with a0(1790148786).
                        composer.r(true);
                        composer.r(true);
                        composer.r(false);
                    } else if (list.isEmpty()) {
                        composer.a0(1166236631);
                        U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                        q0.H_2 measurePolicy = r.p_2.e(center, false);
                        int compositeKey = composer.P;
                        I.m0_2 localMap = composer.n();
                        U.q_2 materialized = U.a_2.d(composer, boxModifier);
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
                        I.c_2.W(composer, measurePolicy, s0.k_2.f);
                        I.c_2.W(composer, localMap, s0.k_2.e);
                        s0.i_2 setKeyHash = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                            f.d_2.p(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        I.c_2.W(composer, materialized, s0.k_2.d);
                        EmptySets.emptyMessage("Noch keine Priorit\u00e4ten.", composer);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        // The list gets padding plus .j with c_2.c, a content padding of 16 on all
                        // four sides and 10 between items. LazyListContent variant 2 receives
                        // list, selected and onSelect.
                        composer.a0(1166239835);
                        U.q_2 listModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding)
                                .j(androidx.compose.foundation.layout.c_2.c);
                        float gap = 16;
                        r.d0_2 contentPadding = new r.d0_2(gap, gap, gap, gap);
                        r.d_2 top = r.l_2.a;
                        p.Y_2.b(listModifier, null, contentPadding, false, new r.i_2(10), null, null, false,
                                new LazyListContent(list, selected, onSelect, 2), composer, 24960, 234);
                        composer.r(false);
                    }
                }
            }
        }
        // Both the skip path and every render path end here with the same constant.
        return b3.o_2.a;
    }

    @Override
    public final Object r(Object paddingArg, Object composerArg, Object changedArg) {
        switch ($r8$classId) {
            case 0:
                return composeContent(paddingArg, composerArg, changedArg);
            default:
                {
                    // SLA plan screen: loading, error, empty list, list or edit form
                    r.c0_2 padding = (r.c0_2) paddingArg;
                    I.q_2 composer = (I.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same argument casts and padding check as composeContent, done before the
                    // skip test so they also run when nothing is emitted.
                    p3.j_2.f(padding, "padding");
                    // Identical skip test: after the optional OR with 4 or 2, the flags masked
                    // with 0x5b must equal 18 and composer.F() must be true for composer.U() to
                    // run instead of the body.
                    if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.F()) {
                        composer.U();
                    } else {
                        UiState uiState = settings;
                        // slaPlansLoading, slaPlansError, slaPlanSaveError and slaPlanSaving take
                        // the place of the priority fields; each decision reads the same locals as
                        // in composeContent.
                        boolean loading = uiState.slaPlansLoading;
                        U.i_2 center = U.b_2.h;
                        U.n_2 modifier = U.n_2.b;
                        List list = items;
                        // As with priorities, loading shows only while no list exists; a loaded
                        // list or the form stays visible while slaPlansLoading is true.
                        if (loading && list == null) {
                            composer.a0(2063822332);
                            U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                            q0.H_2 measurePolicy = r.p_2.e(center, false);
                            int compositeKey = composer.P;
                            I.m0_2 localMap = composer.n();
                            U.q_2 materialized = U.a_2.d(composer, boxModifier);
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
                            I.c_2.W(composer, measurePolicy, s0.k_2.f);
                            I.c_2.W(composer, localMap, s0.k_2.e);
                            s0.i_2 setKeyHash = s0.k_2.g;
                            if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                                f.d_2.p(compositeKey, composer, compositeKey, setKeyHash);
                            }
                            I.c_2.W(composer, materialized, s0.k_2.d);
                            EmptySets.loadingMessage("SLA-Pl\u00e4ne werden geladen \u2026", composer, 6);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            String error = uiState.slaPlansError;
                            // slaPlansError is shown only when list is null, so an existing list
                            // hides it completely.
                            if (error != null && list == null) {
                                composer.a0(2063826745);
                                U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                                q0.H_2 measurePolicy = r.p_2.e(center, false);
                                int compositeKey = composer.P;
                                I.m0_2 localMap = composer.n();
                                U.q_2 materialized = U.a_2.d(composer, boxModifier);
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
                                I.c_2.W(composer, measurePolicy, s0.k_2.f);
                                I.c_2.W(composer, localMap, s0.k_2.e);
                                s0.i_2 setKeyHash = s0.k_2.g;
                                if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                                    f.d_2.p(compositeKey, composer, compositeKey, setKeyHash);
                                }
                                I.c_2.W(composer, materialized, s0.k_2.d);
                                EmptySets.errorMessage(error, onRetry, composer, 0);
                                composer.r(true);
                                composer.r(false);
                            } else if (list == null) {
                                composer.a0(2063830070);
                                U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                                q0.H_2 measurePolicy = r.p_2.e(center, false);
                                int compositeKey = composer.P;
                                I.m0_2 localMap = composer.n();
                                U.q_2 materialized = U.a_2.d(composer, boxModifier);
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
                                I.c_2.W(composer, measurePolicy, s0.k_2.f);
                                I.c_2.W(composer, localMap, s0.k_2.e);
                                s0.i_2 setKeyHash = s0.k_2.g;
                                if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                                    f.d_2.p(compositeKey, composer, compositeKey, setKeyHash);
                                }
                                I.c_2.W(composer, materialized, s0.k_2.d);
                                EmptySets.emptyMessage("Keine Daten verf\u00fcgbar.", composer);
                                composer.r(true);
                                composer.r(false);
                            } else {
                                boolean isEditing = editing;
                                I.a0_2 selected = selectedId;
                                // Editing is tested before emptiness, so an empty plan list with
                                // editing true opens the form with no plan found.
                                if (isEditing) {
                                    composer.a0(-445566034);
                                    // find the SLA plan whose id is currently selected
                                    Iterator iterator = list.iterator();
                                    Object found;
                                    int id;
                                    Integer value;
                                    // Same search as for priorities: the first SlaPlan2 whose id
                                    // equals the current Integer in selected wins, and a null
                                    // selection runs through the whole list and leaves found null.
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        id = ((SlaPlan2) found).id;
                                        value = (Integer) selected.getValue();
                                    } while (value == null || id != value.intValue());
                                    // plan is null when nothing matched; that selects the new-plan
                                    // title and null keys, and passes a null plan into the save
                                    // action.
                                    SlaPlan2 plan = (SlaPlan2) found;
                                    Object[] nameKeys = {plan != null ? Integer.valueOf(plan.id) : null};
                                    composer.a0(2063837107);
                                    boolean nameInitChanged = composer.g(plan);
                                    Object nameInit = composer.P();
                                    I.U_2 empty = I.l_2.a;
                                    if (nameInitChanged || nameInit == empty) {
                                        // TicketFieldValue variants feed the fields: 1 for name, 0
                                        // for active, 4 for response time, 3 for resolve time and
                                        // 2 for notes, each rebuilt when composer.g(plan) returns
                                        // true or the slot holds the sentinel.
                                        nameInit = new TicketFieldValue(plan, 1);
                                        composer.k0(nameInit);
                                    }
                                    o3.a_2 nameFactory = (o3.a_2) nameInit;
                                    composer.r(false);
                                    I.a0_2 nameState = (I.a0_2) k2.b_2.O(nameKeys, null, nameFactory, composer, 8, 6);
                                    Object[] activeKeys = {plan != null ? Integer.valueOf(plan.id) : null};
                                    composer.a0(2063840185);
                                    boolean activeInitChanged = composer.g(plan);
                                    Object activeInit = composer.P();
                                    if (activeInitChanged || activeInit == empty) {
                                        activeInit = new TicketFieldValue(plan, 0);
                                        composer.k0(activeInit);
                                    }
                                    o3.a_2 activeFactory = (o3.a_2) activeInit;
                                    composer.r(false);
                                    // activeState's getValue is unboxed as a Boolean further down,
                                    // so its factory must produce a non-null Boolean; a null value
                                    // throws NullPointerException during unboxing.
                                    I.a0_2 activeState = (I.a0_2) k2.b_2.O(activeKeys, null, activeFactory, composer, 8,
                                            6);
                                    Object[] responseKeys = {plan != null ? Integer.valueOf(plan.id) : null};
                                    composer.a0(2063843624);
                                    boolean responseInitChanged = composer.g(plan);
                                    Object responseInit = composer.P();
                                    if (responseInitChanged || responseInit == empty) {
                                        responseInit = new TicketFieldValue(plan, 4);
                                        composer.k0(responseInit);
                                    }
                                    o3.a_2 responseFactory = (o3.a_2) responseInit;
                                    composer.r(false);
                                    I.a0_2 responseTimeState = (I.a0_2) k2.b_2.O(responseKeys, null, responseFactory,
                                            composer, 8, 6);
                                    Object[] resolveKeys = {plan != null ? Integer.valueOf(plan.id) : null};
                                    composer.a0(2063847595);
                                    boolean resolveInitChanged = composer.g(plan);
                                    Object resolveInit = composer.P();
                                    if (resolveInitChanged || resolveInit == empty) {
                                        resolveInit = new TicketFieldValue(plan, 3);
                                        composer.k0(resolveInit);
                                    }
                                    o3.a_2 resolveFactory = (o3.a_2) resolveInit;
                                    composer.r(false);
                                    I.a0_2 resolveTimeState = (I.a0_2) k2.b_2.O(resolveKeys, null, resolveFactory,
                                            composer, 8, 6);
                                    Object[] notesKeys = {plan != null ? Integer.valueOf(plan.id) : null};
                                    composer.a0(2063851316);
                                    boolean notesInitChanged = composer.g(plan);
                                    Object notesInit = composer.P();
                                    if (notesInitChanged || notesInit == empty) {
                                        notesInit = new TicketFieldValue(plan, 2);
                                        composer.k0(notesInit);
                                    }
                                    o3.a_2 notesFactory = (o3.a_2) notesInit;
                                    composer.r(false);
                                    I.a0_2 notesState = (I.a0_2) k2.b_2.O(notesKeys, null, notesFactory, composer, 8,
                                            6);
                                    // The scrolling part of the column modifier is built in the
                                    // same order as in the priority form; gap 16 is then used both
                                    // for a_2.j and later for the space between the two radio
                                    // pairs.
                                    U.q_2 scrollModifier = a.a_2.M(androidx.compose.foundation.layout.a_2.i(modifier,
                                            padding).j(androidx.compose.foundation.layout.c_2.c), a.a_2.I(composer));
                                    float gap = 16;
                                    U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, gap);
                                    r.d_2 top = r.l_2.a;
                                    r.t_2 columnPolicy = r.r_2.a(new r.i_2(12), U.b_2.t, composer, 6);
                                    int compositeKey = composer.P;
                                    I.m0_2 localMap = composer.n();
                                    U.q_2 materialized = U.a_2.d(composer, columnModifier);
                                    s0.l_2.e.getClass();
                                    s0.j_2 constructor = s0.k_2.b;
                                    I.d_2 applier = composer.a;
                                    if (!(applier instanceof I.d_2)) {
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
                                    s0.i_2 setLocalMap = s0.k_2.e;
                                    I.c_2.W(composer, localMap, setLocalMap);
                                    s0.i_2 setKeyHash = s0.k_2.g;
                                    if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                                        f.d_2.p(compositeKey, composer, compositeKey, setKeyHash);
                                    }
                                    s0.i_2 setModifier = s0.k_2.d;
                                    I.c_2.W(composer, materialized, setModifier);
                                    // The title follows plan nullness the same way the priority
                                    // title follows priority nullness.
                                    String title = plan == null ? "Neuer SLA-Plan" : "SLA-Plan aktualisieren";
                                    B0.K_2 titleStyle = F.O1_2.s(composer).h;
                                    r3.a_2.g(title, null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false,
                                            0, 0, null, titleStyle, composer, 196608, 0, 65502);
                                    String nameValue = (String) nameState.getValue();
                                    composer.a0(2080731963);
                                    boolean nameChanged = composer.g(nameState);
                                    Object nameCallback = composer.P();
                                    if (nameChanged || nameCallback == empty) {
                                        // TextInputCallback variant 29 wraps the name state; the
                                        // other SLA text fields use PlanTextInputCallback instead.
                                        nameCallback = new TextInputCallback(29, nameState);
                                        composer.k0(nameCallback);
                                    }
                                    o3.c_2 onNameChange = (o3.c_2) nameCallback;
                                    composer.r(false);
                                    F.D1_2.a(nameValue, onNameChange,
                                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, false, null,
                                            FormComposables.slaNameLabel, null, null, null, null, null, null, false,
                                            null, null, null, true, 0, 0, null, F.O1_2.r(composer).c, null, composer,
                                            1573248, 12582912, 0, 6160312);
                                    U.h_2 centerVertically = U.b_2.r;
                                    // The active row uses r.l_2.a with U.b_2.r and 48 as its flags
                                    // value, and holds two radio and label pairs separated by an
                                    // r.e_2.a element sized with c_2.p(modifier, gap).
                                    r.i0_2 activeRowPolicy = r.h0_2.b(r.l_2.a, centerVertically, composer, 48);
                                    int activeRowKey = composer.P;
                                    I.m0_2 activeRowLocalMap = composer.n();
                                    U.q_2 activeRowMaterialized = U.a_2.d(composer, modifier);
                                    if (!(applier instanceof I.d_2)) {
                                        I.c_2.J();
                                        throw null;
                                    }
                                    composer.e0();
                                    if (composer.O) {
                                        composer.m(constructor);
                                    } else {
                                        composer.n0();
                                    }
                                    I.c_2.W(composer, activeRowPolicy, setMeasurePolicy);
                                    I.c_2.W(composer, activeRowLocalMap, setLocalMap);
                                    if (composer.O || !p3.j_2.a(composer.P(), activeRowKey)) {
                                        f.d_2.p(activeRowKey, composer, activeRowKey, setKeyHash);
                                    }
                                    I.c_2.W(composer, activeRowMaterialized, setModifier);
                                    // active and the inactive value below are computed from the
                                    // same state, one negated, so exactly one of the two radio
                                    // calls receives true on any pass.
                                    boolean active = (Boolean) activeState.getValue();
                                    composer.a0(-777870720);
                                    boolean activeRadioChanged = composer.g(activeState);
                                    Object activeRadioAction = composer.P();
                                    if (activeRadioChanged || activeRadioAction == empty) {
                                        // StateClickAction variants 18 and 19 belong to the active
                                        // radio and its label, and 20 and 21 to the inactive pair.
                                        // All four wrap activeState and are cached separately,
                                        // each with its own a0 constant.
                                        activeRadioAction = new StateClickAction(18, activeState);
                                        composer.k0(activeRadioAction);
                                    }
                                    o3.a_2 onActiveRadioClick = (o3.a_2) activeRadioAction;
                                    composer.r(false);
                                    F.M1_2.a(active, onActiveRadioClick, null, false, null, null, composer, 0, 60);
                                    composer.a0(-777868224);
                                    boolean activeLabelChanged = composer.g(activeState);
                                    Object activeLabelAction = composer.P();
                                    if (activeLabelChanged || activeLabelAction == empty) {
                                        activeLabelAction = new StateClickAction(19, activeState);
                                        composer.k0(activeLabelAction);
                                    }
                                    o3.a_2 onActiveLabelClick = (o3.a_2) activeLabelAction;
                                    composer.r(false);
                                    // The label text is made clickable through
                                    // androidx.compose.foundation.a_2.e with its own cached
                                    // action, so a click on the label and a click on the radio go
                                    // through different action objects.
                                    r3.a_2.g("Aktiv", androidx.compose.foundation.a_2.e(modifier, false, null,
                                            onActiveLabelClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, null, composer, 6, 0, 131068);
                                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                                    boolean inactive = !(Boolean) activeState.getValue();
                                    composer.a0(-777863647);
                                    boolean inactiveRadioChanged = composer.g(activeState);
                                    Object inactiveRadioAction = composer.P();
                                    if (inactiveRadioChanged || inactiveRadioAction == empty) {
                                        inactiveRadioAction = new StateClickAction(20, activeState);
                                        composer.k0(inactiveRadioAction);
                                    }
                                    o3.a_2 onInactiveRadioClick = (o3.a_2) inactiveRadioAction;
                                    composer.r(false);
                                    F.M1_2.a(inactive, onInactiveRadioClick, null, false, null, null, composer, 0, 60);
                                    composer.a0(-777860927);
                                    boolean inactiveLabelChanged = composer.g(activeState);
                                    Object inactiveLabelAction = composer.P();
                                    if (inactiveLabelChanged || inactiveLabelAction == empty) {
                                        inactiveLabelAction = new StateClickAction(21, activeState);
                                        composer.k0(inactiveLabelAction);
                                    }
                                    o3.a_2 onInactiveLabelClick = (o3.a_2) inactiveLabelAction;
                                    composer.r(false);
                                    r3.a_2.g("Deaktiviert", androidx.compose.foundation.a_2.e(modifier, false, null,
                                            onInactiveLabelClick, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, null, composer, 6, 0, 131068);
                                    // Closes the active row before the row with the two time
                                    // fields opens.
                                    composer.r(true);
                                    float spacing = 10;
                                    r.i_2 rowArrangement = new r.i_2(spacing);
                                    U.h_2 verticalAlignment = U.b_2.q;
                                    r.i0_2 timesRowPolicy = r.h0_2.b(rowArrangement, verticalAlignment, composer, 6);
                                    int timesRowKey = composer.P;
                                    I.m0_2 timesRowLocalMap = composer.n();
                                    U.q_2 timesRowMaterialized = U.a_2.d(composer, modifier);
                                    if (!(applier instanceof I.d_2)) {
                                        I.c_2.J();
                                        throw null;
                                    }
                                    composer.e0();
                                    if (composer.O) {
                                        composer.m(constructor);
                                    } else {
                                        composer.n0();
                                    }
                                    I.c_2.W(composer, timesRowPolicy, setMeasurePolicy);
                                    I.c_2.W(composer, timesRowLocalMap, setLocalMap);
                                    if (composer.O || !p3.j_2.a(composer.P(), timesRowKey)) {
                                        f.d_2.p(timesRowKey, composer, timesRowKey, setKeyHash);
                                    }
                                    I.c_2.W(composer, timesRowMaterialized, setModifier);
                                    r.k0_2 rowScope = r.k0_2.a;
                                    String responseValue = (String) responseTimeState.getValue();
                                    U.q_2 responseModifier = rowScope.a(modifier, true);
                                    w.d_2 responseShape = F.O1_2.r(composer).c;
                                    x.T_2 responseKeyboard = new x.T_2(3, 0, 123);
                                    composer.a0(-777854375);
                                    boolean responseChanged = composer.g(responseTimeState);
                                    Object responseCallback = composer.P();
                                    if (responseChanged || responseCallback == empty) {
                                        // PlanTextInputCallback variants 0, 1 and 2 wrap the
                                        // response time, resolve time and notes states
                                        // respectively.
                                        responseCallback = new PlanTextInputCallback(0, responseTimeState);
                                        composer.k0(responseCallback);
                                    }
                                    o3.c_2 onResponseChange = (o3.c_2) responseCallback;
                                    composer.r(false);
                                    F.D1_2.a(responseValue, onResponseChange, responseModifier, false, false, null,
                                            FormComposables.slaResponseTimeLabel, null, null, null, null, null, null,
                                            false, null, responseKeyboard, null, true, 0, 0, null, responseShape, null,
                                            composer, 1572864, 12779520, 0, 6127544);
                                    String resolveValue = (String) resolveTimeState.getValue();
                                    U.q_2 resolveModifier = rowScope.a(modifier, true);
                                    w.d_2 resolveShape = F.O1_2.r(composer).c;
                                    x.T_2 resolveKeyboard = new x.T_2(3, 0, 123);
                                    composer.a0(-777844005);
                                    boolean resolveChanged = composer.g(resolveTimeState);
                                    Object resolveCallback = composer.P();
                                    if (resolveChanged || resolveCallback == empty) {
                                        resolveCallback = new PlanTextInputCallback(1, resolveTimeState);
                                        composer.k0(resolveCallback);
                                    }
                                    o3.c_2 onResolveChange = (o3.c_2) resolveCallback;
                                    composer.r(false);
                                    F.D1_2.a(resolveValue, onResolveChange, resolveModifier, false, false, null,
                                            FormComposables.slaResolveTimeLabel, null, null, null, null, null, null,
                                            false, null, resolveKeyboard, null, true, 0, 0, null, resolveShape, null,
                                            composer, 1572864, 12779520, 0, 6127544);
                                    // Closes the time fields row; the hint text and the notes
                                    // field follow directly in the column.
                                    composer.r(true);
                                    B0.K_2 hintStyle = F.O1_2.s(composer).l;
                                    // The hint takes its style from hintStyle
                                    // (F.O1_2.s(composer).l) and its colour argument from
                                    // F.O1_2.p(composer).s, and it appears regardless of the plan
                                    // or field values.
                                    r3.a_2.g("Ersetzt die Zeiten der Priorit\u00e4t f\u00fcr Tickets, deren Hilfethema oder Abteilung diesen Plan nutzt (Hilfethema vor Abteilung).",
                                            null, F.O1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                                    String notesValue = (String) notesState.getValue();
                                    composer.a0(2080785980);
                                    boolean notesChanged = composer.g(notesState);
                                    Object notesCallback = composer.P();
                                    if (notesChanged || notesCallback == empty) {
                                        notesCallback = new PlanTextInputCallback(2, notesState);
                                        composer.k0(notesCallback);
                                    }
                                    o3.c_2 onNotesChange = (o3.c_2) notesCallback;
                                    composer.r(false);
                                    // Unlike the name field, the notes field passes false where
                                    // the other fields pass true, and 3 where they pass 0, along
                                    // with its own trailing flag values.
                                    F.D1_2.a(notesValue, onNotesChange,
                                            androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, false, null,
                                            FormComposables.slaNotesLabel, null, null, null, null, null, null, false,
                                            null, null, null, false, 0, 3, null, F.O1_2.r(composer).c, null, composer,
                                            1573248, 805306368, 0, 5767096);
                                    composer.a0(2080792483);
                                    // slaPlanSaveError appears between the notes field and the
                                    // buttons, inside an a0/r(false) group that is emitted even
                                    // when the message is null.
                                    String saveError = uiState.slaPlanSaveError;
                                    if (saveError != null) {
                                        EmptySets.errorText(saveError, composer);
                                    }
                                    composer.r(false);
                                    r.i0_2 buttonRowPolicy = r.h0_2.b(new r.i_2(spacing), verticalAlignment, composer,
                                            6);
                                    int buttonRowKey = composer.P;
                                    I.m0_2 buttonRowLocalMap = composer.n();
                                    U.q_2 buttonRowMaterialized = U.a_2.d(composer, modifier);
                                    if (!(applier instanceof I.d_2)) {
                                        I.c_2.J();
                                        throw null;
                                    }
                                    composer.e0();
                                    if (composer.O) {
                                        composer.m(constructor);
                                    } else {
                                        composer.n0();
                                    }
                                    I.c_2.W(composer, buttonRowPolicy, setMeasurePolicy);
                                    I.c_2.W(composer, buttonRowLocalMap, setLocalMap);
                                    if (composer.O || !p3.j_2.a(composer.P(), buttonRowKey)) {
                                        f.d_2.p(buttonRowKey, composer, buttonRowKey, setKeyHash);
                                    }
                                    I.c_2.W(composer, buttonRowMaterialized, setModifier);
                                    w.d_2 buttonShape = F.O1_2.r(composer).c;
                                    // As for priorities, only the saving flag and the name text
                                    // decide whether save is enabled; times, active state and
                                    // notes never disable it.
                                    boolean saveEnabled = !uiState.slaPlanSaving
                                            && !x3.f_2.z((String) nameState.getValue());
                                    composer.a0(-777813355);
                                    o3.j_2 save = onSave;
                                    // All nine composer.g checks, covering onSave, plan, name,
                                    // response time, resolve time, active, notes, selectedId and
                                    // editingState, run on every pass because | does not
                                    // short-circuit; any true result rebuilds the save action.
                                    boolean saveInputsChanged = composer.g(save) | composer.g(plan)
                                            | composer.g(nameState) | composer.g(responseTimeState)
                                            | composer.g(resolveTimeState) | composer.g(activeState)
                                            | composer.g(notesState);
                                    I.a0_2 selectedState = selectedId;
                                    boolean saveSelectionChanged = saveInputsChanged | composer.g(selectedState);
                                    I.a0_2 editingFlag = this.editingState;
                                    boolean saveChanged = saveSelectionChanged | composer.g(editingFlag);
                                    Object saveAction = composer.P();
                                    if (saveChanged || saveAction == empty) {
                                        // Variant 1 takes its states in the order name, response
                                        // time, resolve time, active, notes, which differs from
                                        // the variant 0 order used for priorities.
                                        saveAction = new PriorityFormSave(save, plan, nameState, responseTimeState,
                                                resolveTimeState, activeState, notesState, selectedState, editingFlag, 1);
                                        composer.k0(saveAction);
                                    }
                                    o3.a_2 onSaveClick = (o3.a_2) saveAction;
                                    composer.r(false);
                                    // ActionButtonContent variant 10 with key 123464310 forms the
                                    // save button's content; slaPlanSaving and the name text
                                    // control saveEnabled.
                                    F.O1_2.b(onSaveClick, null, saveEnabled, buttonShape, null, null, null, null, null,
                                            Q.f_2.d(123464310, composer, new ActionButtonContent(uiState, 10)), composer,
                                            805306368, 498);
                                    composer.a0(-777797627);
                                    boolean cancelStateChanged = composer.g(selectedState) | composer.g(editingFlag);
                                    o3.a_2 cancel = this.onCancel;
                                    boolean cancelChanged = cancelStateChanged | composer.g(cancel);
                                    Object cancelAction = composer.P();
                                    if (cancelChanged || cancelAction == empty) {
                                        // Variant 6 of ResetStateAction2 serves the SLA cancel
                                        // button, with the same selectedId, editingState and
                                        // onCancel inputs as the priority variant 4.
                                        cancelAction = new ResetStateAction2(cancel, selectedState, editingFlag, 6);
                                        composer.k0(cancelAction);
                                    }
                                    o3.a_2 onCancelClick = (o3.a_2) cancelAction;
                                    composer.r(false);
                                    F.O1_2.h(onCancelClick, null, false, F.O1_2.r(composer).c, null, null, null, null,
                                            null, FormComposables.slaCancelContent, composer, 805306368, 502);
                                    // These close the button row, then the form column, then the
                                    // group opened with a0(-445566034).
                                    composer.r(true);
                                    composer.r(true);
                                    composer.r(false);
                                } else if (list.isEmpty()) {
                                    // A non-null empty plan list while not editing shows the
                                    // no-plans text here rather than the general no-data text.
                                    composer.a0(2063956190);
                                    U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                                    q0.H_2 measurePolicy = r.p_2.e(center, false);
                                    int compositeKey = composer.P;
                                    I.m0_2 localMap = composer.n();
                                    U.q_2 materialized = U.a_2.d(composer, boxModifier);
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
                                    I.c_2.W(composer, measurePolicy, s0.k_2.f);
                                    I.c_2.W(composer, localMap, s0.k_2.e);
                                    s0.i_2 setKeyHash = s0.k_2.g;
                                    if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                                        f.d_2.p(compositeKey, composer, compositeKey, setKeyHash);
                                    }
                                    I.c_2.W(composer, materialized, s0.k_2.d);
                                    EmptySets.emptyMessage("Noch keine SLA-Pl\u00e4ne angelegt.", composer);
                                    composer.r(true);
                                    composer.r(false);
                                } else {
                                    composer.a0(2063961285);
                                    U.q_2 listModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding)
                                            .j(androidx.compose.foundation.layout.c_2.c);
                                    float gap = 16;
                                    r.d0_2 contentPadding = new r.d0_2(gap, gap, gap, gap);
                                    r.d_2 top = r.l_2.a;
                                    // Same list layout as for priorities, with 16 padding on each
                                    // side and 10 between items; LazyListContent variant 3
                                    // receives the plan list, selected and onSelect.
                                    p.Y_2.b(listModifier, null, contentPadding, false, new r.i_2(10), null, null, false,
                                            new LazyListContent(list, selected, onSelect, 3), composer, 24960, 234);
                                    composer.r(false);
                                }
                            }
                        }
                    }
                    // The SLA body returns the same constant as composeContent on both the skip
                    // and the render paths.
                    return b3.o_2.a;
                }
        }
    }
}
