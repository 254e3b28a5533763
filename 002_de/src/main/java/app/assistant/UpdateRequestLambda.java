/*
 * Turns the current values of a rule form into fourteen arguments for the onSave callback held by
 * a RulePanelState. Each state is read once per call, so the callback sees the form as it was at
 * that moment. Text fields go through f_2.P, the trigger hours are parsed with a fallback, and a
 * ResetFormState built from the panel's selectedId and expandedId is passed last.
 */
package app.assistant;

import I.a0_2;
import app.helpdesk.EscalationRule2;
import b3.o_2;
import o3.a_2;
import p3.k_2;
import x3.f_2;
import x3.m_2;

// Collects the rule form values and passes them to the panel's save callback
public final class UpdateRequestLambda extends k_2 implements a_2 {

    /**
     * Supplies the rule being edited, the onSave callback and the two ids used to build
     * ResetFormState.
     */
    public final RulePanelState rulePanel;
    public final a0_2 nameState;
    public final a0_2 isActiveState;
    public final a0_2 triggerTypeState;
    public final a0_2 triggerHoursState;
    public final a0_2 conditionPriorityNameState;
    public final a0_2 conditionPriorityIdState;
    public final a0_2 conditionDeptIdState;
    public final a0_2 actionSetPriorityIdState;
    public final a0_2 sortOrderState;
    public final a0_2 actionSetStatusState;
    public final a0_2 actionNotifyAdminState;
    public final a0_2 actionNotifyStaffState;

    /**
     * Every form state is passed in from outside; this class holds no values of its own beyond
     * these references.
     */
    public UpdateRequestLambda(RulePanelState rulePanel, a0_2 nameState, a0_2 isActiveState, a0_2 triggerTypeState, a0_2 triggerHoursState, a0_2 conditionPriorityNameState, a0_2 conditionPriorityIdState, a0_2 conditionDeptIdState, a0_2 actionSetPriorityIdState, a0_2 sortOrderState, a0_2 actionSetStatusState, a0_2 actionNotifyAdminState, a0_2 actionNotifyStaffState) {
        super(0);
        this.rulePanel = rulePanel;
        this.nameState = nameState;
        this.isActiveState = isActiveState;
        this.triggerTypeState = triggerTypeState;
        this.triggerHoursState = triggerHoursState;
        this.conditionPriorityNameState = conditionPriorityNameState;
        this.conditionPriorityIdState = conditionPriorityIdState;
        this.conditionDeptIdState = conditionDeptIdState;
        this.actionSetPriorityIdState = actionSetPriorityIdState;
        this.sortOrderState = sortOrderState;
        this.actionSetStatusState = actionSetStatusState;
        this.actionNotifyAdminState = actionNotifyAdminState;
        this.actionNotifyStaffState = actionNotifyStaffState;
    }

    @Override
    public final Object a() {
        RulePanelState rulePanel = this.rulePanel;
        // Only the name and the priority name go through f_2.P; the trigger type and status
        // strings are passed as read.
        String obj = f_2.P((String) this.nameState.getValue()).toString();
        boolean isTrue = ((Boolean) this.isActiveState.getValue()).booleanValue();
        String str = (String) this.triggerTypeState.getValue();
        Integer q = m_2.q((String) this.triggerHoursState.getValue());
        // Trigger hours default to 24 when the input is not a number
        int intValue = q != null ? q.intValue() : 24;
        String obj2 = f_2.P((String) this.conditionPriorityNameState.getValue()).toString();
        // Where f_2.z holds, the priority name becomes null instead of being passed as text.
        if (f_2.z(obj2)) {
            obj2 = null;
        }
        Integer conditionPriorityId = (Integer) this.conditionPriorityIdState.getValue();
        Integer conditionDeptId = (Integer) this.conditionDeptIdState.getValue();
        Integer actionSetPriorityId = (Integer) this.actionSetPriorityIdState.getValue();
        // The four Integer states are cast without a null check, so a null id in any of them
        // reaches onSave as null.
        Integer sortOrder = (Integer) this.sortOrderState.getValue();
        String str2 = (String) this.actionSetStatusState.getValue();
        boolean booleanValue = ((Boolean) this.actionNotifyAdminState.getValue()).booleanValue();
        boolean notifyStaff = ((Boolean) this.actionNotifyStaffState.getValue()).booleanValue();
        EscalationRule2 rule = rulePanel.rule;
        // A null rule on the panel makes ruleId null; otherwise ruleId is rule.id.
        Integer ruleId = rule != null ? Integer.valueOf(rule.id) : null;
        // The argument order must match onSave.h exactly. The trailing 6 is passed unchanged to
        // ResetFormState's constructor.
        rulePanel.onSave.h(ruleId, obj, isTrue, str, intValue, obj2, conditionPriorityId, conditionDeptId, actionSetPriorityId, sortOrder, str2, booleanValue, notifyStaff, new ResetFormState(rulePanel.selectedId, rulePanel.expandedId, 6));
        return o_2.a;
    }

}
