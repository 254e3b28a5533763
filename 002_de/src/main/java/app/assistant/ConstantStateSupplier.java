/*
 * Hands out fixed starting values through one no-argument invoke. One shared instance per slot is
 * built when the class loads, and its switchIndex picks which value invoke builds. Most slots give
 * a fresh mutable state holding a String or true under the default policy. Others give the Unit
 * instance, a color, a gradient holder or a theme selection. The supplier keeps no mutable state
 * of its own, so one instance can be handed out many times; each call builds its value anew
 * wherever the code constructs one.
 */
package app.assistant;

import app.staff.assistant.ComposeRuntime;
import app.staff.assistant.EmptyMarker;
import graphics.BrushValue;
import graphics.ColorKt2;
import graphics.ColorValue;
import base.Unit2;
import collections.ArraysKt2;
import app.account.remote.Gradients;
import functions.ActionCallback;
import lang.LambdaBase;

/*
 * Stateless suppliers of initial values.
 */
public final class ConstantStateSupplier extends LambdaBase implements ActionCallback {
    /**
     * Each constant passes arity 0 and its own index. Field names do not always match what invoke
     * returns: trueFlag (index 1) yields a state holding "", while trueFlagB (index 3) yields one
     * holding true. Check the switch before choosing a constant.
     */
    public static final ConstantStateSupplier emptyText = new ConstantStateSupplier(0, 0);
    public static final ConstantStateSupplier trueFlag = new ConstantStateSupplier(0, 1);
    public static final ConstantStateSupplier unitA = new ConstantStateSupplier(0, 2);
    public static final ConstantStateSupplier trueFlagB = new ConstantStateSupplier(0, 3);
    public static final ConstantStateSupplier emptyTextB = new ConstantStateSupplier(0, 4);
    public static final ConstantStateSupplier trueFlagC = new ConstantStateSupplier(0, 5);
    public static final ConstantStateSupplier emptyTextC = new ConstantStateSupplier(0, 6);
    public static final ConstantStateSupplier emptyTextD = new ConstantStateSupplier(0, 7);
    public static final ConstantStateSupplier emptyTextE = new ConstantStateSupplier(0, 8);
    public static final ConstantStateSupplier unitB = new ConstantStateSupplier(0, 9);
    public static final ConstantStateSupplier unitC = new ConstantStateSupplier(0, 10);
    public static final ConstantStateSupplier emptyTextF = new ConstantStateSupplier(0, 11);
    public static final ConstantStateSupplier replyText = new ConstantStateSupplier(0, 12);
    public static final ConstantStateSupplier answeredText = new ConstantStateSupplier(0, 13);
    public static final ConstantStateSupplier unitD = new ConstantStateSupplier(0, 14);
    public static final ConstantStateSupplier unitE = new ConstantStateSupplier(0, 15);
    public static final ConstantStateSupplier colorPrimary = new ConstantStateSupplier(0, 16);
    public static final ConstantStateSupplier colorPair = new ConstantStateSupplier(0, 17);
    public static final ConstantStateSupplier themeAgent = new ConstantStateSupplier(0, 18);
    public static final ConstantStateSupplier emptyTextG = new ConstantStateSupplier(0, 19);
    public static final ConstantStateSupplier emptyTextH = new ConstantStateSupplier(0, 20);
    public static final ConstantStateSupplier emptyTextI = new ConstantStateSupplier(0, 21);
    public static final ConstantStateSupplier emptyTextJ = new ConstantStateSupplier(0, 22);
    public static final ConstantStateSupplier investigatingText = new ConstantStateSupplier(0, 23);
    /**
     * Index 24 has no case of its own, so it falls to the default branch and gives an empty-string
     * state.
     */
    public static final ConstantStateSupplier emptyTextK = new ConstantStateSupplier(0, 24);

    /**
     * Fixed at construction and selects the branch in invoke. Values 0 to 23 have explicit cases;
     * anything else, including 24, takes default.
     */
    public final int switchIndex;

    @Override
    public final Object invoke() {
        // Indices 2, 8, 9, 14 and 15 return the shared Unit instance rather than a state, so a
        // caller that expects a state must not use those constants.
        switch (this.switchIndex) {
            case 0:
                return ComposeRuntime.mutableStateOf("", EmptyMarker.defaultPolicy);
            case 1:
                return ComposeRuntime.mutableStateOf("", EmptyMarker.defaultPolicy);
            case 2:
                return Unit2.INSTANCE;
            case 3:
                return ComposeRuntime.mutableStateOf(true, EmptyMarker.defaultPolicy);
            case 4:
                return ComposeRuntime.mutableStateOf("", EmptyMarker.defaultPolicy);
            case 5:
                return ComposeRuntime.mutableStateOf(true, EmptyMarker.defaultPolicy);
            case 6:
                return ComposeRuntime.mutableStateOf("", EmptyMarker.defaultPolicy);
            case 7:
                return ComposeRuntime.mutableStateOf("", EmptyMarker.defaultPolicy);
            case 8:
                return Unit2.INSTANCE;
            case 9:
                return Unit2.INSTANCE;
            case 10:
                return ComposeRuntime.mutableStateOf("", EmptyMarker.defaultPolicy);
            case 11:
                return ComposeRuntime.mutableStateOf("", EmptyMarker.defaultPolicy);
            case 12:
                // Indices 12, 13 and 23 are the only string states that start non-empty.
                return ComposeRuntime.mutableStateOf("reply", EmptyMarker.defaultPolicy);
            case 13:
                return ComposeRuntime.mutableStateOf("answered", EmptyMarker.defaultPolicy);
            case 14:
                return Unit2.INSTANCE;
            case 15:
                return Unit2.INSTANCE;
            case 16: {
                // A new ColorValue wrapping the packed value from ColorKt2.color is built on every
                // call, so results are not shared between callers.
                ColorValue color = new ColorValue(ColorKt2.color(4294244603L));
                return color;
            }
            case 17: {
                ColorValue[] colors = new ColorValue[]{new ColorValue(ColorKt2.color(4279143113L)), new ColorValue(ColorKt2.color(4279412116L))};
                // The two colors become a list in array order, and Gradients.fromColors turns that
                // list into one brush; the returned holder keeps only that brush.
                BrushValue brush = Gradients.fromColors(ArraysKt2.asList(colors));
                ColorKt2.color(4280196714L);
                ColorKt2.color(4293431819L);
                return new TicketStateHolder(brush);
            }
            case 18:
                // Starts the theme mode at System, paired with UiActionLambda.ignoreEvent as its
                // action.
                return new ModeChange(ThemeMode.System, UiActionLambda.ignoreEvent);
            case 19:
                return ComposeRuntime.mutableStateOf("", EmptyMarker.defaultPolicy);
            case 20:
                return ComposeRuntime.mutableStateOf("", EmptyMarker.defaultPolicy);
            case 21:
                return ComposeRuntime.mutableStateOf("", EmptyMarker.defaultPolicy);
            case 22:
                return ComposeRuntime.mutableStateOf("", EmptyMarker.defaultPolicy);
            case 23:
                return ComposeRuntime.mutableStateOf("investigating", EmptyMarker.defaultPolicy);
            // Reached by index 24 and by any unlisted index.
            default:
                return ComposeRuntime.mutableStateOf("", EmptyMarker.defaultPolicy);
        }
    }

    /**
     * The arity goes to LambdaBase; every constant uses 0, matching invoke's empty parameter list.
     */
    public ConstantStateSupplier(int arity, int switchIndex) {
        super(arity);
        this.switchIndex = switchIndex;
    }
}
