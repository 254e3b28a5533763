/*
 * Composable content lambda with two modes chosen by kind. Kind 0 draws a text button whose action
 * is a SubmitAnswerAction built from four text states, the view model, an AssistantAnswerDto and a
 * callback. Kind 1 lays out a padded column with title and body text fields, three dropdowns fed
 * from a StatusSummaryDto, and a full-width submit button that builds ReportFormActions. The
 * Object fields repo, showImportPicker and dismiss hold different types in each mode, and invoke
 * casts them accordingly.
 */
package app.assistant;

import app.service.StatusDropdown;
import app.staff.assistant.Applier2;
import app.staff.assistant.ComposeRuntime;
import app.staff.assistant.Composer2;
import app.staff.assistant.ComposerCompanion;
import app.staff.assistant.CompositionLocalMap2;
import app.staff.assistant.EmptyMarker;
import app.staff.assistant.MutableState2;
import app.staff.assistant.ReadableState;
import app.staff.ui.ActionButtons;
import app.staff.ui.TextInput;
import basics.Unit2;
import collections.CollectionsKt2;
import columns.Arrangements;
import columns.ColumnMeasurePolicy2;
import columns.ColumnPolicies;
import columns.SpacedBy;
import columns.VerticalArrangement;
import composelambdas.ComposableLambda;
import de.quadalix.staff.data.remote.dto.AssistantAnswerDto;
import de.quadalix.staff.data.remote.dto.StatusComponentDto;
import de.quadalix.staff.data.remote.dto.StatusStateDto;
import de.quadalix.staff.data.remote.dto.StatusSummaryDto;
import R.ReportFormActions;
import functions.ActionCallback;
import functions.ClickCallback;
import functions.Function22;
import jvmsupport.Intrinsics2;
import jvmsupport.LambdaBase;
import modifiers.Alignments;
import modifiers.ComposedModifiers;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import outlined.HashFolder;
import text.StringsKt2;
import uinodes.NodeFactory;
import uinodes.NodeSetter;
import uinodes.UiNode;
import uinodes.UiNodeCompanion;

import java.util.ArrayList;
import java.util.List;

public final class StatusFormContent extends LambdaBase implements Function22 {
    // 0: assistant answer submit button, 1: status incident form
    public final int kind;
    public final Object dismiss;
    public final Object repo;
    public final Object showImportPicker;
    public final MutableState2 stageState;
    public final MutableState2 bodyState;
    public final MutableState2 titleState;
    public final MutableState2 componentState;
    public final TicketViewModel viewModel;

    /**
     * In kind 1, repo holds the status summary, showImportPicker holds the target-state
     * MutableState2, and dismiss holds the StatusUiState whose loading flag gates the submit
     * button.
     */
    public StatusFormContent(MutableState2 titleState, MutableState2 bodyState, StatusSummaryDto summary,
            MutableState2 stageState, MutableState2 componentState, MutableState2 showImportPicker, StatusUiState dismiss, TicketViewModel viewModel) {
        super(2);
        this.kind = 1;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.repo = summary;
        this.stageState = stageState;
        this.componentState = componentState;
        this.showImportPicker = showImportPicker;
        this.dismiss = dismiss;
        this.viewModel = viewModel;
    }

