/*
 * StateActionLambda is a zero-argument action that stores four untyped captures and reads them as
 * different types for each kind, so the constructor's argument order must match what the chosen
 * kind casts. The kinds update a dialog, pass trimmed form text to callbacks, edit map and flag
 * states, submit an incident update through a view model, restart a motion when its endpoints
 * change, or handle a keyboard action. After a successful send, many kinds reset a text or flag
 * state. Only the last kind returns Boolean.TRUE; all others return Unit.
 */
package app.ui;

import signals.Signal;
import signals.SignalChannel;

import app.staff.assistant.MutableState2;

import app.helpdesk.ChatConversation2;
import app.helpdesk.EmailTemplate2;
import app.helpdesk.NamedOption2;
import app.helpdesk.TicketRuleAction2;

import app.assistant.TicketScreens;
import app.assistant.TicketViewModel;

import core.BanlistBulkResult;
import core.Unit2;

import collections.EmptyMapping;
import collections.MapsKt2;

import de.quadalix.staff.data.remote.dto.StatusIncidentDto;

import focus.FocusController;
import focus.FocusMode;

import geometry.Direction;

import input.KeyboardActions;
import input.KeyboardSettings;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import motion.MotionAnimation;
import motion.MotionSpec;
import motion.MotionState;

import functions.ActionCallback;
import functions.ClickCallback;
import functions.Function22;
import functions.Function32;

import lambdas.Intrinsics2;
import lambdas.LambdaBase;

import session.SessionState;

import text.InputState;

import strings.StringsKt2;

public final class StateActionLambda extends LambdaBase implements ActionCallback {
    public final int kind;
    public final Object $entity;
    public final Object $event;
    public final Object $item;
    public final Object $onEvent;

    /**
     * The fields are named for one use only; each kind gives them its own meaning through casts in
     * invoke.
     */
    public StateActionLambda(Object onEvent, Object entity, Object item, Object event, int kind) {
        super(0);
        this.kind = kind;
        this.$onEvent = onEvent;
        this.$entity = entity;
        this.$item = item;
        this.$event = event;
    }

