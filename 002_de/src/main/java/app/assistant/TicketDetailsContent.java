/*
 * Renders one of two blocks for a TicketDetail2, chosen by variant. Variant 0 lays out a row with
 * a fixed symbol and a hint built from editorName. Any other variant lays out a column with a
 * heading and, per custom field, a nested column of label and value. Both branches first call U()
 * instead when the masked flags equal 2 and F() is true. Each e0 call is matched by a later
 * r(true), and the field loop is wrapped in a0 and r(false).
 */
package app.assistant;

import app.helpdesk.CustomFieldValue2;
import app.helpdesk.TicketDetail2;
import app.util.ModelHelpers;
import java.util.List;

/**
 * Variante 0: Hinweis, dass das Ticket gerade von jemand anderem bearbeitet wird.
 * Sonst: die Angaben des Kunden als Liste aus Bezeichnung und Wert.
 */
public final class TicketDetailsContent extends p3.k_2 implements o3.e_2 {
    /**
     * 0 picks the editor hint; every other value, negative included, picks the field list.
     */
    public final int variant;
    /**
     * Read during each call, so editorName and customFields are taken at drawing time.
     */
    public final TicketDetail2 ticketDetail;

    public TicketDetailsContent(TicketDetail2 ticketDetail2, int i) {
        super(2);
        this.variant = i;
        this.ticketDetail = ticketDetail2;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        b3.o_2 unit2 = b3.o_2.a;
        TicketDetail2 ticketDetail2 = this.ticketDetail;
        U.n_2 unitsDimens = U.n_2.b;
        switch (this.variant) {
            case 0: {
                I.q_2 composer2 = (I.q_2) obj;
                // Flags 2 or 6 with F() true skip drawing; flags 3 mask to 3 and always draw.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    // 8 is used twice: as the second padding value next to 12, and again in the
                    // c_2.p call between symbol and hint. Changing it moves both.
                    float spacing = 8;
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(unitsDimens, 12, spacing);
                    U.h_2 verticalAlignment = U.b_2.r;
                    r.i0_2 rowPolicy = r.h0_2.b(r.l_2.a, verticalAlignment, composer2, 48);
                    // keyHash is read from field P before e0 and compared later with what P()
                    // returns.
                    int keyHash = composer2.P;
                    I.m0_2 localMap = composer2.n();
                    U.q_2 rowModifier = U.a_2.d(composer2, paddedModifier);
                    s0.j_2 nodeFactory = s0.k_2.b;
                    // Zeile aus Schloss-Symbol und Hinweistext als Layoutknoten anlegen
                    if (!(composer2.a instanceof I.d_2)) {
                        // If J() returns normally, throw null raises NullPointerException. Nothing
                        // below then runs for a composer whose field a is not an I.d_2.
                        I.c_2.J();
                        throw null;
                    }
                    composer2.e0();
                    // With O true, m is called with nodeFactory; otherwise n0 is called. The W
                    // calls below run in both cases.
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    I.c_2.W(composer2, rowPolicy, s0.k_2.f);
                    I.c_2.W(composer2, localMap, s0.k_2.e);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    // f.d_2.p runs when O is true or when P() differs from keyHash; an equal
                    // stored value with O false skips it.
                    if (composer2.O || !p3.j_2.a(composer2.P(), keyHash)) {
                        f.d_2.p(keyHash, composer2, keyHash, setKeyHash);
                    }
                    I.c_2.W(composer2, rowModifier, s0.k_2.d);
                    I.V0_2 localTypography = F.F3_2.a;
                    // Style comes from field k of what composer2.l returns for F.F3_2.a, the same
                    // lookup that gives the hint its style l.
                    r3.a_2.g(
                            "\ud83d\udd12",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((F.E3) composer2.l(localTypography)).k,
                            composer2,
                            6,
                            0,
                            65534);
                    r.e_2.a(composer2, androidx.compose.foundation.layout.c_2.p(unitsDimens, spacing));
                    // editorName is passed between two fixed German phrases to
                    // ModelHelpers.concat.
                    String g2 = ModelHelpers.concat("Wird gerade von ", ticketDetail2.editorName, " bearbeitet – Sie sehen live mit, können hier aber nicht antworten.");
                    B0.K_2 hintStyle = ((F.E3) composer2.l(localTypography)).l;
                    // Unlike the symbol call, a third argument built by b0.J_2.d is passed, and
                    // the int arguments change to 384 and 65530.
                    r3.a_2.g(
                            g2,
                            null,
                            b0.J_2.d(4287774734L),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            hintStyle,
                            composer2,
                            384,
                            0,
                            65530);
                    // Pairs with the e0 call above; both texts are emitted between the two.
                    composer2.r(true);
                }
                return unit2;
            }
            default: {
                I.q_2 composer3 = (I.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    // 16 here, against 12 and 8 in the row variant.
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(unitsDimens, 16);
                    r.d_2 startArrangement = r.l_2.a;
                    // The outer column gets an r.i_2 built from 8, while each field column uses
                    // r.l_2.c.
                    r.i_2 spacedBy = new r.i_2(8);
                    U.g_2 horizontalAlignment = U.b_2.t;
                    r.t_2 columnPolicy = r.r_2.a(spacedBy, horizontalAlignment, composer3, 6);
                    int keyHash = composer3.P;
                    I.m0_2 localMap = composer3.n();
                    U.q_2 columnModifier = U.a_2.d(composer3, paddedModifier);
                    s0.j_2 nodeFactory = s0.k_2.b;
                    // Spalte mit Überschrift und je Feld Bezeichnung und Wert als Layoutknoten anlegen
                    boolean validApplier = composer3.a instanceof I.d_2;
                    if (!validApplier) {
                        I.c_2.J();
                        throw null;
                    }
                    composer3.e0();
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    I.c_2.W(composer3, columnPolicy, s0.k_2.f);
                    I.c_2.W(composer3, localMap, s0.k_2.e);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    if (composer3.O || !p3.j_2.a(composer3.P(), keyHash)) {
                        f.d_2.p(keyHash, composer3, keyHash, setKeyHash);
                    }
                    I.c_2.W(composer3, columnModifier, s0.k_2.d);
                    B0.K_2 titleStyle = ((F.E3) composer3.l(F.F3_2.a)).h;
                    // Emitted before the loop, so the heading appears even when customFields is
                    // empty.
                    r3.a_2.g(
                            "Angaben des Kunden",
                            null,
                            0L,
                            0L,
                            null,
                            G0.l_2.l,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            titleStyle,
                            composer3,
                            196614,
                            0,
                            65502);
                    // Pairs with r(false) after the loop. Both run for an empty list too, where no
                    // field columns are made.
                    composer3.a0(155299005);
                    // customFields is cast without a check; an element of another type throws
                    // ClassCastException when the loop reads it.
                    for (CustomFieldValue2 customFieldValue2 : (List<CustomFieldValue2>) ticketDetail2.customFields) {
                        r.t_2 fieldPolicy = r.r_2.a(r.l_2.c, horizontalAlignment, composer3, 0);
                        int fieldKeyHash = composer3.P;
                        I.m0_2 fieldLocalMap = composer3.n();
                        // Each field column's modifier is built from unitsDimens directly rather
                        // than from the padded modifier of the outer column.
                        U.q_2 fieldModifier = U.a_2.d(composer3, unitsDimens);
                        s0.j_2 fieldNodeFactory = s0.k_2.b;
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer3.e0();
                        if (composer3.O) {
                            composer3.m(fieldNodeFactory);
                        } else {
                            composer3.n0();
                        }
                        I.c_2.W(composer3, fieldPolicy, s0.k_2.f);
                        I.c_2.W(composer3, fieldLocalMap, s0.k_2.e);
                        s0.i_2 setFieldKeyHash = s0.k_2.g;
                        if (composer3.O || !p3.j_2.a(composer3.P(), fieldKeyHash)) {
                            f.d_2.p(fieldKeyHash, composer3, fieldKeyHash, setFieldKeyHash);
                        }
                        I.c_2.W(composer3, fieldModifier, s0.k_2.d);
                        String label = customFieldValue2.label;
                        I.V0_2 localTypography = F.F3_2.a;
                        B0.K_2 labelStyle = ((F.E3) composer3.l(localTypography)).n;
                        // The label's third argument comes from field s of composer3.l(F.t0_2.a);
                        // the value text passes 0L there.
                        r3.a_2.g(
                                label,
                                null,
                                ((F.r0_2) composer3.l(F.t0_2.a)).s,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                labelStyle,
                                composer3,
                                0,
                                0,
                                65530);
                        String value = customFieldValue2.value;
                        // leere Werte als Gedankenstrich anzeigen
                        if (x3.f_2.z(value)) {
                            // Only the local is replaced; customFieldValue2.value keeps its
                            // content.
                            value = "–";
                        }
                        // The value uses style k, like the symbol in variant 0, while labels use
                        // n.
                        r3.a_2.g(
                                value,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                ((F.E3) composer3.l(localTypography)).k,
                                composer3,
                                0,
                                0,
                                65534);
                        // Matches this pass's e0, keeping exactly one r(true) per field.
                        composer3.r(true);
                    }
                    composer3.r(false);
                    // Matches the outer e0 that was called before the heading.
                    composer3.r(true);
                }
                return unit2;
            }
        }
    }
}
