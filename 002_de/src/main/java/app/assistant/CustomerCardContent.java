/*
 * Builds the parts of a customer card from one CustomerOverview, with the variant choosing what a
 * three-argument call emits. Variant 1 emits a full-width container from F.O1_2.c whose content is
 * a second CustomerCardContent of variant 0 holding the same overview. Variant 0 lays out the
 * name, email, optional phone and account kind in a padded column. Any other variant emits only a
 * ticket-count title. Every branch reads the third argument as a Number of flags.
 */
package app.assistant;

import app.helpdesk.CustomerDetail2;
import app.helpdesk.CustomerOverview;

public final class CustomerCardContent extends p3.k_2 implements o3.f_2 {
    public final int variant;
    public final CustomerOverview overview;

    public CustomerCardContent(CustomerOverview overview, int variant) {
        super(3);
        this.variant = variant;
        this.overview = overview;
    }

    @Override
    public final Object r(Object obj, Object obj2, Object obj3) {
        U.n_2 companion = U.n_2.b;
        b3.o_2 unit = b3.o_2.a;
        CustomerOverview overview = this.overview;
        // Each branch casts obj2 to I.q_2 and obj3 to Number. obj is a column scope in variant 0
        // and an item scope otherwise, and no branch reads it.
        switch (this.variant) {
            case 0: {
                r.u_2 columnScope = (r.u_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the flags masked by 81 equal 16 and composer.F() is true, only composer.U()
                // runs and no part of the card is emitted. Any other flag value builds the column.
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    U.q_2 padding = androidx.compose.foundation.layout.a_2.j(companion, 18);
                    r.d_2 arrangement = r.l_2.a;
                    r.t_2 measurePolicy = r.r_2.a(new r.i_2(6), U.b_2.t, composer, 6);
                    int compoundKeyHash = composer.P;
                    I.m0_2 localMap = composer.n();
                    U.q_2 materialized = U.a_2.d(composer, padding);
                    s0.l_2.e.getClass();
                    s0.j_2 constructor = s0.k_2.b;
                    // The composer's applier must be an I.d_2. Otherwise I.c_2.J() is called, and
                    // the throw of null raises a NullPointerException if J returns.
                    if (!(composer.a instanceof I.d_2)) {
                        I.c_2.J();
                        throw null;
                    }
                    composer.e0();
                    // composer.O selects between creating the node through m with the constructor
                    // and calling n0. The measure policy, locals map and modifier are then written
                    // through I.c_2.W. The key hash setter runs only when O is true or
                    // composer.P() differs from compoundKeyHash.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.n0();
                    }
                    I.c_2.W(composer, measurePolicy, s0.k_2.f);
                    I.c_2.W(composer, localMap, s0.k_2.e);
                    s0.i_2 setCompoundKeyHash = s0.k_2.g;
                    if (composer.O || !p3.j_2.a(composer.P(), compoundKeyHash)) {
                        f.d_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    I.c_2.W(composer, materialized, s0.k_2.d);
                    String name = overview.customer.name;
                    I.V0_2 localTypography = F.F3_2.a;
                    B0.K_2 nameStyle = ((F.E3) composer.l(localTypography)).f;
                    G0.l_2 medium = G0.l_2.m;
                    I.V0_2 localColors = F.t0_2.a;
                    // The name is drawn in the colors' d value with the medium weight and the
                    // typography's f style.
                    r3.a_2.g(name, null, ((F.r0_2) composer.l(localColors)).d, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65498);
                    CustomerDetail2 customer = overview.customer;
                    // The email line uses the same color as the name but passes neither a weight
                    // nor a style, unlike the name line.
                    r3.a_2.g(customer.email, null, ((F.r0_2) composer.l(localColors)).d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // This a0 call is paired with the r(false) after the phone check, whether or
                    // not a phone is present.
                    composer.a0(60924694);
                    String phone = customer.phone;
                    // A null phone adds no line. A non-null phone is drawn in the l style, in a
                    // color derived from the base color with factor 0.85.
                    if (phone != null) {
                        B0.K_2 phoneStyle = ((F.E3) composer.l(localTypography)).l;
                        r3.a_2.g(phone, null, b0.t_2.b(0.85F, ((F.r0_2) composer.l(localColors)).d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phoneStyle, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    // guest true gives "Gast-Kunde" and false gives "Registriertes Konto". The
                    // label uses the n style and the same 0.85-derived color as the phone.
                    String accountType = customer.guest ? "Gast-Kunde" : "Registriertes Konto";
                    B0.K_2 accountStyle = ((F.E3) composer.l(localTypography)).n;
                    r3.a_2.g(accountType, null, b0.t_2.b(0.85F, ((F.r0_2) composer.l(localColors)).d), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, accountStyle, composer, 0, 0, 65530);
                    composer.r(true);
                }
                return unit;
            }
            case 1: {
                s.c_2 itemScope = (s.c_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The content lambda is made under key 764684772 from a new
                    // CustomerCardContent of variant 0, so the same overview reaches the column.
                    // The container spans the full width through c_2.d(companion, 1.0F) and takes
                    // further values read from F.s2_2.a and F.t0_2.a.
                    F.O1_2.c(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), ((F.r2) composer.l(F.s2_2.a)).d,
                            F.O1_2.m(((F.r0_2) composer.l(F.t0_2.a)).c, composer), null, null,
                            Q.f_2.d(764684772, composer, new CustomerCardContent(overview, 0)), composer, 196614, 24);
                }
                return unit;
            }
            default: {
                s.c_2 itemScope = (s.c_2) obj;
                I.q_2 composer = (I.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 81) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // The title is built by A.k_2.d from the ticket count and the pieces "Tickets
                    // (" and ")". It is drawn with weight G0.l_2.l and the h style.
                    String title = A.k_2.d(overview.tickets.size(), "Tickets (", ")");
                    B0.K_2 titleStyle = ((F.E3) composer.l(F.F3_2.a)).h;
                    r3.a_2.g(title, null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                }
                return unit;
            }
        }
    }
}
