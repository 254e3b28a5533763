/*
 * Renders one of thirty fixed Compose labels, mostly German captions and icons for mail-account,
 * server, folder and saved-view settings. Each public constant is a shared instance that differs
 * only in caseIndex. invoke switches on that index to pick the single widget call to emit. Callers
 * use an instance where a two-argument composable slot is expected: the first argument must be a
 * Composer2 and the second a Number carrying change flags. Every branch first checks those flags
 * and the composer's skipping state, so an unchanged, skippable call emits nothing and only jumps
 * to the end of its group.
 */
package app.assistant;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.admin.AdminUiHelpers;
import app.staff.assistant.Composer2;
import app.staff.ui.ButtonStyles;
import app.staff.ui.LocalTextColors;
import app.staff.ui.LogItemState;
import core.Unit2;
import functions.Function22;
import lang.LambdaBase;
import ui.UnitsDimens;
import widgets.ButtonsKt;

/**
 * An instance holds no state beyond caseIndex, so one constant per label can be reused at every
 * call site without creating a new lambda each time.
 */
public final class MailSettingsLabels extends LambdaBase implements Function22 {
    /**
     * Every constant passes 2 as the first constructor argument, matching the two parameters of
     * invoke, and a case index from 0 to 29 in declaration order; the index, not the field name,
     * decides what is drawn.
     */
    public static final MailSettingsLabels ResourceTextLabel = new MailSettingsLabels(2, 0);
    public static final MailSettingsLabels SaveViewLabel = new MailSettingsLabels(2, 1);
    public static final MailSettingsLabels UntilTimeLabel = new MailSettingsLabels(2, 2);
    public static final MailSettingsLabels DateLabel = new MailSettingsLabels(2, 3);
    public static final MailSettingsLabels NameLabel = new MailSettingsLabels(2, 4);
    public static final MailSettingsLabels NewAddressDialog = new MailSettingsLabels(2, 5);
    public static final MailSettingsLabels AccountLabel = new MailSettingsLabels(2, 6);
    public static final MailSettingsLabels RemoteMailboxLabel = new MailSettingsLabels(2, 7);
    public static final MailSettingsLabels NameFieldLabel = new MailSettingsLabels(2, 8);
    public static final MailSettingsLabels SmtpOutgoingLabel = new MailSettingsLabels(2, 9);
    public static final MailSettingsLabels EmailAddressLabel = new MailSettingsLabels(2, 10);
    public static final MailSettingsLabels DisplayNameLabel = new MailSettingsLabels(2, 11);
    public static final MailSettingsLabels SystemDefaultLabel = new MailSettingsLabels(2, 12);
    public static final MailSettingsLabels SystemDefaultThemeLabel = new MailSettingsLabels(2, 13);
    public static final MailSettingsLabels InternalNotesLabel = new MailSettingsLabels(2, 14);
    public static final MailSettingsLabels ServerLabel = new MailSettingsLabels(2, 15);
    public static final MailSettingsLabels PortLabel = new MailSettingsLabels(2, 16);
    public static final MailSettingsLabels UsernameLabel = new MailSettingsLabels(2, 17);
    public static final MailSettingsLabels ServerHostLabel = new MailSettingsLabels(2, 18);
    public static final MailSettingsLabels ViewsLabel = new MailSettingsLabels(2, 19);
    public static final MailSettingsLabels PortNumberLabel = new MailSettingsLabels(2, 20);
    public static final MailSettingsLabels UsernameHintLabel = new MailSettingsLabels(2, 21);
    public static final MailSettingsLabels FolderLabel = new MailSettingsLabels(2, 22);
    public static final MailSettingsLabels TargetFolderLabel = new MailSettingsLabels(2, 23);
    public static final MailSettingsLabels SpamFolderLabel = new MailSettingsLabels(2, 24);
    public static final MailSettingsLabels DisabledLabel = new MailSettingsLabels(2, 25);
    public static final MailSettingsLabels DeleteViewLabel = new MailSettingsLabels(2, 26);
    public static final MailSettingsLabels FetchLabel = new MailSettingsLabels(2, 27);
    public static final MailSettingsLabels StandardLabel = new MailSettingsLabels(2, 28);
    /**
     * Index 29 has no case of its own and falls to the default branch, which renders "angepasst".
     */
    public static final MailSettingsLabels AdjustedLabel = new MailSettingsLabels(2, 29);
    // Selects which label this instance renders
    public final int caseIndex;

