/*
 * Creates an integer state holding a department id (classId 0) or a priority id (any other
 * classId). The topic's own id wins. Without a topic, the id comes from the NamedOption2 that
 * c3.m_2.f0 returns for the matching list in data, and is 0 if that result is null.
 */
package app.assistant;

import app.helpdesk.HelpTopic2;
import app.helpdesk.HelpTopicData2;
import app.helpdesk.NamedOption2;

public final class ResolvedIdState extends p3.k_2 implements o3.a_2 {
    public final int classId;
    public final HelpTopic2 topic;
    public final HelpTopicData2 data;

    public ResolvedIdState(HelpTopic2 helpTopic2, HelpTopicData2 helpTopicData2, int i) {
        super(0);
        this.classId = i;
        this.topic = helpTopic2;
        // data is read only when topic is null, and in that case it must be non-null.
        this.data = helpTopicData2;
    }

    @Override
    public final Object a() {
        int i;
        switch (this.classId) {
            case 0:
                HelpTopic2 helpTopic2 = this.topic;
                if (helpTopic2 != null) {
                    i = helpTopic2.departmentId;
                } else {
                    NamedOption2 namedOption2 = (NamedOption2) c3.m_2.f0(this.data.departments);
                    i = namedOption2 != null ? namedOption2.id : 0;
                }
                return I.c_2.O(i, I.U_2.m);
            default:
                HelpTopic2 helpTopic22 = this.topic;
                if (helpTopic22 != null) {
                    i = helpTopic22.priorityId;
                } else {
                    NamedOption2 namedOption22 = (NamedOption2) c3.m_2.f0(this.data.priorities);
                    i = namedOption22 != null ? namedOption22.id : 0;
                }
                return I.c_2.O(i, I.U_2.m);
        }
    }
}
