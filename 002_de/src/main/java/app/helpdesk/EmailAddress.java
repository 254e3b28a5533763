/*
 * Immutable snapshot of one mail address setup. It holds identity and routing fields (department,
 * optional priority and help topic), an SMTP block and an IMAP block. The constructor runs twelve
 * string parameters through a not-null check, then stores all twenty-eight values unchanged.
 * Equals, hashCode and toString then cover every field in declaration order. Passwords exist only
 * as the two has-password flags, so neither the record nor its toString output carries a password
 * value.
 */
package app.helpdesk;

public final class EmailAddress {
    public final int id;
    public final String email;
    public final String label;
    public final int departmentId;
    public final String departmentName;
    /**
     * priorityId and helpTopicId are boxed Integers, so they can hold null. Equality treats null
     * as its own value, and hashing counts it as 0.
     */
    public final Integer priorityId;
    public final String priorityName;
    public final boolean isDefault;
    public final Integer helpTopicId;
    public final boolean isActive;
    public final String notes;
    public final boolean smtpEnabled;
    public final String smtpHost;
    /**
     * The port is a plain int with no range check here. Each block keeps its host, port,
     * encryption and username even when its enabled flag is false, because nothing in this class
     * ties them together.
     */
    public final int smtpPort;
    public final String smtpEncryption;
    public final String smtpUsername;
    /**
     * Only a flag is kept for the SMTP password, and the same holds for IMAP below. The secret
     * itself is not part of this record.
     */
    public final boolean smtpHasPassword;
    public final boolean imapEnabled;
    public final String imapHost;
    public final int imapPort;
    public final String imapEncryption;
    public final String imapUsername;
    public final String imapFolder;
    public final String imapAfterFetch;
    public final String imapArchiveFolder;
    public final String imapSpamFolder;
    public final boolean imapHasPassword;
    /**
     * imapLastRunAt is a nullable String, not a parsed time. It is compared and hashed as text, so
     * one instant written in two formats counts as two different values.
     */
    public final String imapLastRunAt;

    public EmailAddress(final int id, final String email, final String label, final int departmentId, final String departmentName, final Integer priorityId, final String priorityName, final boolean isDefault, final Integer helpTopicId, final boolean isActive, final String notes, final boolean smtpEnabled, final String smtpHost, final int smtpPort, final String smtpEncryption, final String smtpUsername, final boolean smtpHasPassword, final boolean imapEnabled, final String imapHost, final int imapPort, final String imapEncryption, final String imapUsername, final String imapFolder, final String imapAfterFetch, final String imapArchiveFolder, final String imapSpamFolder, final boolean imapHasPassword, final String imapLastRunAt) {
        // The twelve checked strings are exactly the ones hashCode dereferences without a null
        // test. label, priorityName, notes and imapLastRunAt are left unchecked and hash as 0 when
        // null.
        support.Checks.checkNotNullParameter(email, "email");
        support.Checks.checkNotNullParameter(departmentName, "departmentName");
        support.Checks.checkNotNullParameter(smtpHost, "smtpHost");
        support.Checks.checkNotNullParameter(smtpEncryption, "smtpEncryption");
        support.Checks.checkNotNullParameter(smtpUsername, "smtpUsername");
        support.Checks.checkNotNullParameter(imapHost, "imapHost");
        support.Checks.checkNotNullParameter(imapEncryption, "imapEncryption");
        support.Checks.checkNotNullParameter(imapUsername, "imapUsername");
        support.Checks.checkNotNullParameter(imapFolder, "imapFolder");
        support.Checks.checkNotNullParameter(imapAfterFetch, "imapAfterFetch");
        support.Checks.checkNotNullParameter(imapArchiveFolder, "imapArchiveFolder");
        support.Checks.checkNotNullParameter(imapSpamFolder, "imapSpamFolder");
        // Values are stored as passed, with no trimming, case folding or default ports, so
        // equality is exact on what the caller supplied.
        this.id = id;
        this.email = email;
        this.label = label;
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.priorityId = priorityId;
        this.priorityName = priorityName;
        this.isDefault = isDefault;
        this.helpTopicId = helpTopicId;
        this.isActive = isActive;
        this.notes = notes;
        this.smtpEnabled = smtpEnabled;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpEncryption = smtpEncryption;
        this.smtpUsername = smtpUsername;
        this.smtpHasPassword = smtpHasPassword;
        this.imapEnabled = imapEnabled;
        this.imapHost = imapHost;
        this.imapPort = imapPort;
        this.imapEncryption = imapEncryption;
        this.imapUsername = imapUsername;
        this.imapFolder = imapFolder;
        this.imapAfterFetch = imapAfterFetch;
        this.imapArchiveFolder = imapArchiveFolder;
        this.imapSpamFolder = imapSpamFolder;
        this.imapHasPassword = imapHasPassword;
        this.imapLastRunAt = imapLastRunAt;
    }

