/*
 * Fills a dropdown menu with items, one branch per variant: variant 0 lists the state's named
 * options, variant 1 a lead item and then the secondary options, variant 2 a lead item, the
 * department email options and possibly one item for the selected address, and any other variant a
 * lead item and then the named options. Each item is a text content plus a click handler, both
 * handed to F.t_2.b. Every handler captures selection and menuExpanded and is reused from
 * composer.P() unless composer.g flags a change or P returns the I.l_2.a sentinel, in which case a
 * new one is built and stored with k0.
 */
package app.assistant;

import X2.DepartmentEmailOption2;
import X2.NamedOption2;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RecipientListContent extends p3.k_2 implements o3.e_2 {
    /**
     * Selects the branch in s; any value other than 0, 1 and 2 takes the default branch.
     */
    public final int variant;
    /**
     * Passed to every click handler; in variant 2 its value is also read as a String for the extra
     * item.
     */
    public final I.a0_2 selection;
    /**
     * Supplies the option lists; they are read again on every pass that is not skipped.
     */
    public final QuadaLixState state;
    public final I.a0_2 menuExpanded;

    public RecipientListContent(I.a0_2 selection, QuadaLixState state, I.a0_2 menuExpanded, int variant) {
        super(2);
        this.variant = variant;
        this.selection = selection;
        this.state = state;
        this.menuExpanded = menuExpanded;
    }

    /**
     * Fixes the variant to 0; the state comes first here, unlike in the four-argument constructor.
     */
    public RecipientListContent(QuadaLixState state, I.a0_2 selection, I.a0_2 menuExpanded) {
        super(2);
        this.variant = 0;
        this.state = state;
        this.selection = selection;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object s(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    I.q_2 composer = (I.q_2) composerObject;
                    // Nothing changed and the composer may skip: reuse the previous output.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // One item per named option, in list order; an empty list gives no items
                        // at all.
                        for (NamedOption2 option : (List<NamedOption2>) this.state.namedOptions) {
                            Q.e_2 itemText = Q.f_2.d(-372274151, composer, new OptionItemText(option, 0));
                            composer.a0(1585307415);
                            I.a0_2 selection = this.selection;
                            // The | does not short-circuit, so g sees both selection and option on
                            // every pass, never just the first.
                            boolean changed = composer.g(selection) | composer.g(option);
                            Object onClick = composer.P();
                            // A new handler is made only when selection or option changed or
                            // nothing is stored yet; otherwise the stored handler is kept.
                            if (changed || onClick == I.l_2.a) {
                                onClick = new ItemClickLambda(option, selection, this.menuExpanded, 0);
                                composer.k0(onClick);
                            }
                            o3.a_2 clickAction = (o3.a_2) onClick;
                            // Closes the group opened by a0 above, before the item itself is
                            // emitted.
                            composer.r(false);
                            F.t_2.b(itemText, clickAction, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return b3.o_2.a;
                }
            case 1:
                {
                    I.q_2 composer = (I.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // The lead item comes before the list and clicks through SectionLambda
                        // tagged 0; variant 2 and the default branch use tags 1 and 2.
                        Q.e_2 leadText = ComposeLambdas.secondaryListLeadItem;
                        composer.a0(-1109694032);
                        I.a0_2 selection = this.selection;
                        boolean selectionChanged = composer.g(selection);
                        Object leadClick = composer.P();
                        // Read once and shared by the lead item and every list item for the
                        // sentinel check.
                        I.U_2 empty = I.l_2.a;
                        I.a0_2 menuExpanded = this.menuExpanded;
                        if (selectionChanged || leadClick == empty) {
                            leadClick = new SectionLambda(selection, menuExpanded, 0);
                            composer.k0(leadClick);
                        }
                        o3.a_2 leadAction = (o3.a_2) leadClick;
                        composer.r(false);
                        F.t_2.b(leadText, leadAction, null, null, null, false, null, null, null, composer, 6, 508);
                        // Same loop as variant 0, but over secondaryOptions and with
                        // ItemClickLambda tagged 1.
                        for (NamedOption2 option : (List<NamedOption2>) this.state.secondaryOptions) {
                            Q.e_2 itemText = Q.f_2.d(-848295140, composer, new OptionItemText(option, 1));
                            composer.a0(1585339919);
                            boolean changed = composer.g(selection) | composer.g(option);
                            Object onClick = composer.P();
                            if (changed || onClick == empty) {
                                onClick = new ItemClickLambda(option, selection, menuExpanded, 1);
                                composer.k0(onClick);
                            }
                            o3.a_2 clickAction = (o3.a_2) onClick;
                            composer.r(false);
                            F.t_2.b(itemText, clickAction, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return b3.o_2.a;
                }
            case 2:
                {
                    I.q_2 composer = (I.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        Q.e_2 leadText = ComposeLambdas.emailListLeadItem;
                        composer.a0(-1109674036);
                        I.a0_2 selection = this.selection;
                        boolean selectionChanged = composer.g(selection);
                        Object leadClick = composer.P();
                        I.U_2 empty = I.l_2.a;
                        I.a0_2 menuExpanded = this.menuExpanded;
                        if (selectionChanged || leadClick == empty) {
                            leadClick = new SectionLambda(selection, menuExpanded, 1);
                            composer.k0(leadClick);
                        }
                        o3.a_2 leadAction = (o3.a_2) leadClick;
                        composer.r(false);
                        F.t_2.b(leadText, leadAction, null, null, null, false, null, null, null, composer, 6, 508);
                        // This group wraps the whole email loop and is closed by the r(false)
                        // right after it, before the selected-address check.
                        composer.a0(-1109670665);
                        QuadaLixState state = this.state;
                        for (DepartmentEmailOption2 emailOption : (List<DepartmentEmailOption2>) state.departmentEmailOptions) {
                            Q.e_2 itemText = Q.f_2.d(-579238934, composer, new B0.a_2(12, emailOption));
                            composer.a0(1585361968);
                            boolean changed = composer.g(selection) | composer.g(emailOption);
                            Object onClick = composer.P();
                            if (changed || onClick == empty) {
                                // Email items click through I.p_2 tagged 6 rather than through
                                // ItemClickLambda.
                                onClick = new I.p_2(emailOption, selection, menuExpanded, 6);
                                composer.k0(onClick);
                            }
                            o3.a_2 clickAction = (o3.a_2) onClick;
                            composer.r(false);
                            F.t_2.b(itemText, clickAction, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                        composer.r(false);
                        // The extra item is considered only when x3.f_2.z is false for the
                        // selected value.
                        if (!x3.f_2.z((String) selection.getValue())) {
                            List emailOptions = state.departmentEmailOptions;
                            // An entered address that is already listed gets no extra item.
                            if (!(emailOptions instanceof Collection) || !emailOptions.isEmpty()) {
                                // The scan stops at the first email for which x3.m_2.k holds
                                // against the selected value, and the early return ends the pass
                                // without the extra item.
                                Iterator iterator = emailOptions.iterator();
                                while (iterator.hasNext()) {
                                    if (x3.m_2.k(((DepartmentEmailOption2) iterator.next()).email, (String) selection.getValue())) {
                                        return b3.o_2.a;
                                    }
                                }
                            }
                            // This item's text content receives the selection itself rather than
                            // an option.
                            Q.e_2 customText = Q.f_2.d(-1141691241, composer, new F.r_2(4, selection));
                            composer.a0(-1109656864);
                            Object customClick = composer.P();
                            // Only the sentinel is checked, so this handler, which captures
                            // menuExpanded alone, is built once and then reused.
                            if (customClick == empty) {
                                customClick = new StateSetLambda(24, menuExpanded);
                                composer.k0(customClick);
                            }
                            o3.a_2 customAction = (o3.a_2) customClick;
                            composer.r(false);
                            F.t_2.b(customText, customAction, null, null, null, false, null, null, null, composer, 54, 508);
                        }
                    }
                    return b3.o_2.a;
                }
            default:
                {
                    I.q_2 composer = (I.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.F()) {
                        composer.U();
                    } else {
                        // Same shape as variant 1, but lists namedOptions, with SectionLambda
                        // tagged 2 and ItemClickLambda tagged 2.
                        Q.e_2 leadText = ComposeLambdas.optionListLeadItem;
                        composer.a0(-1109760076);
                        I.a0_2 selection = this.selection;
                        boolean selectionChanged = composer.g(selection);
                        Object leadClick = composer.P();
                        I.U_2 empty = I.l_2.a;
                        I.a0_2 menuExpanded = this.menuExpanded;
                        if (selectionChanged || leadClick == empty) {
                            leadClick = new SectionLambda(selection, menuExpanded, 2);
                            composer.k0(leadClick);
                        }
                        o3.a_2 leadAction = (o3.a_2) leadClick;
                        composer.r(false);
                        F.t_2.b(leadText, leadAction, null, null, null, false, null, null, null, composer, 6, 508);
                        for (NamedOption2 option : (List<NamedOption2>) this.state.namedOptions) {
                            Q.e_2 itemText = Q.f_2.d(425995156, composer, new OptionItemText(option, 2));
                            composer.a0(1585274131);
                            boolean changed = composer.g(selection) | composer.g(option);
                            Object onClick = composer.P();
                            if (changed || onClick == empty) {
                                onClick = new ItemClickLambda(option, selection, menuExpanded, 2);
                                composer.k0(onClick);
                            }
                            o3.a_2 clickAction = (o3.a_2) onClick;
                            composer.r(false);
                            F.t_2.b(itemText, clickAction, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return b3.o_2.a;
                }
        }
    }
}
