/*
 * Composable body whose branch is picked by caseIndex, with all three branches reading the same
 * five Object fields under different casts. Case 1, fixed by the typed constructor, emits an
 * incident's title row with an optional edit button, a status line and one text per update. For
 * editors of incidents whose status is not "resolved", it adds a stage dropdown, a summary text
 * field and a submit button. Case 0 renders a button whose click lambda is cached through the
 * composer. Any other index wires a query, a state holder and an entry into n2.o_2.b.
 */
package app.assistant;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.StateInitLambda;
import app.model.ItemModel;
import app.service.DropdownKt;
import app.ui.StateActionLambda;
import app.ui.StateCallbackLambda;
import de.quadalix.staff.data.remote.dto.StatusIncidentDto;
import de.quadalix.staff.data.remote.dto.StatusStateDto;
import de.quadalix.staff.data.remote.dto.StatusSummaryDto;
import de.quadalix.staff.data.remote.dto.StatusUpdateDto;
import java.util.List;

public final class IncidentDetailContent extends p3.k_2 implements o3.e_2 {
    /**
     * The typed constructor fixes this at 1 and the positional one takes it from its last
     * argument; 0 and 1 have their own branches, and every other value falls to the default
     * branch.
     */
    public final int caseIndex;
    /**
     * These five fields change type per branch: incident is a StatusIncidentDto in case 1, an
     * o3.f_2 in case 0 and an s1.e_2 in the default branch, so whoever builds an instance must
     * match the field contents to the index.
     */
    public final Object incident;
    public final Object state;
    public final Object summary;
    public final Object uiState;
    public final Object viewModel;

    /**
     * Here summary supplies the dropdown options through getIncidentStates, while state holds the
     * text shown in the summary field.
     */
    public IncidentDetailContent(StatusIncidentDto incident, StatusUiState uiState, StatusSummaryDto summary, I.a0_2 state, TicketViewModel viewModel) {
        super(2);
        this.caseIndex = 1;
        this.incident = incident;
        this.uiState = uiState;
        this.summary = summary;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * The argument order differs from the typed constructor: obj3 is stored in state and obj4 in
     * summary, so positional callers must follow this order.
     */
    public IncidentDetailContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(2);
        this.caseIndex = i;
        this.incident = obj;
        this.uiState = obj2;
        this.state = obj3;
        this.summary = obj4;
        this.viewModel = obj5;
    }

