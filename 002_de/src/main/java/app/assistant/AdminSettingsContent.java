/*
 * Draws small pieces of screen chrome: icon buttons, top app bars, titled top bars and an offline
 * banner row, all wired to the single onBack callback held by the instance. s casts p1 to the
 * composer, reads p2 as an int of changed flags, and runs the one branch picked by caseIndex.
 * Cases 1 and 27 build a fresh instance of this class (cases 0 and 26) as the nested button of
 * their bar, so the same callback reaches the inner button. Every branch returns the shared
 * b3.o_2.a value.
 */
package app.assistant;

import androidx.compose.foundation.layout.LayoutWeightElement;

// Composable lambdas sharing one class; caseIndex picks the body. Each body is skipped
// when the changed flags say nothing changed and the composer allows skipping.
public final class AdminSettingsContent extends p3.k_2 implements o3.e_2 {
   /**
    * Fixed at construction, so an instance always draws the same piece; values 0 to 28 have their
    * own cases, and any other value, such as 29 or -1, falls to the default branch and draws the
    * fourth action icon.
    */
   public final int caseIndex;
   /**
    * The only callback this class holds; every button, bar and banner button below gets it, and
    * cases 1 and 27 pass it on to the instance they nest.
    */
   public final o3.a_2 onBack;

   /**
    * The 2 handed to the superclass matches the two arguments that s takes.
    */
   public AdminSettingsContent(o3.a_2 onBack, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.onBack = onBack;
   }

   @Override
   public final Object s(Object p1, Object p2) {
      switch (this.caseIndex) {
         case 0: {
            I.q_2 composer_1 = (I.q_2)p1;
            // Worked example of the mask test: with p2 = 2, 2 & 11 is 2, so the body is skipped if
            // composer.F() is true; with p2 = 3, 3 & 11 is 3, so the body always runs.
            if ((((Number)p2).intValue() & 11) == 2 && composer_1.F()) {
               composer_1.U();
            } else {
               // Case 0 is the button that case 1 nests; its icon content is a shared singleton,
               // so every case-0 instance draws the same icon.
               Q.e_2 content = ComposableSingletons.navigationIcon;
               F.O1_2.g(this.onBack, null, false, null, null, content, composer_1, 196608, 30);
            }

            return b3.o_2.a;
         }
         case 1: {
            I.q_2 composer_2 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_2.F()) {
               composer_2.U();
            } else {
               Q.e_2 title = ComposableSingletons.topBarTitle;
               // The nested slot wraps a new case-0 instance built from this onBack, so the bar
               // and its inner button share one callback; text colours come from
               // JoinedTheme.resolveTextColors for this composer.
               F.D.b(title, null, Q.f_2.d(-1514801878, composer_2, new AdminSettingsContent(this.onBack, 0)), null, 0.0F, null, JoinedTheme.resolveTextColors(composer_2), composer_2, 390, 186);
            }

            return b3.o_2.a;
         }
         case 2: {
            I.q_2 composer_3 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_3.F()) {
               composer_3.U();
            } else {
               // Case 2 uses a text-button call, F.O1_2.j, with shared text content and onBack as
               // the click handler.
               Q.e_2 actions = ComposableSingletons.textButtonContent;
               F.O1_2.j(this.onBack, null, false, null, null, null, null, null, null, actions, composer_3, 805306368, 510);
            }

            return b3.o_2.a;
         }
         case 3: {
            I.q_2 composer_4 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_4.F()) {
               composer_4.U();
            } else {
               // Cases 3 through 22 differ only in the title string they hand to
               // TicketScreens.TopBar together with onBack; a new titled screen follows the same
               // pattern with a new case number.
               TicketScreens.TopBar("Admin-Protokoll", this.onBack, composer_4, 6);
            }

