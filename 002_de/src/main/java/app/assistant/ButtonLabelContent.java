/*
 * Supplies the content for button and list-item slots as shared lambda singletons. Each static
 * instance carries an index, and invoke switches on that index to emit one fixed German label. Two
 * indices are list items instead: one emits a divider with a styled title and the other an
 * empty-state message. Every branch casts its three arguments to a receiver scope, a Composer2 and
 * a Number of change bits, checks that the receiver is non-null, then either skips the group or
 * emits its content. Every branch returns Unit2.INSTANCE, and no instance holds mutable state, so
 * one object can be handed to any number of slots.
 */
package app.assistant;

import app.common.lazy.LazyItemScope2;
import app.common.ui.ButtonScope;
import app.common.ui.buttons.ButtonsKt;
import app.common.ui.theme.ButtonDefaults;
import app.common.units.UnitsDimens;
import app.common.util.Unit2;
import app.staff.assistant.Composer2;
import app.staff.ui.DividerKt;
import app.staff.ui.LocalTextColors;
import app.staff.ui.LogItemState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.detail.ItemLayoutParams;

/**
 * Implements Function3 raw, so callers pass the receiver, composer and change bits as plain
 * Objects. The casts at the top of each branch enforce their types, and a mismatched argument
 * fails with ClassCastException before anything is emitted.
 */
public final class ButtonLabelContent extends Lambda implements Function3 {
    /**
     * All instances are built once at class load with arity 3 to match Function3, and each index
     * from 0 to 29 is used by exactly one field. Several indices render the same text, e.g. 0, 3,
     * 6, 10, 14, 17, 19 and 25 all emit "Abbrechen", so it is the index, not the label, that tells
     * the instances apart.
     */
    public static final ButtonLabelContent CancelOutlinedButton0 = new ButtonLabelContent(3, 0);
    public static final ButtonLabelContent EditTextButton1 = new ButtonLabelContent(3, 1);
    public static final ButtonLabelContent DeleteTextButton2 = new ButtonLabelContent(3, 2);
    public static final ButtonLabelContent CancelOutlinedButton3 = new ButtonLabelContent(3, 3);
    public static final ButtonLabelContent EditTextButton4 = new ButtonLabelContent(3, 4);
    public static final ButtonLabelContent DeleteTextButton5 = new ButtonLabelContent(3, 5);
    public static final ButtonLabelContent CancelOutlinedButton6 = new ButtonLabelContent(3, 6);
    public static final ButtonLabelContent EditTextButton7 = new ButtonLabelContent(3, 7);
    public static final ButtonLabelContent SearchTextButton8 = new ButtonLabelContent(3, 8);
    public static final ButtonLabelContent DeleteTextButton9 = new ButtonLabelContent(3, 9);
    public static final ButtonLabelContent CancelOutlinedButton10 = new ButtonLabelContent(3, 10);
    public static final ButtonLabelContent EditTextButton11 = new ButtonLabelContent(3, 11);
    public static final ButtonLabelContent DeleteTextButton12 = new ButtonLabelContent(3, 12);
    public static final ButtonLabelContent SaveTextButton13 = new ButtonLabelContent(3, 13);
    public static final ButtonLabelContent CancelOutlinedButton14 = new ButtonLabelContent(3, 14);
    public static final ButtonLabelContent EditTextButton15 = new ButtonLabelContent(3, 15);
    public static final ButtonLabelContent DeleteTextButton16 = new ButtonLabelContent(3, 16);
    public static final ButtonLabelContent CancelTextButton17 = new ButtonLabelContent(3, 17);
    public static final ButtonLabelContent CloseTextButton18 = new ButtonLabelContent(3, 18);
    public static final ButtonLabelContent CancelOutlinedButton19 = new ButtonLabelContent(3, 19);
    public static final ButtonLabelContent DeleteEmployeeOutlinedButton20 = new ButtonLabelContent(3, 20);
    /**
     * Indices 21 and 22 expect a LazyItemScope2 receiver instead of a ButtonScope, so these two
     * only work as lazy-list item content; passing either to a button slot fails the cast.
     */
    public static final ButtonLabelContent HolidayTitleItem21 = new ButtonLabelContent(3, 21);
    public static final ButtonLabelContent EmptyHolidayListText22 = new ButtonLabelContent(3, 22);
    public static final ButtonLabelContent RemoveHolidayTextButton23 = new ButtonLabelContent(3, 23);
    public static final ButtonLabelContent AddHolidayButton24 = new ButtonLabelContent(3, 24);
    public static final ButtonLabelContent CancelOutlinedButton25 = new ButtonLabelContent(3, 25);
    public static final ButtonLabelContent TestMailOutlinedButton26 = new ButtonLabelContent(3, 26);
    public static final ButtonLabelContent TestMailboxOutlinedButton27 = new ButtonLabelContent(3, 27);
    public static final ButtonLabelContent TestSmtpOutlinedButton28 = new ButtonLabelContent(3, 28);
    /**
     * Index 29 has no case of its own and is served by the default branch, which also catches any
     * index outside 0 to 28.
     */
    public static final ButtonLabelContent EditTextButton29 = new ButtonLabelContent(3, 29);

