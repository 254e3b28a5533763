package app.assistant;

import app.helpdesk.EmailAddress2;
import app.helpdesk.EmailAddressInput2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Reads every form state at the moment of the call and hands a single EmailAddressInput2 to
 * saveAction, together with the account id and a completion handler.
 */
public final class SaveMailSettings extends Lambda implements Function0 {
    public final MutableState addressState;
    public final EmailAddress2 account;
    public final MutableState authState;
    public final MutableState enabledState;
    public final MutableState folderState;
    public final MutableState footerState;
    public final MutableState hostState;
    public final MutableState inboxState;
    public final MutableState noteState;
    public final MutableState onErrorState;
    public final MutableState onSuccessState;
    public final MutableState portState;
    public final MutableState portTextState;
    public final MutableState retryState;
    public final Function3 saveAction;
    public final MutableState secretState;
    public final MutableState signatureState;
    public final MutableState smtpFromState;
    public final MutableState smtpHostState;
    public final MutableState smtpPortState;
    public final MutableState smtpReplyState;
    public final MutableState smtpSecretState;
    public final MutableState smtpUserState;
    public final MutableState sslState;
    public final MutableState timeoutState;
    public final MutableState tlsState;
    public final MutableState userState;
    public final MutableState verifyState;

    public SaveMailSettings(Function3 saveAction, EmailAddress2 account, MutableState hostState, MutableState addressState, MutableState portState, MutableState timeoutState, MutableState tlsState, MutableState retryState, MutableState enabledState, MutableState userState, MutableState sslState, MutableState folderState, MutableState portTextState, MutableState authState, MutableState inboxState, MutableState secretState, MutableState verifyState, MutableState smtpHostState, MutableState smtpPortState, MutableState smtpUserState, MutableState smtpSecretState, MutableState smtpFromState, MutableState smtpReplyState, MutableState signatureState, MutableState footerState, MutableState noteState, MutableState onSuccessState, MutableState onErrorState) {
        super(0);
        this.saveAction = saveAction;
        this.account = account;
        this.hostState = hostState;
        this.addressState = addressState;
        this.portState = portState;
        this.timeoutState = timeoutState;
        this.tlsState = tlsState;
        this.retryState = retryState;
        this.enabledState = enabledState;
        this.userState = userState;
        this.sslState = sslState;
        this.folderState = folderState;
        this.portTextState = portTextState;
        this.authState = authState;
        this.inboxState = inboxState;
        this.secretState = secretState;
        this.verifyState = verifyState;
        this.smtpHostState = smtpHostState;
        this.smtpPortState = smtpPortState;
        this.smtpUserState = smtpUserState;
        this.smtpSecretState = smtpSecretState;
        this.smtpFromState = smtpFromState;
        this.smtpReplyState = smtpReplyState;
        this.signatureState = signatureState;
        this.footerState = footerState;
        this.noteState = noteState;
        this.onSuccessState = onSuccessState;
        this.onErrorState = onErrorState;
    }

    @Override
    public final Object invoke() {
        EmailAddress2 account = this.account;
        // A null account yields a null id, and saveAction receives it as is.
        Integer accountId = account != null ? Integer.valueOf(account.id) : null;
        // Most text fields are trimmed, so " imap " becomes "imap". auth, secret, smtpUser,
        // smtpFrom and signature are passed as typed.
        String host = StringsKt.trim((CharSequence) ((String) this.hostState.getValue())).toString();
        String address = StringsKt.trim((CharSequence) ((String) this.addressState.getValue())).toString();
        // Only the address turns blank into null. Every other blank text stays an empty string.
        String addressOrNull = StringsKt.isBlank(address) ? null : address;
        int port = ((Number) this.portState.getValue()).intValue();
        // timeout and retry may be null and are passed on without a default.
        Integer timeout = (Integer) this.timeoutState.getValue();
        boolean tls = ((Boolean) this.tlsState.getValue()).booleanValue();
        Integer retry = (Integer) this.retryState.getValue();
        boolean enabled = ((Boolean) this.enabledState.getValue()).booleanValue();
        String user = StringsKt.trim((CharSequence) ((String) this.userState.getValue())).toString();
        boolean ssl = ((Boolean) this.sslState.getValue()).booleanValue();
        String folder = StringsKt.trim((CharSequence) ((String) this.folderState.getValue())).toString();
        // Port fields that are not a number fall back to 587 and 993
        Integer parsedPort = StringsKt.toIntOrNull((String) this.portTextState.getValue());
        int portFromText = parsedPort != null ? parsedPort.intValue() : 587;
        String auth = (String) this.authState.getValue();
        String inbox = StringsKt.trim((CharSequence) ((String) this.inboxState.getValue())).toString();
        // Not trimmed, so spaces typed at either end of the secret are kept.
        String secret = (String) this.secretState.getValue();
        boolean verify = ((Boolean) this.verifyState.getValue()).booleanValue();
        String smtpHost = StringsKt.trim((CharSequence) ((String) this.smtpHostState.getValue())).toString();
        // toIntOrNull neither trims nor checks range. " 25" and "abc" give 993, "99999" is kept,
        // and a value beyond Int range also falls back.
        Integer parsedSmtpPort = StringsKt.toIntOrNull((String) this.smtpPortState.getValue());
        int smtpPort = parsedSmtpPort != null ? parsedSmtpPort.intValue() : 993;
        String smtpUser = (String) this.smtpUserState.getValue();
        String smtpSecret = StringsKt.trim((CharSequence) ((String) this.smtpSecretState.getValue())).toString();
        String smtpFrom = (String) this.smtpFromState.getValue();
        String smtpReply = StringsKt.trim((CharSequence) ((String) this.smtpReplyState.getValue())).toString();
        String signature = (String) this.signatureState.getValue();
        String footer = StringsKt.trim((CharSequence) ((String) this.footerState.getValue())).toString();
        String note = StringsKt.trim((CharSequence) ((String) this.noteState.getValue())).toString();
        // Argument order must match the constructor. Many neighbours share a type, so swapping two
        // Strings or two booleans still compiles.
        EmailAddressInput2 emailAddressInput2 = new EmailAddressInput2(host, addressOrNull, port, timeout, tls, retry, enabled, user, ssl, folder, portFromText, auth, inbox, secret, verify, smtpHost, smtpPort, smtpUser, smtpSecret, smtpFrom, smtpReply, signature, footer, note);
        // Index 5 builds the SectionLambda that receives both the success and the error state.
        SectionLambda onDone = new SectionLambda(this.onSuccessState, this.onErrorState, 5);
        this.saveAction.invoke(accountId, emailAddressInput2, onDone);
        return Unit.INSTANCE;
    }
}
