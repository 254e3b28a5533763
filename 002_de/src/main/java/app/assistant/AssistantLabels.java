/*
 * Holds thirty shared instances. Each one is an e_2 whose s method receives a composer (a q_2) and
 * a Number, and each instance is told apart only by its final index. s switches on that index. It
 * then either calls composer.U() or passes one fixed German string or icon, together with the
 * composer, to a_2.g or e1_2.b. An instance keeps no other state, so the same constant can be
 * handed out any number of times and called repeatedly with the same effect. Every branch returns
 * o_2.a.
 */
package app.assistant;

import F.e1_2;
import G0.l_2;
import I.q_2;
import app.admin.AdminUiHelpers;
import app.service.ServiceIcons;
import b3.o_2;
import icons.RemoveIcons;
import o3.e_2;
import p3.k_2;
import r3.a_2;

/**
 * Extends k_2 and implements e_2 by overriding s. The thirty constants below are the only
 * instances this file creates. All of them pass 2 as the first constructor argument and a distinct
 * index from 0 to 29.
 */
public final class AssistantLabels extends k_2 implements e_2 {
    /**
     * A constant's index must equal the case number in s that holds its content. If a case is
     * renumbered without its constant, or the reverse, the field name no longer matches what s
     * passes on. Index 0 carries the title "Digitaler Assistent" (digital assistant).
     */
    public static final AssistantLabels assistantTitle = new AssistantLabels(2, 0);
    /**
     * Index 1 is the "question / topic" label. The trailing asterisk is part of the string itself,
     * so the required-field mark comes from the text and not from any separate logic in this
     * class.
     */
    public static final AssistantLabels questionTopicLabel = new AssistantLabels(2, 1);
    /**
     * The label text at index 2 says the keywords are separated by commas. No splitting on commas
     * happens here; the string is passed on unchanged.
     */
    public static final AssistantLabels keywordsLabel = new AssistantLabels(2, 2);
    public static final AssistantLabels answerLabel = new AssistantLabels(2, 3);
    /**
     * Index 4 holds "Suchen …" (search), ending in a single ellipsis character rather than three
     * dots.
     */
    public static final AssistantLabels searchPlaceholder = new AssistantLabels(2, 4);
    /**
     * Index 5 goes to e1_2.b instead of a_2.g. It passes ServiceIcons.backIcon() with the
     * description "Zurück" (back).
     */
    public static final AssistantLabels backButton = new AssistantLabels(2, 5);
    public static final AssistantLabels clearLogConfirmTitle = new AssistantLabels(2, 6);
    public static final AssistantLabels clearLogConfirmText = new AssistantLabels(2, 7);
    /**
     * Index 8 holds one string with an embedded newline. It therefore carries two lines of
     * comma-separated sample keywords: access/invitation/join, and refund/repayment.
     */
    public static final AssistantLabels accessInviteRefundText = new AssistantLabels(2, 8);
    public static final AssistantLabels passwordResetHintText = new AssistantLabels(2, 9);
    public static final AssistantLabels assistantNameLabel = new AssistantLabels(2, 10);
    public static final AssistantLabels greetingLabel = new AssistantLabels(2, 11);
    public static final AssistantLabels fallbackAnswerText = new AssistantLabels(2, 12);
    /**
     * The label at index 13 states that 0 days means nothing is stored. This class only supplies
     * that text and enforces no retention rule itself.
     */
    public static final AssistantLabels logRetentionLabel = new AssistantLabels(2, 13);
    /**
     * Index 14 is the only icon branch that passes null where the other icon branches pass a
     * description string.
     */
    public static final AssistantLabels navigationIconButton = new AssistantLabels(2, 14);
    /**
     * Index 15 passes RemoveIcons.removeIcon() with the description "Entfernen" (remove).
     */
    public static final AssistantLabels removeButton = new AssistantLabels(2, 15);
    public static final AssistantLabels tagNameLabel = new AssistantLabels(2, 16);
    /**
     * Index 17 passes AdminUiHelpers.getAddIcon() with the description "Sperren" (lock). Index 25
     * uses the same icon getter with "Neue Abteilung" (new department).
     */
    public static final AssistantLabels lockButton = new AssistantLabels(2, 17);
    /**
     * Indices 18 and 19 are a pair of texts, "Einzeln" and "Mehrere" (single and multiple). Both
     * go through the same a_2.g call shape as the other plain labels.
     */
    public static final AssistantLabels singleOption = new AssistantLabels(2, 18);
    public static final AssistantLabels multipleOption = new AssistantLabels(2, 19);
    /**
     * Indices 20 and 21 label an e-mail address and a domain; the latter text adds "whole mail
     * provider". Index 23 combines both as "E-Mails / Domains".
     */
    public static final AssistantLabels emailAddressLabel = new AssistantLabels(2, 20);
    public static final AssistantLabels domainLabel = new AssistantLabels(2, 21);
    /**
     * Index 22 ("reason, optional") and index 24 ("reason for all, optional") differ only in their
     * text; their calls are otherwise identical.
     */
    public static final AssistantLabels reasonOptionalLabel = new AssistantLabels(2, 22);
    public static final AssistantLabels emailsAndDomainsLabel = new AssistantLabels(2, 23);
    public static final AssistantLabels reasonForAllLabel = new AssistantLabels(2, 24);
    public static final AssistantLabels newDepartmentButton = new AssistantLabels(2, 25);
    public static final AssistantLabels departmentLabel = new AssistantLabels(2, 26);
    public static final AssistantLabels nameLabel = new AssistantLabels(2, 27);
    /**
     * Index 28 holds "— Keine(r) —" (none), framed by em dashes, with a gendered ending in
     * parentheses.
     */
    public static final AssistantLabels noneLabel = new AssistantLabels(2, 28);
    /**
     * Index 29 has no case label of its own and reaches the default branch. Any index outside 0 to
     * 28 lands there too. For example, new AssistantLabels(2, 30) or new AssistantLabels(2, -1)
     * would both pass the priority-times text to a_2.g.
     */
    public static final AssistantLabels usePriorityTimesLabel = new AssistantLabels(2, 29);

