/*
 * Removes the entry at a fixed index from list when more than one entry remains; both classId
 * branches do the same.
 */
package app.assistant;

public final class ListItemRemover extends p3.k_2 implements o3.a_2 {
    public final int classId;
    public final S.p_2 list;
    public final int index;

    public ListItemRemover(S.p_2 list, int i, int i2) {
        super(0);
        this.classId = i2;
        this.list = list;
        // Captured at construction, so it names a position at that time. If the list changes
        // before a() runs, a different entry, or none, may sit at that index.
        this.index = i;
    }

    @Override
    public final Object a() {
        b3.o_2 unit = b3.o_2.a;
        switch (this.classId) {
            case 0:
                S.p_2 items = this.list;
                // The last remaining entry is never removed.
                if (items.size() > 1) {
                    items.remove(this.index);
                }
                return unit;
            default:
                S.p_2 items2 = this.list;
                if (items2.size() > 1) {
                    items2.remove(this.index);
                }
                return unit;
        }
    }
}
