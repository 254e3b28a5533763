/*
 * Single action of a ticket rule: a type, a value and an optional display label for that value. A
 * copy method rebuilds an action from a source with a new value and label.
 */
package app.helpdesk;

import common.ModelHelpers;
import p3.j_2;

public final class TicketRuleAction2 {

    public final String type;
    public final String value;
    public final String valueLabel;

    public TicketRuleAction2(String type, String value, String valueLabel) {

        j_2.f(type, "type");
        j_2.f(value, "value");
        this.type = type;
        this.value = value;
        this.valueLabel = valueLabel;
    }

    /**
     * type always comes from the source and value always from the argument; only bit 4 is read,
     * and it keeps the source's valueLabel. For example, mask 4 with value "5" keeps the old
     * label, and mask 0 takes the given label, even if it is null.
     */
    public static TicketRuleAction2 copy(TicketRuleAction2 source, String value, String valueLabel, int mask) {
        String type = source.type;
        if ((mask & 4) != 0) {
            valueLabel = source.valueLabel;
        }
        source.getClass();
        j_2.f(type, "type");
        j_2.f(value, "value");
        return new TicketRuleAction2(type, value, valueLabel);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketRuleAction2)) {
            return false;
        }
        TicketRuleAction2 other = (TicketRuleAction2) obj;
        if (!j_2.a(this.type, other.type)) {
            return false;
        }
        if (!j_2.a(this.value, other.value)) {
            return false;
        }
        if (!j_2.a(this.valueLabel, other.valueLabel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // valueLabel may be null and then adds 0; type and value are hashed without a null check.
        int hash = ModelHelpers.addStringHash(this.value, this.type.hashCode() * 31, 31);
        String valueLabel = this.valueLabel;
        return hash + (valueLabel == null ? 0 : valueLabel.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketRuleAction(type=");
        sb.append(this.type);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", valueLabel=");
        return ModelHelpers.finishWith(sb, this.valueLabel, ")");
    }
}
