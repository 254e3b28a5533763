/*
 * Zero-argument action that, depending on mode, either submits a form through an o3.j_2 callback
 * or fills the form from a saved TicketTemplateDto. The first constructor fixes mode 2, which
 * copies the template into the name, subject and body states. It sets department and priority only
 * when their ids appear in the given lists, then sets visibleState to false. The second
 * constructor stores its arguments by position, so in modes 0 and 1 the field names do not
 * describe their contents. Those modes read the states, parse numbers with defaults and call n
 * with a ResetFormState.
 */
package app.assistant;

import app.helpdesk.NamedOption;
import app.helpdesk.Priority;
import app.helpdesk.PriorityFull;
import app.helpdesk.SlaPlan;
import de.quadalix.staff.data.remote.dto.TicketTemplateDto;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TicketTemplateSaver extends p3.k_2 implements o3.a_2 {
    public final int mode;
    public final Object target;
    public final I.a0_2 nameState;
    public final I.a0_2 subjectState;
    public final I.a0_2 bodyState;
    public final Object departments;
    public final I.a0_2 departmentState;
    public final Object priorities;
    public final I.a0_2 priorityState;
    public final I.a0_2 visibleState;

    public TicketTemplateSaver(TicketTemplateDto dto, I.a0_2 nameState, I.a0_2 subjectState, I.a0_2 bodyState, List departments,
            I.a0_2 departmentState, List priorities, I.a0_2 priorityState, I.a0_2 visibleState) {
        super(0);
        this.mode = 2;
        this.target = dto;
        this.nameState = nameState;
        this.subjectState = subjectState;
        this.bodyState = bodyState;
        this.departments = departments;
        this.departmentState = departmentState;
        this.priorities = priorities;
        this.priorityState = priorityState;
        this.visibleState = visibleState;
    }

    /**
     * Here callback goes to target, item to departments and state7 to priorities, while state1 to
     * state6 fill nameState, subjectState, bodyState, departmentState, priorityState and
     * visibleState in that order.
     */
    public TicketTemplateSaver(o3.j_2 callback, Object item, I.a0_2 state1, I.a0_2 state2, I.a0_2 state3, I.a0_2 state4,
            I.a0_2 state5, I.a0_2 state6, I.a0_2 state7, int mode) {
        super(0);
        this.mode = mode;
        this.target = callback;
        this.departments = item;
        this.nameState = state1;
        this.subjectState = state2;
        this.bodyState = state3;
        this.departmentState = state4;
        this.priorityState = state5;
        this.visibleState = state6;
        this.priorities = state7;
    }

    @Override
    public final Object a() {
        int defaultValue = 0;
        Integer none = null;
        b3.o_2 result = b3.o_2.a;
        I.a0_2 visible = this.visibleState;
        I.a0_2 priority = this.priorityState;
        Object priorityList = this.priorities;
        I.a0_2 department = this.departmentState;
        Object departmentList = this.departments;
        I.a0_2 body = this.bodyState;
        I.a0_2 subject = this.subjectState;
        I.a0_2 name = this.nameState;
        Object owner = this.target;
        switch (this.mode) {
            case 0: {
                PriorityFull priorityFull = (PriorityFull) departmentList;
                Integer id = priorityFull != null ? Integer.valueOf(priorityFull.id) : none;
                String trimmedName = x3.f_2.P((String) name.getValue()).toString();
                String trimmedText = x3.f_2.P((String) subject.getValue()).toString();
                // When x3.m_2.q returns null, the three numbers fall back to 24, 72 and 0 in turn;
                // for example, a body state that q maps to null passes 24 as the fourth argument
                // of n.
                Integer parsed1 = x3.m_2.q((String) body.getValue());
                Integer value1 = parsed1 != null ? parsed1.intValue() : 24;
                Integer parsed2 = x3.m_2.q((String) department.getValue());
                Integer value2 = parsed2 != null ? parsed2.intValue() : 72;
                Integer parsed3 = x3.m_2.q((String) priority.getValue());
                Integer value3 = parsed3 != null ? parsed3.intValue() : defaultValue;
                // ResetFormState gets visibleState and the state stored in priorities, with
                // selector 13 here and 15 in mode 1, and goes to n as its last argument.
                ResetFormState reset = new ResetFormState(visible, (I.a0_2) priorityList, 13);
                ((o3.j_2) owner).n(id, trimmedName, trimmedText, value1, value2, value3, reset);
                return result;
            }
            case 1: {
                SlaPlan slaPlan = (SlaPlan) departmentList;
                Integer id = slaPlan != null ? Integer.valueOf(slaPlan.id) : none;
                String trimmedName = x3.f_2.P((String) name.getValue()).toString();
                Integer parsed1 = x3.m_2.q((String) subject.getValue());
                Integer value1 = parsed1 != null ? parsed1.intValue() : 0;
                Integer parsed2 = x3.m_2.q((String) body.getValue());
                Integer value2 = parsed2 != null ? parsed2.intValue() : defaultValue;
                // In mode 1 departmentState holds a Boolean that reaches n unchanged, and the
                // priority state supplies text, not a number; both numeric fields default to 0.
                Boolean flag = (Boolean) department.getValue();
                flag.booleanValue();
                String trimmedText = x3.f_2.P((String) priority.getValue()).toString();
                ResetFormState reset = new ResetFormState(visible, (I.a0_2) priorityList, 15);
                ((o3.j_2) owner).n(id, trimmedName, value1, value2, flag, trimmedText, reset);
                return result;
            }
            default: {
                TicketTemplateDto dto = (TicketTemplateDto) owner;
                String templateName = dto.getName();
                Set screens = TicketScreens.valueSet;
                name.setValue(templateName);
                subject.setValue(dto.getSubject());
                body.setValue(dto.getBody());
                Number departmentId = dto.getDepartmentId();
                // The labelled block ends the search without touching department when no
                // NamedOption id matches; for example, departmentId 5 against ids 3 and 5 sets
                // department to 5, while ids 3 and 7 leave it unchanged.
                departmentCheck: {
                    if (departmentId != null) {
                        int intValue = departmentId.intValue();
                        List list = (List) departmentList;
                        // An empty department list skips the search, so department keeps its
                        // value.
                        if (!(list instanceof Collection) || !list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break departmentCheck;
                                }
                            } while (((NamedOption) iterator.next()).id != intValue);
                            department.setValue(intValue);
                        }
                    }
                }
                // A null priority id or an empty priority list leaves priority unchanged.
                Number priorityId = dto.getPriorityId();
                if (priorityId != null) {
                    int intValue = priorityId.intValue();
                    List list = (List) priorityList;
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        do {
                            // An unmatched priority id returns early, but this path also sets
                            // visible to false first, so every mode 2 path ends with visibleState
                            // false.
                            if (!iterator.hasNext()) {
                                visible.setValue(Boolean.FALSE);
                                return result;
                            }
                        } while (((Priority) iterator.next()).id != intValue);
                        priority.setValue(intValue);
                    }
                }
                visible.setValue(Boolean.FALSE);
                return result;
            }
        }
    }
}
