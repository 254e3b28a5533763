/*
 * Immutable holder of nine raw lists of options and rules, plus an auto-close switch and a day
 * count. The constructor stores the caller's lists by reference. Equals, hashCode and toString
 * read all eleven fields in declaration order.
 */
package app.helpdesk;

import java.util.ArrayList;
import java.util.List;

public final class TicketRulesData {
    /**
     * The fields are raw List, so element types are not checked at compile time. The constructor
     * parameters are ArrayList, so callers must pass that class even though the fields expose only
     * List.
     */
    public final List fieldOptions;
    public final List operatorOptions;
    public final List actionOptions;
    public final List departments;
    public final List priorities;
    public final List helpTopics;
    public final List staffOptions;
    public final List cannedResponses;
    public final List rules;
    public final boolean autoCloseEnabled;
    /**
     * autoCloseDays is a plain int stored with no range check, independent of autoCloseEnabled.
     */
    public final int autoCloseDays;

    public TicketRulesData(final ArrayList fieldOptions, final ArrayList operatorOptions, final ArrayList actionOptions, final ArrayList departments, final ArrayList priorities, final ArrayList helpTopics, final ArrayList staffOptions, final ArrayList cannedResponses, final ArrayList rules, final boolean autoCloseEnabled, final int autoCloseDays) {
        // No copy is taken. If a caller later adds to or removes from one of these lists, what
        // this object holds changes, and so do its equals and hashCode results.
        this.fieldOptions = fieldOptions;
        this.operatorOptions = operatorOptions;
        this.actionOptions = actionOptions;
        this.departments = departments;
        this.priorities = priorities;
        this.helpTopics = helpTopics;
        this.staffOptions = staffOptions;
        this.cannedResponses = cannedResponses;
        this.rules = rules;
        this.autoCloseEnabled = autoCloseEnabled;
        this.autoCloseDays = autoCloseDays;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketRulesData)) {
            return false;
        }
        final TicketRulesData that = (TicketRulesData)other;
        if (!support.Checks.areEqual(this.fieldOptions, that.fieldOptions)) {
            return false;
        }
        if (!support.Checks.areEqual(this.operatorOptions, that.operatorOptions)) {
            return false;
        }
        if (!support.Checks.areEqual(this.actionOptions, that.actionOptions)) {
            return false;
        }
        if (!support.Checks.areEqual(this.departments, that.departments)) {
            return false;
        }
        if (!support.Checks.areEqual(this.priorities, that.priorities)) {
            return false;
        }
        if (!support.Checks.areEqual(this.helpTopics, that.helpTopics)) {
            return false;
        }
        if (!support.Checks.areEqual(this.staffOptions, that.staffOptions)) {
            return false;
        }
        if (!support.Checks.areEqual(this.cannedResponses, that.cannedResponses)) {
            return false;
        }
        if (!support.Checks.areEqual(this.rules, that.rules)) {
            return false;
        }
        if (this.autoCloseEnabled != that.autoCloseEnabled) {
            return false;
        }
        return this.autoCloseDays == that.autoCloseDays;
    }

    /**
     * Each list is hashed directly, so all nine must be non-null here. A List hash depends on
     * element order, so two objects holding the same rules in different orders hash differently.
     */
    @Override
    public int hashCode() {
        var result = this.fieldOptions.hashCode();
        result = result * 31 + this.operatorOptions.hashCode();
        result = result * 31 + this.actionOptions.hashCode();
        result = result * 31 + this.departments.hashCode();
        result = result * 31 + this.priorities.hashCode();
        result = result * 31 + this.helpTopics.hashCode();
        result = result * 31 + this.staffOptions.hashCode();
        result = result * 31 + this.cannedResponses.hashCode();
        result = result * 31 + this.rules.hashCode();
        // 1231 and 1237 are the hash values Boolean gives for true and false.
        result = result * 31 + (autoCloseEnabled ? 1231 : 1237);
        result = result * 31 + Integer.hashCode(this.autoCloseDays);
        return result;
    }

    @Override
    public String toString() {
        return "TicketRulesData(fieldOptions=" + this.fieldOptions + ", operatorOptions=" + this.operatorOptions + ", actionOptions=" + this.actionOptions + ", departments=" + this.departments + ", priorities=" + this.priorities + ", helpTopics=" + this.helpTopics + ", staffOptions=" + this.staffOptions + ", cannedResponses=" + this.cannedResponses + ", rules=" + this.rules + ", autoCloseEnabled=" + this.autoCloseEnabled + ", autoCloseDays=" + this.autoCloseDays + ")";
    }
}
