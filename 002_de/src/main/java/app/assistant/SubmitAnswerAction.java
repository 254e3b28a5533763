/*
 * Builds the action behind a save or submit button: when invoked, it reads the current values of
 * several states and forwards them to a handler in one of three shapes chosen by the constructor.
 * classId 0 saves an answer through TicketViewModel.runRequest, while 1 and 2 turn form text into
 * typed values and pass six arguments to owner.l. payload and extra hold different kinds of object
 * per classId, so each branch casts them to what its constructor stored.
 */
package app.assistant;

import de.quadalix.staff.data.remote.dto.AssistantAnswerDto;

import java.util.List;

public final class SubmitAnswerAction extends p3.k_2 implements o3.a_2 {
    public final int classId;
    /**
     * A TicketViewModel for classId 0, and a six-argument handler for classId 1 and 2.
     */
    public final Object owner;
    /**
     * The answer being edited for classId 0, which may be null; a text state for 1; a list for 2.
     */
    public final Object payload;
    public final I.a0_2 firstState;
    public final I.a0_2 secondState;
    public final I.a0_2 thirdState;
    public final I.a0_2 fourthState;
    /**
     * The callback run after saving for classId 0, a flag state for 1 and a second list for 2.
     */
    public final Object extra;

    public SubmitAnswerAction(I.a0_2 mutableState2, I.a0_2 mutableState22, I.a0_2 mutableState23, I.a0_2 mutableState24, TicketViewModel ticketViewModel, AssistantAnswerDto assistantAnswerDto, o3.a_2 actionCallback) {
        super(0);
        this.classId = 0;
        this.owner = ticketViewModel;
        this.payload = assistantAnswerDto;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.thirdState = mutableState23;
        this.fourthState = mutableState24;
        this.extra = actionCallback;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                AssistantAnswerDto assistantAnswerDto = (AssistantAnswerDto) this.payload;
                // Without an answer, the id sent is 0.
                int id = assistantAnswerDto != null ? assistantAnswerDto.getId() : 0;
                List list = AssistantSettingsKt.tabTitles;
                String str2 = (String) this.firstState.getValue();
                String str3 = (String) this.secondState.getValue();
                String str4 = (String) this.thirdState.getValue();
                boolean booleanValue = ((Boolean) this.fourthState.getValue()).booleanValue();
                // onSaved wraps extra and goes with the view model into SaveResultHandler.
                // runRequest receives that handler together with the success text and the
                // coroutine that does the save.
                H3.k_2 onSaved = new H3.k_2((o3.a_2) this.extra, 1);
                TicketViewModel ticketViewModel = (TicketViewModel) this.owner;
                ticketViewModel.getClass();
                // Title, keywords and answer must be non-null; each is checked through p3.j_2.f
                // with its name.
                p3.j_2.f(str2, "title");
                p3.j_2.f(str3, "keywords");
                p3.j_2.f(str4, "answer");
                ticketViewModel.runRequest("Antwort gespeichert", new SaveResultHandler(onSaved, ticketViewModel, 1), new SaveAnswerCoroutine(ticketViewModel, id, str2, str3, str4, booleanValue, null));
                break;
            case 1:
                String obj2 = x3.f_2.P((String) this.firstState.getValue()).toString();
                String obj3 = x3.f_2.P((String) this.secondState.getValue()).toString();
                // Each optional text becomes null when x3.f_2.z accepts it, so such fields reach
                // the handler as null.
                String str5 = x3.f_2.z(obj3) ? null : obj3;
                Integer num = (Integer) this.thirdState.getValue();
                String obj4 = x3.f_2.P((String) this.fourthState.getValue()).toString();
                if (x3.f_2.z(obj4)) {
                    obj4 = null;
                }
                // Date and time are joined with "T" instead of a space.
                String replaced = obj4 != null ? x3.m_2.n(obj4, " ", "T") : null;
                String obj5 = x3.f_2.P((String) ((I.a0_2) this.payload).getValue()).toString();
                String str6 = x3.f_2.z(obj5) ? null : obj5;
                // onDone gets extra, the flag state, with selector 11.
                FlagSetterAction onDone = new FlagSetterAction(11, (I.a0_2) this.extra);
                ((o3.i_2) this.owner).l(obj2, str5, num, replaced, str6, onDone);
                break;
            default:
                String obj6 = x3.f_2.P((String) this.firstState.getValue()).toString();
                String str7 = (String) this.secondState.getValue();
                Boolean flag = (Boolean) this.thirdState.getValue();
                // flag must be non-null, because unboxing a null Boolean throws here.
                flag.booleanValue();
                Integer intOrNull = x3.m_2.q((String) this.fourthState.getValue());
                // Text that x3.m_2.q does not turn into a number becomes 0; "12" gives 12.
                Integer number = intOrNull != null ? intOrNull.intValue() : 0;
                // Both lists are taken from the c field of e() on each list at the moment of
                // submit.
                M.c_2 firstList = ((S.p_2) this.payload).e().c;
                M.c_2 secondList = ((S.p_2) this.extra).e().c;
                ((o3.i_2) this.owner).l(obj6, str7, flag, number, firstList, secondList);
                break;
        }
        return b3.o_2.a;
    }

    public SubmitAnswerAction(o3.i_2 dismissHandler, I.a0_2 mutableState2, I.a0_2 mutableState22, I.a0_2 mutableState23, I.a0_2 mutableState24, I.a0_2 mutableState25, I.a0_2 mutableState26) {
        super(0);
        this.classId = 1;
        this.owner = dismissHandler;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.thirdState = mutableState23;
        this.fourthState = mutableState24;
        this.payload = mutableState25;
        this.extra = mutableState26;
    }

    public SubmitAnswerAction(o3.i_2 dismissHandler, S.p_2 firstList, S.p_2 secondList, I.a0_2 mutableState2, I.a0_2 mutableState22, I.a0_2 mutableState23, I.a0_2 mutableState24) {
        super(0);
        this.classId = 2;
        this.owner = dismissHandler;
        this.payload = firstList;
        this.extra = secondList;
        this.firstState = mutableState2;
        this.secondState = mutableState22;
        this.thirdState = mutableState23;
        this.fourthState = mutableState24;
    }
}
