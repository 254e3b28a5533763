/*
 * Runs one account check by calling tester.s with the account's id and an operation name picked by
 * caseIndex: 0 gives "sendTest", 1 gives "testImap", and any other value gives "testSmtp". a()
 * then returns b3.o_2.a.
 */
package app.assistant;

import app.helpdesk.EmailAddress2;

public final class AccountTestAction extends p3.k_2 implements o3.a_2 {
    public final int caseIndex;
    public final o3.e_2 tester;
    /**
     * Must be non-null, because every case reads account.id without a check and a null account
     * throws NullPointerException. The id itself may be null and is passed on as it is.
     */
    public final EmailAddress2 account;

    public AccountTestAction(o3.e_2 tester, EmailAddress2 account, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.tester = tester;
        this.account = account;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                {
                    Integer id = account.id;
                    tester.s(id, "sendTest");
                    return b3.o_2.a;
                }
            case 1:
                {
                    Integer id = account.id;
                    tester.s(id, "testImap");
                    return b3.o_2.a;
                }
            default:
                {
                    Integer id = account.id;
                    tester.s(id, "testSmtp");
                    return b3.o_2.a;
                }
        }
    }
}