    @Override
    public final Object invoke() {
        Integer num = null;
        Unit2 unit = Unit2.INSTANCE;
        Object event = this.$event;
        Object item = this.$item;
        Object entity = this.$entity;
        Object onEvent = this.$onEvent;
        switch (this.kind) {
            case 0:
                ((PopupDialog) onEvent).update((ActionCallback) entity, (DialogOptions) item, (Direction) event);
                return unit;
            case 1:
                String key = ((EmailTemplate2) entity).key;
                // Both texts are trimmed before reaching the three-argument callback, which gets
                // the template key first.
                String firstText = StringsKt2.trimmed((String) ((MutableState2) item).getValue()).toString();
                String secondText = StringsKt2.trimmed((String) ((MutableState2) event).getValue()).toString();
                ((Function32) onEvent).invoke(key, firstText, secondText);
                return unit;
            case 2:
                NamedOption2 option = (NamedOption2) onEvent;
                ((MutableState2) entity).setValue(option.id);
                MutableState2 mapState = (MutableState2) item;
                Map map = (Map) mapState.getValue();
                Integer removedId = option.id;
                Intrinsics2.checkNotNull(map, "<this>");
                // The map is copied before removal, so the map held in the state is replaced
                // rather than changed in place.
                LinkedHashMap copy = MapsKt2.toLinkedMap(map);
                copy.remove(removedId);
                int size = copy.size();
                // The new map depends on the size left over: none gives the shared empty map, one
                // gives a single-entry map, more keeps the copy. Removing id 1 from {1, 2} leaves
                // a single-entry map holding 2.
                if (size != 0) {
                    map = size != 1 ? copy : MapsKt2.toSingleMap(copy);
                } else {
                    map = EmptyMapping.INSTANCE;
                }
                mapState.setValue(map);
                ((MutableState2) event).setValue(Boolean.FALSE);
                return unit;
            case 3:
                MutableState2 pairState = (MutableState2) item;
                // A new map with the entry built from the two option ids is stored, then the event
                // state is cleared to null.
                Map updated = MapsKt2.plusEntry((Map) pairState.getValue(), new BanlistBulkResult(((NamedOption2) onEvent).id, ((NamedOption2) entity).id));
                pairState.setValue(updated);
                ((MutableState2) event).setValue(null);
                return unit;
            case 4:
                ChatConversation2 conversation = (ChatConversation2) onEvent;
                // A null conversation or contact leaves num null, and nothing is sent.
                if (conversation != null) {
                    NamedOption2 contact = conversation.contact;
                    if (contact != null) {
                        num = contact.id;
                    }
                }
                if (num != null) {
                    Set tabs = TicketScreens.bottomTabs;
                    MutableState2 messageState = (MutableState2) event;
                    // The blank check uses the raw text, but the trimmed text is what gets sent,
                    // so "  hi " is sent as "hi". The entity callback runs before the send, and
                    // the field is emptied only after it.
                    if (!StringsKt2.isBlankText((String) messageState.getValue())) {
                        ((ActionCallback) entity).invoke();
                        String message = StringsKt2.trimmed((String) messageState.getValue()).toString();
                        ((Function22) item).invoke(num, message);
                        messageState.setValue("");
                    }
                }
                return unit;
            case 5:
                String recipient = (String) onEvent;
                // This is the same send flow as the previous kind, keyed by a recipient string
                // instead of a numeric contact id.
                if (recipient != null) {
                    Set recipientTabs = TicketScreens.bottomTabs;
                    MutableState2 replyState = (MutableState2) event;
                    if (!StringsKt2.isBlankText((String) replyState.getValue())) {
                        ((ActionCallback) entity).invoke();
                        String reply = StringsKt2.trimmed((String) replyState.getValue()).toString();
                        ((Function22) item).invoke(recipient, reply);
                        replyState.setValue("");
                    }
                }
                return unit;
            case 6:
                NamedOption2 selected = (NamedOption2) item;
                // The selected id is turned into a string for the copied rule action, and the
                // action is passed on before the flag state is set to false.
                String selectedId = String.valueOf(selected.id);
                String selectedName = selected.name;
                ((ClickCallback) onEvent).invoke(TicketRuleAction2.copy((TicketRuleAction2) entity, selectedId, selectedName, 1));
                Set ruleTabs = TicketScreens.bottomTabs;
                ((MutableState2) event).setValue(Boolean.FALSE);
                return unit;
            case 7:
                // The body is trimmed and read into the map before the text state is cleared, so
                // clearing cannot empty the submitted body.
                Map fields = MapsKt2.mapOfPairs(new BanlistBulkResult("action", "update_incident"), new BanlistBulkResult("id", ((StatusIncidentDto) entity).getId()), new BanlistBulkResult("status", (String) ((MutableState2) item).getValue()), new BanlistBulkResult("body", StringsKt2.trimmed((String) ((MutableState2) event).getValue()).toString()));
                ((TicketViewModel) onEvent).submitWithFields("Update veröffentlicht", fields);
                ((MutableState2) event).setValue("");
                return unit;
            case 8:
                MotionState motionState = (MotionState) entity;
                // The animation is rebuilt only when the start or target differs from the current
                // one; repeated calls with the same endpoints keep the running animation.
                if (!Intrinsics2.areEqual(onEvent, motionState.startValue) || !Intrinsics2.areEqual(item, motionState.targetValue)) {
                    motionState.startValue = onEvent;
                    motionState.targetValue = item;
                    // A new animation replaces the old one. The tracker is marked active, and the
                    // finished and restarted flags are set so the motion runs again from the new
                    // start.
                    motionState.animation = new MotionAnimation((MotionSpec) event, motionState.converter, onEvent, item, null);
                    motionState.tracker.active.setValue(Boolean.TRUE);
                    motionState.finished = false;
                    motionState.restarted = true;
                }
                return unit;
            default:
                // Focus is released only when the input is not already active.
                if (!((InputState) onEvent).isActive()) {
                    FocusMode mode = FocusMode.RELEASE;
                    ((FocusController) entity).request(mode);
                }
                KeyboardSettings settings = (KeyboardSettings) item;
                // Keyboard actions 7 and 8 skip the signal. Any other action offers Unit to the
                // session's current signal, if one exists.
                if (!KeyboardActions.isSame(settings.action, 7) && !KeyboardActions.isSame(settings.action, 8)) {
                    Signal signal = ((SessionState) event).currentSignal();
                    if (signal != null) {
                        ((SignalChannel) signal).offer(unit);
                    }
                }
                // TRUE is returned on every path of this kind, whether or not focus or the signal
                // was touched.
                return Boolean.TRUE;
        }
    }
}
