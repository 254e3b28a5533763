/*
 * Holds ready-made content objects as static fields. The static initializer wraps each text label
 * from AssistantLabels and each button body from ButtonLambdas in a Q.e_2, passing an int literal
 * and false. Because the fields are static final, each wrapper is built once when the class is
 * first initialized, and every later read returns that same instance.
 */
package app.assistant;

/**
 * Declared abstract and holding only static members, so it is used only through its fields and is
 * not instantiated directly.
 */
public abstract class ComposableSingletons {
    /**
     * All thirty fields are assigned in the static block below, in the same order as they are
     * declared here. The int literals passed there are all different from one another.
     */
    public static final Q.e_2 assistantTitleContent;
    public static final Q.e_2 backButtonContent;
    public static final Q.e_2 assistantNameLabelContent;
    public static final Q.e_2 greetingLabelContent;
    public static final Q.e_2 fallbackAnswerTextContent;
    public static final Q.e_2 logRetentionLabelContent;
    /**
     * saveButton2Content and saveButtonContent wrap different ButtonLambdas entries with different
     * literals, so one cannot stand in for the other.
     */
    public static final Q.e_2 saveButton2Content;
    public static final Q.e_2 addAnswerButtonContent;
    public static final Q.e_2 saveTextButtonContent;
    public static final Q.e_2 cancelTextButtonContent;
    public static final Q.e_2 questionTopicLabelContent;
    public static final Q.e_2 keywordsLabelContent;
    public static final Q.e_2 answerLabelContent;
    public static final Q.e_2 deleteAnswerTextButtonContent;
    public static final Q.e_2 answerLogItemContent;
    public static final Q.e_2 searchPlaceholderContent;
    public static final Q.e_2 filterOutlinedButtonContent;
    public static final Q.e_2 createAnswerTextButtonContent;
    public static final Q.e_2 createAnswerTextButton2Content;
    public static final Q.e_2 previousOutlinedButtonContent;
    public static final Q.e_2 nextOutlinedButtonContent;
    public static final Q.e_2 clearLogTextButtonContent;
    public static final Q.e_2 deleteTextButtonContent;
    /**
     * A second cancel entry, separate from cancelTextButtonContent, with its own lambda and
     * literal.
     */
    public static final Q.e_2 cancelTextButton2Content;
    public static final Q.e_2 clearLogConfirmTitleContent;
    public static final Q.e_2 clearLogConfirmTextContent;
    public static final Q.e_2 accessInviteRefundTextContent;
    public static final Q.e_2 saveButtonContent;
    public static final Q.e_2 passwordResetHintTextContent;
    public static final Q.e_2 testButtonContent;

