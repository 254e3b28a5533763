/*
 * Immutable input record for one email address setting: the address and label, a department, an
 * optional priority and help topic, flags and notes, plus an outgoing (SMTP) block and an incoming
 * (IMAP) block of server settings. The constructor passes every String argument except label to
 * p3.j_2.f together with its name, then stores all 24 values unchanged. equals walks the fields in
 * declaration order and returns false at the first mismatch. hashCode combines the same fields in
 * the same order, which keeps the two consistent, and toString prints them in that order too.
 */
package app.helpdesk;

import common.ModelHelpers;

import hashing.HashFolder;

import mixing.HashCombiner;

public final class EmailAddressInput2 {
    public final String email;
    public final String label;
    /**
     * departmentId is a primitive int, so it always has a value and equals compares it with !=.
     * priorityId and helpTopicId below are boxed and may be null, which hashCode handles
     * explicitly.
     */
    public final int departmentId;
    public final Integer priorityId;
    public final boolean isDefault;
    public final Integer helpTopicId;
    public final boolean isActive;
    public final String notes;
    public final boolean smtpEnabled;
    public final String smtpHost;
    public final int smtpPort;
    public final String smtpEncryption;
    public final String smtpUsername;
    public final String smtpPassword;
    public final boolean imapEnabled;
    public final String imapHost;
    public final int imapPort;
    public final String imapEncryption;
    public final String imapUsername;
    public final String imapPassword;
    public final String imapFolder;
    public final String imapAfterFetch;
    public final String imapArchiveFolder;
    public final String imapSpamFolder;

    /**
     * Callers pass all 24 values by position, and several same-typed parameters sit next to each
     * other, such as the four Strings after smtpPort. They must keep the exact argument order,
     * because a swapped pair of Strings still compiles.
     */
    public EmailAddressInput2(String email, String label, int departmentId, Integer priorityId, boolean isDefault, Integer helpTopicId, boolean isActive, String notes, boolean smtpEnabled, String smtpHost, int smtpPort, String smtpEncryption, String smtpUsername, String smtpPassword, boolean imapEnabled, String imapHost, int imapPort, String imapEncryption, String imapUsername, String imapPassword, String imapFolder, String imapAfterFetch, String imapArchiveFolder, String imapSpamFolder) {
        // label, priorityId and helpTopicId are not passed to these calls; they are the same three
        // fields that hashCode checks for null itself.
        p3.j_2.f(email, "email");
        p3.j_2.f(notes, "notes");
        p3.j_2.f(smtpHost, "smtpHost");
        p3.j_2.f(smtpEncryption, "smtpEncryption");
        p3.j_2.f(smtpUsername, "smtpUsername");
        p3.j_2.f(smtpPassword, "smtpPassword");
        p3.j_2.f(imapHost, "imapHost");
        p3.j_2.f(imapEncryption, "imapEncryption");
        p3.j_2.f(imapUsername, "imapUsername");
        p3.j_2.f(imapPassword, "imapPassword");
        p3.j_2.f(imapFolder, "imapFolder");
        p3.j_2.f(imapAfterFetch, "imapAfterFetch");
        p3.j_2.f(imapArchiveFolder, "imapArchiveFolder");
        p3.j_2.f(imapSpamFolder, "imapSpamFolder");
        this.email = email;
        this.label = label;
        this.departmentId = departmentId;
        this.priorityId = priorityId;
        this.isDefault = isDefault;
        this.helpTopicId = helpTopicId;
        this.isActive = isActive;
        this.notes = notes;
        this.smtpEnabled = smtpEnabled;
        this.smtpHost = smtpHost;
        this.smtpPort = smtpPort;
        this.smtpEncryption = smtpEncryption;
        this.smtpUsername = smtpUsername;
        this.smtpPassword = smtpPassword;
        this.imapEnabled = imapEnabled;
        this.imapHost = imapHost;
        this.imapPort = imapPort;
        this.imapEncryption = imapEncryption;
        this.imapUsername = imapUsername;
        this.imapPassword = imapPassword;
        this.imapFolder = imapFolder;
        this.imapAfterFetch = imapAfterFetch;
        this.imapArchiveFolder = imapArchiveFolder;
        this.imapSpamFolder = imapSpamFolder;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cut. The instanceof test that follows is false for null, so equals(null)
        // returns false.
        if (this == other) return true;
        if (!(other instanceof EmailAddressInput2)) return false;
        EmailAddressInput2 emailAddressInput2 = (EmailAddressInput2) other;
        if (!p3.j_2.a(this.email, emailAddressInput2.email)) return false;
        if (!p3.j_2.a(this.label, emailAddressInput2.label)) return false;
        // Primitive fields are compared directly with !=, while object fields go through p3.j_2.a.
        if (this.departmentId != emailAddressInput2.departmentId) return false;
        if (!p3.j_2.a(this.priorityId, emailAddressInput2.priorityId)) return false;
        if (this.isDefault != emailAddressInput2.isDefault) return false;
        if (!p3.j_2.a(this.helpTopicId, emailAddressInput2.helpTopicId)) return false;
        if (this.isActive != emailAddressInput2.isActive) return false;
        if (!p3.j_2.a(this.notes, emailAddressInput2.notes)) return false;
        if (this.smtpEnabled != emailAddressInput2.smtpEnabled) return false;
        if (!p3.j_2.a(this.smtpHost, emailAddressInput2.smtpHost)) return false;
        if (this.smtpPort != emailAddressInput2.smtpPort) return false;
        if (!p3.j_2.a(this.smtpEncryption, emailAddressInput2.smtpEncryption)) return false;
        if (!p3.j_2.a(this.smtpUsername, emailAddressInput2.smtpUsername)) return false;
        if (!p3.j_2.a(this.smtpPassword, emailAddressInput2.smtpPassword)) return false;
        if (this.imapEnabled != emailAddressInput2.imapEnabled) return false;
        if (!p3.j_2.a(this.imapHost, emailAddressInput2.imapHost)) return false;
        if (this.imapPort != emailAddressInput2.imapPort) return false;
        if (!p3.j_2.a(this.imapEncryption, emailAddressInput2.imapEncryption)) return false;
        if (!p3.j_2.a(this.imapUsername, emailAddressInput2.imapUsername)) return false;
        if (!p3.j_2.a(this.imapPassword, emailAddressInput2.imapPassword)) return false;
        if (!p3.j_2.a(this.imapFolder, emailAddressInput2.imapFolder)) return false;
        if (!p3.j_2.a(this.imapAfterFetch, emailAddressInput2.imapAfterFetch)) return false;
        if (!p3.j_2.a(this.imapArchiveFolder, emailAddressInput2.imapArchiveFolder)) return false;
        return p3.j_2.a(this.imapSpamFolder, emailAddressInput2.imapSpamFolder);
    }

