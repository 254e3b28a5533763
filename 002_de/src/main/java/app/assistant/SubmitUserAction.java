package app.assistant;

import app.helpdesk.StaffAdmin2;
import app.helpdesk.StaffAdminData2;
import app.helpdesk.StaffAdminInput2;
import app.helpdesk.StaffExtraDept2;
import app.staff.assistant.MutableState2;
import base.Unit2;
import functions.ActionCallback;
import functions.Function32;
import internal.Intrinsics2;
import internal.LambdaBase;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import text.StringsKt2;

/**
 * Gathers the form state into one StaffAdminInput2 and passes it to onSubmit with the user id and
 * a ResetFormState2. The id is null when no user is being edited.
 */
public final class SubmitUserAction extends LambdaBase implements ActionCallback {
    public final Function32 onSubmit;
    public final StaffAdmin2 user;
    public final StaffAdminData2 config;
    public final MutableState2 nameState;
    public final MutableState2 emailState;
    public final MutableState2 roleState;
    public final MutableState2 roleIdState;
    public final MutableState2 departmentIdState;
    public final MutableState2 activeState;
    public final MutableState2 passwordState;
    public final MutableState2 signatureState;
    public final MutableState2 extraDepartmentsState;
    public final MutableState2 extraRolesState;
    public final MutableState2 teamIdsState;
    public final MutableState2 editingIdState;
    public final MutableState2 isCreatingState;
    public final MutableState2 tabState;

    public SubmitUserAction(Function32 onSubmit, StaffAdmin2 user, StaffAdminData2 config, MutableState2 nameState, MutableState2 emailState, MutableState2 roleState, MutableState2 roleIdState, MutableState2 departmentIdState, MutableState2 activeState, MutableState2 passwordState, MutableState2 signatureState, MutableState2 extraDepartmentsState, MutableState2 extraRolesState, MutableState2 teamIdsState, MutableState2 editingIdState, MutableState2 isCreatingState, MutableState2 tabState) {
        super(0);
        this.onSubmit = onSubmit;
        this.user = user;
        this.config = config;
        this.nameState = nameState;
        this.emailState = emailState;
        this.roleState = roleState;
        this.roleIdState = roleIdState;
        this.departmentIdState = departmentIdState;
        this.activeState = activeState;
        this.passwordState = passwordState;
        this.signatureState = signatureState;
        this.extraDepartmentsState = extraDepartmentsState;
        this.extraRolesState = extraRolesState;
        this.teamIdsState = teamIdsState;
        this.editingIdState = editingIdState;
        this.isCreatingState = isCreatingState;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke() {
        StaffAdmin2 user = this.user;
        Integer userId = user != null ? Integer.valueOf(user.id) : null;
        // Name and email are trimmed. Role and password are passed exactly as typed.
        String name = StringsKt2.trim((String) this.nameState.getValue()).toString();
        String email = StringsKt2.trim((String) this.emailState.getValue()).toString();
        String role = (String) this.roleState.getValue();
        // An "admin" role never carries a role id, whatever roleIdState holds.
        Integer roleId = Intrinsics2.areEqual((String) this.roleState.getValue(), "admin") ? null : (Integer) this.roleIdState.getValue();
        Integer departmentId = (Integer) this.departmentIdState.getValue();
        boolean isActive = (Boolean) this.activeState.getValue();
        String password = (String) this.passwordState.getValue();
        String signature = StringsKt2.trim((String) this.signatureState.getValue()).toString();
        // Whitespace-only signatures become null rather than an empty string.
        if (StringsKt2.isBlank(signature)) {
            signature = null;
        }
        Map extraDepartments = (Map) this.extraDepartmentsState.getValue();
        // skip the entry whose key equals the currently selected id
        LinkedHashMap filtered = new LinkedHashMap<>();
        // Drops the extra department whose key equals the primary department id. With no department
        // selected every entry is kept. departmentIdState is read again on each pass.
        for (Map.Entry entry : (Set<Map.Entry>) extraDepartments.entrySet()) {
            int key = ((Number) entry.getKey()).intValue();
            Integer selectedId = (Integer) this.departmentIdState.getValue();
            if (selectedId == null || key != selectedId.intValue()) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        // Builds one StaffExtraDept2 per kept entry, in the extra departments' iteration order.
        ArrayList extraDepartmentList = new ArrayList<>(filtered.size());
        for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
            int extraDepartmentId = ((Number) entry.getKey()).intValue();
            boolean notify = ((Boolean) entry.getValue()).booleanValue();
            Integer extraRoleId = (Integer) ((Map) this.extraRolesState.getValue()).get(extraDepartmentId);
            // A role id of 0 counts as no role. For extra departments {3: true} and roles {3: 0} the
            // result is StaffExtraDept2(3, true, null). A missing role also gives null.
            if (extraRoleId != null && extraRoleId.intValue() == 0) {
                extraRoleId = null;
            }
            extraDepartmentList.add(new StaffExtraDept2(extraDepartmentId, notify, extraRoleId));
        }
        // Team ids are sent only when config.canManageTeams is set; otherwise the field is null.
        List teamIds = this.config.canManageTeams ? (List) this.teamIdsState.getValue() : null;
        StaffAdminInput2 input = new StaffAdminInput2(name, email, role, roleId, departmentId, isActive, password, signature, extraDepartmentList, teamIds);
        ResetFormState2 resetFormState = new ResetFormState2(this.editingIdState, this.isCreatingState, this.tabState, 2);
        // The input is fully built before the callback runs, so state changes made by the callback
        // do not alter it.
        this.onSubmit.invoke(userId, input, resetFormState);
        return Unit2.INSTANCE;
    }
}
