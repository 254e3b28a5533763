/*
 * Draws either a ticket thread card or a sized box, depending on which constructor set the variant
 * and what the value and content fields hold. The thread constructor stores a thread and its text
 * color and sets variant 0. Variant 0 lays out a padded column: a subject and timestamp row, the
 * body, one row per attachment, and one line per comment, all tinted from that color. The size
 * constructor stores a packed size and a modifier and sets variant 1. Variant 1 either wraps
 * x.e_2.b in a box sized from the two unpacked floats or passes the modifier straight to it.
 */
package app.assistant;

import app.helpdesk.ThreadAttachment2;
import app.helpdesk.ThreadComment2;
import app.helpdesk.TicketThread2;
import java.util.List;

public final class OrderDetailsContent extends p3.k_2 implements o3.e_2 {
    public final int variant;
    /**
     * value is a color in variant 0 and a packed size in variant 1. content is the matching
     * TicketThread2 or U.q_2, and s casts it without checking.
     */
    public final long value;
    public final Object content;

    /**
     * Sets variant 1. size holds the width's float bits in the high 32 bits and the height's in
     * the low 32 bits, and s reads them back that way.
     */
    public OrderDetailsContent(long size, U.q_2 modifier) {
        super(2);
        this.variant = 1;
        this.value = size;
        this.content = modifier;
    }

