/*
 * Provides two screen bodies behind one three-argument entry point r, chosen by the kind field
 * that each constructor fixes. Kind 0 renders a task screen from an AppState and a TaskOverview: a
 * loading, error or empty message, a new-task form, or a filtered task list. Kind 1 renders popup
 * settings: one checkbox row per option, two quiet-hour fields, a save button and a status line.
 * Both constructors store their arguments in the same nine fields under different roles, so what a
 * field holds depends on kind. r receives a padding value, a composer and a change mask, returns
 * early when the mask and composer allow it, and otherwise emits nodes, caches callbacks in
 * composer slots and reads state holders. Every group and node it opens is closed on every path
 * before it returns.
 */
package app.assistant;

import android.content.Context;

import app.model.Assignee;
import app.model.TaskOverview;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Each instance renders only one screen, because kind is final and is set to 0 or 1 by whichever
 * constructor was used. Every field is public, final and typed loosely, and r casts each field to
 * the type its kind expects.
 */
public final class TasksScreenContent extends p3.k_2 implements o3.f_2 {
    /**
     * Kind 0 holds the AppState that is read for the loading, error, saving, form-error and filter
     * values. Kind 1 holds the options list that is iterated to build the checkbox rows.
     */
    public final Object data;
    /**
     * Kind 0 holds the task-click callback that is passed to the list items. Kind 1 holds the
     * state holder for the quiet-hours end field.
     */
    public final Object description;
    /**
     * Kind 0 holds the showForm holder, whose Boolean chooses between the form and the list, and
     * which is also handed to the create and cancel actions. Kind 1 holds the holder whose true
     * value shows the loading line. In both kinds the value is unboxed, so it must never hold
     * null.
     */
    public final I.a0_2 isLoading;
    /**
     * Kind 0 holds the create-task function that CreateTaskAction wraps. Kind 1 holds the scope
     * that is passed to the save action.
     */
    public final Object handler;
    /**
     * Kind 0 holds the action callback that is used both for retry and for the filter tabs. Kind 1
     * holds the state holder for the quiet-hours start field.
     */
    public final Object input;
    /**
     * Kind 0 holds the TaskOverview, which is null while no data is available. Kind 1 holds the
     * collection of selected option keys that the checkboxes test and toggle.
     */
    public final Object taskList;
    /**
     * Kind 0 holds the dismiss callback that the cancel button binds to showForm. Kind 1 holds the
     * Android Context that is passed to the save action.
     */
    public final Object onDismiss;
    /**
     * Kind 0 holds the task-event callback that is passed to the list items. Kind 1 holds the
     * state holder whose non-null String is shown as a status line.
     */
    public final Object message;
    /**
     * Selects the branch in r. The value 0 takes case 0, and any other value takes the default
     * branch; only the second constructor, with its 1, reaches that branch.
     */
    public final int kind;

    /**
     * Builds the task-screen variant. The argument names do not match the field names: onTaskClick
     * is stored in description, onTaskEvent in message and showForm in isLoading. r reads each of
     * them back under those field names.
     */
    public TasksScreenContent(AppState appState, TaskOverview overview, o3.c_2 onAction, I.a0_2 showForm, o3.i_2 createTask, o3.a_2 dismiss, o3.e_2 onTaskEvent, o3.c_2 onTaskClick) {
        super(3);
        data = appState;
        taskList = overview;
        input = onAction;
        isLoading = showForm;
        handler = createTask;
        onDismiss = dismiss;
        message = onTaskEvent;
        description = onTaskClick;
        kind = 0;
    }

    /**
     * Builds the popup-settings variant with kind 1. options and selected are both S.p_2 values:
     * the first is iterated to build rows, and the second is queried and toggled per key.
     */
    public TasksScreenContent(S.p_2 options, I.a0_2 loading, S.p_2 selected, I.a0_2 quietFrom, I.a0_2 quietUntil, y3.v_2 scope, Context context, I.a0_2 status) {
        super(3);
        data = options;
        isLoading = loading;
        taskList = selected;
        input = quietFrom;
        description = quietUntil;
        handler = scope;
        onDismiss = context;
        message = status;
        kind = 1;
    }

