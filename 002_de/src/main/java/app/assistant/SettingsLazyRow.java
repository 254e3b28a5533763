/*
 * Fills a LazyRow scope with settings sections for one ticket. Each call to t builds content
 * objects from the captured I.a0_2 values, strings and callbacks, and adds each one as a row item
 * through s.h_2.a, wrapped in a Q.e_2 with its own fixed integer. The dropdown gets its own list
 * and callbacks; every other section shares controller, onEdit and onDismiss, so edits from all of
 * them go through the same callbacks.
 */
package app.assistant;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import app.helpdesk.Metadata2;
import app.helpdesk.TicketFilters2;

public final class SettingsLazyRow extends p3.k_2 implements o3.c_2 {
   /**
    * May be null; a null ticket leaves out the status row.
    */
   public final Metadata2 ticket;
   public final I.a0_2 titleState;
   public final List items;
   public final o3.c_2 onSelect;
   public final o3.c_2 onRefresh;
   public final I.a0_2 selectedState;
   public final TicketFilters2 controller;
   public final Set expandedIds;
   public final I.a0_2 filterState;
   public final String searchQuery;
   public final o3.c_2 onEdit;
   public final o3.a_2 onDismiss;
   public final I.a0_2 detailState;
   public final String detailTitle;
   public final I.a0_2 ownerState;
   public final String ownerName;
   public final I.a0_2 rolesState;
   public final String rolesTitle;
   public final I.a0_2 statusState;
   public final String statusText;
   public final I.a0_2 logState;
   public final String logTitle;

   /**
    * All 22 values are stored as given; t reads them on each call, so the sections always use
    * these same objects.
    */
   public SettingsLazyRow(Metadata2 ticket, I.a0_2 titleState, List items, o3.c_2 onSelect, o3.c_2 onRefresh, I.a0_2 selectedState, TicketFilters2 controller, Set expandedIds, I.a0_2 filterState, String searchQuery, o3.c_2 onEdit, o3.a_2 onDismiss, I.a0_2 detailState, String detailTitle, I.a0_2 ownerState, String ownerName, I.a0_2 rolesState, String rolesTitle, I.a0_2 statusState, String statusText, I.a0_2 logState, String logTitle) {
      super(1);
      this.ticket = ticket;
      this.titleState = titleState;
      this.items = items;
      this.onSelect = onSelect;
      this.onRefresh = onRefresh;
      this.selectedState = selectedState;
      this.controller = controller;
      this.expandedIds = expandedIds;
      this.filterState = filterState;
      this.searchQuery = searchQuery;
      this.onEdit = onEdit;
      this.onDismiss = onDismiss;
      this.detailState = detailState;
      this.detailTitle = detailTitle;
      this.ownerState = ownerState;
      this.ownerName = ownerName;
      this.rolesState = rolesState;
      this.rolesTitle = rolesTitle;
      this.statusState = statusState;
      this.statusText = statusText;
      this.logState = logState;
      this.logTitle = logTitle;
   }

   // Adds the settings rows; the status row only appears when the ticket has tags.
   @Override
   public final Object t(Object p1) {
      s.h_2 $this$LazyRow = (s.h_2)p1;
      AccountDropdownContent dropdown = new AccountDropdownContent(this.titleState, this.items, this.onSelect, this.onRefresh, this.selectedState);
      // Each item is wrapped with a distinct integer and true; the integers used in this method
      // are all different from one another.
      s.h_2.a($this$LazyRow, new Q.e_2(1278582431, true, dropdown));
      FormScreenLambda form = new FormScreenLambda(this.controller, this.expandedIds, this.filterState, this.searchQuery, this.ticket, this.onEdit, this.onDismiss);
      s.h_2.a($this$LazyRow, new Q.e_2(-2045626218, true, form));
      // FilterSection takes its index first, 0 here and 1 for the log section, and takes onDismiss
      // before onEdit, the reverse of ToggleRowsContent.
      FilterSection detailSection = new FilterSection(0, this.detailState, this.controller, this.detailTitle, this.onDismiss, this.onEdit);
      s.h_2.a($this$LazyRow, new Q.e_2(-903278633, true, detailSection));
      // The last argument, 0, 1 or 2, is what sets the owner, roles and status rows apart; all
      // three also get the ticket.
      ToggleRowsContent ownerRows = new ToggleRowsContent(this.controller, this.ownerState, this.ownerName, this.ticket, this.onEdit, this.onDismiss, 0);
      s.h_2.a($this$LazyRow, new Q.e_2(239068952, true, ownerRows));
      ToggleRowsContent rolesRows = new ToggleRowsContent(this.controller, this.rolesState, this.rolesTitle, this.ticket, this.onEdit, this.onDismiss, 1);
      s.h_2.a($this$LazyRow, new Q.e_2(1381416537, true, rolesRows));
      Metadata2 ticket = this.ticket;
      // Example: a ticket whose tags are null or empty, or no ticket at all, gives eight items; a
      // ticket with at least one tag gives nine.
      if (ticket != null) {
         Collection tags = ticket.tags;
         if (tags != null && !tags.isEmpty()) {
            ToggleRowsContent statusRows = new ToggleRowsContent(this.controller, this.statusState, this.statusText, this.ticket, this.onEdit, this.onDismiss, 2);
            s.h_2.a($this$LazyRow, new Q.e_2(1695688634, true, statusRows));
         }
      }

      // The log section comes after the optional status row, so its position shifts by one when
      // that row is absent.
      FilterSection logSection = new FilterSection(1, this.logState, this.controller, this.logTitle, this.onDismiss, this.onEdit);
      s.h_2.a($this$LazyRow, new Q.e_2(-1771203174, true, logSection));
      TicketFilters2 controller = this.controller;
      o3.c_2 onEdit = this.onEdit;
      o3.a_2 onDismiss = this.onDismiss;
      // The two toggle items close the row; their constructor takes index, controller, onDismiss
      // and then onEdit.
      ToggleItem firstToggle = new ToggleItem(0, controller, onDismiss, onEdit);
      s.h_2.a($this$LazyRow, new Q.e_2(-628855589, true, firstToggle));
      ToggleItem toggle = new ToggleItem(1, controller, onDismiss, onEdit);
      s.h_2.a($this$LazyRow, new Q.e_2(513491996, true, toggle));
      return b3.o_2.a;
   }
}
