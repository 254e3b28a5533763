/*
 * Property reference to the int id of AuditLogEntry2. It is exposed as one shared instance whose
 * get casts the receiver and reads the field directly.
 */
package app.assistant;

import app.helpdesk.AuditLogEntry2;
import lang.PropertyReference2;

public final class IdPropertyReference extends PropertyReference2 {

    public static final IdPropertyReference instance = new IdPropertyReference(AuditLogEntry2.class, "id",
            "getId()I", 0);

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not an AuditLogEntry2 throws ClassCastException here.
        return ((AuditLogEntry2) receiver).id;
    }

    public IdPropertyReference(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
