/*
 * Supplies the text for a set of buttons and for one section title, choosing the wording by
 * classId and switching to an in-progress wording while busy is true. Branch 0 draws a section
 * title through TicketScreens.SectionTitle, and every other branch draws a single label through
 * r3.a_2.g with only the text and composer set. Classes 3, 4 and any value above 6 show the same
 * Speichern text pair.
 */
package app.assistant;

public final class ButtonLabelProvider extends p3.k_2 implements o3.f_2 {
    public final int classId;
    /**
     * Chooses between the idle label and the in-progress label ending in an ellipsis; for example,
     * classId 2 with busy true shows Wird gesperrt ….
     */
    public final boolean busy;

    public ButtonLabelProvider(int i, boolean z) {
        super(3);
        this.classId = i;
        this.busy = z;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the incoming flags; each branch
     * returns b3.o_2.a.
     */
    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                s.c_2 lazyItemScope2 = (s.c_2) obj;
                I.q_2 composer2 = (I.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Only branch 0 rejects a null receiver through p3.j_2.f before drawing; the other
                // branches do not check theirs.
                p3.j_2.f(lazyItemScope2, "$this$item");
                // Drawing is skipped only when the flags masked with 81 (64 + 16 + 1) equal
                // exactly 16 and F() is true. Flags 16 can skip, while flags 17 or 80 always draw.
                if ((intValue & 81) != 16 || !composer2.F()) {
                    // Here busy selects the longer title with the tap-to-change hint, not a
                    // progress text.
                    TicketScreens.SectionTitle(this.busy ? "Team-Übersicht (zum Ändern antippen)" : "Team-Übersicht", composer2, 0);
                } else {
                    composer2.U();
                }
                return b3.o_2.a;
            case 1:
                r.j0_2 buttonScope = (r.j0_2) obj;
                I.q_2 composer22 = (I.q_2) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer22.F()) {
                    // Only the text and composer vary; the zeros, nulls and trailing 131070 are
                    // the same in every branch, so a label change only touches the string.
                    r3.a_2.g(this.busy ? "Wird gesperrt …" : "Alle sperren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                } else {
                    composer22.U();
                }
                return b3.o_2.a;
            case 2:
                r.j0_2 buttonScope2 = (r.j0_2) obj;
                I.q_2 composer23 = (I.q_2) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer23.F()) {
                    r3.a_2.g(this.busy ? "Wird gesperrt …" : "Sperren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                } else {
                    composer23.U();
                }
                return b3.o_2.a;
            case 3:
                r.j0_2 buttonScope3 = (r.j0_2) obj;
                I.q_2 composer24 = (I.q_2) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer24.F()) {
                    r3.a_2.g(this.busy ? "Wird gespeichert …" : "Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                } else {
                    composer24.U();
                }
                return b3.o_2.a;
            case 4:
                r.j0_2 buttonScope4 = (r.j0_2) obj;
                I.q_2 composer25 = (I.q_2) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer25.F()) {
                    r3.a_2.g(this.busy ? "Wird gespeichert …" : "Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                } else {
                    composer25.U();
                }
                return b3.o_2.a;
            case 5:
                r.j0_2 buttonScope5 = (r.j0_2) obj;
                I.q_2 composer26 = (I.q_2) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer26.F()) {
                    // The idle label of this image-insert button starts with an emoji, so the text
                    // is not plain ASCII.
                    r3.a_2.g(this.busy ? "Bild wird hochgeladen …" : "🖼️ Bild einfügen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                } else {
                    composer26.U();
                }
                return b3.o_2.a;
            case 6:
                r.j0_2 buttonScope6 = (r.j0_2) obj;
                I.q_2 composer27 = (I.q_2) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer27.F()) {
                    r3.a_2.g(this.busy ? "Speichert …" : "Änderungen speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 131070);
                } else {
                    composer27.U();
                }
                return b3.o_2.a;
            // Any classId above 6, and any negative one, lands here.
            default:
                r.j0_2 buttonScope7 = (r.j0_2) obj;
                I.q_2 composer28 = (I.q_2) obj2;
                if ((((Number) obj3).intValue() & 81) != 16 || !composer28.F()) {
                    r3.a_2.g(this.busy ? "Wird gespeichert …" : "Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
                } else {
                    composer28.U();
                }
                return b3.o_2.a;
        }
    }
}
