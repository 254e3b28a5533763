/*
 * Works as a four-argument row callback with two unrelated behaviours. Kind 0 takes the ListEntry
 * at the given index and builds two values through k2.b_2.O, keyed on id plus title and on id plus
 * body. It then hands EntryCard.show a content lambda built from the entry, those two values, the
 * state and both callbacks. Any other kind forwards the edited item's id, or null, with the row
 * values and a StatesCallback to a six-argument function.
 */
package app.assistant;

import app.helpdesk.EditedItem;
import app.helpdesk.ListEntry;
import java.util.List;

/**
 * Two kinds share untyped fields. Kind 0 treats entries as a List of ListEntry, protocolState as
 * QuadaLixState and the callbacks as Function3 and Function1. Other kinds treat entries as a
 * Function6 and protocolState as EditedItem. A mismatch fails with ClassCastException on invoke.
 */
public final class EntryRowContent extends p3.Lambda implements o3.Function4 {
    public final int kind;
    public final Object entries;
    public final Object onEntryAction;
    public final Object onEntrySelect;
    public final Object protocolState;

    public EntryRowContent(Object entries, Object protocolState, Object onEntryAction, Object onEntrySelect, int kind) {
        super(4);
        this.kind = kind;
        this.entries = entries;
        this.protocolState = protocolState;
        this.onEntryAction = onEntryAction;
        this.onEntrySelect = onEntrySelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                s.c_2 item = (s.c_2) obj;
                int index = ((Number) obj2).intValue();
                I.q_2 composer = (I.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 4 and 2 are filled in only when the caller left both clear: 4 when g(item)
                // returns true, 2 when it returns false.
                if ((changed & 6) == 0) {
                    dirty = (composer.g(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the item scope nor the index changed
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
                    // Worked case: changed = 128 with g and e both false gives 128|2|16 = 146, and
                    // 146 & 0x93 = 146, so this branch runs when F() is also true; had g returned
                    // true, 148 & 0x93 = 144 and the row is built.
                    composer.U();
                } else {
                    Object[] bodyInputs = new Object[2];
                    Object[] titleInputs = new Object[2];
                    // index is used unchecked, so a value outside entries makes List.get throw
                    // IndexOutOfBoundsException.
                    ListEntry entry = (ListEntry) ((List) entries).get(index);
                    // Opened here and matched by r(false) after EntryCard.show; both run on every
                    // pass through this branch.
                    composer.a0(1464970567);
                    titleInputs[0] = entry.id;
                    titleInputs[1] = entry.title;
                    I.a0_2 titleState = (I.a0_2) k2.b_2.O(titleInputs, null, new EntryStateInit(entry, 1), composer, 8, 6);
                    bodyInputs[0] = entry.id;
                    bodyInputs[1] = entry.body;
                    I.a0_2 bodyState = (I.a0_2) k2.b_2.O(bodyInputs, null, new EntryStateInit(entry, 0), composer, 8, 6);
                    EntryCard.show(null, null,
                            Q.f_2.d(908345415, composer, new EntryCardContent(entry, titleState, bodyState, (QuadaLixState) this.protocolState, (o3.Function3) onEntryAction, (o3.Function1) onEntrySelect)), composer,
                            384, 3);
                    composer.r(false);
                }
                return b3.Unit.INSTANCE;
            }
            default: {
                String title = (String) obj;
                int index = ((Number) obj2).intValue();
                String body = (String) obj3;
                Boolean flag = (Boolean) obj4;
                p3.Intrinsics.checkNotNullParameter(title, "title");
                p3.Intrinsics.checkNotNullParameter(body, "body");
                EditedItem editedItem = (EditedItem) this.protocolState;
                // A null protocolState yields a null id rather than an exception.
                Integer editedId = editedItem != null ? Integer.valueOf(editedItem.id) : null;
                Integer boxedIndex = index;
                // Both callback fields are cast to I.a0_2 here, so for these kinds they must hold
                // I.a0_2 values rather than functions.
                StatesCallback callback = new StatesCallback((I.a0_2) onEntryAction, (I.a0_2) onEntrySelect, 11);
                ((o3.Function6) entries).invoke(editedId, title, boxedIndex, body, flag, callback);
                return b3.Unit.INSTANCE;
            }
        }
    }
}