    static {
        // Each assignment reads a constant from AssistantLabels or ButtonLambdas and passes it as
        // the third argument. When adding a field, give it a literal that no other line here uses,
        // keeping the existing pattern of all-different numbers.
        AssistantLabels assistantTitle = AssistantLabels.assistantTitle;
        assistantTitleContent = new Q.e_2(-698754648, false, assistantTitle);
        AssistantLabels backButton = AssistantLabels.backButton;
        backButtonContent = new Q.e_2(-349810169, false, backButton);
        AssistantLabels assistantNameLabel = AssistantLabels.assistantNameLabel;
        assistantNameLabelContent = new Q.e_2(715663589, false, assistantNameLabel);
        AssistantLabels greetingLabel = AssistantLabels.greetingLabel;
        greetingLabelContent = new Q.e_2(431979662, false, greetingLabel);
        AssistantLabels fallbackAnswerText = AssistantLabels.fallbackAnswerText;
        fallbackAnswerTextContent = new Q.e_2(-430324499, false, fallbackAnswerText);
        AssistantLabels logRetentionLabel = AssistantLabels.logRetentionLabel;
        logRetentionLabelContent = new Q.e_2(-1292628660, false, logRetentionLabel);
        // ButtonLambdas entries start here and are interleaved with further AssistantLabels
        // entries. A wrong source class compiles only if the type matches, so keep each field
        // paired with its own constant.
        ButtonLambdas saveButton2 = ButtonLambdas.saveButton2;
        saveButton2Content = new Q.e_2(1346812879, false, saveButton2);
        ButtonLambdas addAnswerButton = ButtonLambdas.addAnswerButton;
        addAnswerButtonContent = new Q.e_2(-1014896980, false, addAnswerButton);
        ButtonLambdas saveTextButton = ButtonLambdas.saveTextButton;
        saveTextButtonContent = new Q.e_2(2022212572, false, saveTextButton);
        ButtonLambdas cancelTextButton = ButtonLambdas.cancelTextButton;
        cancelTextButtonContent = new Q.e_2(252740958, false, cancelTextButton);
        AssistantLabels questionTopicLabel = AssistantLabels.questionTopicLabel;
        questionTopicLabelContent = new Q.e_2(479799540, false, questionTopicLabel);
        AssistantLabels keywordsLabel = AssistantLabels.keywordsLabel;
        keywordsLabelContent = new Q.e_2(-912794325, false, keywordsLabel);
        AssistantLabels answerLabel = AssistantLabels.answerLabel;
        answerLabelContent = new Q.e_2(-1470778388, false, answerLabel);
        ButtonLambdas deleteAnswerTextButton = ButtonLambdas.deleteAnswerTextButton;
        deleteAnswerTextButtonContent = new Q.e_2(-52471758, false, deleteAnswerTextButton);
        ButtonLambdas answerLogItem = ButtonLambdas.answerLogItem;
        answerLogItemContent = new Q.e_2(1074395573, false, answerLogItem);
        // The search placeholder is a label constant, even though it sits among the button
        // entries.
        AssistantLabels searchPlaceholder = AssistantLabels.searchPlaceholder;
        searchPlaceholderContent = new Q.e_2(1774479532, false, searchPlaceholder);
        ButtonLambdas filterOutlinedButton = ButtonLambdas.filterOutlinedButton;
        filterOutlinedButtonContent = new Q.e_2(1348099588, false, filterOutlinedButton);
        ButtonLambdas createAnswerTextButton = ButtonLambdas.createAnswerTextButton;
        createAnswerTextButtonContent = new Q.e_2(-459712310, false, createAnswerTextButton);
        ButtonLambdas createAnswerTextButton2 = ButtonLambdas.createAnswerTextButton2;
        createAnswerTextButton2Content = new Q.e_2(698915061, false, createAnswerTextButton2);
        ButtonLambdas previousOutlinedButton = ButtonLambdas.previousOutlinedButton;
        previousOutlinedButtonContent = new Q.e_2(1357870149, false, previousOutlinedButton);
        ButtonLambdas nextOutlinedButton = ButtonLambdas.nextOutlinedButton;
        nextOutlinedButtonContent = new Q.e_2(787181436, false, nextOutlinedButton);
        ButtonLambdas clearLogTextButton = ButtonLambdas.clearLogTextButton;
        clearLogTextButtonContent = new Q.e_2(1022886957, false, clearLogTextButton);
        ButtonLambdas deleteTextButton = ButtonLambdas.deleteTextButton;
        deleteTextButtonContent = new Q.e_2(1510186318, false, deleteTextButton);
        ButtonLambdas cancelTextButton2 = ButtonLambdas.cancelTextButton2;
        cancelTextButton2Content = new Q.e_2(187007372, false, cancelTextButton2);
        AssistantLabels clearLogConfirmTitle = AssistantLabels.clearLogConfirmTitle;
        clearLogConfirmTitleContent = new Q.e_2(-266248281, false, clearLogConfirmTitle);
        AssistantLabels clearLogConfirmText = AssistantLabels.clearLogConfirmText;
        clearLogConfirmTextContent = new Q.e_2(-927837754, false, clearLogConfirmText);
        AssistantLabels accessInviteRefundText = AssistantLabels.accessInviteRefundText;
        accessInviteRefundTextContent = new Q.e_2(1733176209, false, accessInviteRefundText);
        ButtonLambdas saveButton = ButtonLambdas.saveButton;
        saveButtonContent = new Q.e_2(-234618438, false, saveButton);
        AssistantLabels passwordResetHintText = AssistantLabels.passwordResetHintText;
        passwordResetHintTextContent = new Q.e_2(1994543958, false, passwordResetHintText);
        // The last entry. A new field must also be declared above, or this block will not compile.
        ButtonLambdas testButton = ButtonLambdas.testButton;
        testButtonContent = new Q.e_2(-1346180288, false, testButton);
    }
}
