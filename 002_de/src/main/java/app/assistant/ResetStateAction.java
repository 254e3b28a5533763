/*
 * Zero-argument actions tied to a TicketViewModel and a navigator, one chosen by caseIndex. Case 0
 * empties the requester and hands the string newTicket to the navigator. Case 1 and any other
 * index first check a pending job, rewrite viewModel.state in a retry loop, and then call
 * navigator.k(); only case 1 also calls reopen between those steps.
 */
package app.assistant;

public final class ResetStateAction extends p3.k_2 implements o3.a_2 {
   /**
    * 0 and 1 have their own branches; every other value runs the default branch.
    */
   public final int caseIndex;
   public final TicketViewModel viewModel;
   public final s1.u_2 navigator;

   public ResetStateAction(TicketViewModel viewModel, s1.u_2 navigator, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
      this.navigator = navigator;
   }

   @Override
   public final Object a() {
      switch (this.caseIndex) {
         case 0:
            // Both requester values are emptied before the navigator call, so whatever the next
            // step reads finds them blank.
            this.viewModel.updateRequester("", "");
            s1.u_2.j(this.navigator, "newTicket", null, 6);
            return b3.o_2.a;
         case 1: {
            // Cancel the pending comment job, update the state, reopen and go back.
            TicketViewModel viewModel = this.viewModel;
            y3.d0_2 commentJob = viewModel.commentJob;
            // The job may be absent; a(null) is called only when it exists.
            if (commentJob != null) {
               commentJob.a(null);
            }

            B3.X_2 state;
            Object value;
            // Each pass reads the current value and builds a copy from it; the loop repeats until
            // state.i accepts that value and its copy, so a change made between read and write
            // leads to a fresh copy from the newer value.
            do {
               state = viewModel.state;
            } while (!state.i(value = state.getValue(),
                    QuadaLixState.copy$default((QuadaLixState)value, null, false, null, false, null, null, null, null, null, null, null, null,
                    null, null, 0, 0, false, false, null, null, false, null, false, null, null, false, null,
                    null, null, false, null, null, false, null, null, null, false, null, 0, false, null, null,
                    false, null, false, null, null, false, null, null, null, null, null, false, null, false,
                    null, null, false, null, false, null, null, null, null, null, false, null, false, null,
                    null, null, false, null, null, null, null, false, null, false, null, null, null, false,
                    null, false, null, null, false, null, false, null, null, false, null, false, null, null,
                    false, null, false, null, null, false, null, false, null, null, false, null, false, null,
                    null, false, null, false, null, null, false, null, false, null, null, null, false, null,
                    false, null, null, 0, false, false, null, null, null, false, null, false, null, null, false,
                    null, null, false, null, false, null, null, false, null, null, false, null, false, null,
                    null, false, null, false, null, false, null, false, null, false, null, -1, -1, -1, -1,
                    -32769, 127)));

            // reopen runs after the state write, so it sees the updated state; navigation comes
            // last.
            viewModel.reopen();
            this.navigator.k();
            return b3.o_2.a;
         }
         default: {
            // Cancel the pending save job, update the state and go back.
            TicketViewModel viewModel = this.viewModel;
            y3.d0_2 saveJob = viewModel.saveJob;
            if (saveJob != null) {
               saveJob.a(null);
            }

            B3.X_2 state;
            Object value;
            do {
               state = viewModel.state;
            } while (!state.i(value = state.getValue(),
                    QuadaLixState.copy$default((QuadaLixState)value, null, false, null, false, null, null, null, null, null, null, null, null,
                    null, null, 0, 0, false, false, null, null, false, null, false, null, null, false, null,
                    null, null, false, null, null, false, null, null, null, false, null, 0, false, null, null,
                    false, null, false, null, null, false, null, null, null, null, null, false, null, false,
                    null, null, false, null, false, null, null, null, null, null, false, null, false, null,
                    null, null, false, null, null, null, null, false, null, false, null, null, null, false,
                    null, false, null, null, false, null, false, null, null, false, null, false, null, null,
                    false, null, false, null, null, false, null, false, null, null, false, null, false, null,
                    null, false, null, false, null, null, false, null, false, null, null, null, false, null,
                    false, null, null, 0, false, false, null, null, null, false, null, false, null, null, false,
                    null, null, false, null, false, null, null, false, null, null, false, null, false, null,
                    null, false, null, false, null, false, null, false, null, false, null, -1, -1, -1, -1,
                    -8388609, 127)));

            // Unlike case 1, this branch does not call reopen.
            this.navigator.k();
            return b3.o_2.a;
         }
      }
   }
}