    /**
     * obj is the composer and obj2 an int of flags; each branch runs its body unless (flags & 11)
     * == 2 and composer.F() is true, in which case it calls only composer.U(). Every path returns
     * b3.o_2.a.
     */
    @Override
    public final Object s(Object obj, Object obj2) {
        // Objects read back through composer.P() are compared by reference with this value; a
        // match, like a changed input, makes the code build a new lambda and hand it to
        // composer.k0.
        I.U_2 empty = I.l_2.a;
        b3.o_2 unit = b3.o_2.a;

        switch (this.caseIndex) {
            case 0: {
                I.q_2 composer = (I.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 11) != 2 || !composer.F()) {
                    composer.a0(-559018409);
                    // Only the callback and the item are checked with composer.g; the three state
                    // fields are captured, but changes to them do not cause a rebuild.
                    boolean changed = composer.g((o3.f_2) this.incident) | composer.g((ItemModel) this.uiState);
                    Object object = composer.P();
                    if (changed || object == empty) {
                        ItemModel item = (ItemModel) this.uiState;
                        I.a0_2 firstState = (I.a0_2) this.state;
                        o3.f_2 callback = (o3.f_2) this.incident;
                        I.a0_2 secondState = (I.a0_2) this.summary;
                        I.a0_2 thirdState = (I.a0_2) this.viewModel;
                        // The cached StateCallbackLambda takes mode 1 and becomes the first
                        // argument of F.O1_2.j, with ButtonLambdas.textButtonContent as its
                        // content.
                        object = new StateCallbackLambda(callback, item, firstState, secondState, thirdState, 1);
                        composer.k0(object);
                    }
                    o3.a_2 function0 = (o3.a_2) object;
                    composer.r(false);
                    F.O1_2.j(function0, null, false, null, null, null, null, null, null, ButtonLambdas.textButtonContent, composer, 805306368, 510);
                    return unit;
                }
                composer.U();
                return unit;
            }

            case 1: {
                I.q_2 composer = (I.q_2) obj;
                int intValue = ((Number) obj2).intValue();

                if ((intValue & 11) != 2 || !composer.F()) {
                    U.n_2 modifierCompanion = U.n_2.b;
                    // modifierCompanion is reused below as the base for the header row, the text
                    // field and the submit button modifiers.
                    U.q_2 modifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);

                    r.d_2 verticalArrangement = r.l_2.a;
                    r.t_2 columnMeasurePolicy = r.r_2.a(new r.i_2(6), U.b_2.t, composer, 6);
                    int i1 = composer.P;
                    I.m0_2 context = composer.n();
                    U.q_2 columnModifier = U.a_2.d(composer, modifier);

                    // f1 to f5 are read once here and reused when the header row is set up, so the
                    // column and the row receive the same values through I.c_2.W.
                    s0.l_2.e.getClass();
                    s0.j_2 f1 = s0.k_2.b;
                    // When composer.a is not an I.d_2, I.c_2.J() runs and throw null then raises a
                    // NullPointerException; the same check guards the row below.
                    boolean hasApplier = composer.a instanceof I.d_2;
                    if (!hasApplier) {
                        I.c_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(f1);
                    } else {
                        composer.n0();
                    }
                    s0.i_2 f2 = s0.k_2.f;
                    I.c_2.W(composer, columnMeasurePolicy, f2);
                    s0.i_2 f3 = s0.k_2.e;
                    I.c_2.W(composer, context, f3);
                    s0.i_2 f4 = s0.k_2.g;
                    if (composer.O || !p3.j_2.a(composer.P(), i1)) {
                        f.d_2.p(i1, composer, i1, f4);
                    }
                    s0.i_2 f5 = s0.k_2.d;
                    I.c_2.W(composer, columnModifier, f5);

                    // Header row: title and optional edit button
                    U.h_2 verticalAlignment = U.b_2.r;
                    r.i0_2 rowMeasurePolicy = r.h0_2.b(r.l_2.a, verticalAlignment, composer, 48);

                    int i2 = composer.P;
                    I.m0_2 context2 = composer.n();
                    U.q_2 rowModifier = U.a_2.d(composer, modifierCompanion);

                    if (!hasApplier) {
                        I.c_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(f1);
                    } else {
                        composer.n0();
                    }
                    I.c_2.W(composer, rowMeasurePolicy, f2);
                    I.c_2.W(composer, context2, f3);
                    if (composer.O || !p3.j_2.a(composer.P(), i2)) {
                        f.d_2.p(i2, composer, i2, f4);
                    }
                    I.c_2.W(composer, rowModifier, f5);
                    StatusIncidentDto dto = (StatusIncidentDto) this.incident;

                    String title = dto.getTitle();
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The title's modifier is a LayoutWeightElement with fill set to true, so the
                    // title is sized from the row space left beside the optional edit button.
                    float weight = p.Y_2.j(1.0F, Float.MAX_VALUE);
                    LayoutWeightElement textModifier = new LayoutWeightElement(weight, true);

                    I.V0_2 textStylesLocal = F.F3_2.a;
                    // The title reads style h and the description style l from the F.E3 found at
                    // F.F3_2.a; each update text repeats that lookup and uses style l.
                    B0.K_2 titleStyle = ((F.E3) composer.l(textStylesLocal)).h;

                    r3.a_2.g(title, textModifier, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65500);

                    composer.a0(-1593019443);

                    StatusUiState ui = (StatusUiState) this.uiState;
                    TicketViewModel viewModel = (TicketViewModel) this.viewModel;

                    // The edit button appears only for editors; its click is an ActionHandler with
                    // code 23, bound to the view model and this incident.
                    if (ui.canEdit) {
                        F.O1_2.g(new ActionHandler(viewModel, 23, dto), null, false, null, null, ComposableLambdas.lambda9, composer, 196608, 30);
                    }
                    // Each a0 call in this method is followed later by an r(false), as here; the
                    // r(true) after the header content is matched by the pair that ends this
                    // branch.
                    composer.r(false);
                    composer.r(true);

                    String statusLabel = dto.getStatusLabel();
                    String component = dto.getComponent();

                    // A null component drops the middle part: label "Open" with component "API"
                    // gives "Open · API · " and then the time text, while no component gives "Open
                    // · " and then the time text.
                    String componentSuffix;
                    if (component == null) {
                        componentSuffix = "";
                    } else {
                        componentSuffix = " · ".concat(component);
                    }

                    // Only 'T' characters in the result of x3.f_2.N(16, createdAt) become spaces.
                    String createdAtShort = x3.f_2.N(16, dto.getCreatedAt()).replace('T', ' ');
                    p3.j_2.e(createdAtShort, "replace(...)");
                    String description = statusLabel + componentSuffix + " · " + createdAtShort;

                    B0.K_2 descriptionStyle = ((F.E3) composer.l(textStylesLocal)).l;
                    // The description alone gets color field s of the F.r0_2 read from F.t0_2.a;
                    // the update texts pass 0L as their color.
                    long textColor = ((F.r0_2) composer.l(F.t0_2.a)).s;

                    r3.a_2.g(description, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);

                    composer.a0(-1820919272);
                    // One text per update, in list order: when x3.f_2.z(body) is true only the
                    // label shows, otherwise "label: body", for example "Investigating: Checking
                    // logs".
                    for (StatusUpdateDto update : dto.getUpdates()) {
                        String updateText = update.getStatusLabel()
                                + (!x3.f_2.z(update.getBody()) ? ": " + update.getBody() : "");
                        r3.a_2.g(updateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E3) composer.l(F.F3_2.a)).l, composer, 0, 0, 65534);
                    }
                    composer.r(false);

