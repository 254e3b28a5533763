/*
 * Supplies the starting value for one field of an account edit form. The constructor stores an
 * optional EmailAddress2 and a caseIndex. Each call to a() reads the field that caseIndex selects
 * and falls back to a fixed default when the account or that field is null. It then hands the
 * result to I.c_2.O together with I.U_2.m and returns what that call gives back. Nothing is
 * cached, so every call builds a new result from the account's field values at that moment.
 */
package app.assistant;

import app.helpdesk.EmailAddress2;

/** Creates the initial form state for one field of an e-mail account, with a default when absent. */
public final class AccountStateInitializer extends p3.k_2 implements o3.a_2 {
    /**
     * Selects the field. Values 0 to 19 map to the cases below, and every other value, negative
     * ones included, falls to the default case, which reads smtpUsername.
     */
    public final int caseIndex;
    /**
     * May be null. Every case checks for that and then yields its default, or null for the
     * helpTopicId and priorityId cases.
     */
    public final EmailAddress2 account;

    public AccountStateInitializer(EmailAddress2 account, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.account = account;
    }

    @Override
    public final Object a() {
        // One case per form field. In each string case the condition is true both when the account
        // is null and when the chosen field is null, so one test covers both, and the assignment
        // inside it only runs once account is known to be non-null.
        switch (caseIndex) {
            case 0:
                {
                    EmailAddress2 account = this.account;
                    String value;
                    if (account == null || (value = account.email) == null) {
                        value = "";
                    }
                    return I.c_2.O(value, I.U_2.m);
                }
            case 1:
                {
                    EmailAddress2 account = this.account;
                    // Unlike the string cases there is no default here: a missing account gives
                    // null, and a null helpTopicId passes through unchanged.
                    return I.c_2.O(account != null ? account.helpTopicId : null, I.U_2.m);
                }
            case 2:
                {
                    EmailAddress2 account = this.account;
                    String value;
                    // Example: with no account, or with an account whose imapAfterFetch is null,
                    // the value becomes "seen". Any non-null text is kept exactly as it is.
                    if (account == null || (value = account.imapAfterFetch) == null) {
                        value = "seen";
                    }
                    return I.c_2.O(value, I.U_2.m);
                }
            case 3:
                {
                    EmailAddress2 account = this.account;
                    String value;
                    if (account == null || (value = account.imapArchiveFolder) == null) {
                        value = "Processed";
                    }
                    return I.c_2.O(value, I.U_2.m);
                }
            case 4:
                {
                    EmailAddress2 account = this.account;
                    // Boolean defaults differ by field: imapEnabled, isDefault and smtpEnabled
                    // fall back to false, while isActive in case 11 falls back to true.
                    return I.c_2.O(account != null ? account.imapEnabled : false, I.U_2.m);
                }
            case 5:
                {
                    EmailAddress2 account = this.account;
                    String value;
                    if (account == null || (value = account.imapEncryption) == null) {
                        value = "ssl";
                    }
                    return I.c_2.O(value, I.U_2.m);
                }
            case 6:
                {
                    EmailAddress2 account = this.account;
                    String value;
                    if (account == null || (value = account.imapFolder) == null) {
                        value = "INBOX";
                    }
                    return I.c_2.O(value, I.U_2.m);
                }
            case 7:
                {
                    EmailAddress2 account = this.account;
                    String value;
                    if (account == null || (value = account.imapHost) == null) {
                        value = "";
                    }
                    return I.c_2.O(value, I.U_2.m);
                }
            case 8:
                {
                    EmailAddress2 account = this.account;
                    // The port is turned into text with String.valueOf, so this case yields a
                    // string. With no account the text is "993"; otherwise it is the account's
                    // imapPort, for example 143 becomes "143". Only the account is null-checked
                    // here, not the field.
                    return I.c_2.O(String.valueOf(account != null ? account.imapPort : 993), I.U_2.m);
                }
            case 9:
                {
                    EmailAddress2 account = this.account;
                    String value;
                    if (account == null || (value = account.imapSpamFolder) == null) {
                        value = "Junk";
                    }
                    return I.c_2.O(value, I.U_2.m);
                }
            case 10:
                {
                    EmailAddress2 account = this.account;
                    String value;
                    if (account == null || (value = account.imapUsername) == null) {
                        value = "";
                    }
                    return I.c_2.O(value, I.U_2.m);
                }
            case 11:
                {
                    EmailAddress2 account = this.account;
                    // A missing account counts as active, so with no account this case yields
                    // true.
                    return I.c_2.O(account != null ? account.isActive : true, I.U_2.m);
                }
            case 12:
                {
                    EmailAddress2 account = this.account;
                    return I.c_2.O(account != null ? account.isDefault : false, I.U_2.m);
                }
            case 13:
                {
                    EmailAddress2 account = this.account;
                    String value;
                    if (account == null || (value = account.label) == null) {
                        value = "";
                    }
                    return I.c_2.O(value, I.U_2.m);
                }
            case 14:
                {
                    EmailAddress2 account = this.account;
                    String value;
                    if (account == null || (value = account.notes) == null) {
                        value = "";
                    }
                    return I.c_2.O(value, I.U_2.m);
                }
            case 15:
                {
                    EmailAddress2 account = this.account;
                    // Same null pass-through as case 1: no account or no priorityId gives null.
                    return I.c_2.O(account != null ? account.priorityId : null, I.U_2.m);
                }
            case 16:
                {
                    EmailAddress2 account = this.account;
                    return I.c_2.O(account != null ? account.smtpEnabled : false, I.U_2.m);
                }
            case 17:
                {
                    EmailAddress2 account = this.account;
                    String value;
                    if (account == null || (value = account.smtpEncryption) == null) {
                        value = "tls";
                    }
                    return I.c_2.O(value, I.U_2.m);
                }
            case 18:
                {
                    EmailAddress2 account = this.account;
                    String value;
                    if (account == null || (value = account.smtpHost) == null) {
                        value = "";
                    }
                    return I.c_2.O(value, I.U_2.m);
                }
            case 19:
                {
                    EmailAddress2 account = this.account;
                    // Same pattern as case 8 for the SMTP port: no account gives "587".
                    return I.c_2.O(String.valueOf(account != null ? account.smtpPort : 587), I.U_2.m);
                }
            // Catches every index not listed above, so an out-of-range caseIndex yields the
            // smtpUsername value instead of failing.
            default:
                {
                    EmailAddress2 account = this.account;
                    String value;
                    if (account == null || (value = account.smtpUsername) == null) {
                        value = "";
                    }
                    return I.c_2.O(value, I.U_2.m);
                }
        }
    }
}
