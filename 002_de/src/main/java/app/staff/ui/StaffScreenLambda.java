/*
 * Renders staff-screen pieces (status card, option menus, rule, team and task cards, a bottom
 * navigation bar, a status component row and a fading wrapper) from a single two-argument entry
 * point, s, that switches on the kind field. Each branch reads its inputs from the four untyped
 * fields item, extra, content and action, whose roles differ per kind, so constructor callers and
 * branches must agree on the mapping. The branches share one pattern: skip when the changed flags
 * and F() allow it, otherwise start a layout node, write its measure policy, locals, key hash and
 * modifier, emit children, then close every group that was opened. Callbacks handed to children
 * are cached through the composer slot and rebuilt only when a tracked input changes. Four kinds
 * are split out into private methods, and the navigation one also fills static icon fields the
 * first time it runs.
 */
package app.staff.ui;

import F.D1_2;
import F.E3;
import F.F3_2;
import F.O1_2;
import F.S2_2;
import F.f3_2;
import F.l_2;
import F.q1_2;
import F.r0_2;
import F.r2;
import F.s2_2;
import F.t0_2;
import F.t_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.admin.AdminUiHelpers;
import app.assistant.FeedbackSectionContent;
import app.assistant.FormFieldUpdater;
import app.assistant.NavEntry;
import app.assistant.OptionLabelContent;
import app.assistant.ResetFormState;
import app.assistant.RuleActionFormatter;
import app.assistant.SaveButtonContent;
import app.assistant.StaffComposables;
import app.assistant.StaffUiState;
import app.assistant.StaffViewModel;
import app.assistant.StateToggleAction;
import app.assistant.StatusChipsContent;
import app.assistant.StatusSubmitAction;
import app.assistant.StatusUiState;
import app.assistant.TicketNavHandler;
import app.assistant.TicketScreens;
import app.helpdesk.ChatContact2;
import app.helpdesk.EscalationRule2;
import app.helpdesk.HelpTopic2;
import app.helpdesk.HelpTopicData2;
import app.helpdesk.LiveChatSummary2;
import app.helpdesk.NamedOption2;
import app.helpdesk.StaffAdminData2;
import app.helpdesk.StaffTask2;
import app.helpdesk.Team2;
import app.helpdesk.TicketRule2;
import app.helpdesk.TicketRuleAction2;
import app.service.StatusUi;

import de.quadalix.staff.data.remote.dto.StatusComponentDto;
import de.quadalix.staff.data.remote.dto.StatusSummaryDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

// Composable lambda bodies; kind selects which one runs.
public final class StaffScreenLambda extends p3.k_2 implements o3.e_2 {
   /**
    * Selects the branch run by s. The four-argument constructor fixes it at 1; the five-argument
    * one takes it from its last argument. Values 0 to 10 have their own case, and any other value
    * falls to the default fade branch.
    */
   public final int kind;
   /**
    * First payload. It holds the status text state for kind 1, the expanded state for 2 and 3, the
    * topic list for 5, the route string for 6, and the row model for 4, 7, 8, 9 and 10. For the
    * default branch it holds the transition, and for 0 it is the object whose a() call builds the
    * base modifier.
    */
   public final Object item;
   /**
    * Holds the StaffUiState for kind 1 and the selection state for 2 and 3. It is the toggle
    * callback for 4, 8 and 9, the TicketRuleAction2 for 5, the StaffViewModel for 6, the expanded
    * state for 7, the StatusSummaryDto for 10 and the value compared against the transition state
    * in the default branch. For 0 it is a nullable callback whose presence adds padding.
    */
   public final Object extra;
   /**
    * Holds the submit callback for kind 1, StaffAdminData2 for 2, HelpTopicData2 for 3, the edit
    * callback for 4, 8 and 9, the select callback for 5, and the StaffUiState for 6. It is the
    * delete callback for 7, the StatusUiState for 10 and the animation spec for the default
    * branch. For 0 it is a nullable callback whose presence adds padding.
    */
   public final Object content;
   /**
    * Holds the selected-status state for kind 1, the set of taken ids for 2, and the
    * selected-topic state for 3. It is the delete callback for 4, 8 and 9, a state holder for 5,
    * the navigation controller for 6, the status-change callback for 7 and the StaffViewModel for
    * 10. For 0 and the default branch it is the child lambda invoked inside the node.
    */
   public final Object action;

   /**
    * Only builds the kind 1 status card, so go by where each argument lands, not by its parameter
    * name. value becomes item, the status text state. state becomes extra. onOpenTicket becomes
    * content and is invoked as the submit action in case 1. items becomes action, the
    * selected-status state that the chips edit.
    */
   public StaffScreenLambda(I.a0_2 value, StaffUiState state, o3.e_2 onOpenTicket, I.a0_2 items) {
      super(2);
      this.kind = 1;
      this.item = value;
      this.extra = state;
      this.content = onOpenTicket;
      this.action = items;
   }

   /**
    * Used for every kind except the fixed kind 1, and it does not store arguments in order. The
    * first goes to item and the third to extra, but the second goes to content and the fourth to
    * action. Example for a rule card: (rule, onEdit, onToggle, onDelete, 4) yields edit on
    * content, toggle on extra and delete on action, which matches the button order in case 4.
    */
   public StaffScreenLambda(Object first, Object item, Object extra, Object content, int kind) {
      super(2);
      this.kind = kind;
      this.item = first;
      this.content = item;
      this.extra = extra;
      this.action = content;
   }

