/*
 * Runs one of several StaffViewModel actions, chosen by the index fixed at construction.
 */
package app.assistant;

public final class StaffViewModelAction extends p3.k_2 implements o3.a_2 {
    public final int index;
    public final StaffViewModel viewModel;

    public StaffViewModelAction(StaffViewModel viewModel, int index) {
        super(0);
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                StaffViewModel viewModel = this.viewModel;
                // Index 0 starts InitialLoadTask in the scope from M_2.j(viewModel), calls
                // refresh(), then starts ViewModelTask with 30, in that order.
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel), null, null, new InitialLoadTask(viewModel, null), 3);
                viewModel.refresh();
                y3.x_2.s(androidx.lifecycle.M_2.j(viewModel), null, null, new ViewModelTask(30, viewModel, null), 3);
                return b3.o_2.a;
            }
            case 1: {
                Integer value = 1;
                // Only the fourth filter argument is set, to 1. The other three are null and 7 is
                // passed last.
                StaffViewModel.setFilters(this.viewModel, null, null, null, value, 7);
                return b3.o_2.a;
            }
            case 2:
                this.viewModel.clearSelection();
                return b3.o_2.a;
            // Index 2 and any other value both clear the selection.
            default:
                this.viewModel.clearSelection();
                return b3.o_2.a;
        }
    }
}
