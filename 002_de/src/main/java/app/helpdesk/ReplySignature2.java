/*
 * Value class with final fields for a reply signature: an availability flag, the signature text,
 * whether it has an image, a name and an image URL. All three strings go through the constructor's
 * not-null check, so no comparison or hash step needs a null branch. equals compares the five
 * fields in declaration order, and hashCode and toString walk them in the same order.
 */
package app.helpdesk;

import runtime.Intrinsics2;
import hashing.HashFolder;
import support.ModelHelpers;

public final class ReplySignature2 {
    public final boolean available;
    public final String text;
    public final boolean hasImage;
    public final String name;
    public final String imageUrl;

    public ReplySignature2(boolean available, String text, boolean hasImage, String name, String imageUrl) {
        Intrinsics2.checkNotNull(text, "text");
        Intrinsics2.checkNotNull(name, "name");
        Intrinsics2.checkNotNull(imageUrl, "imageUrl");
        this.available = available;
        this.text = text;
        this.hasImage = hasImage;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplySignature2)) {
            return false;
        }
        ReplySignature2 replySignature = (ReplySignature2) obj;
        if (this.available != replySignature.available) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.text, replySignature.text)) {
            return false;
        }
        if (this.hasImage != replySignature.hasImage) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.name, replySignature.name)) {
            return false;
        }
        if (Intrinsics2.areEqual(this.imageUrl, replySignature.imageUrl)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The chain starts from Boolean.hashCode(available) times 31, which is 1231 * 31 = 38161
        // when available is true. It then folds in text, hasImage and name, and adds the hash of
        // imageUrl outside the chain.
        return this.imageUrl.hashCode() + ModelHelpers.foldString(this.name, HashFolder.foldBoolean(this.hasImage, ModelHelpers.foldString(this.text, Boolean.hashCode(this.available) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplySignature(available=");
        sb.append(this.available);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", hasImage=");
        sb.append(this.hasImage);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        return ModelHelpers.finishWithString(sb, this.imageUrl, ")");
    }
}
