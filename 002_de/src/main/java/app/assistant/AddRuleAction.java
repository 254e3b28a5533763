/*
 * Zero-argument callback that appends a default rule entry to the repository it holds. Kind 0 adds
 * a condition on "subject" with "contains" and an empty value, and any other kind adds a
 * "set_priority" action with an empty value. Each run builds a fresh object and hands it to add.
 */
package app.assistant;

import app.helpdesk.TicketRuleAction2;
import app.helpdesk.TicketRuleCondition2;
import app.report.flags.ReportRepository;
import basics.Unit2;
import functions.ActionCallback;
import jvmsupport.LambdaBase;

public final class AddRuleAction extends LambdaBase implements ActionCallback {
    // 0 adds a condition, anything else adds an action
    public final int kind;
    public final ReportRepository rules;

    public AddRuleAction(ReportRepository reportRepository, int i) {
        super(0);
        this.kind = i;
        this.rules = reportRepository;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                TicketRuleCondition2 ruleToAdd = new TicketRuleCondition2("subject", "contains", "");
                this.rules.add(ruleToAdd);
                return Unit2.INSTANCE;
            default:
                TicketRuleAction2 ruleToAdd2 = new TicketRuleAction2("set_priority", "", null);
                this.rules.add(ruleToAdd2);
                return Unit2.INSTANCE;
        }
    }
}
