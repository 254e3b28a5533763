package app.helpdesk;

import common.ModelHelpers;
import p3.j_2;

/**
 * Single condition of a ticket rule: the field to test, an operator and a comparison value, all
 * three required. A copy method can keep any of the three from a source.
 */
public final class TicketRuleCondition2 {

    public final String field;
    public final String operator;
    public final String value;

    public TicketRuleCondition2(String field, String operator, String value) {

        j_2.f(field, "field");
        j_2.f(operator, "operator");
        j_2.f(value, "value");
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    /**
     * Bits 1, 2 and 4 keep the source's field, operator and value. For example, mask 3 keeps field
     * and operator and takes the new value, mask 7 copies the source, and mask 0 takes all three
     * arguments.
     */
    public static TicketRuleCondition2 copy(TicketRuleCondition2 source, String field, String operator, String value, int mask) {
        if ((mask & 1) != 0) {
            field = source.field;
        }
        if ((mask & 2) != 0) {
            operator = source.operator;
        }
        if ((mask & 4) != 0) {
            value = source.value;
        }
        // A null source fails here even when mask is 0; the merged values then go through j_2.f
        // before construction.
        source.getClass();
        j_2.f(field, "field");
        j_2.f(operator, "operator");
        j_2.f(value, "value");
        return new TicketRuleCondition2(field, operator, value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketRuleCondition2)) {
            return false;
        }
        TicketRuleCondition2 other = (TicketRuleCondition2) obj;
        if (!j_2.a(this.field, other.field)) {
            return false;
        }
        if (!j_2.a(this.operator, other.operator)) {
            return false;
        }
        if (!j_2.a(this.value, other.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // field's hash times 31 is combined with operator through the helper, and value's hash is
        // added last with no multiply.
        return this.value.hashCode() + ModelHelpers.addStringHash(this.operator, this.field.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TicketRuleCondition(field=");
        sb.append(this.field);
        sb.append(", operator=");
        sb.append(this.operator);
        sb.append(", value=");
        return ModelHelpers.finishWith(sb, this.value, ")");
    }
}
