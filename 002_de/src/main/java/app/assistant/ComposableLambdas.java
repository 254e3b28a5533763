/*
 * Holds eleven shared Q.e_2 objects. Each is built once, in the static block when the class is
 * first initialised, from a fixed integer, false, and an existing lambda singleton from
 * ServiceListContent, RuleLabels or MessageLambdas. As a result, every reader of a field gets the
 * same object.
 */
package app.assistant;

/**
 * Abstract with only static members, so it cannot be instantiated directly and serves only as a
 * holder for these fields.
 */
public abstract class ComposableLambdas {
    public static final Q.e_2 servicesHeader;
    public static final Q.e_2 noServicesText;
    public static final Q.e_2 newReportItem;
    public static final Q.e_2 titleLabel;
    public static final Q.e_2 descriptionLabel;
    public static final Q.e_2 publishButton;
    public static final Q.e_2 reportsHeader;
    public static final Q.e_2 noReportsText;
    public static final Q.e_2 deleteMessageIcon;
    public static final Q.e_2 updateForCustomers;
    public static final Q.e_2 sendUpdateButton;

    static {
        servicesHeader = new Q.e_2(-375783378, false, ServiceListContent.servicesHeader);
        noServicesText = new Q.e_2(-572278390, false, ServiceListContent.noServicesText);
        newReportItem = new Q.e_2(-616763341, false, ServiceListContent.newReportItem);
        titleLabel = new Q.e_2(1022609332, false, RuleLabels.titleLabel);
        descriptionLabel = new Q.e_2(-435574307, false, RuleLabels.descriptionLabel);
        publishButton = new Q.e_2(2096378782, false, ServiceListContent.publishButton);
        reportsHeader = new Q.e_2(795425293, false, ServiceListContent.reportsHeader);
        noReportsText = new Q.e_2(554445330, false, ServiceListContent.noReportsText);
        // The one entry backed by MessageLambdas; its case 0 passes the text "Meldung löschen" to
        // F.e1_2.b.
        deleteMessageIcon = new Q.e_2(196930991, false, MessageLambdas.deleteMessageLambda);
        updateForCustomers = new Q.e_2(1351620598, false, RuleLabels.updateForCustomers);
        sendUpdateButton = new Q.e_2(1326125470, false, ServiceListContent.sendUpdateButton);
    }
}
