/*
 * Value class grouping a required default signature text with an own signature and a department
 * signature, either of which may be null. equals compares the three fields in order, and hashCode
 * turns each null signature into 0.
 */
package app.helpdesk;

import runtime.Intrinsics2;

public final class ReplySignatures2 {
    public final String defaultText;
    public final ReplySignature2 ownSignature;
    public final ReplySignature2 departmentSignature;

    public ReplySignatures2(String defaultText, ReplySignature2 ownSignature, ReplySignature2 departmentSignature) {
        // The label given to the check is "default", the name toString prints, not the field name
        // defaultText.
        Intrinsics2.checkNotNull(defaultText, "default");
        this.defaultText = defaultText;
        this.ownSignature = ownSignature;
        this.departmentSignature = departmentSignature;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplySignatures2)) {
            return false;
        }
        ReplySignatures2 replySignatures = (ReplySignatures2) obj;
        if (!Intrinsics2.areEqual(this.defaultText, replySignatures.defaultText)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.ownSignature, replySignatures.ownSignature)) {
            return false;
        }
        if (Intrinsics2.areEqual(this.departmentSignature, replySignatures.departmentSignature)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // With both signatures null, the own term and the department term each add 0. The result
        // is then defaultText.hashCode() * 31 * 31, which is defaultText.hashCode() * 961.
        return (this.departmentSignature == null ? 0 : this.departmentSignature.hashCode()) + (((this.ownSignature == null ? 0 : this.ownSignature.hashCode()) + (this.defaultText.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ReplySignatures(default=" + this.defaultText + ", own=" + this.ownSignature + ", department=" + this.departmentSignature + ")";
    }
}