    /**
     * The first argument goes to LambdaBase unchanged and the second is stored as caseIndex; any
     * index outside 0 to 28 draws the same as 29, so a new label needs a new case before default,
     * not only a new constant.
     */
    public MailSettingsLabels(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number or this cast throws; the branches below read only
        // its bits under the mask 11.
        int iIntValue = ((Number) obj2).intValue();
        // Every branch casts obj to Composer2 before anything else, so passing another type fails
        // with ClassCastException whatever the index.
        switch (this.caseIndex) {
            case 0:
                Composer2 composer = (Composer2) obj;
                // Skip test shared by every branch: with flags 2, 2 & 11 is 2, so if the composer
                // also reports skipping, nothing is drawn and control goes to skipToGroupEnd; with
                // flags 3, 3 & 11 is 3, which is not 2, so the label is drawn even while skipping.
                // A composer that is not skipping always draws.
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    composer.consume(AndroidCompositionLocals_androidKt.a);
                    // Unlike the other branches, this text is looked up at runtime from a fixed
                    // resource id through the Context consumed from the composer, so it follows
                    // the app's resource configuration instead of being a literal.
                    String string = ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(2131492967);
                    // Passes 0 as flags where the literal-text branches pass 6.
                    ButtonsKt.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    // Reached only when flags & 11 equals 2 and the composer is skipping; it lets
                    // the composer step past this group's previously emitted content.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer2 composer2 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer2.getSkipping()) {
                    // Caption for saving a view; like most plain-text branches it passes only the
                    // string, flags 6 and mask 131070, leaving every other parameter null or zero.
                    ButtonsKt.text("Ansicht speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer2 composer3 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer3.getSkipping()) {
                    // Time caption; the HH:MM in the text shows the expected hours-and-minutes
                    // format, and nothing in this branch checks input.
                    ButtonsKt.text("Bis (HH:MM)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer2 composer4 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer4.getSkipping()) {
                    // Date caption showing a year-month-day pattern in German letters; as in case
                    // 2 the format is only displayed.
                    ButtonsKt.text("Datum (JJJJ-MM-TT)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer2 composer5 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer5.getSkipping()) {
                    ButtonsKt.text("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer2 composer6 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer6.getSkipping()) {
                    // Icon instead of text: the add icon from AdminUiHelpers is drawn with the
                    // phrase for a new address as its second argument, and this call passes 48 and
                    // 12 rather than the text branches' values.
                    ButtonStyles.icon(AdminUiHelpers.getAddIcon(), "Neue Adresse", null, 0L, composer6, 48, 12);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer2 composer7 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer7.getSkipping()) {
                    ButtonsKt.text("Konto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer2 composer8 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer8.getSkipping()) {
                    ButtonsKt.text("Entferntes Postfach", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer2 composer9 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer9.getSkipping()) {
                    // Same caption as case 4; the two are separate instances, so changing one
                    // leaves the other as it is.
                    ButtonsKt.text("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer2 composer10 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer10.getSkipping()) {
                    // Caption for the outgoing server section, naming SMTP in parentheses.
                    ButtonsKt.text("Abgehend (SMTP)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer2 composer11 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer11.getSkipping()) {
                    ButtonsKt.text("E-Mail-Adresse", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer2 composer12 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer12.getSkipping()) {
                    ButtonsKt.text("Anzeigename (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer2 composer13 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer13.getSkipping()) {
                    ButtonsKt.text("Systemstandard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer2 composer14 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer14.getSkipping()) {
                    // Same text as case 12 under a different index; cases 15 and 18 (Server) and
                    // 16 and 20 (Port) pair up the same way.
                    ButtonsKt.text("Systemstandard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer2 composer15 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer15.getSkipping()) {
                    // Caption marking the notes as internal and confidential; this branch only
                    // renders the text.
                    ButtonsKt.text("Interne Notizen (vertraulich)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer2 composer16 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer16.getSkipping()) {
                    ButtonsKt.text("Server", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer2 composer17 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer17.getSkipping()) {
                    ButtonsKt.text("Port", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer2 composer18 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer18.getSkipping()) {
                    ButtonsKt.text("Benutzername", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer2 composer19 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer19.getSkipping()) {
                    ButtonsKt.text("Server", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer2 composer20 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer20.getSkipping()) {
                    ButtonsKt.text("Ansichten", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer2 composer21 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer21.getSkipping()) {
                    ButtonsKt.text("Port", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer2 composer22 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer22.getSkipping()) {
                    // The parenthetical tells the user that an empty username means the e-mail
                    // address; this branch only shows the hint and applies no fallback.
                    ButtonsKt.text("Benutzername (leer = E-Mail-Adresse)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer2 composer23 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer23.getSkipping()) {
                    ButtonsKt.text("Ordner", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer2 composer24 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer24.getSkipping()) {
                    ButtonsKt.text("Zielordner", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer2 composer25 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer25.getSkipping()) {
                    ButtonsKt.text("Spam-/Junk-Ordner", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer2 composer26 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer26.getSkipping()) {
                    // First of four styled branches (25, 27, 28 and default): they add a modifier
                    // built from UnitsDimens.empty with 8 and 3, take labelStyle from the
                    // LogItemState consumed under LocalTextColors.key, and pass flags 54 and mask
                    // 65532 instead of 6 and 131070. The consumed value must be a LogItemState or
                    // the cast throws.
                    ButtonsKt.text("Deaktiviert", androidx.compose.foundation.layout.a_2.k(UnitsDimens.empty, 8, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LogItemState) composer26.consume(LocalTextColors.key)).labelStyle, composer26, 54, 0, 65532);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer2 composer27 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer27.getSkipping()) {
                    // Icon branch like case 5, using the delete icon from ButtonsKt with the
                    // phrase for deleting a view.
                    ButtonStyles.icon(ButtonsKt.deleteIcon(), "Ansicht löschen", null, 0L, composer27, 48, 12);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer2 composer28 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer28.getSkipping()) {
                    // Styled like case 25; renders the word for fetching.
                    ButtonsKt.text("Abruf", androidx.compose.foundation.layout.a_2.k(UnitsDimens.empty, 8, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LogItemState) composer28.consume(LocalTextColors.key)).labelStyle, composer28, 54, 0, 65532);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer2 composer29 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer29.getSkipping()) {
                    // Styled like case 25; caption "Standard".
                    ButtonsKt.text("Standard", androidx.compose.foundation.layout.a_2.k(UnitsDimens.empty, 8, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LogItemState) composer29.consume(LocalTextColors.key)).labelStyle, composer29, 54, 0, 65532);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            // Catches caseIndex 29 (AdjustedLabel) and any other value not listed above; styled
            // like case 25.
            default:
                Composer2 composer30 = (Composer2) obj;
                if ((iIntValue & 11) != 2 || !composer30.getSkipping()) {
                    ButtonsKt.text("angepasst", androidx.compose.foundation.layout.a_2.k(UnitsDimens.empty, 8, 3), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((LogItemState) composer30.consume(LocalTextColors.key)).labelStyle, composer30, 54, 0, 65532);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks out of the switch, so the result is always Unit2.INSTANCE whether
        // the label was drawn or skipped.
        return Unit2.INSTANCE;
    }
}
