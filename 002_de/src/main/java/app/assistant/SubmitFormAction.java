/*
 * Collects the form's state values and passes them to saveAction.p in a single call. Each text
 * value is read from its state, passed through x3.f_2.P and turned into a String. The two port
 * values are read as Number and converted with intValue. The last two arguments are derived from
 * sslEnabledState and validateState.
 */
package app.assistant;

import java.util.Set;
import app.helpdesk.Staff2;

public final class SubmitFormAction extends p3.k_2 implements o3.a_2 {
    public final o3.k_2 saveAction;
    public final UiState viewModel;
    public final I.a0_2 serverNameState;
    public final I.a0_2 userNameState;
    public final I.a0_2 passwordState;
    public final I.a0_2 folderState;
    public final I.a0_2 portState;
    public final I.a0_2 secondPortState;
    public final I.a0_2 sslEnabledState;
    public final I.a0_2 validateState;

    public SubmitFormAction(o3.k_2 saveAction, UiState viewModel, I.a0_2 serverNameState, I.a0_2 userNameState,
            I.a0_2 passwordState, I.a0_2 folderState, I.a0_2 portState, I.a0_2 secondPortState,
            I.a0_2 sslEnabledState, I.a0_2 validateState) {
        super(0);
        this.saveAction = saveAction;
        this.viewModel = viewModel;
        this.serverNameState = serverNameState;
        this.userNameState = userNameState;
        this.passwordState = passwordState;
        this.folderState = folderState;
        this.portState = portState;
        this.secondPortState = secondPortState;
        this.sslEnabledState = sslEnabledState;
        this.validateState = validateState;
    }

    @Override
    public final Object a() {
        Set tabs = ScreenComponents.bottomTabs;
        String serverName = x3.f_2.P((String) serverNameState.getValue()).toString();
        I.U0_2 userName = this.userNameState;
        String user = x3.f_2.P((String) userName.getValue()).toString();
        String password = x3.f_2.P((String) passwordState.getValue()).toString();
        String folder = x3.f_2.P((String) folderState.getValue()).toString();
        // Reading the value as Number accepts any numeric type in the state. A non-numeric value
        // fails with ClassCastException, and a null value fails with NullPointerException.
        Integer port = ((Number) portState.getValue()).intValue();
        Integer secondPort = ((Number) secondPortState.getValue()).intValue();
        boolean sslEnabled = (Boolean) sslEnabledState.getValue();
        Integer staffId = null;
        // staffId is set only when sslEnabledState is true and viewModel.staff is non-null;
        // otherwise null is passed. For example, a true flag with no staff still gives null.
        if (sslEnabled) {
            Staff2 staff = viewModel.staff;
            if (staff != null) {
                staffId = staff.id;
            }
        }
        // Only validate when requested and a user name is present
        boolean validate;
        if ((Boolean) validateState.getValue()) {
            // Reads userName's value again rather than using the processed user string, so the
            // check runs on the text as it was before x3.f_2.P.
            boolean blank = x3.f_2.z((String) userName.getValue());
            validate = true;
            if (blank) {
                validate = false;
            }
        } else {
            validate = false;
        }
        Boolean validateFlag = validate;
        // The argument order is fixed: server name, user, password, folder, the two ports, staffId
        // and then the flag.
        saveAction.p(serverName, user, password, folder, port, secondPort, staffId, validateFlag);
        return b3.o_2.a;
    }
}
