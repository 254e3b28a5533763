/*
 * Runs one of four TicketViewModel operations chosen by mode, each reading or writing the shared
 * textState holder, and returns b3.o_2.a in every branch. Mode 0 reloads with the state's string
 * as a filter value. Mode 1 resets the state to false and runs a message action. Mode 2 and every
 * other mode pass the state's string to SaveOrTestAssistantAction, with 0 or 1 as its selector.
 */
package app.assistant;

import java.util.List;

public final class AssistantActionLambda extends p3.k_2 implements o3.a_2 {
    public final int mode;
    public final TicketViewModel viewModel;
    public final I.a0_2 textState;

    public AssistantActionLambda(TicketViewModel viewModel, I.a0_2 textState, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        TicketViewModel vm = this.viewModel;
        b3.o_2 result = b3.o_2.a;
        I.a0_2 state = this.textState;
        switch (mode) {
            case 0: {
                List items = AssistantSettingsKt.items;
                String value = (String) state.getValue();
                // The string fills the third of four nullable slots after the view model; the
                // other slots stay null, and 11 is passed as the last argument.
                TicketViewModel.applyFilterAndReload(this.viewModel, null, null, value, null, 11);
                return result;
            }
            case 1: {
                List items = AssistantSettingsKt.items;
                state.setValue(Boolean.FALSE);
                vm.getClass();
                vm.runWithMessage("Fragen-Log geleert", new ViewModelLambda(vm, 1), new AssistantActions(0, vm));
                return result;
            }
            case 2: {
                String text = (String) state.getValue();
                vm.getClass();
                p3.j_2.f(text, "text");
                vm.runWithMessage("Gleichbedeutende Wörter gespeichert", new ViewModelLambda(vm, 3), new SaveOrTestAssistantAction(0, vm, text));
                return result;
            }
            default: {
                String question = (String) state.getValue();
                vm.getClass();
                p3.j_2.f(question, "question");
                SaveOrTestAssistantAction action = new SaveOrTestAssistantAction(1, vm, question);
                vm.runWithMessage(null, ConstantStateSupplier.unitE, action);
                return result;
            }
        }
    }
}
