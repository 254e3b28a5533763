/*
 * Save handler for an email account form. When invoked it reads the current value of every field's
 * MutableState, then trims or parses those values and packs them into one EmailAddressInput2. It
 * calls saveAction with the account id, that input and a SectionLambda built over the success and
 * error states. Values are read at call time, so the latest edits are what get saved.
 */
package app.assistant;

import app.helpdesk.EmailAddress2;
import app.helpdesk.EmailAddressInput2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SaveMailSettings extends Lambda implements Function0 {
    public final MutableState labelState;
    /**
     * May be null; only its id is read, and a null account makes the first argument to saveAction
     * null.
     */
    public final EmailAddress2 account;
    public final MutableState smtpEncryptionState;
    public final MutableState isActiveState;
    public final MutableState smtpHostState;
    public final MutableState imapArchiveFolderState;
    public final MutableState emailState;
    public final MutableState smtpUsernameState;
    public final MutableState imapSpamFolderState;
    /**
     * onSuccessState and onErrorState are not read here; they are only handed on to the
     * SectionLambda.
     */
    public final MutableState onErrorState;
    public final MutableState onSuccessState;
    public final MutableState departmentIdState;
    public final MutableState smtpPortState;
    public final MutableState helpTopicIdState;
    /**
     * Called once per invoke with the Integer id or null, the EmailAddressInput2 and the
     * completion callback; its return value is ignored.
     */
    public final Function3 saveAction;
    public final MutableState smtpPasswordState;
    public final MutableState imapAfterFetchState;
    public final MutableState imapPasswordState;
    public final MutableState imapHostState;
    public final MutableState imapPortState;
    public final MutableState imapFolderState;
    public final MutableState imapUsernameState;
    public final MutableState imapEncryptionState;
    public final MutableState smtpEnabledState;
    public final MutableState priorityIdState;
    public final MutableState isDefaultState;
    public final MutableState notesState;
    public final MutableState imapEnabledState;

    /**
     * The parameter order differs from the field declaration order, so callers and any new field
     * must be matched by name and position here, not by the field list.
     */
    public SaveMailSettings(Function3 saveAction, EmailAddress2 account, MutableState emailState, MutableState labelState, MutableState departmentIdState, MutableState priorityIdState, MutableState isDefaultState, MutableState helpTopicIdState, MutableState isActiveState, MutableState notesState, MutableState smtpEnabledState, MutableState smtpHostState, MutableState smtpPortState, MutableState smtpEncryptionState, MutableState smtpUsernameState, MutableState smtpPasswordState, MutableState imapEnabledState, MutableState imapHostState, MutableState imapPortState, MutableState imapEncryptionState, MutableState imapUsernameState, MutableState imapPasswordState, MutableState imapFolderState, MutableState imapAfterFetchState, MutableState imapArchiveFolderState, MutableState imapSpamFolderState, MutableState onSuccessState, MutableState onErrorState) {
        super(0);
        this.saveAction = saveAction;
        this.account = account;
        this.emailState = emailState;
        this.labelState = labelState;
        this.departmentIdState = departmentIdState;
        this.priorityIdState = priorityIdState;
        this.isDefaultState = isDefaultState;
        this.helpTopicIdState = helpTopicIdState;
        this.isActiveState = isActiveState;
        this.notesState = notesState;
        this.smtpEnabledState = smtpEnabledState;
        this.smtpHostState = smtpHostState;
        this.smtpPortState = smtpPortState;
        this.smtpEncryptionState = smtpEncryptionState;
        this.smtpUsernameState = smtpUsernameState;
        this.smtpPasswordState = smtpPasswordState;
        this.imapEnabledState = imapEnabledState;
        this.imapHostState = imapHostState;
        this.imapPortState = imapPortState;
        this.imapEncryptionState = imapEncryptionState;
        this.imapUsernameState = imapUsernameState;
        this.imapPasswordState = imapPasswordState;
        this.imapFolderState = imapFolderState;
        this.imapAfterFetchState = imapAfterFetchState;
        this.imapArchiveFolderState = imapArchiveFolderState;
        this.imapSpamFolderState = imapSpamFolderState;
        this.onSuccessState = onSuccessState;
        this.onErrorState = onErrorState;
    }

    @Override
    public final Object invoke() {
        EmailAddress2 account = this.account;
        // Boxed to Integer so that the no-account case can be expressed as null.
        Integer accountId = account != null ? Integer.valueOf(account.id) : null;
        // Most text fields are trimmed, so " imap " becomes "imap". smtpEncryption, smtpPassword,
        // imapEncryption, imapPassword and imapAfterFetch are passed as typed.
        String email = StringsKt.trim((CharSequence) ((String) this.emailState.getValue())).toString();
        String label = StringsKt.trim((CharSequence) ((String) this.labelState.getValue())).toString();
        // Only the label turns blank into null. Every other blank text stays an empty string.
        String labelOrNull = StringsKt.isBlank(label) ? null : label;
        // departmentIdState must hold a non-null Number; a null throws NullPointerException here,
        // before saveAction is ever called.
        int departmentId = ((Number) this.departmentIdState.getValue()).intValue();
        // priorityId and helpTopicId may be null and are passed on without a default.
        Integer priorityId = (Integer) this.priorityIdState.getValue();
        // The Boolean states must likewise be non-null, or unboxing throws.
        boolean isDefault = ((Boolean) this.isDefaultState.getValue()).booleanValue();
        Integer helpTopicId = (Integer) this.helpTopicIdState.getValue();
        boolean isActive = ((Boolean) this.isActiveState.getValue()).booleanValue();
        String notes = StringsKt.trim((CharSequence) ((String) this.notesState.getValue())).toString();
        // A disabled SMTP or IMAP section skips nothing: its host, port, credentials and folders
        // are still read, parsed and sent.
        boolean smtpEnabled = ((Boolean) this.smtpEnabledState.getValue()).booleanValue();
        String smtpHost = StringsKt.trim((CharSequence) ((String) this.smtpHostState.getValue())).toString();
        // Port fields that are not a number fall back to 587 and 993
        Integer parsedSmtpPort = StringsKt.toIntOrNull((String) this.smtpPortState.getValue());
        // For example "465" gives 465, while "", "abc" or an out-of-range "99999999999" give 587,
        // since toIntOrNull returns null on overflow; there is no range check, so "-1" or "70000"
        // pass through.
        int smtpPort = parsedSmtpPort != null ? parsedSmtpPort.intValue() : 587;
        // Passed as stored, with neither trim nor default.
        String smtpEncryption = (String) this.smtpEncryptionState.getValue();
        String smtpUsername = StringsKt.trim((CharSequence) ((String) this.smtpUsernameState.getValue())).toString();
        // Not trimmed, so spaces typed at either end of the password are kept.
        String smtpPassword = (String) this.smtpPasswordState.getValue();
        boolean imapEnabled = ((Boolean) this.imapEnabledState.getValue()).booleanValue();
        String imapHost = StringsKt.trim((CharSequence) ((String) this.imapHostState.getValue())).toString();
        Integer parsedImapPort = StringsKt.toIntOrNull((String) this.imapPortState.getValue());
        // Same rule with 993: "143" gives 143 and "x" gives 993.
        int imapPort = parsedImapPort != null ? parsedImapPort.intValue() : 993;
        String imapEncryption = (String) this.imapEncryptionState.getValue();
        String imapUsername = StringsKt.trim((CharSequence) ((String) this.imapUsernameState.getValue())).toString();
        String imapPassword = (String) this.imapPasswordState.getValue();
        String imapFolder = StringsKt.trim((CharSequence) ((String) this.imapFolderState.getValue())).toString();
        String imapAfterFetch = (String) this.imapAfterFetchState.getValue();
        String imapArchiveFolder = StringsKt.trim((CharSequence) ((String) this.imapArchiveFolderState.getValue())).toString();
        String imapSpamFolder = StringsKt.trim((CharSequence) ((String) this.imapSpamFolderState.getValue())).toString();
        // Arguments must follow the EmailAddressInput2 constructor order exactly; many share a
        // type, such as the String hosts, usernames and folders or the int ports, so a swapped
        // pair would still compile.
        EmailAddressInput2 emailAddressInput2 = new EmailAddressInput2(email, labelOrNull, departmentId, priorityId, isDefault, helpTopicId, isActive, notes, smtpEnabled, smtpHost, smtpPort, smtpEncryption, smtpUsername, smtpPassword, imapEnabled, imapHost, imapPort, imapEncryption, imapUsername, imapPassword, imapFolder, imapAfterFetch, imapArchiveFolder, imapSpamFolder);
        // A new SectionLambda with case number 5 is made for each save, so the save receives both
        // result states through this one object.
        SectionLambda onDone = new SectionLambda(this.onSuccessState, this.onErrorState, 5);
        this.saveAction.invoke(accountId, emailAddressInput2, onDone);
        return Unit.INSTANCE;
    }
}
