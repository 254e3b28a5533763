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
    public final MutableState2 departmentIdState;
    public final MutableState2 teamIdState;
    public final MutableState2 activeState;
    public final MutableState2 passwordState;
    public final MutableState2 departmentNameState;
    public final MutableState2 permissionsState;
    public final MutableState2 levelsState;
    public final MutableState2 groupsState;
    public final MutableState2 extraStateA;
    public final MutableState2 extraStateB;
    public final MutableState2 extraStateC;

    public SubmitUserAction(Function32 onSubmit, StaffAdmin2 user, StaffAdminData2 config, MutableState2 nameState, MutableState2 emailState, MutableState2 roleState, MutableState2 departmentIdState, MutableState2 teamIdState, MutableState2 activeState, MutableState2 passwordState, MutableState2 departmentNameState, MutableState2 permissionsState, MutableState2 levelsState, MutableState2 groupsState, MutableState2 extraStateA, MutableState2 extraStateB, MutableState2 extraStateC) {
        super(0);
        this.onSubmit = onSubmit;
        this.user = user;
        this.config = config;
        this.nameState = nameState;
        this.emailState = emailState;
        this.roleState = roleState;
        this.departmentIdState = departmentIdState;
        this.teamIdState = teamIdState;
        this.activeState = activeState;
        this.passwordState = passwordState;
        this.departmentNameState = departmentNameState;
        this.permissionsState = permissionsState;
        this.levelsState = levelsState;
        this.groupsState = groupsState;
        this.extraStateA = extraStateA;
        this.extraStateB = extraStateB;
        this.extraStateC = extraStateC;
    }

    @Override
    public final Object invoke() {
        StaffAdmin2 user = this.user;
        Integer userId = user != null ? Integer.valueOf(user.id) : null;
        // Name and email are trimmed. Role and password are passed exactly as typed.
        String name = StringsKt2.trim((String) this.nameState.getValue()).toString();
        String email = StringsKt2.trim((String) this.emailState.getValue()).toString();
        String role = (String) this.roleState.getValue();
        // An "admin" role never carries a department id, whatever departmentIdState holds.
        Integer departmentId = Intrinsics2.areEqual((String) this.roleState.getValue(), "admin") ? null : (Integer) this.departmentIdState.getValue();
        Integer teamId = (Integer) this.teamIdState.getValue();
        boolean isActive = (Boolean) this.activeState.getValue();
        String password = (String) this.passwordState.getValue();
        String departmentName = StringsKt2.trim((String) this.departmentNameState.getValue()).toString();
        // Whitespace-only department names become null rather than an empty string.
        if (StringsKt2.isBlank(departmentName)) {
            departmentName = null;
        }
        Map permissions = (Map) this.permissionsState.getValue();
        // skip the entry whose key equals the currently selected id
        LinkedHashMap filtered = new LinkedHashMap<>();
        // Drops the permission entry whose key equals the selected team id. With no team selected
        // every entry is kept. teamIdState is read again on each pass.
        for (Map.Entry entry : (Set<Map.Entry>) permissions.entrySet()) {
            int key = ((Number) entry.getKey()).intValue();
            Integer selectedId = (Integer) this.teamIdState.getValue();
            if (selectedId == null || key != selectedId.intValue()) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        // Builds one StaffExtraDept2 per kept entry, in the permission map's iteration order.
        ArrayList departments = new ArrayList<>(filtered.size());
        for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
            int deptId = ((Number) entry.getKey()).intValue();
            boolean flag = ((Boolean) entry.getValue()).booleanValue();
            Integer level = (Integer) ((Map) this.levelsState.getValue()).get(deptId);
            // A level of 0 counts as no level. For permissions {3: true} and levels {3: 0} the
            // result is StaffExtraDept2(3, true, null). A missing level also gives null.
            if (level != null && level.intValue() == 0) {
                level = null;
            }
            departments.add(new StaffExtraDept2(deptId, flag, level));
        }
        // Groups are sent only when config.canManageTeams is set; otherwise the field is null.
        List groups = this.config.canManageTeams ? (List) this.groupsState.getValue() : null;
        StaffAdminInput2 input = new StaffAdminInput2(name, email, role, departmentId, teamId, isActive, password, departmentName, departments, groups);
        ResetFormState2 resetFormState = new ResetFormState2(this.extraStateA, this.extraStateB, this.extraStateC, 2);
        // The input is fully built before the callback runs, so state changes made by the callback
        // do not alter it.
        this.onSubmit.invoke(userId, input, resetFormState);
        return Unit2.INSTANCE;
    }
}
