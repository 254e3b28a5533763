/*
 * Zero-argument action that hands the id of the stored EscalationRule2 to a one-argument callback
 * and returns b3.o_2.a.
 */
package app.assistant;

import app.helpdesk.EscalationRule2;

public final class IntegerValueCallback extends p3.k_2 implements o3.a_2 {
   public final int caseIndex;
   public final o3.c_2 callback;
   public final EscalationRule2 holder;

   public IntegerValueCallback(o3.c_2 callback, EscalationRule2 holder, int caseIndex) {
      super(0);
      this.caseIndex = caseIndex;
      this.callback = callback;
      this.holder = holder;
   }

   @Override
   public final Object a() {
      // Both branches make the same call, so caseIndex does not change the result.
      switch (this.caseIndex) {
         case 0: {
            // The id is read when the action runs, not when it is built, so later changes to
            // holder.id are seen.
            Integer integer = this.holder.id;
            o3.c_2 callback = this.callback;
            callback.t(integer);
            return b3.o_2.a;
         }
         default: {
            Integer integer_2 = this.holder.id;
            o3.c_2 callback = this.callback;
            callback.t(integer_2);
            return b3.o_2.a;
         }
      }
   }
}
