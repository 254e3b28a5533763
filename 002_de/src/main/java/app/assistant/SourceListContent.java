/*
 * Fills a list scope in one of two layouts chosen by mode, which each constructor fixes. Mode 0
 * shows availability data; mode 1 shows a staff entry with up to three optional sections. The
 * Object fields carry different types per mode and t casts them back, so a field's meaning depends
 * on which constructor built the instance. Items are added to the scope in the order of the calls.
 */
package app.assistant;

import app.helpdesk.AvailabilityData2;
import app.helpdesk.Staff2;
import java.util.List;

public final class SourceListContent extends p3.k_2 implements o3.c_2 {
    public final int mode;
    public final Object primaryItems;
    public final Object secondaryItems;
    public final Object onSelect;
    public final Object title;
    public final Object tertiaryItems;
    public final boolean enabled;
    public final Object state;
    public final Object itemList;
    public final Object onItemClick;

    /**
     * In mode 0, primaryItems holds the availability data, onSelect the UiState and title the
     * callback. state, itemList and onItemClick hold the third, fourth and fifth states, so these
     * field names do not describe their contents here.
     */
    public SourceListContent(AvailabilityData2 availabilityData, I.a0_2 firstState, UiState uiState, o3.e_2 callback, I.a0_2 secondState, boolean enabled, I.a0_2 thirdState, I.a0_2 fourthState, I.a0_2 fifthState) {
        super(1);
        this.mode = 0;
        this.primaryItems = availabilityData;
        this.secondaryItems = firstState;
        this.onSelect = uiState;
        this.title = callback;
        this.tertiaryItems = secondState;
        this.enabled = enabled;
        this.state = thirdState;
        this.itemList = fourthState;
        this.onItemClick = fifthState;
    }

    /**
     * t casts the three d3.b_2 values to List, so each must implement List or a ClassCastException
     * is thrown.
     */
    public SourceListContent(d3.b_2 primaryItems, d3.b_2 secondaryItems, d3.b_2 tertiaryItems, Staff2 staff, boolean enabled, List list, o3.c_2 onItemClick, o3.a_2 onSelect, String title) {
        super(1);
        this.mode = 1;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tertiaryItems = tertiaryItems;
        this.state = staff;
        this.enabled = enabled;
        this.itemList = list;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.title = title;
    }

    @Override
    public final Object t(Object scopeArg) {
        switch (this.mode) {
            case 0: {
                s.h_2 scope = (s.h_2) scopeArg;
                p3.j_2.f(scope, "$this$LazyColumn");
                s.h_2.a(scope, new Q.e_2(-493997986, true, new F.w2_2((I.a0_2) this.secondaryItems, (UiState) this.onSelect, (o3.e_2) this.title, (I.a0_2) this.tertiaryItems, 2)));
                s.h_2.a(scope, new Q.e_2(2039183381, true, new HeaderItemContent(0, this.enabled)));
                List allAvailabilities = ((AvailabilityData2) this.primaryItems).availabilities;
                // One counted block sized by availabilities.size() follows the two single items.
                // An empty list gives a count of zero, leaving only those two items.
                scope.b(allAvailabilities.size(), new B.O_2(allAvailabilities, 8, false), new B.O_2(allAvailabilities, 9, false), new Q.e_2(-632812321, true, new AvailabilityItemContent(allAvailabilities, this.enabled, (I.a0_2) this.state, (I.a0_2) this.itemList, (I.a0_2) this.onItemClick)));
                return b3.o_2.a;
            }
            default: {
                s.h_2 scope = (s.h_2) scopeArg;
                p3.j_2.f(scope, "$this$LazyColumn");
                s.h_2.a(scope, new Q.e_2(1315021953, true, new B.j_2((Staff2) this.state, this.enabled, 4)));
                s.h_2.a(scope, SourceListSingletons.leadingItem);
                List list = (List) this.itemList;
                o3.c_2 clickCallback = (o3.c_2) this.onItemClick;
                // The itemList section is added even when list is empty. It shares clickCallback
                // with the three optional sections, and each of the four gets its own index from 0
                // to 3.
                s.h_2.a(scope, new Q.e_2(2108247993, true, new ListItemContent(list, clickCallback, 0)));
                List list2 = (List) this.primaryItems;
                // Each optional section adds its header and its item only when its list is
                // non-empty. Example: with primary [a], secondary empty and tertiary [b], the
                // tertiary header and item come directly after the primary ones.
                if (!list2.isEmpty()) {
                    s.h_2.a(scope, SourceListSingletons.primaryHeader);
                    s.h_2.a(scope, new Q.e_2(-200038317, true, new ListItemContent(list2, clickCallback, 1)));
                }
                List list3 = (List) this.secondaryItems;
                if (!list3.isEmpty()) {
                    s.h_2.a(scope, SourceListSingletons.secondaryHeader);
                    s.h_2.a(scope, new Q.e_2(1180752138, true, new ListItemContent(list3, clickCallback, 2)));
                }
                List list4 = (List) this.tertiaryItems;
                if (!list4.isEmpty()) {
                    s.h_2.a(scope, SourceListSingletons.tertiaryHeader);
                    s.h_2.a(scope, new Q.e_2(2129241867, true, new ListItemContent(list4, clickCallback, 3)));
                }
                s.h_2.a(scope, SourceListSingletons.trailingItem);
                s.h_2.a(scope, SourceListSingletons.lastItem);
                // The onSelect action and the title string are added last, after the two fixed
                // trailing items.
                s.h_2.a(scope, new Q.e_2(658749884, true, new B.f0_2(15, (o3.a_2) this.onSelect)));
                s.h_2.a(scope, new Q.e_2(1607239613, true, new F.L2_2((String) this.title, 2)));
                return b3.o_2.a;
            }
        }
    }
}
