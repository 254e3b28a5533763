/*
 * Renders dropdown menu entries for one of three option lists on a form, chosen by switchIndex:
 * priorities, help topics or departments. Priorities and help topics first emit a header entry
 * whose click runs a ResetFormState built from the shared state and pending holders, then one
 * entry per option. Departments emit only the per-option entries. Each click handler is cached in
 * the composer's remembered slot and rebuilt only when its inputs change, so recomposition reuses
 * the same callback objects. The holders belong to the caller; this class only passes them into
 * new actions.
 */
package app.assistant;

import app.staff.assistant.Composer2;
import app.staff.assistant.ComposerEmpty;
import app.staff.assistant.MutableState2;
import app.staff.ui.ComposeSurface;
import app.helpdesk.EmailAddressData2;
import app.helpdesk.NamedOption2;
import base.Unit2;
import functions.ActionCallback;
import functions.Function22;
import lang.LambdaBase;
import composable.ComposableBlock;
import composable.ComposableBlocks;

/*
 * Menu items for the priorities, help topics or departments, picked by switchIndex.
 */
public final class ContentSectionsLambda extends LambdaBase implements Function22 {
    /**
     * 0 selects priorities, 1 selects help topics, and any other value selects departments; the
     * three-argument constructor always sets 2.
     */
    public final int switchIndex;
    /**
     * Both holders are handed unchanged into every ResetFormState and ClearStateAction built here,
     * and whether state changed is part of what keys the remembered callbacks.
     */
    public final MutableState2 state;
    /**
     * Holds the three option lists; only the list for the current switchIndex is iterated.
     */
    public final EmailAddressData2 sections;
    public final MutableState2 pending;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.switchIndex) {
            case 0: {
                Composer2 composer = (Composer2) composerArg;
                // Renders unless the masked changed bits equal 2 and the composer also reports it
                // may skip. In that case the whole group is skipped and no entries are emitted.
                if ((((Number) changed).intValue() & 0xb) != 2 || !composer.isSkipping()) {
                    ComposableBlock headerTitle = KeyRegistry.prioritiesHeader;
                    // Each startGroup key differs per call site, and each group is closed with
                    // endGroup before menuItem is called.
                    composer.startGroup(813788219);
                    MutableState2 state2 = state;
                    boolean stateChanged = composer.changed(state2);
                    Object it = composer.rememberedValue();

                    MutableState2 pending2 = pending;
                    Object resetCallback;
                    // The composer returns EMPTY for a slot never stored, so the callback is built
                    // on first composition and again whenever the state holder reports a change.
                    if (stateChanged || it == ComposerEmpty.EMPTY) {
                        // The trailing 3 here, and 4 in the help-topics branch, match the index
                        // given to LabelText and ClearStateAction in the same branch; the
                        // departments branch uses 5.
                        resetCallback = new ResetFormState(state2, pending2, 3);
                        composer.updateRememberedValue(resetCallback);
                    } else {
                        resetCallback = it;
                    }

                    ActionCallback onClick = (ActionCallback) resetCallback;
                    composer.endGroup(false);
                    ComposeSurface.menuItem(headerTitle, onClick, null, null, null, false, null, null, null, composer, 6, 508);

                    Iterable options = sections.priorities;

                    // Each option gets one remembered label block and one remembered click action,
                    // in list order. An empty list leaves only the header entry.
                    for (Object element : options) {
                        NamedOption2 option = (NamedOption2) element;
                        ComposableBlock labelContent = ComposableBlocks.rememberBlock(-1933887008, composer, new LabelText(option, 3));
                        composer.startGroup(669760058);
                        // The non-short-circuit | runs both changed calls on every pass, so the
                        // composer records both checks even when the first already reports a
                        // change.
                        boolean optionChanged = composer.changed(state2) | composer.changed(option);
                        it = composer.rememberedValue();

                        MutableState2 state3 = state2;
                        MutableState2 pending3 = pending2;
                        if (optionChanged || it == ComposerEmpty.EMPTY) {
                            // Binds the clicked option together with the shared holders, so
                            // choosing it can update them.
                            it = new ClearStateAction(option, state3, pending3, 3);
                            composer.updateRememberedValue(it);
                        }

                        ActionCallback onClick2 = (ActionCallback) it;
                        composer.endGroup(false);
                        ComposeSurface.menuItem(labelContent, onClick2, null, null, null, false, null, null, null, composer, 6, 508);
                        // Reassigning the loop-carried locals keeps the same holder references for
                        // the next option.
                        pending2 = pending3;
                        state2 = state3;
                    }

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                Composer2 composer = (Composer2) composerArg;
                if ((((Number) changed).intValue() & 0xb) != 2 || !composer.isSkipping()) {
                    ComposableBlock headerTitle = KeyRegistry.helpTopicsHeader;
                    composer.startGroup(813807037);
                    MutableState2 state2 = state;
                    boolean stateChanged = composer.changed(state2);
                    Object it = composer.rememberedValue();

                    MutableState2 pending2 = pending;
                    Object resetCallback;
                    if (stateChanged || it == ComposerEmpty.EMPTY) {
                        resetCallback = new ResetFormState(state2, pending2, 4);
                        composer.updateRememberedValue(resetCallback);
                    } else {
                        resetCallback = it;
                    }

                    ActionCallback onClick = (ActionCallback) resetCallback;
                    composer.endGroup(false);
                    ComposeSurface.menuItem(headerTitle, onClick, null, null, null, false, null, null, null, composer, 6, 508);

                    Iterable options = sections.helpTopics;

                    for (Object element : options) {
                        NamedOption2 option = (NamedOption2) element;
                        ComposableBlock labelContent = ComposableBlocks.rememberBlock(-1147536351, composer, new LabelText(option, 4));
                        composer.startGroup(669778940);
                        boolean optionChanged = composer.changed(state2) | composer.changed(option);
                        it = composer.rememberedValue();

                        MutableState2 state3 = state2;
                        MutableState2 pending3 = pending2;
                        if (optionChanged || it == ComposerEmpty.EMPTY) {
                            it = new ClearStateAction(option, state3, pending3, 4);
                            composer.updateRememberedValue(it);
                        }

                        ActionCallback onClick2 = (ActionCallback) it;
                        composer.endGroup(false);
                        ComposeSurface.menuItem(labelContent, onClick2, null, null, null, false, null, null, null, composer, 6, 508);
                        pending2 = pending3;
                        state2 = state3;
                    }

                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) composerArg;
                if ((((Number) changed).intValue() & 0xb) != 2 || !composer.isSkipping()) {
                    // Departments get no header entry; one entry is emitted per department.
                    Iterable options = sections.departments;

                    for (Object element : options) {
                        NamedOption2 option = (NamedOption2) element;
                        ComposableBlock labelContent = ComposableBlocks.rememberBlock(-1981257559, composer, new LabelText(option, 5));
                        composer.startGroup(669741340);
                        boolean optionChanged = composer.changed(state) | composer.changed(option);
                        Object it = composer.rememberedValue();
                        if (optionChanged || it == ComposerEmpty.EMPTY) {
                            // The trailing 5 matches the LabelText index used just above.
                            it = new ClearStateAction(option, state, pending, 5);
                            composer.updateRememberedValue(it);
                        }

                        ActionCallback onClick = (ActionCallback) it;
                        composer.endGroup(false);
                        ComposeSurface.menuItem(labelContent, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    // Skipping keeps the previously emitted entries in place.
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Arity 2 matches invoke's composer and changed-flags arguments.
     */
    public ContentSectionsLambda(MutableState2 state, EmailAddressData2 sections, MutableState2 pending, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.state = state;
        this.sections = sections;
        this.pending = pending;
    }

    /**
     * Fixes switchIndex to 2, which invoke handles as the departments branch.
     */
    public ContentSectionsLambda(EmailAddressData2 sections, MutableState2 state, MutableState2 pending) {
        super(2);
        this.switchIndex = 2;
        this.sections = sections;
        this.state = state;
        this.pending = pending;
    }
}