    /**
     * Unboxes the Boolean held by a state holder. A null value would make the unboxing throw a
     * NullPointerException, so the holder must hold TRUE or FALSE, as the expanded flag seeded
     * with Boolean.FALSE does.
     */
    public static final boolean readFlag(I.a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Entry point for both variants. arg1 is the padding, arg2 the composer and arg3 an Integer
     * change mask. Both branches cast the arguments the same way and end by returning the constant
     * b3.o_2.a.
     */
    @Override
    public final Object r(Object arg1, Object arg2, Object arg3) {
        // empty is the marker that a composer slot holds before anything is stored in it. Every
        // cached callback below is created when its slot still equals this marker.
        I.U_2 empty = I.l_2.a;
        // case 0 renders the task screen and default renders the popup settings. Each branch reads
        // the shared fields under its own roles.
        switch (kind) {
            case 0: {
                r.c0_2 padding = (r.c0_2) arg1;
                I.q_2 composer = (I.q_2) arg2;
                int changed = ((Number) arg3).intValue();
                p3.j_2.f(padding, "padding");
                // When the low bits 0xe of changed are unset, the padding's change state is folded
                // in as 4 if g returned true and 2 otherwise. The body is skipped with
                // composer.U() only when the result masked with 0x5b equals 18 and composer.F()
                // holds. Example: changed 0 with g true gives 4, and 4 & 0x5b = 0, so the body
                // renders. Example: changed 18 stays 18 because 18 & 0xe = 2, and 18 & 0x5b = 18,
                // so the body is skipped if F() is true.
                if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.F()) {
                    composer.U();
                } else {
                    AppState appState = (AppState) data;
                    // tasksLoading matters only while overview is null. Once an overview exists,
                    // it is shown even while loading continues.
                    boolean loading = appState.tasksLoading;
                    U.i_2 center = U.b_2.h;
                    U.n_2 modifier = U.n_2.b;
                    TaskOverview overview = (TaskOverview) taskList;
                    // The order of the checks sets the priority: loading wins over an error only
                    // while there is no overview, and an existing overview is shown even when
                    // tasksError is set.
                    if (loading && overview == null) {
                        // Still loading and nothing to show yet
                        composer.a0(301300483);
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                        q0.H_2 measurePolicy = r.p_2.e(center, false);
                        // Node steps: the composite key and local map are captured first, and the
                        // padded modifier is materialized. The node is then started, and its
                        // measure policy, locals, key hash and modifier are written into it in
                        // that order. Every node in this method repeats these steps.
                        int compositeKey = composer.P;
                        I.m0_2 localMap = composer.n();
                        U.q_2 materialized = U.a_2.d(composer, paddedModifier);
                        s0.l_2.e.getClass();
                        s0.j_2 constructor = s0.k_2.b;
                        // If the composer's applier is not an I.d_2, I.c_2.J() is called and the
                        // branch ends in throw null, so no node is started.
                        if (!(composer.a instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        // composer.O chooses between m(constructor), which receives the node
                        // constructor, and n0(). Every node start below uses this same pair.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, measurePolicy, s0.k_2.f);
                        I.c_2.W(composer, localMap, s0.k_2.e);
                        s0.i_2 setHash = s0.k_2.g;
                        // The key hash is written only when composer.O is set or the current slot
                        // value differs from compositeKey, so an unchanged node does not rewrite
                        // it.
                        if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                            f.d_2.p(compositeKey, composer, compositeKey, setHash);
                        }
                        I.c_2.W(composer, materialized, s0.k_2.d);
                        CommonUi.LoadingMessage("Aufgaben werden geladen …", composer, 6);
                        // r(true) closes the box node started by e0, and r(false) closes the group
                        // opened by a0(301300483). The branches below keep the same pairing, so
                        // adding an early return between them would leave a group open.
                        composer.r(true);
                        composer.r(false);
                    } else {
                        String error = appState.tasksError;
                        // In kind 0 the input field holds this callback; it is reused for both the
                        // retry action and the filter tabs.
                        o3.c_2 onAction = (o3.c_2) input;
                        // This branch is reached only when the screen is not both loading and
                        // without an overview. The error message appears only while there is still
                        // no overview.
                        if (error != null && overview == null) {
                            // Error without data: show message with retry
                            composer.a0(301304756);
                            U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                            q0.H_2 measurePolicy = r.p_2.e(center, false);
                            int compositeKey = composer.P;
                            I.m0_2 localMap = composer.n();
                            U.q_2 materialized = U.a_2.d(composer, paddedModifier);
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
                            s0.i_2 setHash = s0.k_2.g;
                            if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                                f.d_2.p(compositeKey, composer, compositeKey, setHash);
                            }
                            I.c_2.W(composer, materialized, s0.k_2.d);
                            // The retry action is a BoundAction over onAction and appState with
                            // tag 6. It is built anew on each pass rather than cached in a slot.
                            CommonUi.ErrorMessage(error, new BoundAction(onAction, 6, appState), composer, 0);
                            composer.r(true);
                            composer.r(false);
                        } else if (overview == null) {
                            composer.a0(301308638);
                            U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                            q0.H_2 measurePolicy = r.p_2.e(center, false);
                            int compositeKey = composer.P;
                            I.m0_2 localMap = composer.n();
                            U.q_2 materialized = U.a_2.d(composer, paddedModifier);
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
                            s0.i_2 setHash = s0.k_2.g;
                            if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                                f.d_2.p(compositeKey, composer, compositeKey, setHash);
                            }
                            I.c_2.W(composer, materialized, s0.k_2.d);
                            CommonUi.EmptyMessage("Keine Daten verfügbar.", composer, 6);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            // showForm is the Boolean stored in the isLoading field. True shows
                            // the new-task form and false shows the task list.
                            boolean showForm = (Boolean) isLoading.getValue();
                            U.g_2 start = U.b_2.t;
                            if (showForm) {
                                // Form for a new task
                                composer.a0(750830751);
                                // Five state holders for the form fields come from k2.b_2.O, each
                                // with its initializer from StateInitializers and the same
                                // trailing 3080 and 6. All five are later passed, together with
                                // showForm, to CreateTaskAction.
                                I.a0_2 title = (I.a0_2) k2.b_2.O(new Object[0], null, StateInitializers.title, composer, 3080, 6);
                                I.a0_2 descriptionText = (I.a0_2) k2.b_2.O(new Object[0], null, StateInitializers.description, composer, 3080, 6);
                                I.a0_2 assigneeId = (I.a0_2) k2.b_2.O(new Object[0], null, StateInitializers.assigneeId, composer, 3080, 6);
                                I.a0_2 dueDate = (I.a0_2) k2.b_2.O(new Object[0], null, StateInitializers.dueDate, composer, 3080, 6);
                                I.a0_2 dueTime = (I.a0_2) k2.b_2.O(new Object[0], null, StateInitializers.dueTime, composer, 3080, 6);
                                // The dropdown's expanded flag is stored in a composer slot on the
                                // first pass, starting as FALSE, and the same holder is reused
                                // afterwards. It is not tied to any key, so it is never replaced.
                                composer.a0(301324953);
                                Object expandedValue = composer.P();
                                if (expandedValue == empty) {
                                    expandedValue = I.c_2.O(Boolean.FALSE, I.U_2.m);
                                    composer.k0(expandedValue);
                                }
                                I.a0_2 expanded = (I.a0_2) expandedValue;
                                composer.r(false);
                                // The form column fills the padded area and is wrapped by a.a_2.M
                                // with a.a_2.I(composer), with a further 16 from a_2.j. Its
                                // children are spaced 12 apart and aligned to the start.
                                U.q_2 formModifier = androidx.compose.foundation.layout.a_2.j(a.a_2.M(androidx.compose.foundation.layout.a_2.i(modifier,
                                        padding).j(androidx.compose.foundation.layout.c_2.c), a.a_2.I(composer)), 16);
                                r.d_2 topArrangement = r.l_2.a;
                                r.t_2 columnPolicy = r.r_2.a(new r.i_2(12), start, composer, 6);
                                int compositeKey = composer.P;
                                I.m0_2 localMap = composer.n();
                                U.q_2 materialized = U.a_2.d(composer, formModifier);
                                s0.l_2.e.getClass();
                                s0.j_2 constructor = s0.k_2.b;
                                // applier is kept in a local so that the button row started later
                                // in the form checks the same object.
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
                                I.c_2.W(composer, columnPolicy, s0.k_2.f);
                                I.c_2.W(composer, localMap, s0.k_2.e);
                                s0.i_2 setHash = s0.k_2.g;
                                if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                                    f.d_2.p(compositeKey, composer, compositeKey, setHash);
                                }
                                I.c_2.W(composer, materialized, s0.k_2.d);
                                // The headline style is the h entry of the value read from
                                // F.F3_2.a. Only the form heading uses it.
                                B0.K_2 headlineStyle = ((F.E3) composer.l(F.F3_2.a)).h;
                                r3.a_2.g("Neue Aufgabe", null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, headlineStyle, composer, 196614, 0, 65502);
                                String titleValue = (String) title.getValue();
                                // Setter caching, repeated for each of the four text fields: a
                                // StateUpdater (tags 7 to 10) is rebuilt when composer.g reports
                                // that its holder changed or when the slot is empty. Otherwise the
                                // cached setter is reused, so a field keeps the same callback
                                // across passes.
                                composer.a0(921398308);
                                boolean titleChanged = composer.g(title);
                                Object titleSetter = composer.P();
                                if (titleChanged || titleSetter == empty) {
                                    titleSetter = new StateUpdater(7, title);
                                    composer.k0(titleSetter);
                                }
                                o3.c_2 onTitleChange = (o3.c_2) titleSetter;
                                composer.r(false);
                                U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                Q.e_2 titleLabel = TaskFormComposables.titleLabel;
                                I.V0_2 shapes = F.s2_2.a;
                                F.D1_2.a(titleValue, onTitleChange, fullWidth, false, false, null, titleLabel, null, null, null, null, null,
                                        null, false, null, null, null, true, 0, 0, null, ((F.r2) composer.l(shapes)).c, null,
                                        composer, 1573248, 12582912, 0, 6160312);
                                String descriptionValue = (String) descriptionText.getValue();
                                composer.a0(921405034);
                                boolean descriptionChanged = composer.g(descriptionText);
                                Object descriptionSetter = composer.P();
                                if (descriptionChanged || descriptionSetter == empty) {
                                    descriptionSetter = new StateUpdater(8, descriptionText);
                                    composer.k0(descriptionSetter);
                                }
                                o3.c_2 onDescriptionChange = (o3.c_2) descriptionSetter;
                                composer.r(false);
                                F.D1_2.a(descriptionValue, onDescriptionChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false,
                                        false, null, TaskFormComposables.descriptionLabel, null, null, null, null, null, null, false, null, null,
                                        null, false, 0, 3, null, ((F.r2) composer.l(shapes)).c, null, composer, 1573248, 805306368,
                                        0, 5767096);
                                // Look up the currently chosen assignee
                                Iterator iterator = overview.assignees.iterator();
                                // Linear search over overview.assignees. The loop ends with found
                                // set to the first assignee whose id equals the selected id, or
                                // with found null after the last entry. A null selection never
                                // matches, so it always ends with null. Example: ids 3 and 7 with
                                // selection 7 stop at the second entry, while selection 5 runs
                                // past the end.
                                Object found;
                                int id;
                                Integer selectedId;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    id = ((Assignee) found).id;
                                    // The selection is read again on every step, from the same
                                    // holder.
                                    selectedId = (Integer) assigneeId.getValue();
                                } while (selectedId == null || id != selectedId.intValue());
                                Assignee assignee = (Assignee) found;
                                String assigneeName;
                                // Falls back to the unassigned label when no assignee matched or
                                // when the matched assignee has a null name.
                                if (assignee == null || (assigneeName = assignee.name) == null) {
                                    assigneeName = "Nicht zugewiesen";
                                }
                                // readFlag does not meet null here, because the slot was seeded
                                // with FALSE.
                                boolean isExpanded = readFlag(expanded);
                                composer.a0(921416015);
                                // The open and close actions are FlagUpdater objects over the same
                                // expanded holder, with tags 12 and 13. Each is created only when
                                // its slot is empty, because the holder it captures is never
                                // replaced.
                                Object expandValue = composer.P();
                                if (expandValue == empty) {
                                    expandValue = new FlagUpdater(12, expanded);
                                    composer.k0(expandValue);
                                }
                                o3.a_2 onExpand = (o3.a_2) expandValue;
                                Object collapseValue = A.k_2.c(composer, false, 921417264);
                                if (collapseValue == empty) {
                                    collapseValue = new FlagUpdater(13, expanded);
                                    composer.k0(collapseValue);
                                }
                                o3.a_2 onCollapse = (o3.a_2) collapseValue;
                                composer.r(false);
                                CommonUi.DropdownField("Zuweisen an", assigneeName, isExpanded, onExpand, onCollapse,
                                        Q.f_2.d(-1841337759, composer, new F.l1_2(assigneeId, overview, expanded, 8)), composer, 1794054);
                                String dueDateValue = (String) dueDate.getValue();
                                composer.a0(921430628);
                                boolean dueDateChanged = composer.g(dueDate);
                                Object dueDateSetter = composer.P();
                                if (dueDateChanged || dueDateSetter == empty) {
                                    dueDateSetter = new StateUpdater(9, dueDate);
                                    composer.k0(dueDateSetter);
                                }
                                o3.c_2 onDueDateChange = (o3.c_2) dueDateSetter;
                                composer.r(false);
                                U.q_2 dueDateModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                Q.e_2 dueDateLabel = TaskFormComposables.dueDateLabel;
                                I.V0_2 fieldShapes = F.s2_2.a;
                                F.D1_2.a(dueDateValue, onDueDateChange, dueDateModifier, false, false, null, dueDateLabel, null, null, null, null, null,
                                        null, false, null, null, null, true, 0, 0, null, ((F.r2) composer.l(fieldShapes)).c, null,
                                        composer, 1573248, 12582912, 0, 6160312);
                                String dueTimeValue = (String) dueTime.getValue();
                                composer.a0(921438475);
                                boolean dueTimeChanged = composer.g(dueTime);
                                Object dueTimeSetter = composer.P();
                                if (dueTimeChanged || dueTimeSetter == empty) {
                                    dueTimeSetter = new StateUpdater(10, dueTime);
                                    composer.k0(dueTimeSetter);
                                }
                                o3.c_2 onDueTimeChange = (o3.c_2) dueTimeSetter;
                                composer.r(false);
                                F.D1_2.a(dueTimeValue, onDueTimeChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false,
                                        false, null, TaskFormComposables.dueTimeLabel, null, null, null, null, null, null, false, null, null,
                                        null, true, 0, 0, null, ((F.r2) composer.l(fieldShapes)).c, null, composer, 1573248, 12582912, 0,
                                        6160312);
                                composer.a0(921445419);
                                // The group 921445419 is closed right after the if, so it stays
                                // balanced whether or not an error text is shown.
                                String formError = appState.taskFormError;
                                if (formError != null) {
                                    CommonUi.ErrorText(formError, composer);
                                }
                                composer.r(false);
                                r.d_2 rowArrangement = r.l_2.a;
                                // The buttons sit in a row spaced 10 apart. The row is started
                                // with the same applier check and node steps as the column.
                                r.i0_2 rowPolicy = r.h0_2.b(new r.i_2(10), U.b_2.q, composer, 6);
                                int rowKey = composer.P;
                                I.m0_2 rowLocalMap = composer.n();
                                U.q_2 rowMaterialized = U.a_2.d(composer, modifier);
                                s0.l_2.e.getClass();
                                s0.j_2 rowConstructor = s0.k_2.b;
                                if (!(applier instanceof I.d_2)) {
                                    I.c_2.J();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O) {
                                    composer.m(rowConstructor);
                                } else {
                                    composer.n0();
                                }
                                I.c_2.W(composer, rowPolicy, s0.k_2.f);
                                I.c_2.W(composer, rowLocalMap, s0.k_2.e);
                                s0.i_2 rowSetHash = s0.k_2.g;
                                if (composer.O || !p3.j_2.a(composer.P(), rowKey)) {
                                    f.d_2.p(rowKey, composer, rowKey, rowSetHash);
                                }
                                I.c_2.W(composer, rowMaterialized, s0.k_2.d);
                                w.d_2 buttonShape = ((F.r2) composer.l(fieldShapes)).c;
                                // Saving only when not busy and a title is given
                                boolean canSave = !appState.taskSaving && !x3.f_2.z((String) title.getValue());
                                composer.a0(1855409084);
                                o3.i_2 createTask = (o3.i_2) handler;
                                // The create action is rebuilt when the create function, any of
                                // the five field holders or showForm reports a change. Using |
                                // instead of || makes every composer.g check run on every pass.
                                boolean createChanged = composer.g(createTask) | composer.g(title) | composer.g(descriptionText) | composer.g(assigneeId) | composer.g(dueDate)
                                        | composer.g(dueTime);
                                I.a0_2 showFormState = isLoading;
                                boolean createInvalid = createChanged | composer.g(showFormState);
                                Object createValue = composer.P();
                                if (createInvalid || createValue == empty) {
                                    createValue = new CreateTaskAction(createTask, title, descriptionText, assigneeId, dueDate, dueTime, showFormState);
                                    composer.k0(createValue);
                                }
                                o3.a_2 onCreate = (o3.a_2) createValue;
                                composer.r(false);
                                // The create button's content lambda is built from appState with
                                // tag 12.
                                F.O1_2.b(onCreate, null, canSave, buttonShape, null, null, null, null, null,
                                        Q.f_2.d(2136638478, composer, new CreateButtonContent(appState, 12)), composer, 805306368, 498);
                                composer.a0(1855429115);
                                boolean showFormChanged = composer.g(showFormState);
                                // The cancel action binds the dismiss callback to showForm with
                                // tag 7. It is rebuilt when either of the two changes.
                                o3.a_2 dismiss = (o3.a_2) this.onDismiss;
                                boolean cancelInvalid = showFormChanged | composer.g(dismiss);
                                Object cancelValue = composer.P();
                                if (cancelInvalid || cancelValue == empty) {
                                    cancelValue = new BoundAction(dismiss, 7, showFormState);
                                    composer.k0(cancelValue);
                                }
                                o3.a_2 onCancel = (o3.a_2) cancelValue;
                                composer.r(false);
                                F.O1_2.h(onCancel, null, false, ((F.r2) composer.l(fieldShapes)).c, null, null, null, null, null,
                                        TaskFormComposables.cancelText, composer, 805306368, 502);
                                // The first r(true) closes the button row, the second closes the
                                // form column, and r(false) closes the group 750830751.
                                composer.r(true);
                                composer.r(true);
                                composer.r(false);
                            } else {
                                // Task list with filter tabs
                                composer.a0(301419209);
                                U.q_2 listModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding)
                                        .j(androidx.compose.foundation.layout.c_2.c);
                                // The list column uses r.l_2.c as its arrangement and 0 as its
                                // mask, unlike the spaced form column.
                                r.t_2 columnPolicy = r.r_2.a(r.l_2.c, start, composer, 0);
                                int compositeKey = composer.P;
                                I.m0_2 localMap = composer.n();
                                U.q_2 materialized = U.a_2.d(composer, listModifier);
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
                                I.c_2.W(composer, localMap, s0.k_2.e);
                                s0.i_2 setHash = s0.k_2.g;
                                if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                                    f.d_2.p(compositeKey, composer, compositeKey, setHash);
                                }
                                I.c_2.W(composer, materialized, s0.k_2.d);
                                // Maps the filter key to a tab index by its position among my,
                                // all, open and done. An unknown or null key gives -1 from
                                // indexOf, which is then clamped to tab 0. Example: open gives 2,
                                // and archived gives 0.
                                int filterIndex = c3.n_2.Q(new String[]{"my", "all", "open", "done"}).indexOf(appState.taskFilter);
                                float tabPadding = 12;
                                // The tab content lambda is built from appState and the same
                                // onAction used for retry, with tag 13.
                                F.m3.a(filterIndex < 0 ? 0 : filterIndex, null, 0L, 0L, tabPadding, null, null,
                                        Q.f_2.d(1500538208, composer, new F.l_2(appState, 13, onAction)), composer, 12607488, 110);
                                // An empty task list shows a hint in its own group instead of the
                                // lazy list. Each of the two groups closes with r(false) before
                                // the column closes.
                                if (overview.tasks.isEmpty()) {
                                    composer.a0(-1498456450);
                                    CommonUi.HintText("Keine Aufgaben gefunden.", composer);
                                    composer.r(false);
                                } else {
                                    composer.a0(-1498364938);
                                    float contentPadding = 16;
                                    // The list gets 16 of padding on all four sides and 10 of
                                    // spacing between items. Its items come from an R.h_2 built
                                    // with the overview, the task-event callback held in message
                                    // and the click callback held in description.
                                    p.Y_2.b(null, null, new r.d0_2(contentPadding, contentPadding, contentPadding, contentPadding), false, new r.i_2(10), null,
                                            null, false, new R.h_2(overview, (o3.e_2) message, (o3.c_2) description, 7), composer, 24960, 235);
                                    composer.r(false);
                                }
                                composer.r(true);
                                composer.r(false);
                            }
                        }
                    }
                }
                return b3.o_2.a;
            }
            default: {
                r.c0_2 padding = (r.c0_2) arg1;
                I.q_2 composer = (I.q_2) arg2;
                int changed = ((Number) arg3).intValue();
                p3.j_2.f(padding, "padding");
                // Uses the same mask test as the task screen with the condition inverted. The body
                // renders unless the masked value is 18 and composer.F() holds, in which case the
                // else calls composer.U().
                if ((((changed & 0xe) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x5b) != 18 || !composer.F()) {
                    U.n_2 modifier = U.n_2.b;
                    U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(a.a_2.M(androidx.compose.foundation.layout.a_2.i(modifier,
                            padding).j(androidx.compose.foundation.layout.c_2.c), a.a_2.I(composer)), 16);
                    r.d_2 topArrangement = r.l_2.a;
                    float spacing = 8;
                    // The 8 of spacing set here is reused for the column and for every row below.
                    r.t_2 columnPolicy = r.r_2.a(new r.i_2(spacing), U.b_2.t, composer, 6);
                    int compositeKey = composer.P;
                    I.m0_2 localMap = composer.n();
                    U.q_2 materialized = U.a_2.d(composer, columnModifier);
                    s0.l_2.e.getClass();
                    s0.j_2 constructor = s0.k_2.b;
                    // validApplier is computed once and reused for every row node below, so
                    // composer.a is checked only once per pass.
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
                    I.c_2.W(composer, localMap, s0.k_2.e);
                    s0.i_2 setHash = s0.k_2.g;
                    if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                        f.d_2.p(compositeKey, composer, compositeKey, setHash);
                    }
                    I.c_2.W(composer, materialized, s0.k_2.d);
                    r3.a_2.g("Wofür soll die App ein Popup zeigen?", null, 0L, 0L, null, G0.l_2.m, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    composer.a0(1838391758);
                    // The loading line sits in its own group, 1838391758, which closes whether or
                    // not the line was shown.
                    if ((Boolean) isLoading.getValue()) {
                        r3.a_2.g("Lade …", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    composer.r(false);
                    composer.a0(1838393587);
                    // One checkbox row per popup type
                    S.p_2 options = (S.p_2) data;
                    ListIterator iterator = options.listIterator();
                    // selected is assigned before the hasNext check, so after the break it still
                    // holds taskList for the save action further down.
                    S.p_2 selected;
                    while (true) {
                        S.t_2 optionIterator = (S.t_2) iterator;
                        boolean hasNext = optionIterator.hasNext();
                        selected = (S.p_2) taskList;
                        if (!hasNext) {
                            break;
                        }
                        // Each option is a b3.h_2 whose h is the key and whose i is the label,
                        // both cast to String. A value of another type would throw a
                        // ClassCastException.
                        b3.h_2 option = (b3.h_2) optionIterator.next();
                        String key = (String) option.h;
                        String label = (String) option.i;
                        U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        r.d_2 rowArrangement = r.l_2.a;
                        r.i0_2 rowPolicy = r.h0_2.b(new r.i_2(spacing), U.b_2.r, composer, 54);
                        int rowKey = composer.P;
                        I.m0_2 rowLocalMap = composer.n();
                        U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                        s0.l_2.e.getClass();
                        s0.j_2 rowConstructor = s0.k_2.b;
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, rowPolicy, s0.k_2.f);
                        I.c_2.W(composer, rowLocalMap, s0.k_2.e);
                        s0.i_2 rowSetHash = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), rowKey)) {
                            f.d_2.p(rowKey, composer, rowKey, rowSetHash);
                        }
                        I.c_2.W(composer, rowMaterialized, s0.k_2.d);
                        // checked is recomputed from selected on every pass, so each checkbox
                        // reflects what the collection holds at that moment.
                        boolean checked = selected.contains(key);
                        composer.a0(-864355218);
                        // The toggle is a B.w_2 over selected and this row's key, with tag 25. It
                        // is rebuilt only when the key changes, since selected is the same object
                        // for every row.
                        boolean keyChanged = composer.g(key);
                        Object toggleValue = composer.P();
                        if (keyChanged || toggleValue == empty) {
                            toggleValue = new B.w_2(selected, 25, key);
                            composer.k0(toggleValue);
                        }
                        o3.c_2 onCheckedChange = (o3.c_2) toggleValue;
                        composer.r(false);
                        F.f0_2.a(checked, onCheckedChange, null, false, null, null, composer, 0, 60);
                        r3.a_2.g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                        // Closes this row's node. The group 1838393587 around all the rows closes
                        // after the loop.
                        composer.r(true);
                    }
                    composer.r(false);
                    composer.a0(1838407328);
                    // The quiet-hours heading, fields, hint and save button appear only when there
                    // is at least one option. With an empty options list, only the title, the
                    // loading line and the status line can show.
                    boolean hasOptions = !options.isEmpty();
                    I.U0_2 status = (I.a0_2) message;
                    if (hasOptions) {
                        // Quiet hours without popups
                        G0.l_2 boldWeight = G0.l_2.m;
                        r3.a_2.g("Stille Zeiten (keine Popups)",
                                androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null,
                                boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131036);
                        r.d_2 rowArrangement = r.l_2.a;
                        r.i0_2 rowPolicy = r.h0_2.b(new r.i_2(spacing), U.b_2.q, composer, 6);
                        int rowKey = composer.P;
                        I.m0_2 rowLocalMap = composer.n();
                        U.q_2 rowMaterialized = U.a_2.d(composer, modifier);
                        s0.l_2.e.getClass();
                        s0.j_2 rowConstructor = s0.k_2.b;
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(rowConstructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, rowPolicy, s0.k_2.f);
                        I.c_2.W(composer, rowLocalMap, s0.k_2.e);
                        s0.i_2 rowSetHash = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), rowKey)) {
                            f.d_2.p(rowKey, composer, rowKey, rowSetHash);
                        }
                        I.c_2.W(composer, rowMaterialized, s0.k_2.d);
                        r.k0_2 rowScope = r.k0_2.a;
                        I.a0_2 quietFrom = (I.a0_2) input;
                        String fromValue = (String) quietFrom.getValue();
                        // Both time fields get rowScope.a(modifier, true), so they share the row
                        // the same way.
                        U.q_2 fromModifier = rowScope.a(modifier, true);
                        composer.a0(889273324);
                        // The TextUpdater setters, with tags 18 and 19, are created only when the
                        // slot is empty and are never rebuilt, because the quiet-hour holders are
                        // fixed for this instance.
                        Object fromSetter = composer.P();
                        if (fromSetter == empty) {
                            fromSetter = new TextUpdater(18, quietFrom);
                            composer.k0(fromSetter);
                        }
                        o3.c_2 onFromChange = (o3.c_2) fromSetter;
                        composer.r(false);
                        F.D1_2.a(fromValue, onFromChange, fromModifier, false, false, null, PopupSettingsComposables.quietFromLabel, null, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0,
                                8257464);
                        I.a0_2 quietUntil = (I.a0_2) description;
                        String untilValue = (String) quietUntil.getValue();
                        U.q_2 untilModifier = rowScope.a(modifier, true);
                        composer.a0(889279178);
                        Object untilSetter = composer.P();
                        if (untilSetter == empty) {
                            untilSetter = new TextUpdater(19, quietUntil);
                            composer.k0(untilSetter);
                        }
                        o3.c_2 onUntilChange = (o3.c_2) untilSetter;
                        composer.r(false);
                        F.D1_2.a(untilValue, onUntilChange, untilModifier, false, false, null, PopupSettingsComposables.quietUntilLabel, null, null, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0,
                                8257464);
                        // Closes the row that holds the two time fields, before the hint text and
                        // the save button.
                        composer.r(true);
                        r3.a_2.g("Beide leer = immer Popups. Es gilt die Zeit des Servers, auch über Mitternacht (z. B. 22:00 bis 06:00).",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((F.E3) composer.l(F.F3_2.a)).l, composer, 6, 0, 65534);
                        // The save action is a new R.a_2 on every pass. It captures the scope, the
                        // selected keys, the Context, both quiet-hour holders and status, with tag
                        // 6.
                        F.O1_2.b(new R.a_2((y3.v_2) handler, selected, (Context) this.onDismiss, quietFrom, quietUntil, status, 6),
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null, null,
                                null, null, PopupSettingsComposables.saveButtonContent, composer, 805306416, 508);
                    }
                    composer.r(false);
                    // status is read after the optional section, so its line shows even when the
                    // options list is empty.
                    String statusText = (String) status.getValue();
                    composer.a0(1838452099);
                    if (statusText != null) {
                        r3.a_2.g(statusText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    composer.r(false);
                    // Closes the column node that was started before the title.
                    composer.r(true);
                } else {
                    composer.U();
                }
                return b3.o_2.a;
            }
        }
    }
}
