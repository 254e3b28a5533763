/*
 * Builds the entries of a menu from a list, with the int variant choosing the element type, the
 * label wrapper and the click handler. The composer passes itself and an int of change flags to s.
 * Unless those flags and composer.F() allow skipping, each list element becomes one F.t_2.b entry.
 * Its text comes from Q.f_2.d, and its handler is cached in the composer's remembered slot. Each
 * handler receives its element plus both shared I.a0_2 states, and variants 5 to 8 also add a
 * fixed header entry before the list.
 */
package app.assistant;

import app.helpdesk.KbCategory;
import app.helpdesk.NamedOption;
import app.helpdesk.Priority;
import app.helpdesk.StatusOption;
import java.util.List;

/**
 * Implements the two-argument s of o3.e_2, matching the arity passed to super(2); one instance
 * serves the single variant fixed at construction.
 */
public final class ItemListContent extends p3.k_2 implements o3.e_2 {
    /**
     * Picks the branch in s. Values 0 to 12 each have their own case, and any other value, such as
     * 13 or -1, falls to the default StatusOption branch.
     */
    public final int variant;
    /**
     * The element type must match the variant: b3.h_2 pairs for 0 to 3, NamedOption for 4 to 8 and
     * 10, KbCategory for 9, Priority for 11, and StatusOption for 12 and default. A mismatch
     * throws ClassCastException when the loop reads an element.
     */
    public final List items;
    /**
     * Given to every handler and also checked with composer.g, so a changed state forces fresh
     * handlers for all entries, the header included.
     */
    public final I.a0_2 selectedState;
    /**
     * Passed into each new handler but never checked with composer.g, so only selectedState or the
     * element decide when a cached handler is rebuilt.
     */
    public final I.a0_2 expandedState;

    /**
     * Both constructors fill the same four fields and differ only in parameter order: state comes
     * first here and the list first in the other.
     */
    public ItemListContent(I.a0_2 selectedState, List list, I.a0_2 expandedState, int variant) {
        super(2);
        this.variant = variant;
        this.selectedState = selectedState;
        this.items = list;
        this.expandedState = expandedState;
    }