    // Selects which label or icon this instance renders.
    public final int index;

    /**
     * Passes i straight to the k_2 constructor and stores index unchanged. No range check runs, so
     * an out-of-range index is accepted here and only shows its effect later, when s falls into
     * the default branch.
     */
    public AssistantLabels(int i, int index) {
        // Java requires the superclass constructor to run before index is assigned. Every constant
        // in this file passes 2 here, so only index tells instances apart.
        super(i);
        this.index = index;
    }

    /**
     * Each branch casts obj to q_2 and obj2 to Number. A caller passing other types gets a
     * ClassCastException. A null obj2 passes the cast but then throws a NullPointerException at
     * intValue(), before any other work is done.
     */
    @Override
    public final Object s(Object obj, Object obj2) {
        // Branches are selected only by the index field, never by the arguments. Adding a constant
        // therefore needs both a new field and a matching case, or it silently reuses the default
        // text.
        switch (this.index) {
            // Unlike the other text branches, this call differs in three places: it passes l_2.m
            // in sixth position, and 196614 and 131038 where the others pass 6 and 131070. A copy
            // of another branch's call placed here would lose all three differences.
            case 0:
                q_2 composer = (q_2) obj;
                // obj2 is masked with 11 (binary 1011), which keeps bits 0, 1 and 3 and drops bit
                // 2 and every bit above 3. For example, 2 & 11 = 2 and 6 & 11 = 2 both pass, while
                // 3 & 11 = 3 and 14 & 11 = 10 do not. Only when the result is exactly 2 is
                // composer.F() called. Only if it also returns true does U() run in place of
                // a_2.g, thanks to short-circuit evaluation of the && operator.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) composer.U();
                else
                    a_2.g(
                        "Digitaler Assistent",
                        null,
                        0L,
                        0L,
                        null,
                        l_2.m,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        196614,
                        0,
                        131038);
                // Returned on both the U() path and the a_2.g path, so the result never tells the
                // caller which path ran.
                return o_2.a;
            // From here on, each text branch repeats the same shape: cast, masked test, and a call
            // with 6, 0 and 131070 as its last three int arguments. Only the string literal and
            // the composer variable change between them.
            case 1:
                q_2 composer2 = (q_2) obj;
                // The masked test is identical in every branch. A change to the mask or to the F()
                // condition must be repeated in all thirty branches, or some indices will behave
                // differently from others.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.F())
                    composer2.U();
                else
                    a_2.g(
                        "Frage / Thema *",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer2,
                        6,
                        0,
                        131070);
                return o_2.a;
            // Index 2 passes its literal, including the German umlaut, unchanged to a_2.g.
            case 2:
                q_2 composer3 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.F())
                    composer3.U();
                else
                    a_2.g(
                        "Stichwörter (durch Komma)",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer3,
                        6,
                        0,
                        131070);
                return o_2.a;
            // The asterisk in "Antwort *" (answer) matches the one at index 1. Both marks live
            // only inside the string literals.
            case 3:
                q_2 composer4 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.F())
                    composer4.U();
                else
                    a_2.g(
                        "Antwort *",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer4,
                        6,
                        0,
                        131070);
                return o_2.a;
            case 4:
                q_2 composer5 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.F())
                    composer5.U();
                else
                    a_2.g(
                        "Suchen …",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer5,
                        6,
                        0,
                        131070);
                return o_2.a;
            // The icon branches call e1_2.b with seven arguments: an icon from a getter, a string
            // or null, null, 0L, the composer, 48 and 12. The getter is called again on every run
            // of this branch, since nothing here caches its result.
            case 5:
                q_2 composer6 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.F())
                    composer6.U();
                else
                    e1_2.b(ServiceIcons.backIcon(), "Zurück", null, 0L, composer6, 48, 12);
                return o_2.a;
            // Indices 6 and 7 form a pair of title and body texts for clearing the question log.
            // The body states that the whole log is deleted, but no deletion happens in this
            // class.
            case 6:
                q_2 composer7 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.F())
                    composer7.U();
                else
                    a_2.g(
                        "Fragen-Log leeren?",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer7,
                        6,
                        0,
                        131070);
                return o_2.a;
            case 7:
                q_2 composer8 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer8.F())
                    composer8.U();
                else
                    a_2.g(
                        "Das gesamte Fragen-Log wird gelöscht.",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer8,
                        6,
                        0,
                        131070);
                return o_2.a;
            // The \n escape puts a line break inside the single string, so the one a_2.g call
            // receives both keyword lines at once.
            case 8:
                q_2 composer9 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.F())
                    composer9.U();
                else
                    a_2.g(
                        "Zugang, Einladung, beitreten\nGeld zurück, Erstattung, Rückzahlung",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer9,
                        6,
                        0,
                        131070);
                return o_2.a;
            case 9:
                q_2 composer10 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.F())
                    composer10.U();
                else
                    a_2.g(
                        "z. B. Wie setze ich mein Passwort zurück?",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer10,
                        6,
                        0,
                        131070);
                return o_2.a;
            // Indices 10 to 12 hold the assistant's name label, its greeting label, and the label
            // for the text used when no answer is found.
            case 10:
                q_2 composer11 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer11.F())
                    composer11.U();
                else
                    a_2.g(
                        "Name des Assistenten",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer11,
                        6,
                        0,
                        131070);
                return o_2.a;
            case 11:
                q_2 composer12 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer12.F())
                    composer12.U();
                else
                    a_2.g(
                        "Begrüßung",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer12,
                        6,
                        0,
                        131070);
                return o_2.a;
            case 12:
                q_2 composer13 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer13.F())
                    composer13.U();
                else
                    a_2.g(
                        "Text, wenn er keine Antwort findet",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer13,
                        6,
                        0,
                        131070);
                return o_2.a;
            // The retention label's "0 = nichts speichern" is plain text. Whatever reads a day
            // count of zero elsewhere is not governed by anything here.
            case 13:
                q_2 composer14 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer14.F())
                    composer14.U();
                else
                    a_2.g(
                        "Fragen-Log: Aufbewahrung in Tagen (0 = nichts speichern)",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer14,
                        6,
                        0,
                        131070);
                return o_2.a;
            // Null is passed as the second argument of e1_2.b, so this branch supplies only the
            // navigation icon and no description text.
            case 14:
                q_2 composer15 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer15.F())
                    composer15.U();
                else
                    e1_2.b(ServiceIcons.navigationIcon(), null, null, 0L, composer15, 48, 12);
                return o_2.a;
            // Same call shape as index 5, with RemoveIcons.removeIcon() and "Entfernen" in the
            // first two positions.
            case 15:
                q_2 composer16 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer16.F())
                    composer16.U();
                else
                    e1_2.b(RemoveIcons.removeIcon(), "Entfernen", null, 0L, composer16, 48, 12);
                return o_2.a;
            case 16:
                q_2 composer17 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer17.F())
                    composer17.U();
                else
                    a_2.g(
                        "Tag-Name",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer17,
                        6,
                        0,
                        131070);
                return o_2.a;
            // Uses AdminUiHelpers.getAddIcon(), the same getter as index 25; only the description
            // string differs between the two branches.
            case 17:
                q_2 composer18 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer18.F())
                    composer18.U();
                else
                    e1_2.b(AdminUiHelpers.getAddIcon(), "Sperren", null, 0L, composer18, 48, 12);
                return o_2.a;
            // Index 18's text and index 19's text at the next case are short option words with no
            // punctuation.
            case 18:
                q_2 composer19 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer19.F())
                    composer19.U();
                else
                    a_2.g(
                        "Einzeln",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer19,
                        6,
                        0,
                        131070);
                return o_2.a;
            case 19:
                q_2 composer20 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer20.F())
                    composer20.U();
                else
                    a_2.g(
                        "Mehrere",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer20,
                        6,
                        0,
                        131070);
                return o_2.a;
            // Index 20 labels a single e-mail address. Index 21 labels a domain and explains it
            // covers the whole mail provider.
            case 20:
                q_2 composer21 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer21.F())
                    composer21.U();
                else
                    a_2.g(
                        "E-Mail-Adresse",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer21,
                        6,
                        0,
                        131070);
                return o_2.a;
            case 21:
                q_2 composer22 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer22.F())
                    composer22.U();
                else
                    a_2.g(
                        "Domain (ganzer Mailanbieter)",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer22,
                        6,
                        0,
                        131070);
                return o_2.a;
            // "(optional)" appears in the text of indices 22 and 24. Nothing in this class checks
            // whether a reason was given.
            case 22:
                q_2 composer23 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer23.F())
                    composer23.U();
                else
                    a_2.g(
                        "Grund (optional)",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer23,
                        6,
                        0,
                        131070);
                return o_2.a;
            case 23:
                q_2 composer24 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer24.F())
                    composer24.U();
                else
                    a_2.g(
                        "E-Mails / Domains",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer24,
                        6,
                        0,
                        131070);
                return o_2.a;
            case 24:
                q_2 composer25 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer25.F())
                    composer25.U();
                else
                    a_2.g(
                        "Grund für alle (optional)",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer25,
                        6,
                        0,
                        131070);
                return o_2.a;
            // Index 25 is the second branch that takes its icon from AdminUiHelpers rather than
            // ServiceIcons or RemoveIcons.
            case 25:
                q_2 composer26 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer26.F())
                    composer26.U();
                else
                    e1_2.b(AdminUiHelpers.getAddIcon(), "Neue Abteilung", null, 0L, composer26, 48, 12);
                return o_2.a;
            // Indices 26 and 27 hold the single words "Abteilung" (department) and "Name". They
            // are otherwise identical to the other plain label branches.
            case 26:
                q_2 composer27 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer27.F())
                    composer27.U();
                else
                    a_2.g(
                        "Abteilung",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer27,
                        6,
                        0,
                        131070);
                return o_2.a;
            case 27:
                q_2 composer28 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer28.F())
                    composer28.U();
                else
                    a_2.g(
                        "Name",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer28,
                        6,
                        0,
                        131070);
                return o_2.a;
            // The em dashes in "— Keine(r) —" are literal characters in the string, not produced
            // by any formatting here.
            case 28:
                q_2 composer29 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer29.F())
                    composer29.U();
                else
                    a_2.g(
                        "— Keine(r) —",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer29,
                        6,
                        0,
                        131070);
                return o_2.a;
            // Catches index 29 and every value not matched above. The priority-times text ("use
            // the priority's times") is therefore also what any future, unhandled index would
            // produce.
            default:
                q_2 composer30 = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer30.F())
                    composer30.U();
                else
                    a_2.g(
                        "Zeiten der Priorität verwenden",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer30,
                        6,
                        0,
                        131070);
                // Like every other branch, the default returns o_2.a whether U() or a_2.g ran.
                return o_2.a;
        }
    }
}
