/*
 * Holds five shared ComposableLambdaImpl wrappers created once when the class loads, each with its
 * own fixed key and tracked set to false. Four of them wrap label lambdas from RuleLabels, and one
 * wraps case 0 of ServiceListContent.
 */
package app.assistant;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenComposables {
    public static final ComposableLambdaImpl buttonSaveComposable;
    public static final ComposableLambdaImpl publishComposable;
    public static final ComposableLambdaImpl reportsComposable;
    public static final ComposableLambdaImpl serviceItemComposable;
    public static final ComposableLambdaImpl servicesComposable;

    static {
        buttonSaveComposable = new ComposableLambdaImpl(-39646831, false, RuleLabels.buttonSaveLabel);
        servicesComposable = new ComposableLambdaImpl(2066428208, false, RuleLabels.servicesLabel);
        reportsComposable = new ComposableLambdaImpl(-242507096, false, RuleLabels.reportsLabel);
        publishComposable = new ComposableLambdaImpl(-1629279585, false, RuleLabels.publishLabel);
        // ServiceListContent.INSTANCE is the case-0 content, which expects a RowScope receiver.
        serviceItemComposable = new ComposableLambdaImpl(-1271494246, false, ServiceListContent.INSTANCE);
    }
}
