/*
 * Creates the initial state for one field of a help-topic form, selected by classId, taking the
 * value from topic or a default when topic is null. Every branch wraps its value with I.c_2.O and
 * I.U_2.m. The defaults are true for isActive and isPublic, empty text for name and notes, null
 * for parentId and slaPlanId, and 0 for sortOrder.
 */
package app.assistant;

import app.helpdesk.HelpTopic2;

public final class GroupFieldProvider extends p3.k_2 implements o3.a_2 {
    public final int classId;
    public final HelpTopic2 topic;

    public GroupFieldProvider(HelpTopic2 helpTopic2, int i) {
        super(0);
        this.classId = i;
        this.topic = helpTopic2;
    }

    @Override
    public final Object a() {
        String str;
        boolean z;
        String str2;
        int i2;
        switch (this.classId) {
            case 0:
                HelpTopic2 helpTopic2 = this.topic;
                if (helpTopic2 != null) {
                    z = helpTopic2.isActive;
                } else {
                    z = true;
                }
                return I.c_2.O(Boolean.valueOf(z), I.U_2.m);
            case 1:
                HelpTopic2 helpTopic22 = this.topic;
                if (helpTopic22 != null) {
                    z = helpTopic22.isPublic;
                } else {
                    z = true;
                }
                return I.c_2.O(Boolean.valueOf(z), I.U_2.m);
            case 2:
                HelpTopic2 helpTopic23 = this.topic;
                // A topic whose name is null also falls back to empty text, not only a missing
                // topic.
                if (helpTopic23 == null || (str = helpTopic23.name) == null) {
                    str = "";
                }
                return I.c_2.O(str, I.U_2.m);
            case 3:
                HelpTopic2 helpTopic24 = this.topic;
                if (helpTopic24 == null || (str2 = helpTopic24.notes) == null) {
                    str2 = "";
                }
                return I.c_2.O(str2, I.U_2.m);
            case 4:
                HelpTopic2 helpTopic25 = this.topic;
                // No default is applied, so this state may hold null.
                return I.c_2.O(helpTopic25 != null ? helpTopic25.parentId : null, I.U_2.m);
            case 5:
                HelpTopic2 helpTopic26 = this.topic;
                if (helpTopic26 != null) {
                    i2 = helpTopic26.sortOrder;
                } else {
                    i2 = 0;
                }
                // sortOrder is turned into text, so 3 becomes "3" and a missing topic gives "0";
                // this state holds a String even though the source is an int.
                return I.c_2.O(String.valueOf(i2), I.U_2.m);
            default:
                HelpTopic2 helpTopic27 = this.topic;
                // As with parentId, the state holds null when there is no topic.
                return I.c_2.O(helpTopic27 != null ? helpTopic27.slaPlanId : null, I.U_2.m);
        }
    }
}
