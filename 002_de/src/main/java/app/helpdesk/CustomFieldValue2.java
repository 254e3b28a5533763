/*
 * Pairs a custom field label with its value, both required strings, and compares, hashes and
 * prints them as one unit.
 */
package app.helpdesk;

import runtime.Intrinsics2;

public final class CustomFieldValue2 {
    public final String label;
    public final String value;

    public CustomFieldValue2(String label, String value) {
        Intrinsics2.checkNotNullParameter(label, "label");
        Intrinsics2.checkNotNullParameter(value, "value");
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomFieldValue2)) {
            return false;
        }
        CustomFieldValue2 that = (CustomFieldValue2) other;
        String str = that.label;
        if (!Intrinsics2.areEqual(this.label, str)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the label hash times 31 plus the value hash. For label "a" and value "b"
        // that is 97 * 31 + 98 = 3105; longer strings just wrap around in int arithmetic.
        int hash = this.label.hashCode() * 31;
        return this.value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CustomFieldValue(label=" + this.label + ", value=" + this.value + ")";
    }
}
