/*
 * ContentLambda is a two-argument composable lambda that holds a state whose value is itself a
 * composable function. Kinds 0 and 2 invoke that inner content directly, and kind 1 wraps it in a
 * ContentBox whose child is a kind-0 ContentLambda. Every kind skips its group when the change
 * flags allow it and the composer can skip.
 */
package app.ui;

import app.staff.assistant.Composer2;
import runtime.LocalKey;
import app.staff.assistant.ReadableState;

import app.admin.AdminUiHelpers;

import functions.Function22;

import lambdas.LambdaBase;

import holders.ComposableLambda2;

import dimens.UnitsDimens;

import semantics.PropertyModifiers;

import core.Unit2;

public final class ContentLambda extends LambdaBase implements Function22 {
    public final int kind;
    public final ReadableState $content;

    /**
     * super(2) records the arity of two, matching invoke's composer and flags arguments.
     */
    public ContentLambda(ReadableState content, int kind) {
        super(2);
        this.kind = kind;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReadableState content = this.$content;
        Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer2 composer = (Composer2) obj;
                // The second argument is a flag word; only when its low two bits equal 2 and the
                // composer reports it can skip is the group skipped. A value of 2 may skip, but 0,
                // 1 or 3 always runs the content.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.canSkip()) {
                    ((Function22) content.getValue()).invoke(composer, 0);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                Composer2 boxComposer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !boxComposer.canSkip()) {
                    // The box's modifier gets SimpleLambda.FIRST, which puts the content marker
                    // into the property store, and its body is a kind-0 ContentLambda over the
                    // same state, so the content is called one level deeper.
                    AdminUiHelpers.ContentBox(PropertyModifiers.withProperties(UnitsDimens.BASE, false, SimpleLambda.FIRST), ComposableLambda2.create(-533674951, boxComposer, new ContentLambda(content, 0)), boxComposer, 48, 0);
                } else {
                    boxComposer.skipGroup();
                }
                return unit;
            // Apart from the unused local read, this kind behaves the same as kind 0.
            default:
                Composer2 localComposer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !localComposer.canSkip()) {
                    LocalKey local = UiLocals.provider;
                    ((Function22) content.getValue()).invoke(localComposer, 0);
                } else {
                    localComposer.skipGroup();
                }
                return unit;
        }
    }
}
