/*
 * Each shared instance is a three-argument callback that takes a receiver scope, a Composer and an
 * int of change flags. The id fixed at construction picks one branch of invoke. Every branch
 * null-checks the scope, then either tells the composer to skip its group or passes one German
 * string literal, with the composer, to a_2.g. A few branches also read values through
 * composer.consume and pass them on in that same call. The callbacks hold no state besides id, so
 * one static instance per label can serve every call site.
 */
package app.assistant;

import F.E3;
import F.F3_2;
import F.r0_2;
import F.t0_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import r3.a_2;

/**
 * Composable content lambdas for buttons and list items; {@link #id} selects which label is drawn.
 * Each one skips recomposition when its arguments are unchanged and the composer allows skipping.
 */
public final class ButtonLambdas extends Lambda implements Function3 {
  /**
   * Arity 3 matches the three parameters of invoke. The constants differ only by id, and the
   * branch for that id decides the label that is passed on.
   */
  public static final ButtonLambdas cancelTextButton = new ButtonLambdas(3, 0);

  public static final ButtonLambdas deleteAnswerTextButton = new ButtonLambdas(3, 1);

  /**
   * This is the only constant whose branch casts its receiver to LazyItemScope rather than
   * RowScope, so it must be called with a lazy item scope.
   */
  public static final ButtonLambdas answerLogItem = new ButtonLambdas(3, 2);

  public static final ButtonLambdas filterOutlinedButton = new ButtonLambdas(3, 3);

  public static final ButtonLambdas createAnswerTextButton = new ButtonLambdas(3, 4);

  public static final ButtonLambdas createAnswerTextButton2 = new ButtonLambdas(3, 5);

  public static final ButtonLambdas previousOutlinedButton = new ButtonLambdas(3, 6);

  public static final ButtonLambdas nextOutlinedButton = new ButtonLambdas(3, 7);

  public static final ButtonLambdas clearLogTextButton = new ButtonLambdas(3, 8);

  public static final ButtonLambdas deleteTextButton = new ButtonLambdas(3, 9);

  /**
   * Behaves exactly like cancelTextButton, because branch 10 has the same body as branch 0.
   */
  public static final ButtonLambdas cancelTextButton2 = new ButtonLambdas(3, 10);

  public static final ButtonLambdas saveButton = new ButtonLambdas(3, 11);

  public static final ButtonLambdas testButton = new ButtonLambdas(3, 12);

  public static final ButtonLambdas saveButton2 = new ButtonLambdas(3, 13);

  public static final ButtonLambdas addAnswerButton = new ButtonLambdas(3, 14);

  public static final ButtonLambdas saveTextButton = new ButtonLambdas(3, 15);

  public static final ButtonLambdas retryTextButton = new ButtonLambdas(3, 16);

  /**
   * Branch 17 has the plain shape of branch 0, with only the label changed.
   */
  public static final ButtonLambdas unlockTextButton = new ButtonLambdas(3, 17);

  public static final ButtonLambdas cancelOutlinedButton = new ButtonLambdas(3, 18);

  public static final ButtonLambdas backTextButton = new ButtonLambdas(3, 19);

  public static final ButtonLambdas doneOutlinedButton = new ButtonLambdas(3, 20);

  public static final ButtonLambdas cancelOutlinedButton2 = new ButtonLambdas(3, 21);

  public static final ButtonLambdas editTextButton = new ButtonLambdas(3, 22);

  public static final ButtonLambdas deleteTextButton2 = new ButtonLambdas(3, 23);

  public static final ButtonLambdas saveTextButton2 = new ButtonLambdas(3, 24);

  public static final ButtonLambdas cancelTextButton3 = new ButtonLambdas(3, 25);

  public static final ButtonLambdas saveOutlinedButton = new ButtonLambdas(3, 26);

  public static final ButtonLambdas cancelOutlinedButton3 = new ButtonLambdas(3, 27);

  public static final ButtonLambdas editTextButton2 = new ButtonLambdas(3, 28);

  /**
   * Id 29 has no case of its own, so invoke reaches it through the default branch, which passes
   * "Löschen".
   */
  public static final ButtonLambdas deleteTextButton3 = new ButtonLambdas(3, 29);

  /**
   * Only the switch in invoke reads this. Ids 0 to 28 each have their own case, and any other
   * value, including 29 or a negative number, takes the default branch.
   */
  public final int id;

  /**
   * The constructor is public, so instances other than the constants can be built. Every constant
   * passes 3 as the arity handed to Lambda, matching invoke.
   */
  public ButtonLambdas(int arity, int id) {
    super(arity);
    this.id = id;
  }