    /**
     * Selects the branch in invoke; final, so an instance renders the same content for its whole
     * life.
     */
    public final int index;

    /**
     * arity is forwarded to Lambda unchanged, and index is not range-checked, so an unknown value
     * falls through to the default branch and renders "Bearbeiten".
     */
    public ButtonLabelContent(int arity, int index) {
        super(arity);
        this.index = index;
    }

    // Renders the label selected by index; skips when the composer reports nothing changed.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Dispatch is by index only and the branches share no code, so a change to the skip rule
        // or to the Text arguments has to be repeated in every case.
        switch (this.index) {
            case 0:
                ButtonScope $this$OutlinedButton = (ButtonScope) p1;
                Composer2 $composer = (Composer2) p2;
                // The third argument carries the caller's change bits and must be a Number, or the
                // cast throws.
                int it = ((Number) p3).intValue();
                // Rejects a null receiver with an exception before any composition work; beyond
                // this check the receiver is not used.
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                // 81 masks bits 0, 4 and 6, and the group is skipped only when bit 4 alone of
                // these is set and the composer also reports skipping. E.g. it = 16 gives 16 & 81
                // = 16 and may skip, while it = 17 gives 17 and always renders.
                if ((it & 81) == 16 && $composer.getSkipping()) {
                    // The skip path makes no Text call; it asks the composer to move to the end of
                    // the current group instead.
                    $composer.skipToGroupEnd();
                } else {
                    // Across the button branches only the label string and the composer differ;
                    // every other argument, including the trailing ints 6, 0 and 131070, is passed
                    // the same way in each.
                    ButtonsKt.Text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                // Returned whether the branch skipped or rendered, so the caller gets no signal of
                // which path ran.
                return Unit2.INSTANCE;
            // Index 1 takes a TextButton receiver and emits "Bearbeiten"; indices 4, 7, 11, 15 and
            // the default branch emit the same text.
            case 1:
                ButtonScope $this$TextButton = (ButtonScope) p1;
                Composer2 $composer2 = (Composer2) p2;
                int it2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((it2 & 81) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Bearbeiten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 2 emits "Löschen" in a TextButton, and indices 5, 9, 12 and 16 repeat it
            // exactly.
            case 2:
                ButtonScope $this$TextButton2 = (ButtonScope) p1;
                Composer2 $composer3 = (Composer2) p2;
                int it3 = ((Number) p3).intValue();
                // The string argument only names the parameter in the exception message; it
                // differs between OutlinedButton and TextButton branches but changes nothing else.
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((it3 & 81) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 3 is identical to index 0: OutlinedButton receiver and "Abbrechen".
            case 3:
                ButtonScope $this$OutlinedButton2 = (ButtonScope) p1;
                Composer2 $composer4 = (Composer2) p2;
                int it4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if ((it4 & 81) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 4 is identical to index 1.
            case 4:
                ButtonScope $this$TextButton3 = (ButtonScope) p1;
                Composer2 $composer5 = (Composer2) p2;
                int it5 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ((it5 & 81) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Bearbeiten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 5 is identical to index 2.
            case 5:
                ButtonScope $this$TextButton4 = (ButtonScope) p1;
                Composer2 $composer6 = (Composer2) p2;
                int it6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if ((it6 & 81) == 16 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 6 is again the OutlinedButton "Abbrechen" of index 0.
            case 6:
                ButtonScope $this$OutlinedButton3 = (ButtonScope) p1;
                Composer2 $composer7 = (Composer2) p2;
                int it7 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton3, "$this$OutlinedButton");
                if ((it7 & 81) == 16 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 7 repeats the "Bearbeiten" branch of index 1.
            case 7:
                ButtonScope $this$TextButton5 = (ButtonScope) p1;
                Composer2 $composer8 = (Composer2) p2;
                int it8 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if ((it8 & 81) == 16 && $composer8.getSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Bearbeiten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 8 is the only branch that emits "Suchen", in a TextButton.
            case 8:
                ButtonScope $this$TextButton6 = (ButtonScope) p1;
                Composer2 $composer9 = (Composer2) p2;
                int it9 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton6, "$this$TextButton");
                if ((it9 & 81) == 16 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Suchen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 9 repeats the "Löschen" branch of index 2.
            case 9:
                ButtonScope $this$TextButton7 = (ButtonScope) p1;
                Composer2 $composer10 = (Composer2) p2;
                int it10 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton7, "$this$TextButton");
                if ((it10 & 81) == 16 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 10 repeats the OutlinedButton "Abbrechen" of index 0.
            case 10:
                ButtonScope $this$OutlinedButton4 = (ButtonScope) p1;
                Composer2 $composer11 = (Composer2) p2;
                int it11 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton4, "$this$OutlinedButton");
                if ((it11 & 81) == 16 && $composer11.getSkipping()) {
                    $composer11.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 11 repeats index 1.
            case 11:
                ButtonScope $this$TextButton8 = (ButtonScope) p1;
                Composer2 $composer12 = (Composer2) p2;
                int it12 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton8, "$this$TextButton");
                if ((it12 & 81) == 16 && $composer12.getSkipping()) {
                    $composer12.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Bearbeiten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 12 repeats index 2.
            case 12:
                ButtonScope $this$TextButton9 = (ButtonScope) p1;
                Composer2 $composer13 = (Composer2) p2;
                int it13 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton9, "$this$TextButton");
                if ((it13 & 81) == 16 && $composer13.getSkipping()) {
                    $composer13.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 13 is the only branch that emits "Speichern", in a TextButton.
            case 13:
                ButtonScope $this$TextButton10 = (ButtonScope) p1;
                Composer2 $composer14 = (Composer2) p2;
                int it14 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton10, "$this$TextButton");
                if ((it14 & 81) == 16 && $composer14.getSkipping()) {
                    $composer14.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 14 repeats index 0.
            case 14:
                ButtonScope $this$OutlinedButton5 = (ButtonScope) p1;
                Composer2 $composer15 = (Composer2) p2;
                int it15 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton5, "$this$OutlinedButton");
                if ((it15 & 81) == 16 && $composer15.getSkipping()) {
                    $composer15.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 15 repeats index 1.
            case 15:
                ButtonScope $this$TextButton11 = (ButtonScope) p1;
                Composer2 $composer16 = (Composer2) p2;
                int it16 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton11, "$this$TextButton");
                if ((it16 & 81) == 16 && $composer16.getSkipping()) {
                    $composer16.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Bearbeiten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 16 repeats index 2.
            case 16:
                ButtonScope $this$TextButton12 = (ButtonScope) p1;
                Composer2 $composer17 = (Composer2) p2;
                int it17 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton12, "$this$TextButton");
                if ((it17 & 81) == 16 && $composer17.getSkipping()) {
                    $composer17.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 17 emits "Abbrechen" like index 0 but checks a TextButton receiver rather than
            // an OutlinedButton one; only the name in a null-receiver message tells the two apart.
            case 17:
                ButtonScope $this$TextButton13 = (ButtonScope) p1;
                Composer2 $composer18 = (Composer2) p2;
                int it18 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton13, "$this$TextButton");
                if ((it18 & 81) == 16 && $composer18.getSkipping()) {
                    $composer18.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 18 emits the single symbol "✕" rather than a word, in a TextButton.
            case 18:
                ButtonScope $this$TextButton14 = (ButtonScope) p1;
                Composer2 $composer19 = (Composer2) p2;
                int it19 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton14, "$this$TextButton");
                if ((it19 & 81) == 16 && $composer19.getSkipping()) {
                    $composer19.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("✕", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 19 repeats the OutlinedButton "Abbrechen" of index 0.
            case 19:
                ButtonScope $this$OutlinedButton6 = (ButtonScope) p1;
                Composer2 $composer20 = (Composer2) p2;
                int it20 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton6, "$this$OutlinedButton");
                if ((it20 & 81) == 16 && $composer20.getSkipping()) {
                    $composer20.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 20 emits "Mitarbeiter löschen" in an OutlinedButton.
            case 20:
                ButtonScope $this$OutlinedButton7 = (ButtonScope) p1;
                Composer2 $composer21 = (Composer2) p2;
                int it21 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton7, "$this$OutlinedButton");
                if ((it21 & 81) == 16 && $composer21.getSkipping()) {
                    $composer21.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Mitarbeiter löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 21 is list-item content: it takes a LazyItemScope2 receiver and, when not
            // skipped, emits two elements, a divider and then a title.
            case 21:
                LazyItemScope2 $this$item = (LazyItemScope2) p1;
                Composer2 $composer22 = (Composer2) p2;
                int it22 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((it22 & 81) == 16 && $composer22.getSkipping()) {
                    $composer22.skipToGroupEnd();
                } else {
                    // The divider is emitted before the title, so it comes first in the item. Its
                    // modifier is built from UnitsDimens.instance through a_2.l with the arguments
                    // as written.
                    DividerKt.Divider(androidx.compose.foundation.layout.a_2.l(UnitsDimens.instance, 0.0f, 8, 1), 0.0f, 0L, $composer22, 6, 6);
                    // Reads the LogItemState provided for LocalTextColors in the current
                    // composition and takes its layoutParams. The read sits in the non-skip
                    // branch, so it runs only when the title is actually emitted.
                    ItemLayoutParams layoutParams = ((LogItemState) $composer22.consume(LocalTextColors.instance)).layoutParams;
                    // Unlike the button labels, this Text receives ButtonDefaults.colors and the
                    // looked-up layoutParams, and its flag ints 196614 and 65502 differ from the 6
                    // and 131070 used elsewhere. Changing which arguments are set here means
                    // keeping these ints in step with that change.
                    ButtonsKt.Text("Feiertage", null, 0L, 0L, null, ButtonDefaults.colors, null, 0L, null, null, 0L, 0, false, 0, 0, null, layoutParams, $composer22, 196614, 0, 65502);
                }
                return Unit2.INSTANCE;
            // Index 22 is the other list-item branch. It delegates to
            // TicketScreens.showEmptyState, the same call LabelTextContent makes in mode 1, but
            // with a fixed message and 6 as its flags.
            case 22:
                LazyItemScope2 $this$item2 = (LazyItemScope2) p1;
                Composer2 $composer23 = (Composer2) p2;
                int it23 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ((it23 & 81) == 16 && $composer23.getSkipping()) {
                    $composer23.skipToGroupEnd();
                } else {
                    TicketScreens.showEmptyState("Noch keine Feiertage eingetragen.", $composer23, 6);
                }
                return Unit2.INSTANCE;
            // Index 23 is the only branch that emits "Entfernen", in a TextButton.
            case 23:
                ButtonScope $this$TextButton15 = (ButtonScope) p1;
                Composer2 $composer24 = (Composer2) p2;
                int it24 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton15, "$this$TextButton");
                if ((it24 & 81) == 16 && $composer24.getSkipping()) {
                    $composer24.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Entfernen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 24 is the only branch for a plain Button receiver, emitting "Feiertag
            // hinzufügen".
            case 24:
                ButtonScope $this$Button = (ButtonScope) p1;
                Composer2 $composer25 = (Composer2) p2;
                int it25 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ((it25 & 81) == 16 && $composer25.getSkipping()) {
                    $composer25.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Feiertag hinzufügen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Index 25 repeats the OutlinedButton "Abbrechen" of index 0.
            case 25:
                ButtonScope $this$OutlinedButton8 = (ButtonScope) p1;
                Composer2 $composer26 = (Composer2) p2;
                int it26 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton8, "$this$OutlinedButton");
                if ((it26 & 81) == 16 && $composer26.getSkipping()) {
                    $composer26.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Indices 26, 27 and 28 each emit their own label in an OutlinedButton, and none of
            // them repeats another index.
            case 26:
                ButtonScope $this$OutlinedButton9 = (ButtonScope) p1;
                Composer2 $composer27 = (Composer2) p2;
                int it27 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton9, "$this$OutlinedButton");
                if ((it27 & 81) == 16 && $composer27.getSkipping()) {
                    $composer27.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Test-Mail senden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            case 27:
                ButtonScope $this$OutlinedButton10 = (ButtonScope) p1;
                Composer2 $composer28 = (Composer2) p2;
                int it28 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton10, "$this$OutlinedButton");
                if ((it28 & 81) == 16 && $composer28.getSkipping()) {
                    $composer28.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Postfach testen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer28, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            case 28:
                ButtonScope $this$OutlinedButton11 = (ButtonScope) p1;
                Composer2 $composer29 = (Composer2) p2;
                int it29 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton11, "$this$OutlinedButton");
                if ((it29 & 81) == 16 && $composer29.getSkipping()) {
                    $composer29.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("SMTP testen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer29, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
            // Serves index 29 and any index not matched above, emitting "Bearbeiten" in a
            // TextButton exactly like index 1.
            default:
                ButtonScope $this$TextButton16 = (ButtonScope) p1;
                Composer2 $composer30 = (Composer2) p2;
                int it30 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton16, "$this$TextButton");
                if ((it30 & 81) == 16 && $composer30.getSkipping()) {
                    $composer30.skipToGroupEnd();
                } else {
                    ButtonsKt.Text("Bearbeiten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer30, 6, 0, 131070);
                }
                return Unit2.INSTANCE;
        }
    }
}
