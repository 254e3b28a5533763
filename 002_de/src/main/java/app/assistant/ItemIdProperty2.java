/*
 * Reflective property reference to the int id of StaffTask2, held as one shared instance in
 * idProperty; get casts its receiver to StaffTask2 and boxes the id.
 */
package app.assistant;

import app.helpdesk.StaffTask2;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ItemIdProperty2 extends PropertyReference1Impl {
    public static final ItemIdProperty2 idProperty;

    static {
        idProperty = new ItemIdProperty2(StaffTask2.class, "id", "getId()I", 0);
    }

    public ItemIdProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return Integer.valueOf(((StaffTask2) receiver).id);
    }
}
