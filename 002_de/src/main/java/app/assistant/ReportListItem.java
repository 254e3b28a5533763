/*
 * Renders list items. For a given index it reads that element from items, draws it, and wires
 * primaryAction and secondaryAction into cached callbacks. Variant 0 treats elements as
 * ReportSavedDto and draws a row through F.q0_2.b. Any other variant treats them as StaffTask2 and
 * draws TicketScreens.AlertBanner. Each callback is rebuilt only when its action or its element
 * changes, or nothing is cached yet.
 */
package app.assistant;

import app.helpdesk.StaffTask2;
import de.quadalix.staff.data.remote.dto.ReportSavedDto;

import java.util.List;

public final class ReportListItem extends p3.k_2 implements o3.g_2 {
    public final int variant;

    /**
     * Elements must be of the type the variant expects, or the cast fails at draw time. An index
     * outside the list throws from get.
     */
    public final List items;

    public final o3.e_2 primaryAction;

    public final o3.c_2 secondaryAction;

    public ReportListItem(List list, o3.e_2 primaryAction, o3.c_2 secondaryAction, int i4) {
        // The value passed to super equals the number of parameters o takes.
        super(4);
        this.variant = i4;
        this.items = list;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    // Renders one entry of a lazy list: saved reports (0) or staff tasks (otherwise).
    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                s.c_2 itemScope = (s.c_2) obj;
                int index = ((Number) obj2).intValue();
                I.q_2 composer2 = (I.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                // The scope and index bits are filled in only when the caller left them unset: 4
                // or 2 from g(itemScope), then 32 or 16 from e(index). For example, an incoming 0
                // with both checks false gives 2 | 16 = 18, and 18 & 147 = 18, not 146, so the row
                // is drawn. An incoming 128 gives 146, which skips when F() is true.
                if ((changed & 6) == 0) {
                    changed |= composer2.g(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer2.e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer2.F()) {
                    composer2.U();
                } else {
                    ReportSavedDto reportSavedDto = (ReportSavedDto) this.items.get(index);
                    composer2.a0(-1611804549);
                    composer2.a0(-883274213);
                    o3.e_2 action = this.primaryAction;
                    // The non-short-circuit | makes g run for both the action and the report. The
                    // click callback is rebuilt when either of them differs.
                    boolean invalid = composer2.g(action) | composer2.g(reportSavedDto);
                    Object remembered = composer2.P();
                    if (invalid || remembered == I.l_2.a) {
                        remembered = new B.c0_2(action, 27, reportSavedDto);
                        composer2.k0(remembered);
                    }
                    o3.a_2 clickCallback = (o3.a_2) remembered;
                    composer2.r(false);
                    Q.e_2 headlineContent = Q.f_2.d(-664798417, composer2, new B0.a_2(15, reportSavedDto));
                    composer2.a0(-883269159);
                    // The trailing block wraps secondaryAction and the report, and it is built
                    // only when getMine() is true. Otherwise null goes to F.q0_2.b.
                    Q.e_2 trailingContent = reportSavedDto.getMine() ? Q.f_2.d(839333327, composer2, new F.l_2(this.secondaryAction, 11, reportSavedDto)) : null;
                    composer2.r(false);
                    F.q0_2.b(false, clickCallback, headlineContent, null, false, null, null, trailingContent, null, null, null, null, null, composer2, 390, 0, 8056);
                    // This r(false) closes the outer group opened with a0(-1611804549). The two
                    // inner groups are already closed by this point.
                    composer2.r(false);
                }
                return b3.o_2.a;
            default:
                s.c_2 itemScope2 = (s.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                I.q_2 composer22 = (I.q_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer22.g(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer22.e(index2) ? 32 : 16;
                }
                if ((changed2 & 147) == 146 && composer22.F()) {
                    composer22.U();
                } else {
                    StaffTask2 staffTask2 = (StaffTask2) this.items.get(index2);
                    composer22.a0(321223273);
                    composer22.a0(1118741779);
                    o3.e_2 action2 = this.primaryAction;
                    boolean invalid2 = composer22.g(action2) | composer22.g(staffTask2);
                    Object remembered2 = composer22.P();
                    // The marker is read once and serves both cache checks below.
                    I.U_2 empty = I.l_2.a;
                    if (invalid2 || remembered2 == empty) {
                        // Pairs primaryAction with the task, and the result is used as the
                        // one-argument select callback for AlertBanner.
                        remembered2 = new B.w_2(action2, 16, staffTask2);
                        composer22.k0(remembered2);
                    }
                    o3.c_2 selectCallback = (o3.c_2) remembered2;
                    composer22.r(false);
                    composer22.a0(1118743177);
                    o3.c_2 secondary = this.secondaryAction;
                    boolean invalid3 = composer22.g(secondary) | composer22.g(staffTask2);
                    Object remembered3 = composer22.P();
                    if (invalid3 || remembered3 == empty) {
                        // The second callback pairs secondaryAction with the task under the same
                        // rebuild rule.
                        remembered3 = new ActionHandler(secondary, 9, staffTask2);
                        composer22.k0(remembered3);
                    }
                    o3.a_2 actionCallback = (o3.a_2) remembered3;
                    composer22.r(false);
                    TicketScreens.AlertBanner(staffTask2, selectCallback, actionCallback, composer22, 0);
                    composer22.r(false);
                }
                return b3.o_2.a;
        }
    }
}