    /**
     * getId and getImapLastRunAt return the same values as the public fields id and imapLastRunAt.
     */
    public final int getId() {
        return this.id;
    }

    public final String getImapLastRunAt() {
        return this.imapLastRunAt;
    }

    /**
     * Compares all twenty-eight fields one by one and returns false at the first mismatch. Ints
     * and booleans use !=, while strings and boxed Integers go through support.Checks.areEqual.
     * Because every field takes part, a change to imapLastRunAt alone makes two otherwise
     * identical addresses unequal.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailAddress)) {
            return false;
        }
        final EmailAddress that = (EmailAddress)other;
        // The cheap int id test runs first, so records with different ids return before any string
        // is compared.
        if (this.id != that.id) {
            return false;
        }
        if (!support.Checks.areEqual(this.email, that.email)) {
            return false;
        }
        if (!support.Checks.areEqual(this.label, that.label)) {
            return false;
        }
        if (this.departmentId != that.departmentId) {
            return false;
        }
        if (!support.Checks.areEqual(this.departmentName, that.departmentName)) {
            return false;
        }
        // priorityId is boxed, so it goes through areEqual. Comparing two Integer objects with !=
        // would test reference identity rather than value.
        if (!support.Checks.areEqual(this.priorityId, that.priorityId)) {
            return false;
        }
        if (!support.Checks.areEqual(this.priorityName, that.priorityName)) {
            return false;
        }
        if (this.isDefault != that.isDefault) {
            return false;
        }
        if (!support.Checks.areEqual(this.helpTopicId, that.helpTopicId)) {
            return false;
        }
        if (this.isActive != that.isActive) {
            return false;
        }
        if (!support.Checks.areEqual(this.notes, that.notes)) {
            return false;
        }
        if (this.smtpEnabled != that.smtpEnabled) {
            return false;
        }
        if (!support.Checks.areEqual(this.smtpHost, that.smtpHost)) {
            return false;
        }
        if (this.smtpPort != that.smtpPort) {
            return false;
        }
        if (!support.Checks.areEqual(this.smtpEncryption, that.smtpEncryption)) {
            return false;
        }
        if (!support.Checks.areEqual(this.smtpUsername, that.smtpUsername)) {
            return false;
        }
        if (this.smtpHasPassword != that.smtpHasPassword) {
            return false;
        }
        if (this.imapEnabled != that.imapEnabled) {
            return false;
        }
        if (!support.Checks.areEqual(this.imapHost, that.imapHost)) {
            return false;
        }
        if (this.imapPort != that.imapPort) {
            return false;
        }
        if (!support.Checks.areEqual(this.imapEncryption, that.imapEncryption)) {
            return false;
        }
        if (!support.Checks.areEqual(this.imapUsername, that.imapUsername)) {
            return false;
        }
        if (!support.Checks.areEqual(this.imapFolder, that.imapFolder)) {
            return false;
        }
        if (!support.Checks.areEqual(this.imapAfterFetch, that.imapAfterFetch)) {
            return false;
        }
        if (!support.Checks.areEqual(this.imapArchiveFolder, that.imapArchiveFolder)) {
            return false;
        }
        if (!support.Checks.areEqual(this.imapSpamFolder, that.imapSpamFolder)) {
            return false;
        }
        if (this.imapHasPassword != that.imapHasPassword) {
            return false;
        }
        return support.Checks.areEqual(this.imapLastRunAt, that.imapLastRunAt);
    }

    /**
     * Folds the same fields as equals, in the same order, using the 31 multiplier, so equal
     * instances always hash alike. Booleans add 1231 for true and 1237 for false, the values
     * Boolean.hashCode gives, and int arithmetic wraps on overflow.
     */
    @Override
    public int hashCode() {
        var result = Integer.hashCode(this.id);
        result = result * 31 + this.email.hashCode();
        // Each nullable field contributes 0 when null. For a null label the step only multiplies
        // the running result by 31.
        result = result * 31 + ((this.label == null) ? 0 : this.label.hashCode());
        result = result * 31 + Integer.hashCode(this.departmentId);
        result = result * 31 + this.departmentName.hashCode();
        result = result * 31 + ((this.priorityId == null) ? 0 : this.priorityId.hashCode());
        result = result * 31 + ((this.priorityName == null) ? 0 : this.priorityName.hashCode());
        result = result * 31 + (isDefault ? 1231 : 1237);
        result = result * 31 + ((this.helpTopicId == null) ? 0 : this.helpTopicId.hashCode());
        result = result * 31 + (isActive ? 1231 : 1237);
        result = result * 31 + ((this.notes == null) ? 0 : this.notes.hashCode());
        result = result * 31 + (smtpEnabled ? 1231 : 1237);
        result = result * 31 + this.smtpHost.hashCode();
        result = result * 31 + Integer.hashCode(this.smtpPort);
        result = result * 31 + this.smtpEncryption.hashCode();
        result = result * 31 + this.smtpUsername.hashCode();
        result = result * 31 + (smtpHasPassword ? 1231 : 1237);
        result = result * 31 + (imapEnabled ? 1231 : 1237);
        result = result * 31 + this.imapHost.hashCode();
        result = result * 31 + Integer.hashCode(this.imapPort);
        result = result * 31 + this.imapEncryption.hashCode();
        result = result * 31 + this.imapUsername.hashCode();
        result = result * 31 + this.imapFolder.hashCode();
        result = result * 31 + this.imapAfterFetch.hashCode();
        result = result * 31 + this.imapArchiveFolder.hashCode();
        result = result * 31 + this.imapSpamFolder.hashCode();
        result = result * 31 + (imapHasPassword ? 1231 : 1237);
        result = result * 31 + ((this.imapLastRunAt == null) ? 0 : this.imapLastRunAt.hashCode());
        return result;
    }

