/*
 * Immutable email template record: a key and label, the list of placeholders, the subject and body
 * texts, and a flag marking the template as customized. The constructor passes all five reference
 * arguments to p3.j_2.f with their names before storing them. equals, hashCode and toString then
 * cover the same six fields in the same order.
 */
package app.helpdesk;

import java.util.List;

import common.ModelHelpers;

import hashing.HashFolder;

public final class EmailTemplate2 {
    public final String key;
    public final String label;
    public final List placeholders;
    public final String subject;
    public final String body;
    public final boolean isCustomized;

    public EmailTemplate2(String key, String label, List placeholders, String subject, String body, boolean isCustomized) {
        p3.j_2.f(key, "key");
        p3.j_2.f(label, "label");
        p3.j_2.f(placeholders, "placeholders");
        p3.j_2.f(subject, "subject");
        p3.j_2.f(body, "body");
        this.key = key;
        this.label = label;
        // The placeholders list is stored as the given reference, not as a copy.
        this.placeholders = placeholders;
        this.subject = subject;
        this.body = body;
        this.isCustomized = isCustomized;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailTemplate2)) return false;
        EmailTemplate2 emailTemplate2 = (EmailTemplate2) other;
        if (!p3.j_2.a(this.key, emailTemplate2.key)) return false;
        if (!p3.j_2.a(this.label, emailTemplate2.label)) return false;
        if (!p3.j_2.a(this.placeholders, emailTemplate2.placeholders)) return false;
        if (!p3.j_2.a(this.subject, emailTemplate2.subject)) return false;
        if (!p3.j_2.a(this.body, emailTemplate2.body)) return false;
        // The boolean is compared last with ==, after the five reference fields.
        return this.isCustomized == emailTemplate2.isCustomized;
    }

    @Override
    public final int hashCode() {
        // Starts from key.hashCode() times 31, then folds in label, placeholders, subject and
        // body, each through its helper with 31, and finally adds Boolean.hashCode(isCustomized).
        // That term is 1231 for true and 1237 for false, so flipping only the flag moves the hash
        // by 6.
        return Boolean.hashCode(this.isCustomized) + ModelHelpers.hashString(this.body, ModelHelpers.hashString(this.subject, HashFolder.hashList(this.placeholders, ModelHelpers.hashString(this.label, this.key.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailTemplate(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", placeholders=");
        sb.append(this.placeholders);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", isCustomized=");
        sb.append(this.isCustomized);
        sb.append(")");
        return sb.toString();
    }
}
