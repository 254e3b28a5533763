/*
 * Automation rule record with an id, a name, a match type, an active flag, a sort position and
 * lists of conditions and actions. The constructor passes name and matchType to j_2.f and stores
 * the lists as given. equals compares all seven fields in declaration order, and hashCode folds
 * them in the same order.
 */
package app.helpdesk;

import java.util.ArrayList;
import java.util.List;
import common.ModelHelpers;
import hashing.HashFolder;
import mixing.HashCombiner;
import p3.j_2;

public final class TicketRule2 {

    public final int id;
    public final String name;
    public final String matchType;
    public final boolean isActive;
    /**
     * sortOrder takes part in equality, so moving a rule to another position gives an unequal
     * record.
     */
    public final int sortOrder;
    public final List conditions;
    public final List actions;

    /**
     * The conditions and actions lists are kept by reference, and their contents affect equals,
     * hashCode and toString.
     */
    public TicketRule2(int id, String name, String matchType, boolean isActive, int sortOrder, ArrayList conditions, ArrayList actions) {

        j_2.f(name, "name");
        j_2.f(matchType, "matchType");
        this.id = id;
        this.name = name;
        this.matchType = matchType;
        this.isActive = isActive;
        this.sortOrder = sortOrder;
        this.conditions = conditions;
        this.actions = actions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketRule2)) {
            return false;
        }
        TicketRule2 other = (TicketRule2) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!j_2.a(this.name, other.name)) {
            return false;
        }
        if (!j_2.a(this.matchType, other.matchType)) {
            return false;
        }
        if (this.isActive != other.isActive) {
            return false;
        }
        if (this.sortOrder != other.sortOrder) {
            return false;
        }
        if (!j_2.a(this.conditions, other.conditions)) {
            return false;
        }
        if (!j_2.a(this.actions, other.actions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains id, name, matchType, isActive, sortOrder and conditions with a factor of 31, then
        // adds actions.hashCode() last; actions is dereferenced directly.
        return this.actions.hashCode() + HashFolder.addListHash(this.conditions, HashCombiner.addIntHash(this.sortOrder, HashFolder.addBooleanHash(this.isActive, ModelHelpers.addStringHash(this.matchType, ModelHelpers.addStringHash(this.name, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "TicketRule(id=" + this.id + ", name=" + this.name + ", matchType=" + this.matchType + ", isActive=" + this.isActive + ", sortOrder=" + this.sortOrder + ", conditions=" + this.conditions + ", actions=" + this.actions + ")";
    }
}