    /**
     * Lists all twenty-eight fields in declaration order as name=value pairs. Null fields print as
     * the text null.
     */
    @Override
    public String toString() {
        return "EmailAddress(id=" + this.id + ", email=" + this.email + ", label=" + this.label + ", departmentId=" + this.departmentId + ", departmentName=" + this.departmentName + ", priorityId=" + this.priorityId + ", priorityName=" + this.priorityName + ", isDefault=" + this.isDefault + ", helpTopicId=" + this.helpTopicId + ", isActive=" + this.isActive + ", notes=" + this.notes + ", smtpEnabled=" + this.smtpEnabled + ", smtpHost=" + this.smtpHost + ", smtpPort=" + this.smtpPort + ", smtpEncryption=" + this.smtpEncryption + ", smtpUsername=" + this.smtpUsername + ", smtpHasPassword=" + this.smtpHasPassword + ", imapEnabled=" + this.imapEnabled + ", imapHost=" + this.imapHost + ", imapPort=" + this.imapPort + ", imapEncryption=" + this.imapEncryption + ", imapUsername=" + this.imapUsername + ", imapFolder=" + this.imapFolder + ", imapAfterFetch=" + this.imapAfterFetch + ", imapArchiveFolder=" + this.imapArchiveFolder + ", imapSpamFolder=" + this.imapSpamFolder + ", imapHasPassword=" + this.imapHasPassword + ", imapLastRunAt=" + this.imapLastRunAt + ")";
    }
}
