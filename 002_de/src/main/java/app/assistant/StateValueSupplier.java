/*
 * Builds the starting mutable state for one field of a staff form, reading a StaffAdmin2 that may
 * be null. Each invoke reads the source at call time and wraps the value in a fresh state under
 * the default policy. When the source or the field is null, most cases substitute a fixed default.
 * The two map cases flatten the extra department list into maps keyed by departmentId.
 */
package app.assistant;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.helpdesk.StaffAdmin2;
import app.helpdesk.StaffExtraDept2;
import app.staff.assistant.ComposeRuntime;
import app.staff.assistant.EmptyMarker;
import collections.CollectionsKt2;
import collections.EmptyListHolder;
import collections.EmptyMapHolder;
import collections.MapsKt2;
import functions.ActionCallback;
import lang.LambdaBase;

/*
 * Supplies the initial form state for one field of a StaffAdmin2, picked by switchIndex.
 */
public final class StateValueSupplier extends LambdaBase implements ActionCallback {
    /**
     * 0 is roleId, 1 signature, 2 the department notify map, 3 the department role map, 4
     * isActive, 5 name, 6 role, 7 departmentId, 8 email, and any other value teamIds.
     */
    public final int switchIndex;
    public final StaffAdmin2 source;

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0: {
                // roleId here and departmentId in case 7 stay null when missing; no default is
                // substituted.
                Integer roleId = source != null ? source.roleId : null;
                return ComposeRuntime.mutableStateOf(roleId, EmptyMarker.defaultPolicy);
            }
            case 1: {
                String signature = source != null ? source.signature : null;
                return ComposeRuntime.mutableStateOf(signature != null ? signature : "", EmptyMarker.defaultPolicy);
            }
            case 2: {
                Iterable departments = source != null ? source.extraDepartments : null;
                Map map;
                if (departments != null) {
                    int capacity = MapsKt2.mapCapacity(CollectionsKt2.sizeOrDefault(departments));
                    // Floors the capacity at 16; the computed capacity is used only when it is
                    // larger.
                    int initialCapacity = (capacity < 16) ? 16 : capacity;
                    Map linkedHashMap2 = new LinkedHashMap<>(initialCapacity);

                    for (Object element : departments) {
                        StaffExtraDept2 dept = (StaffExtraDept2) element;
                        // A repeated departmentId overwrites the earlier value but keeps the key's
                        // first position, because LinkedHashMap order is unaffected by
                        // re-insertion.
                        linkedHashMap2.put(dept.departmentId, dept.notify);
                    }

                    map = linkedHashMap2;
                } else {
                    // A null source or null department list gives the shared empty map instead of
                    // a new one.
                    map = EmptyMapHolder.INSTANCE;
                }
                Map value = map;
                return ComposeRuntime.mutableStateOf(value, EmptyMarker.defaultPolicy);
            }
            case 3: {
                Object map;
                Iterable departments = source != null ? source.extraDepartments : null;
                if (departments != null) {
                    int capacity = MapsKt2.mapCapacity(CollectionsKt2.sizeOrDefault(departments));
                    int initialCapacity = (capacity < 16) ? 16 : capacity;
                    Map linkedHashMap2 = new LinkedHashMap<Object, Object>(initialCapacity);

                    for (Object element : departments) {
                        StaffExtraDept2 dept = (StaffExtraDept2) element;
                        Object departmentId = dept.departmentId;
                        Integer roleId = dept.roleId;
                        // A department with no roleId maps to 0, so departments (7, role null) and
                        // (9, role 2) give the state {7=0, 9=2}.
                        linkedHashMap2.put(departmentId, roleId != null ? roleId : 0);
                    }

                    map = linkedHashMap2;
                } else {
                    map = EmptyMapHolder.INSTANCE;
                }
                Object value = map;
                return ComposeRuntime.mutableStateOf(value, EmptyMarker.defaultPolicy);
            }
            case 4: {
                // Defaults to true only when the source itself is null; a present source supplies
                // its own isActive.
                Boolean active = source != null ? source.isActive : true;
                return ComposeRuntime.mutableStateOf(active, EmptyMarker.defaultPolicy);
            }
            case 5: {
                String name = source != null ? source.name : null;
                return ComposeRuntime.mutableStateOf(name != null ? name : "", EmptyMarker.defaultPolicy);
            }
            case 6: {
                String role = source != null ? source.role : null;
                // A missing role falls back to "agent", whereas the other text fields fall back to
                // "".
                return ComposeRuntime.mutableStateOf(role != null ? role : "agent", EmptyMarker.defaultPolicy);
            }
            case 7: {
                Integer departmentId = source != null ? source.departmentId : null;
                return ComposeRuntime.mutableStateOf(departmentId, EmptyMarker.defaultPolicy);
            }
            case 8: {
                String email = source != null ? source.email : null;
                return ComposeRuntime.mutableStateOf(email != null ? email : "", EmptyMarker.defaultPolicy);
            }
            default: {
                List teamIds = source != null ? source.teamIds : null;
                // Reached by index 9 and by any unlisted index.
                return ComposeRuntime.mutableStateOf(teamIds != null ? teamIds : EmptyListHolder.INSTANCE, EmptyMarker.defaultPolicy);
            }
        }
    }

    public StateValueSupplier(StaffAdmin2 source, int switchIndex) {
        // Arity 0 because invoke takes no arguments.
        super(0);
        this.switchIndex = switchIndex;
        this.source = source;
    }
}
