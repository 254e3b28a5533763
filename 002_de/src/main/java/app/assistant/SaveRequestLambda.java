/*
 * Turns the current values of a department-style form into a DepartmentInput2 and hands it to the
 * onSave callback. Each a0_2 state is read once, at the time of the call, so the input reflects
 * the form as it stands then. An id taken from staffDraft, the input, and a ResetFormState2 built
 * from three UI states are passed together to onSave.r.
 */
package app.assistant;

import I.U0_2;
import I.a0_2;
import app.helpdesk.Department2;
import app.helpdesk.DepartmentInput2;
import b3.o_2;
import o3.a_2;
import p3.j_2;
import p3.k_2;
import x3.f_2;

// Collects the form values into a department input and passes it to the save callback
public final class SaveRequestLambda extends k_2 implements a_2 {

    public final o3.f_2 onSave;
    /**
     * When null, the id passed to onSave is null too; otherwise it is staffDraft.id.
     */
    public final Department2 staffDraft;
    public final a0_2 nameState;
    public final a0_2 emailState;
    public final a0_2 isDefaultState;
    public final a0_2 isActiveState;
    public final a0_2 managerIdState;
    public final a0_2 extraIdState;
    public final a0_2 notesState;
    public final a0_2 signatureState;
    public final a0_2 autoAssignModeState;
    public final a0_2 autoAssignStaffIdState;
    /**
     * These three states are not read here; they only go into ResetFormState2 for onSave to use.
     */
    public final a0_2 selectedItemState;
    public final a0_2 expandedState;
    public final a0_2 pageIndexState;

    public SaveRequestLambda(o3.f_2 onSave, Department2 staffDraft, a0_2 nameState, a0_2 emailState, a0_2 isDefaultState, a0_2 isActiveState, a0_2 managerIdState, a0_2 extraIdState, a0_2 notesState, a0_2 signatureState, a0_2 autoAssignModeState, a0_2 autoAssignStaffIdState, a0_2 selectedItemState, a0_2 expandedState, a0_2 pageIndexState) {
        super(0);
        this.onSave = onSave;
        this.staffDraft = staffDraft;
        this.nameState = nameState;
        this.emailState = emailState;
        this.isDefaultState = isDefaultState;
        this.isActiveState = isActiveState;
        this.managerIdState = managerIdState;
        this.extraIdState = extraIdState;
        this.notesState = notesState;
        this.signatureState = signatureState;
        this.autoAssignModeState = autoAssignModeState;
        this.autoAssignStaffIdState = autoAssignStaffIdState;
        this.selectedItemState = selectedItemState;
        this.expandedState = expandedState;
        this.pageIndexState = pageIndexState;
    }

    @Override
    public final Object a() {
        o3.f_2 onSave = this.onSave;
        Department2 staffDraft = this.staffDraft;
        Integer valueOf = staffDraft != null ? Integer.valueOf(staffDraft.id) : null;
        // Each text field is passed through f_2.P and then converted to a String before use.
        String obj = f_2.P((String) this.nameState.getValue()).toString();
        String obj2 = f_2.P((String) this.emailState.getValue()).toString();
        boolean isTrue = ((Boolean) this.isDefaultState.getValue()).booleanValue();
        boolean isTrue2 = ((Boolean) this.isActiveState.getValue()).booleanValue();
        Integer num = (Integer) this.managerIdState.getValue();
        Integer num2 = (Integer) this.extraIdState.getValue();
        String obj3 = f_2.P((String) this.notesState.getValue()).toString();
        String obj4 = f_2.P((String) this.signatureState.getValue()).toString();
        // Where f_2.z holds for the signature, null is passed in its place; the notes value is
        // kept as is without this check.
        if (f_2.z(obj4)) {
            obj4 = null;
        }
        // The auto-assign mode is read twice, once for its own field and once for the "staff"
        // check, with no write between them.
        U0_2 readableState = this.autoAssignModeState;
        // The staff id is read only when j_2.a holds for the mode and "staff"; for any other mode
        // the last argument is null, whatever that state holds.
        DepartmentInput2 departmentInput2 = new DepartmentInput2(obj, obj2, isTrue, isTrue2, num, num2, obj3, obj4, (String) readableState.getValue(), j_2.a((String) readableState.getValue(), "staff") ? (Integer) this.autoAssignStaffIdState.getValue() : null);
        // The trailing 0 is passed unchanged to ResetFormState2's constructor.
        ResetFormState2 resetFormState2 = new ResetFormState2(this.selectedItemState, this.expandedState, this.pageIndexState, 0);
        onSave.r(valueOf, departmentInput2, resetFormState2);
        return o_2.a;
    }

}