    /**
     * Sets variant 0. color is used as-is for the subject, body, attachments and comments, and is
     * scaled by factor 0.7 for the timestamp and 0.15 for the element before each comment.
     */
    public OrderDetailsContent(TicketThread2 ticketThread2, long color) {
        super(2);
        this.variant = 0;
        this.content = ticketThread2;
        this.value = color;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        b3.o_2 unit = b3.o_2.a;
        Object content = this.content;
        // Any variant other than 0 runs the size branch, and the two constructors only ever set 0
        // or 1.
        switch (this.variant) {
            case 0: {
                I.q_2 composer = (I.q_2) obj;
                // Variant 0 masks the flags with 11 and calls only composer.U() when the result is
                // 2 and composer.F() is true. The size branch below masks with 3 instead.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.F()) {
                    composer.U();
                } else {
                    U.n_2 companion = U.n_2.b;
                    U.q_2 padding = androidx.compose.foundation.layout.a_2.j(companion, 12);
                    r.d_2 arrangement = r.l_2.a;
                    r.t_2 columnPolicy = r.r_2.a(new r.i_2(6), U.b_2.t, composer, 6);
                    int columnHash = composer.P;
                    I.m0_2 columnLocals = composer.n();
                    U.q_2 columnModifier = U.a_2.d(composer, padding);
                    s0.l_2.e.getClass();
                    s0.j_2 constructor = s0.k_2.b;
                    // validApplier is computed once and checked before the column, the header row
                    // and every attachment row. When it is false, I.c_2.J() is called and the
                    // throw of null raises a NullPointerException if J returns.
                    boolean validApplier = composer.a instanceof I.d_2;
                    if (!validApplier) {
                        I.c_2.J();
                        throw null;
                    }
                    composer.e0();
                    // composer.O picks between m with the constructor and n0. The measure policy,
                    // locals and modifier are then written through I.c_2.W, with the key hash
                    // setter called only when O is true or composer.P() differs from columnHash.
                    // The same sequence repeats for the header row and every attachment row.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    s0.i_2 setMeasurePolicy = s0.k_2.f;
                    I.c_2.W(composer, columnPolicy, setMeasurePolicy);
                    s0.i_2 setLocals = s0.k_2.e;
                    I.c_2.W(composer, columnLocals, setLocals);
                    s0.i_2 setCompoundKeyHash = s0.k_2.g;
                    if (composer.O || !p3.j_2.a(composer.P(), columnHash)) {
                        f.d_2.p(columnHash, composer, columnHash, setCompoundKeyHash);
                    }
                    s0.i_2 setModifier = s0.k_2.d;
                    I.c_2.W(composer, columnModifier, setModifier);

                    // Header row: subject and timestamp
                    U.q_2 rowFill = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    // The header row fills the full width through rowFill and uses arrangement
                    // r.l_2.f with alignment U.b_2.q. The subject is emitted first and the
                    // timestamp after it.
                    r.i0_2 rowPolicy = r.h0_2.b(r.l_2.f, U.b_2.q, composer, 6);
                    int rowHash = composer.P;
                    I.m0_2 rowLocals = composer.n();
                    U.q_2 rowModifier = U.a_2.d(composer, rowFill);
                    if (!validApplier) {
                        I.c_2.J();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    I.c_2.W(composer, rowPolicy, setMeasurePolicy);
                    I.c_2.W(composer, rowLocals, setLocals);
                    if (composer.O || !p3.j_2.a(composer.P(), rowHash)) {
                        f.d_2.p(rowHash, composer, rowHash, setCompoundKeyHash);
                    }
                    I.c_2.W(composer, rowModifier, setModifier);
                    TicketThread2 ticketThread2 = (TicketThread2) content;
                    String subject = ticketThread2.subject;
                    G0.l_2 medium = G0.l_2.m;
                    I.V0_2 localTypography = F.F3_2.a;
                    B0.K_2 subjectStyle = ((F.E3) composer.l(localTypography)).l;
                    long color = this.value;
                    // The subject is drawn in the thread color with medium weight and the l style.
                    r3.a_2.g(subject, null, color, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, subjectStyle, composer, 196608, 0, 65498);
                    B0.K_2 timestampStyle = ((F.E3) composer.l(localTypography)).o;
                    // b0.t_2.b derives the timestamp color from color with factor 0.7, so the
                    // timestamp is tinted apart from the subject, which uses the unscaled color.
                    long dimmedColor = b0.t_2.b(0.7F, color);
                    r3.a_2.g(ticketThread2.timestamp, null, dimmedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timestampStyle, composer, 0, 0, 65530);
                    composer.r(true);
                    B0.K_2 bodyStyle = ((F.E3) composer.l(localTypography)).k;
                    // The body is emitted after the r(true) call that follows the header row, in
                    // the k style and the thread color.
                    r3.a_2.g(ticketThread2.body, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // This a0 call and the r(false) after the loop bracket all attachment rows,
                    // even when the list is empty.
                    composer.a0(1863980177);
                    // Each element is assigned to a ThreadAttachment2 variable, so a list element
                    // of another type throws ClassCastException here.
                    for (ThreadAttachment2 attachment : (List<ThreadAttachment2>) ticketThread2.attachments) {
                        U.h_2 centerVertically = U.b_2.r;
                        // Each attachment row centers its children vertically. The icon at size 14
                        // comes first, then an element sized by c_2.p(companion, 4), then the
                        // label.
                        r.i0_2 attachmentPolicy = r.h0_2.b(r.l_2.a, centerVertically, composer, 48);
                        int attachmentHash = composer.P;
                        I.m0_2 attachmentLocals = composer.n();
                        U.q_2 attachmentModifier = U.a_2.d(composer, companion);
                        s0.l_2.e.getClass();
                        s0.j_2 attachmentConstructor = s0.k_2.b;
                        if (!validApplier) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(attachmentConstructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, attachmentPolicy, s0.k_2.f);
                        I.c_2.W(composer, attachmentLocals, s0.k_2.e);
                        s0.i_2 attachmentKeyHash = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), attachmentHash)) {
                            f.d_2.p(attachmentHash, composer, attachmentHash, attachmentKeyHash);
                        }
                        I.c_2.W(composer, attachmentModifier, s0.k_2.d);
                        // The attachment icon is built once and cached
                        h0.d_2 attachIcon = P3.d_2.b;
                        if (attachIcon == null) {
                            // This block runs only while P3.d_2.b is null. The path is therefore
                            // built on the first attachment drawn, and later rows and later calls
                            // reuse the stored icon.
                            h0.c_2 iconBuilder = new h0.c_2("Filled.AttachFile", false);
                            int fillType = h0.z_2.a;
                            b0.Q_2 fill = new b0.Q_2(b0.t_2.b);
                            H3.m_2 path = new H3.m_2(2);
                            path.j(16.5F, 6.0F);
                            path.o(11.5F);
                            path.e(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                            path.l(-4.0F, -1.79F, -4.0F, -4.0F);
                            path.n(5.0F);
                            path.e(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                            path.l(2.5F, 1.12F, 2.5F, 2.5F);
                            path.o(10.5F);
                            path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.l(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.n(6.0F);
                            path.f(10.0F);
                            path.o(9.5F);
                            path.e(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                            path.l(2.5F, -1.12F, 2.5F, -2.5F);
                            path.n(5.0F);
                            path.e(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            path.k(7.0F, 2.79F, 7.0F, 5.0F);
                            path.o(12.5F);
                            path.e(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
                            path.l(5.5F, -2.46F, 5.5F, -5.5F);
                            path.n(6.0F);
                            path.g(-1.5F);
                            path.c();
                            h0.c_2.a(iconBuilder, path.h, fill);
                            attachIcon = iconBuilder.b();
                            P3.d_2.b = attachIcon;
                        }
                        // The icon is drawn in the thread color with null as its second argument.
                        F.e1_2.b(attachIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 14), color, composer, 432, 0);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, 4));
                        // The size is divided by 1024 with integer division before the
                        // concatenation, because division binds tighter. For example, 1536 shows
                        // as 1 KB, and any size under 1024 shows as 0 KB.
                        r3.a_2.g(attachment.fileName + " (" + attachment.size / 1024 + " KB)", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E3) composer.l(F.F3_2.a)).o, composer, 0, 0, 65530);
                        composer.r(true);
                    }
                    composer.r(false);
                    // A second a0 call, under its own key, brackets the comment lines and is
                    // closed by the r(false) after that loop.
                    composer.a0(1864006106);
                    for (ThreadComment2 threadComment2 : (List<ThreadComment2>) ticketThread2.comments) {
                        // F.O1_2.f is called before each comment with the thread color scaled by
                        // factor 0.15, so each comment gets its own element.
                        F.O1_2.f(null, 0.0F, b0.t_2.b(0.15F, color), composer, 0, 3);
                        // Each line joins author.name and text with ": ", so a comment with a null
                        // author throws NullPointerException here.
                        r3.a_2.g(threadComment2.author.name + ": " + threadComment2.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.E3) composer.l(F.F3_2.a)).l, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            }
            default: {
                I.q_2 composer = (I.q_2) obj;
                // The size branch masks the flags with 3, not 11, before the same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    long size = this.value;
                    // The packed size holds two floats; this value marks it as unspecified
                    if (size != 9205357640488583168L) {
                        composer.a0(1828881000);
                        // The high 32 bits become the width and the low 32 bits the height. For
                        // example, width 10f and height 20f pack as 0x4120000041A00000L.
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        float height = Float.intBitsToFloat((int) (0xffffffffL & size));
                        // The width and height are applied on top of the stored modifier, and the
                        // box built from the result wraps x.e_2.b, which gets null in place of a
                        // modifier.
                        U.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.k((U.q_2) content, width,
                                height, 0.0F, 0.0F, 12);
                        q0.H_2 boxPolicy = r.p_2.e(U.b_2.i, false);
                        int boxHash = composer.P;
                        I.m0_2 boxLocals = composer.n();
                        U.q_2 boxModifier = U.a_2.d(composer, sizedModifier);
                        s0.l_2.e.getClass();
                        s0.j_2 constructor = s0.k_2.b;
                        if (!(composer.a instanceof I.d_2)) {
                            I.c_2.J();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        I.c_2.W(composer, boxPolicy, s0.k_2.f);
                        I.c_2.W(composer, boxLocals, s0.k_2.e);
                        s0.i_2 setCompoundKeyHash = s0.k_2.g;
                        if (composer.O || !p3.j_2.a(composer.P(), boxHash)) {
                            f.d_2.p(boxHash, composer, boxHash, setCompoundKeyHash);
                        }
                        I.c_2.W(composer, boxModifier, s0.k_2.d);
                        x.e_2.b(null, composer, 0, 1);
                        // These run after x.e_2.b, r(true) before r(false), in reverse order of
                        // the a0 and e0 calls made above.
                        composer.r(true);
                        composer.r(false);
                    } else {
                        // For an unspecified size no box is built. The stored modifier goes
                        // straight to x.e_2.b under a different a0 key from the sized branch.
                        composer.a0(1829217412);
                        x.e_2.b((U.q_2) content, composer, 0, 0);
                        composer.r(false);
                    }
                }
                return unit;
            }
        }
    }
}