    /**
     * Gives the same object as the constructor above, with the list and selectedState swapped in
     * the parameter order.
     */
    public ItemListContent(List list, I.a0_2 selectedState, I.a0_2 expandedState, int variant) {
        super(2);
        this.variant = variant;
        this.items = list;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    // Each variant emits one menu entry per list item; the composer skips the group when nothing changed.
    @Override
    public final Object s(Object composerArg, Object changedFlags) {
        // All branches share one skeleton: mask test, loop, remembered handler lookup, entry, and
        // a b3.o_2.a return. Keep that order when adding a variant.
        switch (this.variant) {
            case 0: {
                I.q_2 composer = (I.q_2) composerArg;
                // Skipping happens only when bits 0, 1 and 3 of the flags read exactly 2 and
                // composer.F() is true. For flags 6, 6 & 11 = 2 and skipping is possible; for
                // flags 3, 3 & 11 = 3 and the entries are rebuilt.
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.F()) {
                    // U() is called instead of the loop, so no entry, label or handler is built on
                    // this pass.
                    composer.U();
                } else {
                    // Each pair holds the value handed to the handler in h and the string given to
                    // LabelText in i. An empty list emits no entries.
                    for (b3.h_2 pair : (List<b3.h_2>) this.items) {
                        String value = (String) pair.h;
                        String label = (String) pair.i;
                        // Q.f_2.d wraps the label object under a fixed int key. Each case has its
                        // own key and its own LabelText number, here 2, so no two branches share
                        // them.
                        Q.e_2 text = Q.f_2.d(-986369029, composer, new LabelText(label, 2));
                        // a0 opens a group with a fixed key and r(false) closes it below; the
                        // lookup and store between them must stay inside that pair.
                        composer.a0(1585289682);
                        I.a0_2 state = this.selectedState;
                        // The non-short-circuit | runs both g calls every time, so the value is
                        // still checked even when the state already reports a change.
                        boolean changed = composer.g(state) | composer.g(value);
                        Object remembered = composer.P();
                        // A new PairOptionSelect is built when either input changed or the slot
                        // holds I.l_2.a. k0 stores it so later passes with equal inputs reuse the
                        // same handler.
                        if (changed || remembered == I.l_2.a) {
                            remembered = new PairOptionSelect(value, state, this.expandedState, 0);
                            composer.k0(remembered);
                        }
                        composer.r(false);
                        // The entry gets the label and the cached handler. The nulls, false and
                        // the trailing 6 and 508 are the same in every branch.
                        F.t_2.b(text, (o3.a_2) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                // Returned whether the entries were built or skipped.
                return b3.o_2.a;
            }
            // Same flow as case 0 with its own keys, LabelText number 3 and PairOptionSelect
            // number 1.
            case 1: {
                I.q_2 composer = (I.q_2) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    for (b3.h_2 pair : (List<b3.h_2>) this.items) {
                        String value = (String) pair.h;
                        String label = (String) pair.i;
                        Q.e_2 text = Q.f_2.d(1626799407, composer, new LabelText(label, 3));
                        composer.a0(669875102);
                        I.a0_2 state = this.selectedState;
                        boolean changed = composer.g(state) | composer.g(value);
                        Object remembered = composer.P();
                        if (changed || remembered == I.l_2.a) {
                            // The variant number passed here, 1, matches the case number, as in
                            // cases 0, 2 and 3.
                            remembered = new PairOptionSelect(value, state, this.expandedState, 1);
                            composer.k0(remembered);
                        }
                        composer.r(false);
                        F.t_2.b(text, (o3.a_2) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return b3.o_2.a;
            }
            // Pair variant with LabelText number 4 and PairOptionSelect number 2.
            case 2: {
                I.q_2 composer = (I.q_2) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    for (b3.h_2 pair : (List<b3.h_2>) this.items) {
                        String value = (String) pair.h;
                        String label = (String) pair.i;
                        Q.e_2 text = Q.f_2.d(-223507761, composer, new LabelText(label, 4));
                        composer.a0(669962842);
                        I.a0_2 state = this.selectedState;
                        boolean changed = composer.g(state) | composer.g(value);
                        Object remembered = composer.P();
                        if (changed || remembered == I.l_2.a) {
                            remembered = new PairOptionSelect(value, state, this.expandedState, 2);
                            composer.k0(remembered);
                        }
                        composer.r(false);
                        F.t_2.b(text, (o3.a_2) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return b3.o_2.a;
            }
            // Pair variant with LabelText number 5 and PairOptionSelect number 3; it is the last
            // of the four pair cases.
            case 3: {
                I.q_2 composer = (I.q_2) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    for (b3.h_2 pair : (List<b3.h_2>) this.items) {
                        String value = (String) pair.h;
                        String label = (String) pair.i;
                        Q.e_2 text = Q.f_2.d(-593142650, composer, new LabelText(label, 5));
                        composer.a0(669985020);
                        I.a0_2 state = this.selectedState;
                        boolean changed = composer.g(state) | composer.g(value);
                        Object remembered = composer.P();
                        if (changed || remembered == I.l_2.a) {
                            remembered = new PairOptionSelect(value, state, this.expandedState, 3);
                            composer.k0(remembered);
                        }
                        composer.r(false);
                        F.t_2.b(text, (o3.a_2) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return b3.o_2.a;
            }
            // NamedOption elements: the option itself feeds both OptionLabel and OptionSelect,
            // each numbered 11, with no separate value string.
            case 4: {
                I.q_2 composer = (I.q_2) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    for (NamedOption option : (List<NamedOption>) this.items) {
                        Q.e_2 text = Q.f_2.d(-1213157068, composer, new OptionLabel(option, 11));
                        composer.a0(672521958);
                        I.a0_2 state = this.selectedState;
                        // Here the whole option object is compared rather than a string taken from
                        // it, so the handler follows the option as a whole.
                        boolean changed = composer.g(state) | composer.g(option);
                        Object remembered = composer.P();
                        if (changed || remembered == I.l_2.a) {
                            remembered = new OptionSelect(option, state, this.expandedState, 11);
                            composer.k0(remembered);
                        }
                        composer.r(false);
                        F.t_2.b(text, (o3.a_2) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return b3.o_2.a;
            }
            // Variants 5 to 8 emit a fixed header entry before the options, so even an empty list
            // yields exactly one entry.
            case 5: {
                I.q_2 composer = (I.q_2) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    // The header text comes from a shared KeyRegistry field rather than from
                    // Q.f_2.d; each of variants 5 to 8 reads a different field.
                    Q.e_2 header = KeyRegistry.firstLeadingText;
                    composer.a0(-741011016);
                    I.a0_2 state = this.selectedState;
                    // The header has no element, so only the state is checked. Its
                    // StatePairAction, numbered 27, is rebuilt when the state changes.
                    boolean changed = composer.g(state);
                    Object remembered = composer.P();
                    if (changed || remembered == I.l_2.a) {
                        remembered = new StatePairAction(state, this.expandedState, 27);
                        composer.k0(remembered);
                    }
                    composer.r(false);
                    F.t_2.b(header, (o3.a_2) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    // The options loop reuses the state read for the header. Each option opens its
                    // own group with a key different from the header's.
                    for (NamedOption option : (List<NamedOption>) this.items) {
                        // OptionLabel and OptionSelect are numbered 16 here, distinct from the 11
                        // and 20 used by the headerless NamedOption cases.
                        Q.e_2 text = Q.f_2.d(-690862232, composer, new OptionLabel(option, 16));
                        composer.a0(-1393494473);
                        boolean optionChanged = composer.g(state) | composer.g(option);
                        Object rememberedOption = composer.P();
                        if (optionChanged || rememberedOption == I.l_2.a) {
                            rememberedOption = new OptionSelect(option, state, this.expandedState, 16);
                            composer.k0(rememberedOption);
                        }
                        composer.r(false);
                        F.t_2.b(text, (o3.a_2) rememberedOption, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return b3.o_2.a;
            }
            // Like case 5, but the header comes from secondLeadingText with StatePairAction number
            // 28, and the options use number 17.
            case 6: {
                I.q_2 composer = (I.q_2) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    Q.e_2 header = KeyRegistry.secondLeadingText;
                    composer.a0(-740992076);
                    I.a0_2 state = this.selectedState;
                    boolean changed = composer.g(state);
                    Object remembered = composer.P();
                    if (changed || remembered == I.l_2.a) {
                        remembered = new StatePairAction(state, this.expandedState, 28);
                        composer.k0(remembered);
                    }
                    composer.r(false);
                    F.t_2.b(header, (o3.a_2) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    for (NamedOption option : (List<NamedOption>) this.items) {
                        // The option key and the OptionLabel number 17 differ from case 5 so the
                        // two branches stay apart.
                        Q.e_2 text = Q.f_2.d(1598614185, composer, new OptionLabel(option, 17));
                        composer.a0(-1393475629);
                        boolean optionChanged = composer.g(state) | composer.g(option);
                        Object rememberedOption = composer.P();
                        if (optionChanged || rememberedOption == I.l_2.a) {
                            rememberedOption = new OptionSelect(option, state, this.expandedState, 17);
                            composer.k0(rememberedOption);
                        }
                        composer.r(false);
                        F.t_2.b(text, (o3.a_2) rememberedOption, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return b3.o_2.a;
            }
            // Header from thirdLeadingText with StatePairAction number 29; the options use number
            // 18.
            case 7: {
                I.q_2 composer = (I.q_2) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    Q.e_2 header = KeyRegistry.thirdLeadingText;
                    composer.a0(-740969001);
                    I.a0_2 state = this.selectedState;
                    boolean changed = composer.g(state);
                    Object remembered = composer.P();
                    if (changed || remembered == I.l_2.a) {
                        remembered = new StatePairAction(state, this.expandedState, 29);
                        composer.k0(remembered);
                    }
                    composer.r(false);
                    F.t_2.b(header, (o3.a_2) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    for (NamedOption option : (List<NamedOption>) this.items) {
                        Q.e_2 text = Q.f_2.d(-406876694, composer, new OptionLabel(option, 18));
                        composer.a0(-1393452490);
                        boolean optionChanged = composer.g(state) | composer.g(option);
                        Object rememberedOption = composer.P();
                        if (optionChanged || rememberedOption == I.l_2.a) {
                            rememberedOption = new OptionSelect(option, state, this.expandedState, 18);
                            composer.k0(rememberedOption);
                        }
                        composer.r(false);
                        F.t_2.b(text, (o3.a_2) rememberedOption, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return b3.o_2.a;
            }
            // Unlike cases 5 to 7, the header handler is a StatePairActionExtra numbered 0, and
            // the options use number 19.
            case 8: {
                I.q_2 composer = (I.q_2) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    Q.e_2 header = KeyRegistry.fourthLeadingText;
                    composer.a0(-740948840);
                    I.a0_2 state = this.selectedState;
                    boolean changed = composer.g(state);
                    Object remembered = composer.P();
                    if (changed || remembered == I.l_2.a) {
                        // Only the state enters the header check here as well, so the
                        // StatePairActionExtra survives changes to the list.
                        remembered = new StatePairActionExtra(state, this.expandedState, 0);
                        composer.k0(remembered);
                    }
                    composer.r(false);
                    F.t_2.b(header, (o3.a_2) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    for (NamedOption option : (List<NamedOption>) this.items) {
                        Q.e_2 text = Q.f_2.d(1882599723, composer, new OptionLabel(option, 19));
                        composer.a0(-1393432233);
                        boolean optionChanged = composer.g(state) | composer.g(option);
                        Object rememberedOption = composer.P();
                        if (optionChanged || rememberedOption == I.l_2.a) {
                            rememberedOption = new OptionSelect(option, state, this.expandedState, 19);
                            composer.k0(rememberedOption);
                        }
                        composer.r(false);
                        F.t_2.b(text, (o3.a_2) rememberedOption, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return b3.o_2.a;
            }
            // KbCategory elements: the label comes from B0.a_2 built with 23 and the category, and
            // the handler is an I.p_2 numbered 11.
            case 9: {
                I.q_2 composer = (I.q_2) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    for (KbCategory category : (List<KbCategory>) this.items) {
                        Q.e_2 text = Q.f_2.d(-1501812793, composer, new B0.a_2(23, category));
                        composer.a0(-1487707479);
                        I.a0_2 state = this.selectedState;
                        // The category object itself is the compared value, so a different
                        // category at the same position gets a fresh I.p_2.
                        boolean changed = composer.g(state) | composer.g(category);
                        Object remembered = composer.P();
                        if (changed || remembered == I.l_2.a) {
                            remembered = new I.p_2(category, state, this.expandedState, 11);
                            composer.k0(remembered);
                        }
                        composer.r(false);
                        F.t_2.b(text, (o3.a_2) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return b3.o_2.a;
            }
            // NamedOption list without a header, using OptionLabel and OptionSelect both numbered
            // 20.
            case 10: {
                I.q_2 composer = (I.q_2) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    for (NamedOption option : (List<NamedOption>) this.items) {
                        Q.e_2 text = Q.f_2.d(-1343327680, composer, new OptionLabel(option, 20));
                        composer.a0(1560639203);
                        I.a0_2 state = this.selectedState;
                        boolean changed = composer.g(state) | composer.g(option);
                        Object remembered = composer.P();
                        if (changed || remembered == I.l_2.a) {
                            remembered = new OptionSelect(option, state, this.expandedState, 20);
                            composer.k0(remembered);
                        }
                        composer.r(false);
                        F.t_2.b(text, (o3.a_2) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return b3.o_2.a;
            }
            // Priority elements use PriorityLabel number 0 and an I.p_2 numbered 12, the same
            // handler class as case 9 with a different number.
            case 11: {
                I.q_2 composer = (I.q_2) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    for (Priority priority : (List<Priority>) this.items) {
                        // Each Priority is passed whole to PriorityLabel; no field is read from it
                        // in this branch.
                        Q.e_2 text = Q.f_2.d(-1748497597, composer, new PriorityLabel(priority, 0));
                        composer.a0(1560658973);
                        I.a0_2 state = this.selectedState;
                        boolean changed = composer.g(state) | composer.g(priority);
                        Object remembered = composer.P();
                        if (changed || remembered == I.l_2.a) {
                            remembered = new I.p_2(priority, state, this.expandedState, 12);
                            composer.k0(remembered);
                        }
                        composer.r(false);
                        F.t_2.b(text, (o3.a_2) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return b3.o_2.a;
            }
            // StatusOption elements with StatusLabel and StatusSelect both numbered 0.
            case 12: {
                I.q_2 composer = (I.q_2) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    for (StatusOption statusOption : (List<StatusOption>) this.items) {
                        Q.e_2 text = Q.f_2.d(1328221648, composer, new StatusLabel(statusOption, 0));
                        composer.a0(-1119848137);
                        I.a0_2 state = this.selectedState;
                        boolean changed = composer.g(state) | composer.g(statusOption);
                        Object remembered = composer.P();
                        if (changed || remembered == I.l_2.a) {
                            // The handler gets the status option and both states; it is cached
                            // until selectedState or the option changes.
                            remembered = new StatusSelect(statusOption, state, this.expandedState, 0);
                            composer.k0(remembered);
                        }
                        composer.r(false);
                        F.t_2.b(text, (o3.a_2) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return b3.o_2.a;
            }
            // Reached by 13 and by any value outside 0 to 12. It expects StatusOption elements,
            // with StatusLabel and StatusSelect both numbered 1.
            default: {
                I.q_2 composer = (I.q_2) composerArg;
                if ((((Number) changedFlags).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    for (StatusOption statusOption : (List<StatusOption>) this.items) {
                        // Uses its own key and label number 1, so this branch never shares labels
                        // with case 12 even for the same list.
                        Q.e_2 text = Q.f_2.d(-1781417242, composer, new StatusLabel(statusOption, 1));
                        composer.a0(-1120194679);
                        I.a0_2 state = this.selectedState;
                        boolean changed = composer.g(state) | composer.g(statusOption);
                        Object remembered = composer.P();
                        if (changed || remembered == I.l_2.a) {
                            remembered = new StatusSelect(statusOption, state, this.expandedState, 1);
                            composer.k0(remembered);
                        }
                        composer.r(false);
                        // Emits the entry exactly as the other branches do, with the same fixed
                        // trailing arguments 6 and 508.
                        F.t_2.b(text, (o3.a_2) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                // Like every branch, this returns the shared b3.o_2.a value whether or not entries
                // were emitted.
                return b3.o_2.a;
            }
        }
    }
}
