/*
 * Bundles thirty small Compose UI bodies for ticket and customer screens behind one three-argument
 * callable: button captions, section headings, empty-state texts and status notices. Each shared
 * instance carries a variant number, and r uses it to cast its receiver, composer and change flags
 * and forward them to exactly one body method. Every body method follows the same order: it passes
 * its scope and a receiver name to p3.j_2.f, then checks the change bits and either calls
 * composer.U() or emits its German text. The instances share no state beyond the immutable variant
 * field, and the bodies read their style and color values only through composer.l.
 */
package app.assistant;

public final class TicketComposables extends p3.k_2 implements o3.f_2 {
   /**
    * Thirty shared instances, one per variant 0 through 29, each built with arity 3 to match the
    * three arguments r takes; the field name and the variant number given here must stay in step
    * with the cases in r.
    */
   public static final TicketComposables deleteTextButtonLambda = new TicketComposables(3, 0);
   public static final TicketComposables branding_frame_notice = new TicketComposables(3, 1);
   public static final TicketComposables saveButtonLambda = new TicketComposables(3, 2);
   public static final TicketComposables resetOutlinedButtonLambda = new TicketComposables(3, 3);
   public static final TicketComposables cancelOutlinedButtonLambda = new TicketComposables(3, 4);
   /**
    * Variant 5 renders the same "Löschen" caption as variant 0 but through its own method, so
    * changing one delete caption leaves the other as it is.
    */
   public static final TicketComposables deleteTextButtonLambda2 = new TicketComposables(3, 5);
   public static final TicketComposables newTicketButtonLambda = new TicketComposables(3, 6);
   public static final TicketComposables noTicketsTextLambda = new TicketComposables(3, 7);
   public static final TicketComposables unblockAndSaveButtonLambda = new TicketComposables(3, 8);
   public static final TicketComposables markAsSpamButtonLambda = new TicketComposables(3, 9);
   public static final TicketComposables unmarkSpamButtonLambda = new TicketComposables(3, 10);
   public static final TicketComposables removeFollowUpButtonLambda = new TicketComposables(3, 11);
   public static final TicketComposables oneHourButtonLambda = new TicketComposables(3, 12);
   public static final TicketComposables threeHoursButtonLambda = new TicketComposables(3, 13);
   public static final TicketComposables tomorrowEightButtonLambda = new TicketComposables(3, 14);
   public static final TicketComposables threeDaysButtonLambda = new TicketComposables(3, 15);
   public static final TicketComposables oneWeekButtonLambda = new TicketComposables(3, 16);
   public static final TicketComposables addCcButtonLambda = new TicketComposables(3, 17);
   public static final TicketComposables historyLabelLambda = new TicketComposables(3, 18);
   public static final TicketComposables noMessagesTextLambda = new TicketComposables(3, 19);
   public static final TicketComposables insertTemplateButtonLambda = new TicketComposables(3, 20);
   public static final TicketComposables retryButtonLambda = new TicketComposables(3, 21);
   public static final TicketComposables prioritizedLabelLambda = new TicketComposables(3, 22);
   public static final TicketComposables departmentsLabelLambda = new TicketComposables(3, 23);
   public static final TicketComposables customersBadgeLambda = new TicketComposables(3, 24);
   public static final TicketComposables quitTextButtonLambda = new TicketComposables(3, 25);
   public static final TicketComposables customerTypingLabelLambda = new TicketComposables(3, 26);
   /**
    * Variant 27 shows the same "Beenden" caption as variant 25 but without the extra color
    * argument that quitTextButton passes.
    */
   public static final TicketComposables quitTextButtonLambda2 = new TicketComposables(3, 27);
   public static final TicketComposables cancelTextButtonLambda = new TicketComposables(3, 28);
   /**
    * Variant 29 has no case of its own in r and is reached only through the default branch.
    */
   public static final TicketComposables categoriesLabelLambda = new TicketComposables(3, 29);
   // Selects which composable body this instance renders.
   public final int variant;

   /**
    * Forwards arity to the superclass and stores variant without checking it; any value other than
    * 0 to 28, negatives included, is rendered as the categories heading by r.
    */
   public TicketComposables(int arity, int variant) {
      super(arity);
      this.variant = variant;
   }

