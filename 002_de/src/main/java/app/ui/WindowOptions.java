/*
 * WindowOptions turns popup window choices into an int of window flag bits and stores four boolean
 * options. It builds equality and hashing from exactly those five stored values.
 */
package app.ui;

import hashing.Hashes;

import runtime.LocalKey;

public final class WindowOptions {
    public final int flags;
    public final boolean stacked;

    public final boolean secondOption;

    public final boolean thirdOption;

    public final boolean fifthOption;

    public WindowOptions(int defaultsMask, boolean focusable) {
        // When bit 0 of defaultsMask is set, focusable is forced to false; otherwise the given
        // value is used. The other options are fixed: every boolean is true and execution is 1. A
        // mask of 1 thus gives a non-focusable, stacked window.
        this((defaultsMask & 1) != 0 ? false : focusable, true, true, 1, true, true);
    }

    public WindowOptions(boolean focusable, boolean secondOption, boolean thirdOption, int execution, boolean fifthOption, boolean clippingEnabled) {
        LocalKey local = UiLocals.provider;
        // Window flag bits: not focusable / alt-focusable IME, secure, no layout limits.
        int i = 262152;
        // Focusable replaces the base value outright instead of clearing bits from it, and the
        // later ORs add bits on top.
        if (focusable) {
            i = 262144;
        }
        // Only execution value 2 adds this bit, and only value 1 makes the options stacked; any
        // other value does neither.
        if (execution == 2) {
            i |= 8192;
        }
        // clippingEnabled is not kept as a field; it shows up only as this bit in flags.
        if (!clippingEnabled) {
            i |= 512;
        }
        this.flags = i;
        this.stacked = execution == 1;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fifthOption = fifthOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowOptions)) {
            return false;
        }
        WindowOptions windowOptions = (WindowOptions) obj;
        // Focusable and clipping are compared through flags, since they are not stored separately.
        if (this.flags != windowOptions.flags) {
            return false;
        }
        if (this.stacked != windowOptions.stacked) {
            return false;
        }
        if (this.secondOption != windowOptions.secondOption) {
            return false;
        }
        if (this.thirdOption != windowOptions.thirdOption) {
            return false;
        }
        return this.fifthOption == windowOptions.fifthOption;
    }

    @Override
    public final int hashCode() {
        // The hash folds the same five fields that equals compares, plus a constant term, so equal
        // options always hash the same.
        return Boolean.hashCode(false) + Hashes.combine(this.fifthOption, Hashes.combine(this.thirdOption, Hashes.combine(this.secondOption, Hashes.combine(this.stacked, this.flags * 31, 31), 31), 31), 31);
    }
}