    @Override
    public final int hashCode() {
        // The chain begins with email.hashCode() times 31. A null label adds 0, and the sum times
        // 31 becomes the running value handed to HashCombiner.hashInt with departmentId. For
        // example, if email.hashCode() were 1 and label were null, the value handed on would be
        // 961. Int arithmetic wraps on overflow, which only changes the hash value.
        int emailHash = this.email.hashCode() * 31;
        String label = this.label;
        int departmentHash = HashCombiner.hashInt(this.departmentId, (emailHash + (label == null ? 0 : label.hashCode())) * 31, 31);
        Integer priorityId = this.priorityId;
        // priorityId uses the same pattern, with null adding 0 before the sum is multiplied by 31
        // and passed to HashFolder.hashBoolean with isDefault.
        int defaultHash = HashFolder.hashBoolean(this.isDefault, (departmentHash + (priorityId == null ? 0 : priorityId.hashCode())) * 31, 31);
        Integer helpTopicId = this.helpTopicId;
        int activeHash = HashFolder.hashBoolean(this.isActive, (defaultHash + (helpTopicId != null ? helpTopicId.hashCode() : 0)) * 31, 31);
        // The remaining fields are nested innermost first: notes is folded into activeHash first,
        // each helper call takes the running value and 31, imapArchiveFolder is the outermost
        // call, and imapSpamFolder.hashCode() is added outside the nest. A new field must be
        // inserted at the depth that matches its place in equals.
        return this.imapSpamFolder.hashCode() + ModelHelpers.hashString(this.imapArchiveFolder, ModelHelpers.hashString(this.imapAfterFetch, ModelHelpers.hashString(this.imapFolder, ModelHelpers.hashString(this.imapPassword, ModelHelpers.hashString(this.imapUsername, ModelHelpers.hashString(this.imapEncryption, HashCombiner.hashInt(this.imapPort, ModelHelpers.hashString(this.imapHost, HashFolder.hashBoolean(this.imapEnabled, ModelHelpers.hashString(this.smtpPassword, ModelHelpers.hashString(this.smtpUsername, ModelHelpers.hashString(this.smtpEncryption, HashCombiner.hashInt(this.smtpPort, ModelHelpers.hashString(this.smtpHost, HashFolder.hashBoolean(this.smtpEnabled, ModelHelpers.hashString(this.notes, activeHash, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // A null label, priorityId or helpTopicId is appended as the text null.
        StringBuilder sb = new StringBuilder("EmailAddressInput(email=");
        sb.append(this.email);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", departmentId=");
        sb.append(this.departmentId);
        sb.append(", priorityId=");
        sb.append(this.priorityId);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", helpTopicId=");
        sb.append(this.helpTopicId);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", smtpEnabled=");
        sb.append(this.smtpEnabled);
        sb.append(", smtpHost=");
        sb.append(this.smtpHost);
        sb.append(", smtpPort=");
        sb.append(this.smtpPort);
        sb.append(", smtpEncryption=");
        sb.append(this.smtpEncryption);
        sb.append(", smtpUsername=");
        sb.append(this.smtpUsername);
        sb.append(", smtpPassword=");
        sb.append(this.smtpPassword);
        sb.append(", imapEnabled=");
        sb.append(this.imapEnabled);
        sb.append(", imapHost=");
        sb.append(this.imapHost);
        sb.append(", imapPort=");
        sb.append(this.imapPort);
        sb.append(", imapEncryption=");
        sb.append(this.imapEncryption);
        sb.append(", imapUsername=");
        sb.append(this.imapUsername);
        sb.append(", imapPassword=");
        sb.append(this.imapPassword);
        sb.append(", imapFolder=");
        sb.append(this.imapFolder);
        sb.append(", imapAfterFetch=");
        sb.append(this.imapAfterFetch);
        sb.append(", imapArchiveFolder=");
        sb.append(this.imapArchiveFolder);
        sb.append(", imapSpamFolder=");
        // ModelHelpers.appendAndBuild receives the builder, the last value and the closing
        // parenthesis, and its return value becomes this method's result.
        return ModelHelpers.appendAndBuild(sb, this.imapSpamFolder, ")");
    }
}