  /**
   * Returns Unit.INSTANCE on both the skip path and the call path. Wrong argument types fail at
   * the casts with ClassCastException. A null p3 fails with NullPointerException when intValue is
   * called on the cast result.
   */
  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    // No case falls through, because every case ends with its own return.
    switch (id) {
      case 0: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        // The third argument carries change flags as a boxed number, and only the bits in 0x51
        // matter to the skip test below.
        int changed = ((Number) p3).intValue();
        // Throws before anything is passed on if the scope is null. The scope is not used
        // afterwards, so this check is its only effect, and the string is the parameter name
        // reported in the error.
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Skips only when the masked flags equal exactly 16 and the composer reports that skipping
        // is allowed. For example, changed 16 gives 16 & 0x51 = 16 and skips if getSkipping() is
        // true. Changed 17 gives 17, changed 80 gives 80 and changed 0 gives 0, so all three reach
        // a_2.g even when skipping is allowed.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          // Keeps whatever the group produced before instead of calling a_2.g again.
          composer.skipToGroupEnd();
        } else {
          // In most branches only the string literal varies. The composer is followed by 6, 0 and
          // then 131070 in every call whose third slot is 0L.
          a_2.g("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        // Every case returns Unit whichever path it took, so callers cannot tell from the result
        // whether it skipped.
        return Unit.INSTANCE;
      }
      case 1: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Unlike id 0, the third argument is field w of the r0_2 value that composer.consume
          // returns for t0_2.a, so this call depends on that composition-local value. The closing
          // integer is 131066, which is 131070 minus 4.
          a_2.g("Antwort löschen", null, ((r0_2) composer.consume(t0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
      }
      case 2: {
        // Any p1 that is not a LazyItemScope fails this cast with ClassCastException.
        LazyItemScope scope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Reads field l of the E3 value consumed for F3_2.a and passes it as the seventeenth
          // argument, which every other branch leaves null.
          TextStyle style = ((E3) composer.consume(F3_2.a)).l;
          // Besides field s in the third slot, the closing integer here is 65530. That is 131070
          // minus 4 minus 65536, and this call fills two slots that the 131070 calls leave at 0L
          // or null.
          a_2.g("Zeigt, was Kunden gefragt haben und ob der Assistent eine Antwort fand. Gespeichert werden nur Frage und Ergebnis.", null, ((r0_2) composer.consume(t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
      }
      case 3: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // The receiver name reported here is OutlinedButton, but the skip test and the argument
        // pattern match id 0, and only the label differs.
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          a_2.g("Filtern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 4: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          a_2.g("Antwort anlegen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 5: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Same label and same arguments as id 4, so ids 4 and 5 produce identical calls.
          a_2.g("Antwort anlegen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 6: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // A single-character label, and this string is the only difference between ids 6 and 7.
          a_2.g("‹", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 7: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          a_2.g("›", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 8: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Passes the same consumed field w in the third slot as id 1, with the matching closing
          // value 131066.
          a_2.g("Log leeren", null, ((r0_2) composer.consume(t0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
      }
      case 9: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Id 9 passes field w like ids 1 and 8. Ids 23 and 29 pass the same "Löschen" label with
          // 0L and 131070 instead.
          a_2.g("Löschen", null, ((r0_2) composer.consume(t0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
      }
      case 10: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          a_2.g("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 11: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // The receiver name is Button here, as in ids 12 to 14. The call that follows has the same
        // shape as id 0.
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          a_2.g("Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 12: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          a_2.g("Testen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 13: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          a_2.g("Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 14: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          a_2.g("+ Antwort hinzufügen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 15: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          a_2.g("Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Branch 16 is the only one that reads field x instead of w from the consumed r0_2.
      case 16: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Its third argument differs from ids 1, 8 and 9, but the closing value is the same
          // 131066 because one extra slot is filled, as there.
          a_2.g("Erneut", null, ((r0_2) composer.consume(t0_2.a)).x, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
      }
      case 17: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          a_2.g("Entsperren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 18: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          a_2.g("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 19: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          a_2.g("Zurück", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 20: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Same OutlinedButton receiver name as ids 3, 6, 7, 18, 21, 26 and 27.
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          a_2.g("Fertig", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 21: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          a_2.g("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 22: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          a_2.g("Bearbeiten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 23: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Passes 0L where id 9 passes field w, so this call takes no value from
          // composer.consume.
          a_2.g("Löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 24: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          a_2.g("Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 25: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          a_2.g("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 26: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Same label as ids 11, 13, 15 and 24. Only the receiver name in the null check,
          // OutlinedButton, differs from those branches.
          a_2.g("Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 27: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          a_2.g("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      case 28: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Same label and arguments as id 22.
          a_2.g("Bearbeiten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
      // Handles id 29 and every id outside 0 to 28. Like the other button branches it expects a
      // RowScope, so a LazyItemScope argument fails the cast here.
      default: {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The closing value 131070 goes with the 0L third argument, matching ids 23 and 0.
          a_2.g("Löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
