/*
 * SimpleLambda is a one-argument lambda with six shared instances, each picking a fixed action by
 * kind. Kinds 0 and 3 write a marker entry with value Unit into a semantics property store. Kind 5
 * refreshes a popup layout. The rest do nothing and return Unit; MeasurePolicy2 uses FIFTH as the
 * placement action when there are no children.
 */
package app.ui;

import measure.PlacingScope;

import core.Unit2;

import functions.ClickCallback;

import lambdas.LambdaBase;

import reflect.PropertyRef;

import semantics.PropertyDefinitions;
import semantics.PropertyKeys;
import semantics.PropertyStore;

public final class SimpleLambda extends LambdaBase implements ClickCallback {

    public static final SimpleLambda FIRST = new SimpleLambda(1, 0);

    public static final SimpleLambda FIFTH = new SimpleLambda(1, 4);

    public static final SimpleLambda FOURTH = new SimpleLambda(1, 3);

    public static final SimpleLambda SECOND = new SimpleLambda(1, 1);

    public static final SimpleLambda SIXTH = new SimpleLambda(1, 5);

    public static final SimpleLambda THIRD = new SimpleLambda(1, 2);

    public final int kind;

    public SimpleLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                PropertyStore store = (PropertyStore) obj;
                PropertyRef[] delegates = PropertyDefinitions.delegates;
                // Unit is the stored value, so the entry works only as a presence marker.
                store.put(PropertyKeys.contentMarker, unit);
                return unit;
            case 1:
                ((Number) obj).longValue();
                return unit;
            case 2:
                PlacingScope scope = (PlacingScope) obj;
                return unit;
            case 3:
                PropertyStore layoutStore = (PropertyStore) obj;
                PropertyRef[] layoutDelegates = PropertyDefinitions.delegates;
                layoutStore.put(PropertyKeys.layoutMarker, unit);
                return unit;
            case 4:
                PlacingScope placingScope = (PlacingScope) obj;
                return unit;
            default:
                PopupLayout popup = (PopupLayout) obj;
                // The refresh runs only while the popup is attached to a window; when it is
                // detached the call is a no-op.
                if (popup.isAttachedToWindow()) {
                    popup.refresh();
                }
                return unit;
        }
    }
}