                    // Status change form for unresolved incidents
                    composer.a0(-1820911566);
                    // The check compares the raw status value, not its label, with "resolved";
                    // non-editors never see the form, and editors lose it once that comparison
                    // matches.
                    if (ui.canEdit && !p3.j_2.a(dto.getStatus(), "resolved")) {
                        // The selected stage comes from k2.b_2.O, with the incident id as its only
                        // key input and StateInitLambda(17, dto) as the initializer.
                        I.a0_2 status = (I.a0_2) k2.b_2.O(new Object[]{dto.getId()}, null, new StateInitLambda(17, dto), composer, 8, 6);
                        String statusValue = (String) status.getValue();
                        // These states are passed to DropdownField unchanged as its options, under
                        // the label "Neue Stufe".
                        List<StatusStateDto> incidentStates = ((StatusSummaryDto) this.summary).getIncidentStates();

                        composer.a0(-1820905059);
                        // The setters are cached like the case 0 callback and rebuilt when
                        // composer.g reports a change or the empty marker is read; StateUpdater
                        // gets code 25 with status here and 26 with the summary state below.
                        boolean statusChanged = composer.g(status);
                        Object statusUpdater = composer.P();
                        if (statusChanged || statusUpdater == empty) {
                            statusUpdater = new StateUpdater(25, status);
                            composer.k0(statusUpdater);
                        }
                        o3.c_2 onStatusSelected = (o3.c_2) statusUpdater;
                        composer.r(false);

                        DropdownKt.DropdownField(
                                "Neue Stufe",
                                statusValue,
                                incidentStates,
                                null,
                                onStatusSelected,
                                composer,
                                518,
                                8);

                        // The summary text comes from the state field, because in this branch the
                        // summary field holds the StatusSummaryDto.
                        I.a0_2 summaryState = (I.a0_2) this.state;
                        String summaryValue = (String) summaryState.getValue();
                        U.q_2 textFieldModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);

                        composer.a0(-1820901334);
                        boolean summaryChanged = composer.g(summaryState);
                        Object summaryUpdater = composer.P();
                        if (summaryChanged || summaryUpdater == empty) {
                            summaryUpdater = new StateUpdater(26, summaryState);
                            composer.k0(summaryUpdater);
                        }
                        o3.c_2 onSummaryChanged = (o3.c_2) summaryUpdater;
                        composer.r(false);

                        F.D1_2.a(
                                summaryValue,
                                onSummaryChanged,
                                textFieldModifier,
                                false,
                                false,
                                null,
                                ComposableLambdas.lambda10,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                0,
                                0,
                                null,
                                null,
                                null,
                                composer,
                                1573248,
                                0,
                                0,
                                8388536
                        );

                        // Submitting is disabled while ui.isBusy is true; the click is a
                        // StateActionLambda with mode 7 over the view model, the incident and both
                        // form states.
                        boolean enabled = !ui.isBusy;
                        U.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        F.O1_2.h(
                                new StateActionLambda(
                                        viewModel,
                                        dto,
                                        status,
                                        summaryState,
                                        7
                                ),
                                buttonModifier,
                                enabled,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                ComposableLambdas.lambda11,
                                composer,
                                805306416,
                                504
                        );
                    }
                    // These run whether or not the form was shown, closing the a0 group opened
                    // before the form check and matching the setup at the top of this branch.
                    composer.r(false);
                    composer.r(true);
                    return unit;
                }
                composer.U();
                return unit;
            }

            default: {
                I.q_2 composer = (I.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 11) != 2 || !composer.F()) {
                    // In this branch summary holds a t1.m_2, state an S.p_2, incident an s1.e_2,
                    // viewModel a t1.l_2 and uiState an R.c_2.
                    t1.m_2 entry = (t1.m_2) this.summary;
                    S.p_2 stateHolder = (S.p_2) this.state;
                    s1.e_2 query = (s1.e_2) this.incident;
                    // I.c_2.d receives the query together with an R.h_2 built from the state
                    // holder, the query and the entry, with code 21.
                    I.c_2.d(query, new R.h_2(stateHolder, query, entry, 21), composer);

                    t1.l_2 actionHandler = (t1.l_2) this.viewModel;
                    // The t1.q_2 over the action handler and the query is wrapped by Q.f_2.b, and
                    // the result goes to n2.o_2.b along with the query and uiState.
                    Q.e_2 contentLambda = Q.f_2.b(
                            -497631156,
                            composer,
                            new t1.q_2(actionHandler, query)
                    );

                    n2.o_2.b(query, (R.c_2) this.uiState, contentLambda, composer, 456);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