    /**
     * In kind 0 the parameter called showImportPicker is the TicketViewModel and goes into
     * viewModel. dismiss, the AssistantAnswerDto, goes into showImportPicker, and viewModel, the
     * ActionCallback, goes into dismiss.
     */
    public StatusFormContent(AssistantUiState repo, TicketViewModel showImportPicker, AssistantAnswerDto dismiss, MutableState2 titleState, MutableState2 bodyState, MutableState2 stageState, MutableState2 componentState, ActionCallback viewModel) {
        super(2);
        this.kind = 0;
        this.repo = repo;
        this.viewModel = showImportPicker;
        this.showImportPicker = dismiss;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.stageState = stageState;
        this.componentState = componentState;
        this.dismiss = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit2 = Unit2.INSTANCE;
        // The local viewModel is the dismiss slot, which is the ActionCallback in kind 0 and the
        // StatusUiState in kind 1.
        Object viewModel = this.dismiss;
        Object showImportPicker = this.showImportPicker;
        Object repo = this.repo;
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                // When flags & 11 equals 2 (bit 0 clear, bit 1 set, bit 3 clear) and the composer
                // is skipping, the button is not drawn again and the previous output stays.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The enabled argument is true only when both title and stage are non-blank
                    // and the AssistantUiState is not loading. For example, a blank stage disables
                    // the button even with a title, and body and component are not required.
                    ActionButtons.textButton(new SubmitAnswerAction(this.titleState, this.bodyState, this.stageState, this.componentState, this.viewModel, (AssistantAnswerDto) showImportPicker, (ActionCallback) viewModel), null, (StringsKt2.isBlank((String) this.titleState.getValue()) || StringsKt2.isBlank((String) this.stageState.getValue()) || ((AssistantUiState) repo).loading) ? false : true, null, null, null, null, null, null, ComposableSingletons.singletonI, composer2, 805306368, 506);
                }
                return unit2;
            default:
                Composer2 composer3 = (Composer2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // The column has 16 padding around it, and its children are spaced 8 apart and
                    // aligned to the start.
                    Modifier2 padded = androidx.compose.foundation.layout.a_2.j(base, 16);
                    VerticalArrangement arrangement = Arrangements.top;
                    ColumnMeasurePolicy2 measurePolicy = ColumnPolicies.columnMeasurePolicy(new SpacedBy(8), Alignments.start, composer3, 6);
                    // The key hash, the local map and the materialized modifier are read before
                    // the node is created, so they can be written into it below.
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalMap2 localMap = composer3.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifiers.materialize(composer3, padded);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.nodeFactory;
                    // The column node needs an Applier2 applier. If invalidApplier ever returns,
                    // throw null raises a NullPointerException.
                    if (!(composer3.applier instanceof Applier2)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // On first composition a node is created from the factory, and on later passes
                    // the existing node is reused.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy, the locals, the key hash and the modifier are written
                    // onto the node in that order before any child is emitted.
                    ComposeRuntime.updateNode(composer3, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                    ComposeRuntime.updateNode(composer3, localMap, UiNodeCompanion.setLocalMap);
                    NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash.
                    if (composer3.inserting || !Intrinsics2.areEqual(composer3.rememberedValue(), keyHash)) {
                        HashFolder.updateCompoundKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    ComposeRuntime.updateNode(composer3, materialized, UiNodeCompanion.setModifier);
                    MutableState2 titleState = this.titleState;
                    String title = (String) titleState.getValue();
                    Modifier2 titleModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
                    // Each field's change callback is remembered in its own replace group and
                    // rebuilt only when that state object changes, so recompositions reuse one
                    // StateUpdater per state.
                    composer3.startReplaceGroup(-1821024567);
                    boolean titleChanged = composer3.changed(titleState);
                    Object titleCallback = composer3.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.empty;
                    if (titleChanged || titleCallback == empty) {
                        // The integer given to StateUpdater differs for each field: 20 here, then
                        // 21 to 24 for body, stage, component and target.
                        titleCallback = new StateUpdater(20, titleState);
                        composer3.updateRememberedValue(titleCallback);
                    }
                    ClickCallback onTitleChange = (ClickCallback) titleCallback;
                    composer3.endGroup(false);
                    ComposableLambda titleLabel = ComposableLambdas.lambda1;
                    // This ReadableState alias is read by the enabled check and by
                    // ReportFormActions.
                    ReadableState titleReadable = titleState;
                    TextInput.textField(title, onTitleChange, titleModifier, false, false, null, titleLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1573248, 12582912, 0, 8257464);
                    MutableState2 bodyState = this.bodyState;
                    String body = (String) bodyState.getValue();
                    Modifier2 bodyModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
                    composer3.startReplaceGroup(-1821018872);
                    boolean bodyChanged = composer3.changed(bodyState);
                    Object bodyCallback = composer3.rememberedValue();
                    if (bodyChanged || bodyCallback == empty) {
                        bodyCallback = new StateUpdater(21, bodyState);
                        composer3.updateRememberedValue(bodyCallback);
                    }
                    ClickCallback onBodyChange = (ClickCallback) bodyCallback;
                    composer3.endGroup(false);
                    TextInput.textField(body, onBodyChange, bodyModifier, false, false, null, ComposableLambdas.lambda2, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer3, 1573248, 805306368, 0, 7864248);
                    MutableState2 stageState = this.stageState;
                    String stage = (String) stageState.getValue();
                    StatusSummaryDto summary = (StatusSummaryDto) repo;
                    // The stage options come straight from the summary's incident states, with the
                    // current stage as the shown value.
                    List<StatusStateDto> incidentStates = summary.getIncidentStates();
                    composer3.startReplaceGroup(-1821013058);
                    boolean stageChanged = composer3.changed(stageState);
                    Object stageCallback = composer3.rememberedValue();
                    if (stageChanged || stageCallback == empty) {
                        stageCallback = new StateUpdater(22, stageState);
                        composer3.updateRememberedValue(stageCallback);
                    }
                    ClickCallback onStageChange = (ClickCallback) stageCallback;
                    composer3.endGroup(false);
                    StatusDropdown.dropdown("Stufe", stage, incidentStates, null, onStageChange, composer3, 518, 8);
                    MutableState2 componentState = this.componentState;
                    String component = (String) componentState.getValue();
                    Iterable<StatusComponentDto> components = summary.getComponents();
                    // Each component becomes a StatusStateDto with its id turned into a string.
                    // For example, id 7 named Mail becomes ("7", "Mail"), and
                    // collectionSizeOrDefault presizes the list.
                    int size = CollectionsKt2.collectionSizeOrDefault(components);
                    ArrayList<StatusStateDto> componentOptions = new ArrayList<>(size);
                    for (StatusComponentDto statusComponentDto : components) {
                        String id = String.valueOf(statusComponentDto.getId());
                        String name = statusComponentDto.getName();
                        componentOptions.add(new StatusStateDto(id, name));
                    }
                    composer3.startReplaceGroup(-1821002865);
                    boolean componentChanged = composer3.changed(componentState);
                    Object componentCallback = composer3.rememberedValue();
                    if (componentChanged || componentCallback == empty) {
                        componentCallback = new StateUpdater(23, componentState);
                        composer3.updateRememberedValue(componentCallback);
                    }
                    ClickCallback onComponentChange = (ClickCallback) componentCallback;
                    composer3.endGroup(false);
                    // This dropdown passes a fourth label, "kein bestimmter Dienst", where the
                    // stage dropdown passes null.
                    StatusDropdown.dropdown("Betrifft", component, componentOptions, "kein bestimmter Dienst", onComponentChange, composer3, 3590, 0);
                    // In this mode showImportPicker is the target-state MutableState2, and its
                    // options are the summary's component states.
                    MutableState2 targetState = (MutableState2) showImportPicker;
                    String target = (String) targetState.getValue();
                    List<StatusStateDto> componentStates = summary.getComponentStates();
                    composer3.startReplaceGroup(-1820997934);
                    boolean targetChanged = composer3.changed(targetState);
                    Object targetCallback = composer3.rememberedValue();
                    if (targetChanged || targetCallback == empty) {
                        targetCallback = new StateUpdater(24, targetState);
                        composer3.updateRememberedValue(targetCallback);
                    }
                    ClickCallback onTargetChange = (ClickCallback) targetCallback;
                    composer3.endGroup(false);
                    StatusDropdown.dropdown("Dienst setzen auf", target, componentStates, "nicht ändern", onTargetChange, composer3, 3590, 0);
                    // Submit is enabled only when the title is non-blank and the StatusUiState
                    // held in dismiss is not loading. For example, title "Outage" while loading
                    // gives false.
                    boolean z = (StringsKt2.isBlank((String) titleReadable.getValue()) || ((StatusUiState) viewModel).loading) ? false : true;
                    Modifier2 submitModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
                    TicketViewModel model = this.viewModel;
                    ActionButtons.button(new ReportFormActions(model, titleReadable, bodyState, stageState, componentState, targetState, 7), submitModifier, z, null, null, null, null, null, null, ComposableLambdas.lambda3, composer3, 805306416, 504);
                    // Passing true closes the column node opened by startReusableNode after all
                    // six children: two text fields, three dropdowns and the button.
                    composer3.endGroup(true);
                }
                return unit2;
        }
    }
}
