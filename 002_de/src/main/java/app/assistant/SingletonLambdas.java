/*
 * Holds seven ComposableBlock wrappers around SettingsContent members. They are created once, when
 * the class is first initialized, and shared after that.
 */
package app.assistant;

import composable.ComposableBlock;

/*
 * Composable lambda singletons.
 */
public abstract class SingletonLambdas {
    static {
        // Each block gets its own fixed integer key, false as the second argument and the content
        // to wrap. The seven keys are all distinct.
        lambdaA = new ComposableBlock(1159758264, false, SettingsContent.forYouTitle);
        lambdaB = new ComposableBlock(1734517724, false, SettingsContent.manageTitle);
        lambdaC = new ComposableBlock(568268371, false, SettingsContent.agentsItem);
        lambdaD = new ComposableBlock(1516758100, false, SettingsContent.systemItem);
        lambdaE = new ComposableBlock(-1238229574, false, SettingsContent.designItem);
        lambdaF = new ComposableBlock(-289739845, false, SettingsContent.themeChooser);
        lambdaG = new ComposableBlock(-1939939794, false, SettingsContent.logoutButton);
    }

    public static final ComposableBlock lambdaA;

    public static final ComposableBlock lambdaB;

    public static final ComposableBlock lambdaC;

    public static final ComposableBlock lambdaD;

    public static final ComposableBlock lambdaE;

    public static final ComposableBlock lambdaF;

    public static final ComposableBlock lambdaG;
}
