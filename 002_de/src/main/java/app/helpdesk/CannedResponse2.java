/*
 * Immutable canned reply with an id, a title, a body and an optional department id. Title and body
 * are required, and equality and hashing cover all four fields.
 */
package app.helpdesk;

import kotlin.jvm.internal.Intrinsics;
import strings.StringSupport;

public final class CannedResponse2 {
    public final int id;
    public final String title;
    public final String body;
    public final Integer departmentId;

    /**
     * A null departmentId is allowed; title and body are checked before any field is set.
     */
    public CannedResponse2(int id, String title, String body, Integer departmentId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.id = id;
        this.title = title;
        this.body = body;
        this.departmentId = departmentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CannedResponse2)) {
            return false;
        }
        CannedResponse2 cannedResponse = (CannedResponse2) obj;
        if (this.id != cannedResponse.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, cannedResponse.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, cannedResponse.body)) {
            return false;
        }
        return Intrinsics.areEqual(this.departmentId, cannedResponse.departmentId);
    }

    @Override
    public final int hashCode() {
        // The id hash is scaled by 31, then title and body are folded in by the string helper in
        // that order.
        int result = StringSupport.addStringHash(this.body, StringSupport.addStringHash(this.title, Integer.hashCode(this.id) * 31, 31), 31);
        Integer departmentId = this.departmentId;
        // The nullable department id is added last and counts as zero when null, so a reply with
        // no department hashes as the bare folded result.
        return result + (departmentId == null ? 0 : departmentId.hashCode());
    }

    @Override
    public final String toString() {
        return "CannedResponse(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", departmentId=" + this.departmentId + ")";
    }
}