            return b3.o_2.a;
         }
         case 4: {
            I.q_2 composer_5 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_5.F()) {
               composer_5.U();
            } else {
               TicketScreens.TopBar("Mein Status", this.onBack, composer_5, 6);
            }

            return b3.o_2.a;
         }
         case 5: {
            I.q_2 composer_6 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_6.F()) {
               composer_6.U();
            } else {
               TicketScreens.TopBar("Sperrliste", this.onBack, composer_6, 6);
            }

            return b3.o_2.a;
         }
         case 6: {
            I.q_2 composer_7 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_7.F()) {
               composer_7.U();
            } else {
               TicketScreens.TopBar("Geschäftszeiten", this.onBack, composer_7, 6);
            }

            return b3.o_2.a;
         }
         case 7: {
            I.q_2 composer_8 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_8.F()) {
               composer_8.U();
            } else {
               TicketScreens.TopBar("Abteilungen", this.onBack, composer_8, 6);
            }

            return b3.o_2.a;
         }
         case 8: {
            I.q_2 composer_9 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_9.F()) {
               composer_9.U();
            } else {
               TicketScreens.TopBar("E-Mail-Adressen", this.onBack, composer_9, 6);
            }

            return b3.o_2.a;
         }
         case 9: {
            I.q_2 composer_10 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_10.F()) {
               composer_10.U();
            } else {
               TicketScreens.TopBar("E-Mail-Vorlagen", this.onBack, composer_10, 6);
            }

            return b3.o_2.a;
         }
         case 10: {
            I.q_2 composer_11 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_11.F()) {
               composer_11.U();
            } else {
               TicketScreens.TopBar("Eskalationsregeln", this.onBack, composer_11, 6);
            }

            return b3.o_2.a;
         }
         case 11: {
            I.q_2 composer_12 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_12.F()) {
               composer_12.U();
            } else {
               TicketScreens.TopBar("Hilfethemen", this.onBack, composer_12, 6);
            }

            return b3.o_2.a;
         }
         case 12: {
            I.q_2 composer_13 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_13.F()) {
               composer_13.U();
            } else {
               TicketScreens.TopBar("Wissensdatenbank", this.onBack, composer_13, 6);
            }

            return b3.o_2.a;
         }
         case 13: {
            I.q_2 composer_14 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_14.F()) {
               composer_14.U();
            } else {
               TicketScreens.TopBar("Organisationen", this.onBack, composer_14, 6);
            }

            return b3.o_2.a;
         }
         case 14: {
            I.q_2 composer_15 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_15.F()) {
               composer_15.U();
            } else {
               TicketScreens.TopBar("Prioritäten / SLA", this.onBack, composer_15, 6);
            }

            return b3.o_2.a;
         }
         case 15: {
            I.q_2 composer_16 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_16.F()) {
               composer_16.U();
            } else {
               TicketScreens.TopBar("Berichte", this.onBack, composer_16, 6);
            }

            return b3.o_2.a;
         }
         case 16: {
            I.q_2 composer_17 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_17.F()) {
               composer_17.U();
            } else {
               TicketScreens.TopBar("Rollen", this.onBack, composer_17, 6);
            }

            return b3.o_2.a;
         }
         case 17: {
            I.q_2 composer_18 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_18.F()) {
               composer_18.U();
            } else {
               TicketScreens.TopBar("SLA-Pläne", this.onBack, composer_18, 6);
            }

            return b3.o_2.a;
         }
         case 18: {
            I.q_2 composer_19 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_19.F()) {
               composer_19.U();
            } else {
               TicketScreens.TopBar("Mitarbeiter", this.onBack, composer_19, 6);
            }

            return b3.o_2.a;
         }
         case 19: {
            I.q_2 composer_20 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_20.F()) {
               composer_20.U();
            } else {
               TicketScreens.TopBar("Aufgaben", this.onBack, composer_20, 6);
            }

            return b3.o_2.a;
         }
         case 20: {
            I.q_2 composer_21 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_21.F()) {
               composer_21.U();
            } else {
               TicketScreens.TopBar("Teams", this.onBack, composer_21, 6);
            }

            return b3.o_2.a;
         }
         case 21: {
            I.q_2 composer_22 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_22.F()) {
               composer_22.U();
            } else {
               TicketScreens.TopBar("Automatisierung", this.onBack, composer_22, 6);
            }

            return b3.o_2.a;
         }
         case 22: {
            I.q_2 composer_23 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_23.F()) {
               composer_23.U();
            } else {
               TicketScreens.TopBar("Zeiterfassung", this.onBack, composer_23, 6);
            }

            return b3.o_2.a;
         }
         case 23: {
            I.q_2 composer_24 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_24.F()) {
               composer_24.U();
            } else {
               // Cases 23 to 26 and the default branch repeat the icon button call of case 0 and
               // differ only in which ComposeStyles content they pass.
               Q.e_2 content = ComposeStyles.actionIcon;
               F.O1_2.g(this.onBack, null, false, null, null, content, composer_24, 196608, 30);
            }

            return b3.o_2.a;
         }
         case 24: {
            I.q_2 composer_25 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_25.F()) {
               composer_25.U();
            } else {
               Q.e_2 content = ComposeStyles.secondActionIcon;
               F.O1_2.g(this.onBack, null, false, null, null, content, composer_25, 196608, 30);
            }

            return b3.o_2.a;
         }
         case 25: {
            I.q_2 composer_26 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_26.F()) {
               composer_26.U();
            } else {
               Q.e_2 content = ComposeStyles.thirdActionIcon;
               F.O1_2.g(this.onBack, null, false, null, null, content, composer_26, 196608, 30);
            }

            return b3.o_2.a;
         }
         case 26: {
            I.q_2 composer_27 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_27.F()) {
               composer_27.U();
            } else {
               // Case 26 is the button that case 27 nests.
               Q.e_2 content = ComposeStyles.navigationIcon;
               F.O1_2.g(this.onBack, null, false, null, null, content, composer_27, 196608, 30);
            }

            return b3.o_2.a;
         }
         case 27: {
            I.q_2 composer_28 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_28.F()) {
               composer_28.U();
            } else {
               Q.e_2 title = ComposeStyles.topBarTitle;
               // Mirrors case 1 with the ComposeStyles title and a nested case-26 instance, so
               // edits to one bar should be checked against the other.
               F.D.b(title, null, Q.f_2.d(-1412839917, composer_28, new AdminSettingsContent(this.onBack, 26)), null, 0.0F, null, JoinedTheme.resolveTextColors(composer_28), composer_28, 390, 186);
            }

            return b3.o_2.a;
         }
         case 28: {
            I.q_2 composer_31 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_31.F()) {
               composer_31.U();
            } else {
               // Offline banner row: the notice text takes the remaining width, followed by a text button.
               U.q_2 modifier = androidx.compose.foundation.layout.a_2.k(r.e_2.h(U.n_2.b), 16, 8);
               U.h_2 alignment = U.b_2.r;
               // The row's measure policy combines r.l_2.a with the alignment above.
               r.i0_2 measurePolicy = r.h0_2.b(r.l_2.a, alignment, composer_31, 48);
               // The key hash and the local map are read before the node calls below, which then
               // write these saved values into it.
               int compositeKeyHash = composer_31.P;
               I.m0_2 currentCompositionLocalMap = composer_31.n();
               U.q_2 composedModifier = U.a_2.d(composer_31, modifier);
               s0.j_2 factory = s0.k_2.b;
               // The row needs composer.a to be an I.d_2; if it is not, I.c_2.J() is called and
               // the branch ends with throw null.
               if (!(composer_31.a instanceof I.d_2)) {
                  I.c_2.J();
                  throw null;
               }

               composer_31.e0();
               // Which of m(factory) or n0 runs depends on composer.O; the W calls after it run in
               // either case.
               if (composer_31.O) {
                  composer_31.m(factory);
               } else {
                  composer_31.n0();
               }

               I.c_2.W(composer_31, measurePolicy, s0.k_2.f);
               I.c_2.W(composer_31, currentCompositionLocalMap, s0.k_2.e);
               s0.i_2 setCompositeKeyHash = s0.k_2.g;
               // The key hash is written only when composer.O is true or the hash from P() differs
               // from the one saved above, so an unchanged hash is not written again.
               if (composer_31.O || !p3.j_2.a(composer_31.P(), compositeKeyHash)) {
                  f.d_2.p(compositeKeyHash, composer_31, compositeKeyHash, setCompositeKeyHash);
               }

               I.c_2.W(composer_31, composedModifier, s0.k_2.d);
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
               }

               // The text's colour and style are read from two composition locals through
               // composer.l, so they follow the surrounding theme.
               r3.a_2.g("Keine Verbindung zum Server. Es wird automatisch erneut versucht.", new LayoutWeightElement(p.Y_2.j(1.0F, Float.MAX_VALUE), true), ((F.r0_2)composer_31.l(F.t0_2.a)).x, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E3)composer_31.l(F.F3_2.a)).m, composer_31, 6, 0, 65528);
               Q.e_2 content = ComposeStyles.offlineBannerButtonContent;
               // The banner's button also calls onBack, as it is the one callback available here.
               F.O1_2.j(this.onBack, null, false, null, null, null, null, null, null, content, composer_31, 805306368, 510);
               // The text and button calls sit between the e0 call and this r(true) call; new
               // children of the row must go inside that pair.
               composer_31.r(true);
            }

            return b3.o_2.a;
         }
         default: {
            I.q_2 composer_32 = (I.q_2)p1;
            if ((((Number)p2).intValue() & 11) == 2 && composer_32.F()) {
               composer_32.U();
            } else {
               // Reached by any caseIndex outside 0 to 28.
               Q.e_2 content = ComposeStyles.fourthActionIcon;
               F.O1_2.g(this.onBack, null, false, null, null, content, composer_32, 196608, 30);
            }

            return b3.o_2.a;
         }
      }
   }
}
