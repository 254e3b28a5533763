/*
 * Reads one field of a possibly null KbArticle2, picked by $arity, and hands it with I.U_2.m to
 * I.c_2.O, returning that call's result from the no-argument a(). Index 0 reads body, 1 reads
 * isPublished, and any other index reads title.
 */
package app.assistant;

import app.helpdesk.KbArticle2;

public final class ChatSettingSupplier extends p3.k_2 implements o3.a_2 {
    // Selects which article field this instance exposes as state.
    public final int $arity;
    public final KbArticle2 item;

    public ChatSettingSupplier(KbArticle2 kbArticle2, int i) {
        super(0);
        this.$arity = i;
        this.item = kbArticle2;
    }

    @Override
    public final Object a() {
        boolean z;
        switch (this.$arity) {
            case 0:
                KbArticle2 kbArticle2 = this.item;
                // A null article or a null body both give the empty string, so I.c_2.O never
                // receives null here; the title branch uses the same rule.
                String str = (kbArticle2 == null || kbArticle2.body == null) ? "" : kbArticle2.body;
                return I.c_2.O(str, I.U_2.m);
            case 1:
                KbArticle2 kbArticle22 = this.item;
                if (kbArticle22 != null) {
                    z = kbArticle22.isPublished;
                } else {
                    // With no article the flag falls back to true, not false.
                    z = true;
                }
                return I.c_2.O(z, I.U_2.m);
            default:
                KbArticle2 kbArticle23 = this.item;
                String str2 = (kbArticle23 == null || kbArticle23.title == null) ? "" : kbArticle23.title;
                return I.c_2.O(str2, I.U_2.m);
        }
    }
}