   /**
    * composerObj must be an I.q_2 and changedObj a Number carrying the changed flags; a wrong type
    * fails the casts. Every branch, skipped or not, returns the same b3.o_2.a value held in unit,
    * so callers get no result beyond what is emitted.
    */
   @Override
   public final Object s(Object composerObj, Object changedObj) {
      U.n_2 modifierCompanion = U.n_2.b;
      // emptyMarker is the value compared against what P() returns when deciding whether a cached
      // callback exists yet; each "rebuild if changed or empty" check below depends on it.
      I.U_2 emptyMarker = I.l_2.a;
      b3.o_2 unit = b3.o_2.a;
      // The fields are copied into locals once so that the shared switch can read them. What each
      // local means depends on the active kind, as described on the fields.
      Object actionRef = this.action;
      Object contentRef = content;
      Object extraRef = extra;
      Object itemRef = item;
      switch (kind) {
         case 0:
            {
               I.q_2 composer = (I.q_2) composerObj;
               // Kind 0 and the default branch mask the flags with 3, while the other branches use
               // 0xb. When the masked value is exactly 2 and F() returns true, only U() runs, so
               // no node is emitted and the child lambda is not called on that pass.
               if ((((Number) changedObj).intValue() & 3) == 2 && composer.F()) {
                  composer.U();
               } else {
                  // The q1_2.c amount is used for the first and third padding arguments only when
                  // content and extra are non-null, respectively. Example: with content set and
                  // extra null, only the first side gets q1_2.c and the third stays 0. The base
                  // modifier comes from item's a() with true.
                  U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(((r.j0_2) itemRef).a(modifierCompanion, true),
                        (o3.e_2) contentRef != null ? q1_2.c : 0, 0.0F, (o3.e_2) extraRef != null ? q1_2.c : 0, 0.0F, 10);
                  q0.H_2 measurePolicy = r.p_2.e(U.b_2.h, false);
                  // The key hash and local map are read before the node starts because they are
                  // written into the node afterwards.
                  int keyHash = composer.P;
                  I.m0_2 localMap = composer.n();
                  U.q_2 materialized = U.a_2.d(composer, paddedModifier);
                  s0.j_2 constructor = s0.k_2.b;
                  // A node can only be emitted when composer.a is an I.d_2. Otherwise J() is
                  // called and the branch ends in a throw, so nothing below runs.
                  if (!(composer.a instanceof I.d_2)) {
                     I.c_2.J();
                     throw null;
                  }
                  composer.e0();
                  // When O is true a new node is created from the s0.k_2.b constructor reference;
                  // otherwise n0() is called instead. The W() calls that follow write into
                  // whichever node is current, so their order after this step matters.
                  if (composer.O) {
                     composer.m(constructor);
                  } else {
                     composer.n0();
                  }
                  I.c_2.W(composer, measurePolicy, s0.k_2.f);
                  I.c_2.W(composer, localMap, s0.k_2.e);
                  s0.i_2 setKeyHash = s0.k_2.g;
                  // The key hash is written only when O is true or the value returned by P()
                  // differs from keyHash. An unchanged existing node therefore skips that write.
                  if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                     f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                  }
                  I.c_2.W(composer, materialized, s0.k_2.d);
                  // The child lambda in action is invoked inside the node with a zero changed
                  // flag. The r(true) that follows closes the node opened by e0(), so the child's
                  // output lands inside this box.
                  Integer changed = 0;
                  ((o3.e_2) actionRef).s(composer, changed);
                  composer.r(true);
               }
               return unit;
            }
         case 1:
            {
               I.q_2 composer = (I.q_2) composerObj;
               if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.F()) {
                  composer.U();
               } else {
                  U.q_2 cardPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                  r.d_2 topArrangement = r.l_2.a;
                  // The column uses a fixed 10-unit gap between children, built by r.i_2(10), and
                  // 16 units of padding from cardPadding. The title, chips, text field, optional
                  // error and save button are stacked in that order.
                  r.t_2 columnPolicy = r.r_2.a(new r.i_2(10), U.b_2.t, composer, 6);
                  int keyHash = composer.P;
                  I.m0_2 localMap = composer.n();
                  U.q_2 materialized = U.a_2.d(composer, cardPadding);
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
                  I.c_2.W(composer, columnPolicy, s0.k_2.f);
                  I.c_2.W(composer, localMap, s0.k_2.e);
                  s0.i_2 setKeyHash = s0.k_2.g;
                  if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                     f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                  }
                  I.c_2.W(composer, materialized, s0.k_2.d);
                  B0.K_2 titleStyle = ((E3) composer.l(F3_2.a)).h;
                  r3.a_2.g("Mein Status", null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196614, 0, 65502);
                  // action holds the selected-status state. It is read by StatusChipsContent for
                  // the chips and captured again by the submit action below, so both see the same
                  // state object.
                  I.a0_2 selectedStatus = (I.a0_2) actionRef;
                  // The chip row gets 8- and 4-unit gaps and renders StatusChipsContent with code
                  // 1 over the selected-status state.
                  r.G_2.a(null, new r.i_2(8), new r.i_2(4), 0, 0, null,
                        Q.f_2.d(-2010465903, composer, new StatusChipsContent(1, selectedStatus)), composer, 1573296, 57);
                  Set bottomTabs = TicketScreens.bottomTabs;
                  I.a0_2 statusText = (I.a0_2) itemRef;
                  String value = (String) statusText.getValue();
                  U.q_2 fieldWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                  I.V0_2 localShapes = s2_2.a;
                  w.d_2 fieldShape = ((r2) composer.l(localShapes)).c;
                  composer.a0(-1941323311);
                  // The value-change callback is rebuilt only when g() reports statusText as
                  // changed or no callback is cached yet. FormFieldUpdater with code 16 is bound
                  // to statusText, so typing writes back into that state.
                  boolean textChanged = composer.g(statusText);
                  Object onValueChange = composer.P();
                  if (textChanged || onValueChange == emptyMarker) {
                     onValueChange = new FormFieldUpdater(16, statusText);
                     composer.k0(onValueChange);
                  }
                  o3.c_2 valueCallback = (o3.c_2) onValueChange;
                  composer.r(false);
                  // The field shows statusText's current value, fills the full width through
                  // fieldWidth and takes its label and placeholder content from StaffComposables.
                  D1_2.a(value, valueCallback, fieldWidth, false, false, null, StaffComposables.statusFieldLabel,
                        StaffComposables.statusFieldPlaceholder, null, null, null, null, null,
                        false, null, null, null, true, 0, 0, null, fieldShape, null, composer, 14156160, 12582912, 0, 6160184);
                  StaffUiState state = (StaffUiState) extraRef;
                  String statusError = state.statusError;
                  composer.a0(-1941308999);
                  // The error line appears only when statusError is non-null. The a0/r(false)
                  // group around it is opened and closed either way, so the group structure does
                  // not depend on whether there is an error.
                  if (statusError != null) {
                     TicketScreens.ErrorText(statusError, null, composer, 0, 2);
                  }
                  composer.r(false);
                  U.q_2 buttonWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                  w.d_2 buttonShape = ((r2) composer.l(localShapes)).c;
                  // enabled is the negation of statusSaving and is passed to the button call.
                  // While the state reports saving, the save button is built with enabled set to
                  // false.
                  boolean enabled = !state.statusSaving;
                  composer.a0(-1941305776);
                  o3.e_2 onSubmit = (o3.e_2) contentRef;
                  // The single | is deliberate. Unlike ||, it calls g() on all three inputs on
                  // every pass instead of stopping at the first change. A change in any of
                  // onSubmit, selectedStatus or statusText causes a new StatusSubmitAction to be
                  // built.
                  boolean submitChanged = composer.g(onSubmit) | composer.g(selectedStatus) | composer.g(statusText);
                  Object onClick = composer.P();
                  if (submitChanged || onClick == emptyMarker) {
                     onClick = new StatusSubmitAction(onSubmit, selectedStatus, statusText, 0);
                     composer.k0(onClick);
                  }
                  o3.a_2 clickCallback = (o3.a_2) onClick;
                  composer.r(false);
                  // The button label is built by SaveButtonContent with code 1 from the whole
                  // state, and the final r(true) closes the column node.
                  O1_2.b(clickCallback, buttonWidth, enabled, buttonShape, null, null, null, null, null,
                        Q.f_2.d(-1937144548, composer, new SaveButtonContent(state, 1)), composer, 805306416, 496);
                  composer.r(true);
               }
               return unit;
            }
         case 2:
            {
               I.q_2 composer = (I.q_2) composerObj;
               if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.F()) {
                  composer.U();
               } else {
                  // Kind 2 builds menu items. The first item is a fixed "none" entry, followed by
                  // one item per option that is still available.
                  Q.e_2 noneLabel = StaffComposables.noneOptionLabel;
                  composer.a0(-282354374);
                  I.a0_2 expanded = (I.a0_2) itemRef;
                  boolean expandedChanged = composer.g(expanded);
                  Object onClick = composer.P();
                  I.a0_2 selection = (I.a0_2) extraRef;
                  // The "none" click, ResetFormState with code 10 over expanded and selection, is
                  // rebuilt only when expanded changes or nothing is cached. A new selection state
                  // object alone does not trigger a rebuild.
                  if (expandedChanged || onClick == emptyMarker) {
                     onClick = new ResetFormState(expanded, selection, 10);
                     composer.k0(onClick);
                  }
                  o3.a_2 clickCallback = (o3.a_2) onClick;
                  composer.r(false);
                  t_2.b(noneLabel, clickCallback, null, null, null, false, null, null, null, composer, 6, 508);
                  Iterable options = ((StaffAdminData2) contentRef).options;
                  ArrayList remaining = new ArrayList<>();
                  // Only offer options whose id is not already taken.
                  for (Object element : options) {
                     Integer id = ((NamedOption2) element).id;
                     // action must be a Set of ids. Example: options with ids 1, 2 and 3 against a
                     // taken set {2} leave 1 and 3 in remaining. With an empty set every option is
                     // offered, and when all ids are taken only the "none" entry remains.
                     if (!((Set) actionRef).contains(id)) {
                        remaining.add(element);
                     }
                  }
                  for (NamedOption2 option : (ArrayList<NamedOption2>) remaining) {
                     Q.e_2 optionLabel = Q.f_2.d(1958560243, composer, new B0.a_2(13, option));
                     // Each option opens its own a0 group with the same key and closes it with
                     // r(false) before emitting the item. This keeps the cached callback in a
                     // separate slot for every option.
                     composer.a0(1133074521);
                     boolean optionChanged = composer.g(expanded) | composer.g(option);
                     Object optionClick = composer.P();
                     if (optionChanged || optionClick == emptyMarker) {
                        // The option click, I.p_2 with code 7, captures the option, expanded and
                        // selection. It is rebuilt when expanded or the option changes, but not
                        // when selection does.
                        optionClick = new I.p_2(option, expanded, selection, 7);
                        composer.k0(optionClick);
                     }
                     o3.a_2 optionCallback = (o3.a_2) optionClick;
                     composer.r(false);
                     t_2.b(optionLabel, optionCallback, null, null, null, false, null, null, null, composer, 6, 508);
                  }
               }
               return unit;
            }
         case 3:
            {
               I.q_2 composer = (I.q_2) composerObj;
               if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.F()) {
                  composer.U();
               } else {
                  // Kind 3 mirrors kind 2 for help topics. It has a topic-specific "none" entry,
                  // here ResetFormState with code 16, and one item per topic, with no filtering.
                  Q.e_2 noneLabel = StaffComposables.topicNoneOptionLabel;
                  composer.a0(611992851);
                  I.a0_2 expanded = (I.a0_2) itemRef;
                  boolean expandedChanged = composer.g(expanded);
                  Object onClick = composer.P();
                  I.a0_2 selection = (I.a0_2) extraRef;
                  if (expandedChanged || onClick == emptyMarker) {
                     onClick = new ResetFormState(expanded, selection, 16);
                     composer.k0(onClick);
                  }
                  o3.a_2 clickCallback = (o3.a_2) onClick;
                  composer.r(false);
                  t_2.b(noneLabel, clickCallback, null, null, null, false, null, null, null, composer, 6, 508);
                  for (HelpTopic2 topic : (List<HelpTopic2>) ((HelpTopicData2) contentRef).topics) {
                     Q.e_2 topicLabel = Q.f_2.d(-582159505, composer, new OptionLabelContent(topic, 9));
                     composer.a0(672445202);
                     boolean topicChanged = composer.g(expanded) | composer.g(topic);
                     I.a0_2 selectedTopic = (I.a0_2) actionRef;
                     // The topic click depends on expanded, the topic and the selected-topic state
                     // in action, and all three are checked with | every time. The selection state
                     // in extra is captured but not tracked, so replacing only that object keeps
                     // the old callback.
                     boolean anyChanged = topicChanged | composer.g(selectedTopic);
                     Object topicClick = composer.P();
                     if (anyChanged || topicClick == emptyMarker) {
                        // Q0.c_2 with code 2 receives the topic, expanded, the selected-topic
                        // state and the selection state, in that order.
                        topicClick = new Q0.c_2(topic, expanded, selectedTopic, selection, 2);
                        composer.k0(topicClick);
                     }
                     o3.a_2 topicCallback = (o3.a_2) topicClick;
                     composer.r(false);
                     t_2.b(topicLabel, topicCallback, null, null, null, false, null, null, null, composer, 6, 508);
                  }
               }
               return unit;
            }
         case 4:
            {
               I.q_2 composer = (I.q_2) composerObj;
               if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.F()) {
                  composer.U();
               } else {
                  // The rule card is a padded column holding a header row, a trigger line, an
                  // action line, an applied-count line and a button row. Each row is a nested node
                  // emitted with the same begin and write steps as the column.
                  U.q_2 cardPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 14);
                  r.t_2 columnPolicy = r.r_2.a(r.l_2.c, U.b_2.t, composer, 0);
                  int keyHash = composer.P;
                  I.m0_2 localMap = composer.n();
                  U.q_2 materialized = U.a_2.d(composer, cardPadding);
                  s0.j_2 constructor = s0.k_2.b;
                  // The applier check is stored once and reused for the nested rows. A failing
                  // check therefore stops the branch before any row starts.
                  boolean validApplier = composer.a instanceof I.d_2;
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
                  s0.i_2 setMeasurePolicy = s0.k_2.f;
                  I.c_2.W(composer, columnPolicy, setMeasurePolicy);
                  s0.i_2 setLocalMap = s0.k_2.e;
                  I.c_2.W(composer, localMap, setLocalMap);
                  s0.i_2 setKeyHash = s0.k_2.g;
                  if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                     f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                  }
                  s0.i_2 setModifier = s0.k_2.d;
                  I.c_2.W(composer, materialized, setModifier);
                  U.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                  // The header row is full width. Its name text is weighted so that the badge sits
                  // after the remaining space.
                  r.i0_2 headerPolicy = r.h0_2.b(r.l_2.f, U.b_2.r, composer, 54);
                  int headerKeyHash = composer.P;
                  I.m0_2 headerLocalMap = composer.n();
                  U.q_2 headerMaterialized = U.a_2.d(composer, headerWidth);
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
                  I.c_2.W(composer, headerPolicy, setMeasurePolicy);
                  I.c_2.W(composer, headerLocalMap, setLocalMap);
                  if (composer.O || !p3.j_2.a(composer.P(), headerKeyHash)) {
                     f.d_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
                  }
                  I.c_2.W(composer, headerMaterialized, setModifier);
                  EscalationRule2 rule = (EscalationRule2) itemRef;
                  String name = rule.name;
                  G0.l_2 bold = G0.l_2.l;
                  if (!(1.0F > 0.0)) {
                     throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                  }
                  // LayoutWeightElement gives the name weight 1.0 with fill true, so it takes the
                  // width the badge does not need.
                  r3.a_2.g(name, new LayoutWeightElement(p.Y_2.j(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                  long badgeColor;
                  // Active rules use colour c from the t0_2.a colours and inactive ones use colour
                  // r. Each path opens its own a0 key, and the single r(false) after the if closes
                  // whichever one was opened.
                  if (rule.active) {
                     composer.a0(-73544727);
                     badgeColor = ((r0_2) composer.l(t0_2.a)).c;
                  } else {
                     composer.a0(-73543193);
                     badgeColor = ((r0_2) composer.l(t0_2.a)).r;
                  }
                  composer.r(false);
                  // The badge content comes from B0.a_2 with code 22 over the rule. r(true) then
                  // closes the header row before the lines below are added to the column.
                  S2_2.a(null, ((r2) composer.l(s2_2.a)).a, badgeColor, 0L, 0.0F, 0.0F, null,
                        Q.f_2.d(-1347183673, composer, new B0.a_2(22, rule)), composer, 12582912, 121);
                  composer.r(true);
                  LinkedHashMap triggerLabels = TicketScreens.triggerLabels;
                  String trigger = rule.trigger;
                  // An unmapped trigger is shown as its raw stored value. Example: a trigger with
                  // a triggerLabels entry shows the label, while one without shows its own string.
                  String triggerLabel = (String) triggerLabels.get(trigger);
                  if (triggerLabel != null) {
                     trigger = triggerLabel;
                  }
                  I.V0_2 localTypography = F3_2.a;
                  B0.K_2 bodySmall = ((E3) composer.l(localTypography)).l;
                  I.V0_2 localColors = t0_2.a;
                  long subtleColor = ((r0_2) composer.l(localColors)).s;
                  r3.a_2.g(trigger, null, subtleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodySmall, composer, 0, 0, 65530);
                  // Action summaries are added in a fixed order: priority, assignee, status, admin
                  // notice, then staff notice. Each is added only when its field is set or its
                  // flag is true.
                  d3.b_2 actions = new d3.b_2(10);
                  String priority = rule.priority;
                  if (priority != null) {
                     actions.add("\u2191 Priorit\u00e4t: ".concat(priority));
                  }
                  String assignee = rule.assignee;
                  if (assignee != null) {
                     actions.add("\u2192 ".concat(assignee));
                  }
                  String status = rule.status;
                  if (status != null) {
                     String statusLabel = (String) TicketScreens.statusLabels.get(status);
                     // The status part prefers the statusLabels text and falls back to the raw
                     // status when the map has no entry for it.
                     actions.add("\u2691 ".concat(statusLabel != null ? statusLabel : status));
                  }
                  if (rule.notifyAdmin) {
                     actions.add("\ud83d\udce7 Admin");
                  }
                  if (rule.notifyStaff) {
                     actions.add("\ud83d\udce7 Mitarbeiter");
                  }
                  d3.b_2 builtActions = a.a_2.m(actions);
                  // When no action applies, the line reads "Nur benachrichtigen"; otherwise the
                  // entries are passed to k0 with a ", " separator. Example: priority "high" and
                  // notifyAdmin true give the priority entry followed by the admin entry, in that
                  // order.
                  r3.a_2.g(builtActions.isEmpty() ? "Nur benachrichtigen" : c3.m_2.k0(builtActions, ", ", null, null, null, 62),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((E3) composer.l(localTypography)).l, composer, 0, 0, 65534);
                  // The footer is built by A.k_2.i from a new StringBuilder, the rule's
                  // appliedCount and the "× angewendet" suffix, and is drawn small in colour s.
                  String appliedText = A.k_2.i(new StringBuilder(), rule.appliedCount, "\u00d7 angewendet");
                  B0.K_2 labelSmall = ((E3) composer.l(localTypography)).o;
                  r3.a_2.g(appliedText, null, ((r0_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, labelSmall, composer, 0, 0, 65530);
                  // The button row gets 6 units of spacing through the second padding argument and
                  // keeps the other sides at 0.
                  U.q_2 buttonsPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
                  r.i0_2 buttonsPolicy = r.h0_2.b(r.l_2.a, U.b_2.q, composer, 0);
                  int buttonsKeyHash = composer.P;
                  I.m0_2 buttonsLocalMap = composer.n();
                  U.q_2 buttonsMaterialized = U.a_2.d(composer, buttonsPadding);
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
                  I.c_2.W(composer, buttonsPolicy, setMeasurePolicy);
                  I.c_2.W(composer, buttonsLocalMap, setLocalMap);
                  if (composer.O || !p3.j_2.a(composer.P(), buttonsKeyHash)) {
                     f.d_2.p(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                  }
                  I.c_2.W(composer, buttonsMaterialized, setModifier);
                  Q.e_2 editLabel = StaffComposables.escalationEditLabel;
                  // Button roles follow the constructor mapping: content edits, extra toggles and
                  // action deletes. The toggle label is built from the rule by B.f0_2 with code
                  // 10. The two r(true) calls then close the button row and the column, in that
                  // order.
                  O1_2.j((o3.a_2) contentRef, null, false, null, null, null, null, null, null, editLabel, composer, 805306368, 510);
                  Q.e_2 toggleLabel = Q.f_2.d(881856439, composer, new B.f0_2(10, rule));
                  O1_2.j((o3.a_2) extraRef, null, false, null, null, null, null, null, null, toggleLabel, composer, 805306368, 510);
                  Q.e_2 deleteLabel = StaffComposables.escalationDeleteLabel;
                  O1_2.j((o3.a_2) actionRef, null, false, null, null, null, null, null, null, deleteLabel, composer, 805306368, 510);
                  composer.r(true);
                  composer.r(true);
               }
               return unit;
            }
         case 5:
            {
               I.q_2 composer = (I.q_2) composerObj;
               if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.F()) {
                  composer.U();
               } else {
                  // item must be a List of HelpTopic2. An empty list emits no items at all,
                  // because this branch has no "none" entry.
                  for (HelpTopic2 topic : (List<HelpTopic2>) itemRef) {
                     Q.e_2 topicLabel = Q.f_2.d(-1293370449, composer, new OptionLabelContent(topic, 21));
                     composer.a0(-2028975527);
                     o3.c_2 onSelect = (o3.c_2) contentRef;
                     boolean selectChanged = composer.g(onSelect);
                     TicketRuleAction2 ruleAction = (TicketRuleAction2) extraRef;
                     // The click is tracked on onSelect, the TicketRuleAction2 and the topic. The
                     // state holder passed fourth to Q0.c_2 with code 6 is captured but not
                     // tracked.
                     boolean anyChanged = selectChanged | composer.g(ruleAction) | composer.g(topic);
                     Object topicClick = composer.P();
                     if (anyChanged || topicClick == emptyMarker) {
                        topicClick = new Q0.c_2(onSelect, ruleAction, topic, (I.a0_2) actionRef, 6);
                        composer.k0(topicClick);
                     }
                     o3.a_2 topicCallback = (o3.a_2) topicClick;
                     composer.r(false);
                     t_2.b(topicLabel, topicCallback, null, null, null, false, null, null, null, composer, 6, 508);
                  }
               }
               return unit;
            }
         case 6:
            // The navigation bar is long enough to live in its own method, which reads the fields
            // by name.
            return composeNavItems(composerObj, changedObj);
         case 7:
            {
               I.q_2 composer = (I.q_2) composerObj;
               if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.F()) {
                  composer.U();
               } else {
                  U.q_2 cardPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 14);
                  r.t_2 columnPolicy = r.r_2.a(r.l_2.c, U.b_2.t, composer, 0);
                  int keyHash = composer.P;
                  I.m0_2 localMap = composer.n();
                  U.q_2 materialized = U.a_2.d(composer, cardPadding);
                  s0.j_2 constructor = s0.k_2.b;
                  boolean validApplier = composer.a instanceof I.d_2;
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
                  s0.i_2 setMeasurePolicy = s0.k_2.f;
                  I.c_2.W(composer, columnPolicy, setMeasurePolicy);
                  s0.i_2 setLocalMap = s0.k_2.e;
                  I.c_2.W(composer, localMap, setLocalMap);
                  s0.i_2 setKeyHash = s0.k_2.g;
                  if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                     f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                  }
                  s0.i_2 setModifier = s0.k_2.d;
                  I.c_2.W(composer, materialized, setModifier);
                  // The task card shows the bold title, an optional description, an optional
                  // ticket line, an assignee and due line, and a row with a status dropdown and a
                  // delete button.
                  StaffTask2 task = (StaffTask2) itemRef;
                  String title = task.title;
                  G0.l_2 bold = G0.l_2.l;
                  // status keeps the raw value here because the done check just below compares
                  // against "done". The label substitution happens later, so moving it earlier
                  // would break the strike-through.
                  String status = task.status;
                  // Completed tasks are shown struck through.
                  r3.a_2.g(title, null, 0L, 0L, null, bold, null, 0L, p3.j_2.a(status, "done") ? M0.j_2.d : null, null, 0L,
                        0, false, 0, 0, null, null, composer, 196608, 0, 130782);
                  String description = task.description;
                  // A null description, or one for which x3.f_2.z returns true, is turned into
                  // null so that the description block below is skipped.
                  if (description == null || x3.f_2.z(description)) {
                     description = null;
                  }
                  composer.a0(-1028975871);
                  if (description != null) {
                     B0.K_2 bodySmall = ((E3) composer.l(F3_2.a)).l;
                     r3.a_2.g(description, null, ((r0_2) composer.l(t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2,
                           false, 2, 0, null, bodySmall, composer, 0, 3120, 55290);
                  }
                  composer.r(false);
                  composer.a0(-1028969411);
                  String ticketId = task.ticketId;
                  if (ticketId != null) {
                     String ticketSubject = task.ticketSubject;
                     // A null subject becomes an empty string. Example: ticketId "42" with subject
                     // "Login" gives "Ticket #42: Login", and with no subject it gives "Ticket
                     // #42: ". Tasks without a ticketId get no ticket line.
                     String ticketLine = "Ticket #" + ticketId + ": " + (ticketSubject == null ? "" : ticketSubject);
                     B0.K_2 labelSmall = ((E3) composer.l(F3_2.a)).o;
                     r3.a_2.g(ticketLine, null, ((r0_2) composer.l(t0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                           false, 0, 0, null, labelSmall, composer, 0, 0, 65530);
                  }
                  composer.r(false);
                  StringBuilder builder = new StringBuilder();
                  String assigneeName = task.assigneeName;
                  // The meta line starts with the assignee name or "Nicht zugewiesen". A due date,
                  // when present, is appended after " · fällig ", so a task with no assignee and
                  // no date reads just "Nicht zugewiesen".
                  builder.append(assigneeName == null ? "Nicht zugewiesen" : assigneeName);
                  String dueDate = task.dueDate;
                  if (dueDate != null) {
                     builder.append(" \u00b7 f\u00e4llig ".concat(dueDate));
                  }
                  String meta = builder.toString();
                  B0.K_2 metaStyle = ((E3) composer.l(F3_2.a)).o;
                  r3.a_2.g(meta, null, ((r0_2) composer.l(t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, metaStyle, composer, 0, 0, 65530);
                  U.q_2 rowPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13);
                  U.h_2 centerVertically = U.b_2.r;
                  r.i0_2 rowPolicy = r.h0_2.b(r.l_2.a, centerVertically, composer, 48);
                  int rowKeyHash = composer.P;
                  I.m0_2 rowLocalMap = composer.n();
                  U.q_2 rowMaterialized = U.a_2.d(composer, rowPadding);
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
                  I.c_2.W(composer, rowLocalMap, setLocalMap);
                  if (composer.O || !p3.j_2.a(composer.P(), rowKeyHash)) {
                     f.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                  }
                  I.c_2.W(composer, rowMaterialized, setModifier);
                  // The dropdown shows the taskStatusLabels text for the raw status and falls back
                  // to the raw value when there is no entry.
                  String statusLabel = (String) TicketScreens.taskStatusLabels.get(status);
                  if (statusLabel != null) {
                     status = statusLabel;
                  }
                  I.a0_2 expanded = (I.a0_2) extraRef;
                  // expanded must hold a non-null Boolean, since the cast and unboxing would fail
                  // on anything else.
                  boolean isExpanded = (Boolean) expanded.getValue();
                  composer.a0(-1266854243);
                  Object onExpand = composer.P();
                  // The open and close callbacks, StateToggleAction codes 28 and 29, are created
                  // only while the slot holds the empty marker. After that they stay bound to the
                  // expanded state object captured on that first pass.
                  if (onExpand == emptyMarker) {
                     onExpand = new StateToggleAction(28, expanded);
                     composer.k0(onExpand);
                  }
                  o3.a_2 expandCallback = (o3.a_2) onExpand;
                  Object onDismiss = A.k_2.c(composer, false, -1266852994);
                  if (onDismiss == emptyMarker) {
                     onDismiss = new StateToggleAction(29, expanded);
                     composer.k0(onDismiss);
                  }
                  o3.a_2 dismissCallback = (o3.a_2) onDismiss;
                  composer.r(false);
                  // The menu content l_2 with code 18 receives the status-change callback from
                  // action and the expanded state, so picking an entry can both report the new
                  // status and close the menu.
                  TicketScreens.LabeledDropdown("Status", status, isExpanded, false, expandCallback, dismissCallback,
                        Q.f_2.d(-868935363, composer, new l_2((o3.c_2) actionRef, 18, expanded)), composer, 1794054, 8);
                  r.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 10));
                  Q.e_2 deleteLabel = StaffComposables.taskDeleteLabel;
                  // The delete button uses content. The two r(true) calls after it close the row
                  // and then the card column.
                  O1_2.j((o3.a_2) contentRef, null, false, null, null, null, null, null, null, deleteLabel, composer, 805306368, 510);
                  composer.r(true);
                  composer.r(true);
               }
               return unit;
            }
         case 8:
            return composeTeamHeader(composerObj, changedObj);
         case 9:
            return composeConditions(composerObj, changedObj);
         case 10:
            return composeStatusComponent(composerObj, changedObj);
         default:
            {
               I.q_2 composer = (I.q_2) composerObj;
               if ((((Number) changedObj).intValue() & 3) == 2 && composer.F()) {
                  composer.U();
               } else {
                  // The default branch fades its child. Alpha is 1 when the transition state
                  // equals extra and 0 otherwise, computed for both the current and the target
                  // state.
                  m.p0 spec = m.q0_2.a;
                  m.k0_2 transition = (m.k0_2) itemRef;
                  Object current = transition.c();
                  composer.a0(-438678252);
                  // Example: with states A and B and extra equal to B, a move from A to B starts
                  // at 0 and ends at 1, while a move from B to A goes from 1 to 0.
                  float initialAlpha = p3.j_2.a(current, extraRef) ? 1.0F : 0.0F;
                  composer.r(false);
                  Float initialValue = initialAlpha;
                  Object target = transition.d.getValue();
                  composer.a0(-438678252);
                  float targetAlpha = p3.j_2.a(target, extraRef) ? 1.0F : 0.0F;
                  composer.r(false);
                  Float targetValue = targetAlpha;
                  transition.f();
                  composer.a0(438406499);
                  composer.r(false);
                  // The start and end values, the spec from content and m.q0_2.a are handed to
                  // n0_2.b, which yields the alpha object read by the layer block.
                  m.h0_2 alpha = m.n0_2.b(transition, initialValue, targetValue, (m.B_2) contentRef, spec, composer, 0);
                  boolean alphaChanged = composer.g(alpha);
                  Object layerBlock = composer.P();
                  // The layer block f3_2 with code 4 is rebuilt only when the alpha object
                  // changes, so repeated passes reuse the same modifier input.
                  if (alphaChanged || layerBlock == emptyMarker) {
                     layerBlock = new f3_2(alpha, 4);
                     composer.k0(layerBlock);
                  }
                  U.q_2 layered = androidx.compose.ui.graphics.a_2.a(modifierCompanion, (o3.c_2) layerBlock);
                  // This branch opens three b0 groups plus the node started by e0(). The four r()
                  // calls at the end close them in reverse order and must stay matched with these
                  // openings.
                  composer.b0(733328855);
                  r.q_2 boxPolicy = r.p_2.f(composer);
                  composer.b0(-1323940314);
                  int keyHash = composer.P;
                  I.m0_2 localMap = composer.n();
                  s0.j_2 constructor = s0.k_2.b;
                  B.f0_2 modifierContent = new B.f0_2(17, layered);
                  Q.e_2 skippableUpdate = new Q.e_2(-1586257396, true, modifierContent);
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
                  I.c_2.W(composer, localMap, s0.k_2.e);
                  s0.i_2 setKeyHash = s0.k_2.g;
                  if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
                     f.d_2.p(keyHash, composer, keyHash, setKeyHash);
                  }
                  // The layered modifier is not written with the modifier setter here. It reaches
                  // the node through the Q.e_2 wrapper around B.f0_2 with code 17, invoked with an
                  // I.B0_2 over the composer.
                  skippableUpdate.r(new I.B0_2(composer), composer, 0);
                  composer.b0(2058660585);
                  Integer changed = 0;
                  ((o3.f_2) actionRef).r(extraRef, composer, changed);
                  composer.r(false);
                  composer.r(true);
                  composer.r(false);
                  composer.r(false);
               }
               return unit;
            }
      }
   }

   /**
    * Builds the five-entry bottom bar, but only for routes accepted by b0 against
    * TicketScreens.bottomTabs; other routes emit nothing. The chat badge combines unread messages
    * with live chats waiting for a reply. The icons are built lazily and kept in static fields
    * shared by all instances.
    */
   private final Object composeNavItems(Object composerObj, Object changedObj) {
      I.q_2 composer = (I.q_2) composerObj;
      if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.F()) {
         composer.U();
      } else {
         Iterable bottomTabs = (Iterable) TicketScreens.bottomTabs;
         String route = (String) this.item;
         if (c3.m_2.b0(bottomTabs, route)) {
            StaffUiState state = (StaffUiState) this.content;
            Iterable contacts = state.chatContacts;
            int unreadCount;
            // A null contact list counts as zero unread messages instead of failing.
            if (contacts != null) {
               unreadCount = 0;
               for (ChatContact2 contact : (Iterable<ChatContact2>) contacts) {
                  unreadCount += contact.unreadCount;
               }
            } else {
               unreadCount = 0;
            }
            List liveChats = state.liveChats;
            int needReply;
            // Counting stops with an ArithmeticException if the counter wraps past the int
            // maximum. A null or empty list gives 0 without iterating.
            if (liveChats != null && !liveChats.isEmpty()) {
               Iterator iterator = liveChats.iterator();
               needReply = 0;
               while (iterator.hasNext()) {
                  if (((LiveChatSummary2) iterator.next()).needsReply && ++needReply < 0) {
                     throw new ArithmeticException("Count overflow has happened.");
                  }
               }
            } else {
               needReply = 0;
            }
            // Icons are built once and cached in their holder fields.
            h0.d_2 dashboardIcon = P3.l_2.c;
            if (dashboardIcon == null) {
               // The builder name and the path commands below define the icon. The second builder
               // argument is false here and true only for the chat icon.
               h0.c_2 builder = new h0.c_2("Filled.Dashboard", false);
               int fillType = h0.z_2.a;
               long black = b0.t_2.b;
               b0.Q_2 fill = new b0.Q_2(black);
               H3.m_2 path = new H3.m_2(2);
               path.j(3.0F, 13.0F);
               path.g(8.0F);
               path.h(11.0F, 3.0F);
               path.h(3.0F, 3.0F);
               path.o(10.0F);
               path.c();
               path.j(3.0F, 21.0F);
               path.g(8.0F);
               path.o(-6.0F);
               path.h(3.0F, 15.0F);
               path.o(6.0F);
               path.c();
               path.j(13.0F, 21.0F);
               path.g(8.0F);
               path.h(21.0F, 11.0F);
               path.g(-8.0F);
               path.o(10.0F);
               path.c();
               path.j(13.0F, 3.0F);
               path.o(6.0F);
               path.g(8.0F);
               path.h(21.0F, 3.0F);
               path.g(-8.0F);
               path.c();
               // The path is added with the black fill, and the built icon is stored in the static
               // field. On later calls the null check fails and this whole block is skipped.
               h0.c_2.a(builder, path.h, fill);
               dashboardIcon = builder.b();
               P3.l_2.c = dashboardIcon;
            }
            // The dashboard entry never carries a badge, since its count is fixed at 0.
            NavEntry dashboardEntry = new NavEntry("dashboard", "Start", dashboardIcon, 0);
            h0.d_2 ticketIcon = P3.d_2.c;
            if (ticketIcon == null) {
               h0.c_2 builder = new h0.c_2("Filled.ConfirmationNumber", false);
               int fillType = h0.z_2.a;
               long black = b0.t_2.b;
               b0.Q_2 fill = new b0.Q_2(black);
               H3.m_2 path = new H3.m_2(2);
               path.j(22.0F, 10.0F);
               path.n(6.0F);
               path.e(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.f(4.0F);
               path.d(2.9F, 4.0F, 2.01F, 4.89F, 2.01F, 6.0F);
               path.o(4.0F);
               path.d(3.11F, 10.0F, 4.0F, 10.9F, 4.0F, 12.0F);
               path.l(-0.89F, 2.0F, -2.0F, 2.0F);
               path.o(4.0F);
               path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.g(16.0F);
               path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.o(-4.0F);
               path.e(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
               path.k(20.9F, 10.0F, 22.0F, 10.0F);
               path.c();
               path.j(13.0F, 17.5F);
               path.g(-2.0F);
               path.o(-2.0F);
               path.g(2.0F);
               path.n(17.5F);
               path.c();
               path.j(13.0F, 13.0F);
               path.g(-2.0F);
               path.o(-2.0F);
               path.g(2.0F);
               path.n(13.0F);
               path.c();
               path.j(13.0F, 8.5F);
               path.g(-2.0F);
               path.o(-2.0F);
               path.g(2.0F);
               path.n(8.5F);
               path.c();
               h0.c_2.a(builder, path.h, fill);
               ticketIcon = builder.b();
               P3.d_2.c = ticketIcon;
            }
            // The tickets badge is taken directly from the state's activityBadgeCount.
            int ticketBadge = state.activityBadgeCount;
            NavEntry ticketsEntry = new NavEntry("tickets", "Tickets", ticketIcon, ticketBadge);
            h0.d_2 chatIcon = AdminUiHelpers.chatIcon;
            if (chatIcon == null) {
               h0.c_2 builder = new h0.c_2("AutoMirrored.Filled.Chat", true);
               int fillType = h0.z_2.a;
               long black = b0.t_2.b;
               b0.Q_2 fill = new b0.Q_2(black);
               H3.m_2 path = new H3.m_2(2);
               path.j(20.0F, 2.0F);
               path.h(4.0F, 2.0F);
               path.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
               path.h(2.0F, 22.0F);
               path.i(4.0F, -4.0F);
               path.g(14.0F);
               path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.h(22.0F, 4.0F);
               path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
               path.c();
               path.j(6.0F, 9.0F);
               path.g(12.0F);
               path.o(2.0F);
               path.h(6.0F, 11.0F);
               path.h(6.0F, 9.0F);
               path.c();
               path.j(14.0F, 14.0F);
               path.h(6.0F, 14.0F);
               path.o(-2.0F);
               path.g(8.0F);
               path.o(2.0F);
               path.c();
               path.j(18.0F, 8.0F);
               path.h(6.0F, 8.0F);
               path.h(6.0F, 6.0F);
               path.g(12.0F);
               path.o(2.0F);
               path.c();
               h0.c_2.a(builder, path.h, fill);
               chatIcon = builder.b();
               AdminUiHelpers.chatIcon = chatIcon;
            }
            // The chat badge is the sum of both counts. Example: contacts with 2 and 3 unread plus
            // one live chat needing a reply give 6.
            NavEntry chatEntry = new NavEntry("chat", "Chat", chatIcon, unreadCount + needReply);
            h0.d_2 peopleIcon = k2.b_2.e;
            if (peopleIcon == null) {
               h0.c_2 builder = new h0.c_2("Filled.People", false);
               int fillType = h0.z_2.a;
               long black = b0.t_2.b;
               b0.Q_2 fill = new b0.Q_2(black);
               H3.m_2 path = new H3.m_2(2);
               path.j(16.0F, 11.0F);
               path.e(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
               path.k(17.66F, 5.0F, 16.0F, 5.0F);
               path.e(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
               path.l(1.34F, 3.0F, 3.0F, 3.0F);
               path.c();
               path.j(8.0F, 11.0F);
               path.e(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
               path.k(9.66F, 5.0F, 8.0F, 5.0F);
               path.d(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
               path.l(1.34F, 3.0F, 3.0F, 3.0F);
               path.c();
               path.j(8.0F, 13.0F);
               path.e(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
               path.h(1.0F, 19.0F);
               path.g(14.0F);
               path.o(-2.5F);
               path.e(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
               path.c();
               path.j(16.0F, 13.0F);
               path.e(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
               path.e(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
               path.h(17.0F, 19.0F);
               path.g(6.0F);
               path.o(-2.5F);
               path.e(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
               path.c();
               h0.c_2.a(builder, path.h, fill);
               peopleIcon = builder.b();
               k2.b_2.e = peopleIcon;
            }
            // The customers entry has a fixed zero badge, like dashboard and more.
            NavEntry customersEntry = new NavEntry("customers", "Kunden", peopleIcon, 0);
            h0.d_2 moreIcon = a.a_2.e;
            if (moreIcon == null) {
               h0.c_2 builder = new h0.c_2("Filled.MoreHoriz", false);
               int fillType = h0.z_2.a;
               long black = b0.t_2.b;
               b0.Q_2 fill = new b0.Q_2(black);
               H3.m_2 path = new H3.m_2(2);
               path.j(6.0F, 10.0F);
               path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.l(0.9F, 2.0F, 2.0F, 2.0F);
               path.l(2.0F, -0.9F, 2.0F, -2.0F);
               path.l(-0.9F, -2.0F, -2.0F, -2.0F);
               path.c();
               path.j(18.0F, 10.0F);
               path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.l(0.9F, 2.0F, 2.0F, 2.0F);
               path.l(2.0F, -0.9F, 2.0F, -2.0F);
               path.l(-0.9F, -2.0F, -2.0F, -2.0F);
               path.c();
               path.j(12.0F, 10.0F);
               path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.l(0.9F, 2.0F, 2.0F, 2.0F);
               path.l(2.0F, -0.9F, 2.0F, -2.0F);
               path.l(-0.9F, -2.0F, -2.0F, -2.0F);
               path.c();
               h0.c_2.a(builder, path.h, fill);
               moreIcon = builder.b();
               a.a_2.e = moreIcon;
            }
            // The entry order Start, Tickets, Chat, Kunden, Mehr sets the order shown in the bar.
            // The "more" entry is built inline with badge 0.
            List navEntries = c3.n_2.Q(new NavEntry[]{dashboardEntry, ticketsEntry, chatEntry, customersEntry, new NavEntry("more", "Mehr", moreIcon, 0)});
            StaffViewModel viewModel = (StaffViewModel) this.extra;
            s1.u_2 navController = (s1.u_2) this.action;
            // EntryPicker receives the entries, the current route and a TicketNavHandler with code
            // 0 bound to the view model and navigation controller, which handles taps.
            AdminUiHelpers.EntryPicker(navEntries, route, new TicketNavHandler(viewModel, navController, 0), composer, 0);
         }
      }

      return b3.o_2.a;
   }

   /**
    * Draws a team card as a padded column. It holds a header row with the bold name and an active
    * or inactive badge, a lead and member summary line, and an edit, toggle and delete button row
    * wired to content, extra and action. Each row is a nested node, and two r(true) calls close
    * the button row and the column.
    */
   private final Object composeTeamHeader(Object composerObj, Object changedObj) {
      I.q_2 composer = (I.q_2) composerObj;
      if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.F()) {
         composer.U();
      } else {
         U.n_2 modifierCompanion = U.n_2.b;
         U.q_2 cardPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 14);
         r.t_2 columnPolicy = r.r_2.a(r.l_2.c, U.b_2.t, composer, 0);
         int keyHash = composer.P;
         I.m0_2 localMap = composer.n();
         U.q_2 materialized = U.a_2.d(composer, cardPadding);
         s0.j_2 constructor = s0.k_2.b;
         boolean validApplier = composer.a instanceof I.d_2;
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
         s0.i_2 setMeasurePolicy = s0.k_2.f;
         I.c_2.W(composer, columnPolicy, setMeasurePolicy);
         s0.i_2 setLocalMap = s0.k_2.e;
         I.c_2.W(composer, localMap, setLocalMap);
         s0.i_2 setKeyHash = s0.k_2.g;
         if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
            f.d_2.p(keyHash, composer, keyHash, setKeyHash);
         }
         s0.i_2 setModifier = s0.k_2.d;
         I.c_2.W(composer, materialized, setModifier);
         U.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
         r.i0_2 headerPolicy = r.h0_2.b(r.l_2.f, U.b_2.r, composer, 54);
         int headerKeyHash = composer.P;
         I.m0_2 headerLocalMap = composer.n();
         U.q_2 headerMaterialized = U.a_2.d(composer, headerWidth);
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
         I.c_2.W(composer, headerPolicy, setMeasurePolicy);
         I.c_2.W(composer, headerLocalMap, setLocalMap);
         if (composer.O || !p3.j_2.a(composer.P(), headerKeyHash)) {
            f.d_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }
         I.c_2.W(composer, headerMaterialized, setModifier);
         Team2 team = (Team2) this.item;
         String name = team.name;
         G0.l_2 bold = G0.l_2.l;
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }
         r3.a_2.g(name, new LayoutWeightElement(p.Y_2.j(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, bold, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
         long badgeColor;
         // Active teams use colour c and inactive ones colour r. The badge content is
         // FeedbackSectionContent with code 0 over the team.
         if (team.active) {
            composer.a0(-1925728532);
            badgeColor = ((r0_2) composer.l(t0_2.a)).c;
         } else {
            composer.a0(-1925726998);
            badgeColor = ((r0_2) composer.l(t0_2.a)).r;
         }
         composer.r(false);
         S2_2.a(null, ((r2) composer.l(s2_2.a)).a, badgeColor, 0L, 0.0F, 0.0F, null,
               Q.f_2.d(-831787256, composer, new FeedbackSectionContent(0, team)), composer, 12582912, 121);
         composer.r(true);
         String leadName = team.leadName;
         // A missing lead shows as "–". Example: lead absent and memberCount 5 produce "Leiter: –
         // · 5 Mitglieder".
         String summary = A.k_2.i(f.d_2.m("Leiter: ", leadName == null ? "\u2013" : leadName, " \u00b7 "), team.memberCount, " Mitglieder");
         B0.K_2 bodySmall = ((E3) composer.l(F3_2.a)).l;
         r3.a_2.g(summary, null, ((r0_2) composer.l(t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               bodySmall, composer, 0, 0, 65530);
         U.q_2 buttonsPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
         r.i0_2 buttonsPolicy = r.h0_2.b(r.l_2.a, U.b_2.q, composer, 0);
         int buttonsKeyHash = composer.P;
         I.m0_2 buttonsLocalMap = composer.n();
         U.q_2 buttonsMaterialized = U.a_2.d(composer, buttonsPadding);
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
         I.c_2.W(composer, buttonsPolicy, setMeasurePolicy);
         I.c_2.W(composer, buttonsLocalMap, setLocalMap);
         if (composer.O || !p3.j_2.a(composer.P(), buttonsKeyHash)) {
            f.d_2.p(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
         }
         I.c_2.W(composer, buttonsMaterialized, setModifier);
         Q.e_2 editLabel = StaffComposables.teamEditLabel;
         // The toggle label is built from the team by B.f0_2 with code 12. The edit and delete
         // labels are fixed StaffComposables entries.
         O1_2.j((o3.a_2) this.content, null, false, null, null, null, null, null, null, editLabel, composer, 805306368, 510);
         Q.e_2 toggleLabel = Q.f_2.d(1276385560, composer, new B.f0_2(12, team));
         O1_2.j((o3.a_2) this.extra, null, false, null, null, null, null, null, null, toggleLabel, composer, 805306368, 510);
         Q.e_2 deleteLabel = StaffComposables.teamDeleteLabel;
         O1_2.j((o3.a_2) this.action, null, false, null, null, null, null, null, null, deleteLabel, composer, 805306368, 510);
         composer.r(true);
         composer.r(true);
      }

      return b3.o_2.a;
   }

   /**
    * Draws a ticket-rule card as a padded column. It holds a header row with the bold name and
    * active badge, a line with the condition count and match mode, a line with the formatted
    * actions, and an edit, toggle and delete button row using content, extra and action.
    */
   private final Object composeConditions(Object composerObj, Object changedObj) {
      I.q_2 composer = (I.q_2) composerObj;
      if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.F()) {
         composer.U();
      } else {
         U.n_2 modifierCompanion = U.n_2.b;
         U.q_2 cardPadding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 14);
         r.t_2 columnPolicy = r.r_2.a(r.l_2.c, U.b_2.t, composer, 0);
         int keyHash = composer.P;
         I.m0_2 localMap = composer.n();
         U.q_2 materialized = U.a_2.d(composer, cardPadding);
         s0.j_2 constructor = s0.k_2.b;
         boolean validApplier = composer.a instanceof I.d_2;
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
         s0.i_2 setMeasurePolicy = s0.k_2.f;
         I.c_2.W(composer, columnPolicy, setMeasurePolicy);
         s0.i_2 setLocalMap = s0.k_2.e;
         I.c_2.W(composer, localMap, setLocalMap);
         s0.i_2 setKeyHash = s0.k_2.g;
         if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
            f.d_2.p(keyHash, composer, keyHash, setKeyHash);
         }
         s0.i_2 setModifier = s0.k_2.d;
         I.c_2.W(composer, materialized, setModifier);
         U.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
         r.i0_2 headerPolicy = r.h0_2.b(r.l_2.f, U.b_2.r, composer, 54);
         int headerKeyHash = composer.P;
         I.m0_2 headerLocalMap = composer.n();
         U.q_2 headerMaterialized = U.a_2.d(composer, headerWidth);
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
         I.c_2.W(composer, headerPolicy, setMeasurePolicy);
         I.c_2.W(composer, headerLocalMap, setLocalMap);
         if (composer.O || !p3.j_2.a(composer.P(), headerKeyHash)) {
            f.d_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }
         I.c_2.W(composer, headerMaterialized, setModifier);
         TicketRule2 rule = (TicketRule2) this.item;
         String name = rule.name;
         G0.l_2 bold = G0.l_2.l;
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }
         r3.a_2.g(name, new LayoutWeightElement(p.Y_2.j(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, bold, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
         long badgeColor;
         // Active rules use colour c and inactive ones colour r. The badge content is
         // FeedbackSectionContent with code 5 over the rule.
         if (rule.active) {
            composer.a0(-1159954862);
            badgeColor = ((r0_2) composer.l(t0_2.a)).c;
         } else {
            composer.a0(-1159953328);
            badgeColor = ((r0_2) composer.l(t0_2.a)).r;
         }
         composer.r(false);
         S2_2.a(null, ((r2) composer.l(s2_2.a)).a, badgeColor, 0L, 0.0F, 0.0F, null,
               Q.f_2.d(1652812149, composer, new FeedbackSectionContent(5, rule)), composer, 12582912, 121);
         composer.r(true);
         // Only matchType "any" yields "eine trifft", and every other value yields "alle treffen".
         // Example: three conditions with "any" give "3 Bedingung(en) (eine trifft)".
         // rule.conditions must be non-null, because size() is called on it.
         String conditionSummary = rule.conditions.size() + " Bedingung(en) (" + (p3.j_2.a(rule.matchType, "any") ? "eine trifft" : "alle treffen")
               + ")";
         I.V0_2 localTypography = F3_2.a;
         B0.K_2 bodySmall = ((E3) composer.l(localTypography)).l;
         r3.a_2.g(conditionSummary, null, ((r0_2) composer.l(t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               bodySmall, composer, 0, 0, 65530);
         RuleActionFormatter actionFormatter = RuleActionFormatter.INSTANCE;
         // Each rule action is turned into text by RuleActionFormatter and passed to k0 with a ",
         // " separator.
         r3.a_2.g(c3.m_2.k0(rule.actions, ", ", null, null, actionFormatter, 30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, ((E3) composer.l(localTypography)).l, composer, 0, 0, 65534);
         U.q_2 buttonsPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13);
         r.i0_2 buttonsPolicy = r.h0_2.b(r.l_2.a, U.b_2.q, composer, 0);
         int buttonsKeyHash = composer.P;
         I.m0_2 buttonsLocalMap = composer.n();
         U.q_2 buttonsMaterialized = U.a_2.d(composer, buttonsPadding);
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
         I.c_2.W(composer, buttonsPolicy, setMeasurePolicy);
         I.c_2.W(composer, buttonsLocalMap, setLocalMap);
         if (composer.O || !p3.j_2.a(composer.P(), buttonsKeyHash)) {
            f.d_2.p(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
         }
         I.c_2.W(composer, buttonsMaterialized, setModifier);
         Q.e_2 editLabel = StaffComposables.ruleEditLabel;
         O1_2.j((o3.a_2) this.content, null, false, null, null, null, null, null, null, editLabel, composer, 805306368, 510);
         Q.e_2 toggleLabel = Q.f_2.d(659246437, composer, new B.f0_2(14, rule));
         // The toggle label comes from B.f0_2 with code 14 over the rule. The two r(true) calls
         // afterwards close the button row and the card column.
         O1_2.j((o3.a_2) this.extra, null, false, null, null, null, null, null, null, toggleLabel, composer, 805306368, 510);
         Q.e_2 deleteLabel = StaffComposables.ruleDeleteLabel;
         O1_2.j((o3.a_2) this.action, null, false, null, null, null, null, null, null, deleteLabel, composer, 805306368, 510);
         composer.r(true);
         composer.r(true);
      }

      return b3.o_2.a;
   }

   /**
    * Draws one status component as a padded column with 6-unit gaps. It shows the bold name, then
    * the description unless x3.f_2.z is true for it, then either a status picker or a coloured
    * label, depending on canEdit in content.
    */
   private final Object composeStatusComponent(Object composerObj, Object changedObj) {
      I.q_2 composer = (I.q_2) composerObj;
      if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.F()) {
         composer.U();
      } else {
         U.q_2 cardPadding = androidx.compose.foundation.layout.a_2.j(U.n_2.b, 16);
         r.d_2 topArrangement = r.l_2.a;
         r.t_2 columnPolicy = r.r_2.a(new r.i_2(6), U.b_2.t, composer, 6);
         int keyHash = composer.P;
         I.m0_2 localMap = composer.n();
         U.q_2 materialized = U.a_2.d(composer, cardPadding);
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
         I.c_2.W(composer, columnPolicy, s0.k_2.f);
         I.c_2.W(composer, localMap, s0.k_2.e);
         s0.i_2 setKeyHash = s0.k_2.g;
         if (composer.O || !p3.j_2.a(composer.P(), keyHash)) {
            f.d_2.p(keyHash, composer, keyHash, setKeyHash);
         }
         I.c_2.W(composer, materialized, s0.k_2.d);
         StatusComponentDto component = (StatusComponentDto) this.item;
         String name = component.getName();
         I.V0_2 localTypography = F3_2.a;
         B0.K_2 titleStyle = ((E3) composer.l(localTypography)).h;
         G0.l_2 bold = G0.l_2.l;
         r3.a_2.g(name, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
               65502);
         composer.a0(-1821060082);
         // The description line and its a0 group are always opened and closed; only the text
         // inside is conditional.
         if (!x3.f_2.z(component.getDescription())) {
            String description = component.getDescription();
            B0.K_2 bodySmall = ((E3) composer.l(localTypography)).l;
            r3.a_2.g(description, null, ((r0_2) composer.l(t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                  0, 0, null, bodySmall, composer, 0, 0, 65530);
         }
         composer.r(false);
         // Editable components get a status picker, others a coloured label.
         if (((StatusUiState) this.content).canEdit) {
            composer.a0(-618086874);
            // The picker lists the states from the summary in extra and marks the component's
            // current status. Changes go through B.w_2 with code 26, bound to the view model in
            // action and to this component.
            StatusUi.StatusPicker("Zustand", component.getStatus(), ((StatusSummaryDto) this.extra).getComponentStates(), null,
                  new B.w_2((StaffViewModel) this.action, 26, component), composer, 518, 8);
            composer.r(false);
         } else {
            composer.a0(-617767853);
            // Read-only viewers see the status label in bold, coloured by StatusUi.statusColor for
            // the raw status rather than for the label text.
            r3.a_2.g(component.getStatusLabel(), null, StatusUi.statusColor(component.getStatus()), 0L, null, bold, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, null, composer, 196608, 0, 131034);
            composer.r(false);
         }
         composer.r(true);
      }

      return b3.o_2.a;
   }
}
