/*
 * Restart wrapper for a composable call. It stores the call's arguments together with its changed
 * and default flags, and on invoke with a composer it calls the same composable again. kind picks
 * the target: 0 ImportForm, 1 articleEditor, 2 RuleForm, and 3 the androidx.compose.animation call
 * taking a layout scope and enter and exit transitions. The Object slots arg1 to arg4 hold
 * different types per kind and invoke casts them back, so a constructor must pair kind with
 * matching contents.
 */
package app.assistant;

import app.helpdesk.KbArticle2;
import app.helpdesk.TicketRule2;
import app.helpdesk.TicketRulesData2;
import app.staff.assistant.ComposeRuntime;
import app.staff.assistant.Composer2;
import basics.BanlistBulkResult;
import basics.FunctionMarker;
import basics.Unit2;
import columns.LayoutScope;
import functions.ActionCallback;
import functions.DeleteCallback;
import functions.DismissHandler;
import functions.Function22;
import functions.Function32;
import java.util.List;
import jvmsupport.LambdaBase;
import modifiers.Modifier2;
import transitions.EnterTransition2;
import transitions.ExitTransition2;

public final class ScreenWrapper2 extends LambdaBase implements Function22 {
    // 0: import form, 1: article editor, 2: rule form, 3: animated content
    public final int kind;
    public final Modifier2 modifier;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final String label;
    public final Object arg3;
    public final Object arg4;
    public final int flags1;
    public final int flags2;

    /**
     * This is the general constructor, used with kinds 1 and 2. arg3 takes the callback and arg4
     * the FunctionMarker, which invoke later casts to DeleteCallback for kind 1 or DismissHandler
     * for kind 2. arg1 and arg2 likewise become the article and list, or the rule and rules data.
     */
    public ScreenWrapper2(Modifier2 modifier, Object first, Object second, boolean flag, String label, ActionCallback actionCallback, FunctionMarker content, int changedFlags, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.arg1 = first;
        this.arg2 = second;
        this.flag = flag;
        this.label = label;
        this.arg3 = actionCallback;
        this.arg4 = content;
        this.flags1 = changedFlags;
        this.flags2 = defaultFlags;
    }

    /**
     * This constructor always sets kind 3. The content lambda goes into arg2 and the transitions
     * into arg3 and arg4, matching the default branch.
     */
    public ScreenWrapper2(LayoutScope scope, boolean flag, Modifier2 modifier, EnterTransition2 enter, ExitTransition2 exit, String label, Function32 content, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 3;
        this.arg1 = scope;
        this.flag = flag;
        this.modifier = modifier;
        this.arg3 = enter;
        this.arg4 = exit;
        this.label = label;
        this.arg2 = content;
        this.flags1 = changedFlags;
        this.flags2 = defaultFlags;
    }

    /**
     * This constructor always sets kind 0. arg1 holds the bulk result, arg2 the Function32, arg3
     * the callback and arg4 the Function22.
     */
    public ScreenWrapper2(Modifier2 modifier, boolean flag, String label, BanlistBulkResult banlistBulkResult, ActionCallback actionCallback, Function32 function32, Function22 function22, int changedFlags, int defaultFlags) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.flag = flag;
        this.label = label;
        this.arg1 = banlistBulkResult;
        this.arg3 = actionCallback;
        this.arg2 = function32;
        this.arg4 = function22;
        this.flags1 = changedFlags;
        this.flags2 = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Number) obj2).intValue();
                // Every branch ORs 1 into the saved changed flags, setting bit 0 before
                // updateChangedFlags. flags2 is passed on unchanged as the default mask.
                int changed = ComposeRuntime.updateChangedFlags(this.flags1 | 1);
                Function32 function32 = (Function32) this.arg2;
                Function22 function22 = (Function22) this.arg4;
                TicketScreens.ImportForm(this.modifier, this.flag, this.label, (BanlistBulkResult) this.arg1, (ActionCallback) this.arg3, function32, function22, composer2, changed, this.flags2);
                return Unit2.INSTANCE;
            case 1:
                Composer2 composer22 = (Composer2) obj;
                ((Number) obj2).intValue();
                int changed2 = ComposeRuntime.updateChangedFlags(this.flags1 | 1);
                ActionCallback actionCallback2 = (ActionCallback) this.arg3;
                DeleteCallback deleteCallback = (DeleteCallback) this.arg4;
                TicketScreens.articleEditor(this.modifier, (KbArticle2) this.arg1, (List) this.arg2, this.flag, this.label, actionCallback2, deleteCallback, composer22, changed2, this.flags2);
                return Unit2.INSTANCE;
            case 2:
                Composer2 composer23 = (Composer2) obj;
                ((Number) obj2).intValue();
                int changed3 = ComposeRuntime.updateChangedFlags(this.flags1 | 1);
                ActionCallback actionCallback3 = (ActionCallback) this.arg3;
                DismissHandler dismissHandler = (DismissHandler) this.arg4;
                TicketScreens.RuleForm(this.modifier, (TicketRule2) this.arg1, (TicketRulesData2) this.arg2, this.flag, this.label, actionCallback3, dismissHandler, composer23, changed3, this.flags2);
                return Unit2.INSTANCE;
            default:
                Composer2 composer24 = (Composer2) obj;
                ((Number) obj2).intValue();
                int changed4 = ComposeRuntime.updateChangedFlags(this.flags1 | 1);
                String label = this.label;
                Function32 content = (Function32) this.arg2;
                androidx.compose.animation.a_2.b((LayoutScope) this.arg1, this.flag, this.modifier, (EnterTransition2) this.arg3, (ExitTransition2) this.arg4, label, content, composer24, changed4, this.flags2);
                return Unit2.INSTANCE;
        }
    }
}