   /**
    * For example, deleteTextButtonLambda (variant 0) casts receiver to r.j0_2, composer to I.q_2
    * and changed to Number, calls deleteTextButton with changed.intValue(), and returns b3.o_2.a.
    */
   @Override
   public final Object r(Object receiver, Object composer, Object changed) {
      switch (this.variant) {
         case 0:
            // A receiver of the wrong type makes the cast throw ClassCastException, and a null
            // changed throws NullPointerException at intValue(), before any UI is emitted.
            this.deleteTextButton((r.j0_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            // Every branch returns the same b3.o_2.a, so the caller gets nothing back that tells
            // which body ran.
            return b3.o_2.a;
         case 1:
            // The item bodies (variants 1, 7, 18, 19, 22, 23, 26 and the default) cast the
            // receiver to s.c_2 instead of r.j0_2, so their shared instances must be handed that
            // receiver type.
            this.brandingFrameNotice((s.c_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 2:
            this.saveButton((r.j0_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 3:
            this.resetOutlinedButton((r.j0_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 4:
            this.cancelOutlinedButton((r.j0_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 5:
            this.deleteTextButton2((r.j0_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 6:
            this.newTicketButton((r.j0_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 7:
            this.noTicketsText((s.c_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 8:
            this.unblockAndSaveButton((r.j0_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 9:
            this.markAsSpamButton((r.j0_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 10:
            this.unmarkSpamButton((r.j0_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 11:
            this.removeFollowUpButton((r.j0_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 12:
            this.oneHourButton((r.j0_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 13:
            this.threeHoursButton((r.j0_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 14:
            this.tomorrowEightButton((r.j0_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 15:
            this.threeDaysButton((r.j0_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 16:
            this.oneWeekButton((r.j0_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 17:
            this.addCcButton((r.j0_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 18:
            this.historyLabel((s.c_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 19:
            this.noMessagesText((s.c_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 20:
            this.insertTemplateButton((r.j0_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 21:
            this.retryButton((r.j0_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 22:
            this.prioritizedLabel((s.c_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 23:
            this.departmentsLabel((s.c_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 24:
            // Variant 24 is the only one whose receiver is cast to
            // androidx.compose.foundation.layout.b_2.
            this.customersBadge((androidx.compose.foundation.layout.b_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 25:
            this.quitTextButton((r.j0_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 26:
            this.customerTypingLabel((s.c_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 27:
            this.quitTextButton2((r.j0_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         case 28:
            this.cancelTextButton((r.j0_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
         // Catches variant 29 and also every unexpected variant, so a bad number still renders the
         // categories heading rather than failing.
         default:
            this.categoriesLabel((s.c_2)receiver, (I.q_2)composer, ((Number)changed).intValue());
            return b3.o_2.a;
      }
   }

   /**
    * Caption for a text button with the label "Löschen"; the scope goes to p3.j_2.f with its
    * receiver name and is otherwise unused.
    */
   public final void deleteTextButton(r.j0_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$TextButton");
      // Skip when nothing changed and the composer allows skipping.
      if ((changed & 81) == 16 && composer.F()) {
         // The mask 81 keeps bits 0, 4 and 6: changed 16 or 18 gives 16 and reaches this branch,
         // while 17 or 80 gives 17 or 80 and emits the text.
         composer.U();
      } else {
         // Only the text and composer vary across the plain caption calls; the 6 and 0 after
         // composer and the trailing 131070 are the same in every call here that fills no optional
         // argument.
         r3.a_2.g("Löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
   }

   /**
    * Notice shown as a list item, telling the user that header and footer branding is added
    * automatically on sending and that only the content is edited here.
    */
   public final void brandingFrameNotice(s.c_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$item");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         // Style comes from field l of the F.E3 value that composer.l returns for F.F3_2.a;
         // historyLabel, customerTypingLabel and categoriesLabel use the same lookup with fields
         // g, o and h.
         B0.K_2 style = ((F.E3)composer.l(F.F3_2.a)).l;
         // Adds a color in the third position, field s of the F.r0_2 from composer.l(F.t0_2.a),
         // and the style in the seventeenth; with these two filled, the trailing int becomes 65530
         // instead of 131070.
         r3.a_2.g("Der Branding-Rahmen (Kopf-/Fußzeile) wird beim Versand automatisch ergänzt – hier nur den Inhalt anpassen.", null, ((F.r0_2)composer.l(F.t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
      }
   }

   /**
    * Caption "Speichern" for a filled button; the receiver name given to p3.j_2.f is
    * "$this$Button".
    */
   public final void saveButton(r.j0_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$Button");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         r3.a_2.g("Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
   }

   /**
    * Caption "Zurücksetzen" inside an outlined button.
    */
   public final void resetOutlinedButton(r.j0_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$OutlinedButton");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         r3.a_2.g("Zurücksetzen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
   }

   /**
    * Caption "Abbrechen" for an outlined button; cancelTextButton shows the same word inside a
    * text button.
    */
   public final void cancelOutlinedButton(r.j0_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$OutlinedButton");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         r3.a_2.g("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
   }

   /**
    * Second delete caption, identical in output to deleteTextButton.
    */
   public final void deleteTextButton2(r.j0_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$TextButton");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         r3.a_2.g("Löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
   }

   /**
    * Button content made of an icon, a gap and the label "Neues Ticket für diesen Kunden", emitted
    * in that order so the icon comes first.
    */
   public final void newTicketButton(r.j0_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$Button");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         // The icon is taken from k0.c_2.v(), and both modifiers below are built from the same
         // base U.n_2.b.
         h0.d_2 icon = k0.c_2.v();
         U.n_2 modifier = U.n_2.b;
         // The icon call gets a modifier built from 18, the same value insertTemplateButton uses,
         // with 432 and 8 as its trailing ints.
         F.e1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, (float)18), 0L, composer, 432, 8);
         // Emitted between icon and text with a modifier built from 8; insertTemplateButton passes
         // 6 at the same spot.
         r.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, (float)8));
         r3.a_2.g("Neues Ticket für diesen Kunden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
   }

   /**
    * List item whose text says no tickets exist; the text goes to TicketScreens.showEmptyState
    * together with the composer and 6.
    */
   public final void noTicketsText(s.c_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$item");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         TicketScreens.showEmptyState("Keine Tickets vorhanden.", composer, 6);
      }
   }

   /**
    * Caption "Sperre aufheben und übernehmen" on a filled button.
    */
   public final void unblockAndSaveButton(r.j0_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$Button");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         r3.a_2.g("Sperre aufheben und übernehmen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
   }

   /**
    * Caption with a leading emoji; the emoji is part of the string literal, not a separate icon.
    */
   public final void markAsSpamButton(r.j0_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$OutlinedButton");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         r3.a_2.g("🚫 Als Spam markieren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
   }

   /**
    * Counterpart caption "↩️ Spam-Markierung aufheben" on the same outlined button type.
    */
   public final void unmarkSpamButton(r.j0_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$OutlinedButton");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         r3.a_2.g("↩️ Spam-Markierung aufheben", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
   }

   /**
    * Caption "Wiedervorlage aufheben" for an outlined button.
    */
   public final void removeFollowUpButton(r.j0_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$OutlinedButton");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         r3.a_2.g("Wiedervorlage aufheben", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
   }

   /**
    * First of five outlined-button captions (1 Std, 3 Std, Morgen 8:00, 3 Tage, 1 Woche); they
    * render text only and compute no time themselves.
    */
   public final void oneHourButton(r.j0_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$OutlinedButton");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         r3.a_2.g("1 Std", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
   }

   public final void threeHoursButton(r.j0_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$OutlinedButton");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         r3.a_2.g("3 Std", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
   }

   /**
    * "8:00" is plain text here; nothing in this method reads a clock or a locale.
    */
   public final void tomorrowEightButton(r.j0_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$OutlinedButton");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         r3.a_2.g("Morgen 8:00", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
   }

   public final void threeDaysButton(r.j0_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$OutlinedButton");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         r3.a_2.g("3 Tage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
   }

   public final void oneWeekButton(r.j0_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$OutlinedButton");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         r3.a_2.g("1 Woche", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
   }

   /**
    * Caption "Cc hinzufügen" for an outlined button.
    */
   public final void addCcButton(r.j0_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$OutlinedButton");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         r3.a_2.g("Cc hinzufügen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
   }

   /**
    * Section heading "Verlauf" as a list item, built like categoriesLabel.
    */
   public final void historyLabel(s.c_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$item");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         B0.K_2 style = ((F.E3)composer.l(F.F3_2.a)).g;
         // Fills the sixth argument with G0.l_2.m as well as the style; with those filled, the
         // flags after composer become 196614 and the trailing int 65502.
         r3.a_2.g("Verlauf", null, 0L, 0L, null, G0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65502);
      }
   }

   /**
    * Empty-state list item with "Noch keine Nachrichten vorhanden.", passed the same way as in
    * noTicketsText.
    */
   public final void noMessagesText(s.c_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$item");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         TicketScreens.showEmptyState("Noch keine Nachrichten vorhanden.", composer, 6);
      }
   }

   /**
    * Text-button content laid out like newTicketButton: an icon from Z1.a_2.t(), a gap built from
    * 6, then "Vorlage einfügen".
    */
   public final void insertTemplateButton(r.j0_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$TextButton");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         h0.d_2 icon = Z1.a_2.t();
         U.n_2 modifier = U.n_2.b;
         F.e1_2.b(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, (float)18), 0L, composer, 432, 8);
         r.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, (float)6));
         r3.a_2.g("Vorlage einfügen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
   }

   /**
    * Caption "Erneut versuchen" on a filled button.
    */
   public final void retryButton(r.j0_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$Button");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         r3.a_2.g("Erneut versuchen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
   }

   /**
    * Heading drawn through AppTheme.HeaderText rather than r3.a_2.g, passing null and the ints 6
    * and 2 after the text.
    */
   public final void prioritizedLabel(s.c_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$item");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         AppTheme.HeaderText("Priorisiert: mir zugewiesen oder unbearbeitet", null, composer, 6, 2);
      }
   }

   /**
    * Heading "Abteilungen", built the same way as prioritizedLabel.
    */
   public final void departmentsLabel(s.c_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$item");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         AppTheme.HeaderText("Abteilungen", null, composer, 6, 2);
      }
   }

   /**
    * Content of a badged box: only the label "Kunden"; nothing in this method draws a badge.
    */
   public final void customersBadge(androidx.compose.foundation.layout.b_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$BadgedBox");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         r3.a_2.g("Kunden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
   }

   /**
    * Passes b0.t_2.c as the third argument, which moves the flags after composer from 6 to 390 and
    * the trailing int from 131070 to 131066.
    */
   public final void quitTextButton(r.j0_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$TextButton");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         r3.a_2.g("Beenden", null, b0.t_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
      }
   }

   /**
    * Status line "Kunde tippt …" using the color from brandingFrameNotice, field o of the style
    * value, and new G0.j_2(1) in the fifth position.
    */
   public final void customerTypingLabel(s.c_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$item");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         B0.K_2 style = ((F.E3)composer.l(F.F3_2.a)).o;
         // A new G0.j_2 is created on every run that is not skipped, since it is built inline in
         // the call.
         r3.a_2.g("Kunde tippt …", null, ((F.r0_2)composer.l(F.t0_2.a)).s, 0L, new G0.j_2(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65514);
      }
   }

   /**
    * Same caption as quitTextButton, but with the color argument left at 0L.
    */
   public final void quitTextButton2(r.j0_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$TextButton");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         r3.a_2.g("Beenden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
   }

   /**
    * Text-button counterpart of cancelOutlinedButton, with the same "Abbrechen" text.
    */
   public final void cancelTextButton(r.j0_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$TextButton");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         r3.a_2.g("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
      }
   }

   /**
    * Body of r's default branch, reached for variant 29 and for any unmatched variant.
    */
   public final void categoriesLabel(s.c_2 scope, I.q_2 composer, int changed) {
      p3.j_2.f(scope, "$this$item");
      if ((changed & 81) == 16 && composer.F()) {
         composer.U();
      } else {
         B0.K_2 style = ((F.E3)composer.l(F.F3_2.a)).h;
         // Same call shape as historyLabel, except for G0.l_2.l in the sixth position and style
         // field h.
         r3.a_2.g("Kategorien", null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65502);
      }
   }
}
