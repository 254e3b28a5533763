/*
 * Recomposition entry that calls one TicketScreens composable again with the state and callbacks
 * it captured: renderChatInput for caseIndex 0, ContactList for 1 and renderChatList for any other
 * index. p2 is not used; the flags come from the captured value.
 */
package app.assistant;

public final class ScreenWrapper extends p3.k_2 implements o3.e_2 {
   public final int caseIndex;
   public final QuadaLixState state;
   public final o3.a_2 onBack;
   public final o3.c_2 onAction;
   public final int flags;

   public ScreenWrapper(QuadaLixState state, o3.a_2 onBack, o3.c_2 onAction, int flags, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.state = state;
      this.onBack = onBack;
      this.onAction = onAction;
      this.flags = flags;
   }

   @Override
   public final Object s(Object p1, Object p2) {
      switch (this.caseIndex) {
         case 0: {
            I.q_2 composer_1 = (I.q_2)p1;
            // The lowest bit is set before I.c_2.Z, so for example stored flags 6 become 7 and
            // stored 7 stays 7.
            int changedFlags = I.c_2.Z(this.flags | 1);
            TicketScreens.renderChatInput(this.state, this.onBack, this.onAction, composer_1, changedFlags);
            return b3.o_2.a;
         }
         case 1: {
            I.q_2 composer_2 = (I.q_2)p1;
            int changedFlags = I.c_2.Z(this.flags | 1);
            TicketScreens.ContactList(this.state, this.onBack, this.onAction, composer_2, changedFlags);
            return b3.o_2.a;
         }
         default: {
            I.q_2 composer_3 = (I.q_2)p1;
            int changedFlags = I.c_2.Z(this.flags | 1);
            TicketScreens.renderChatList(this.state, this.onBack, this.onAction, composer_3, changedFlags);
            return b3.o_2.a;
         }
      }
   }
}
