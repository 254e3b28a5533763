/*
 * Describes one selectable status: a stored value, the label shown for it and a color string. All
 * three are required at construction and all three take part in equality, hashing and toString.
 */
package app.helpdesk;

import modelsupport.ModelHelpers;
import runtime.Intrinsics2;

public final class StatusOption2 {
    public final String color;
    public final String label;
    public final String value;

    public StatusOption2(String value, String label, String color) {
        Intrinsics2.checkNotNullParameter(value, "value");
        Intrinsics2.checkNotNullParameter(label, "label");
        Intrinsics2.checkNotNullParameter(color, "color");
        this.value = value;
        this.label = label;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusOption2)) {
            return false;
        }
        StatusOption2 that = (StatusOption2) other;
        String value = that.value;
        // The value is compared first, then the label, then the color, and any mismatch ends the
        // check with false.
        if (!Intrinsics2.areEqual(this.value, value)) {
            return false;
        }
        if (!Intrinsics2.areEqual(label, that.label)) {
            return false;
        }
        if (!Intrinsics2.areEqual(color, that.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value's hash times 31 seeds the chain, the label is folded through
        // ModelHelpers.hashWith, and the color's hash is added last. A value of "ab" alone gives
        // the seed 3105 * 31 = 96255.
        int hash = this.value.hashCode() * 31;
        int labelHash = ModelHelpers.hashWith(label, hash, 31);
        return color.hashCode() + labelHash;
    }

    @Override
    public final String toString() {
        return ModelHelpers.finishToString(new StringBuilder("StatusOption(value=").append(value).append(", label=").append(label).append(", color="), color, ")");
    }
}
