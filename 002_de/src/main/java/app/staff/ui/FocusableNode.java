/*
 * A pointer-input and focus-event node that keeps an interaction source, enabled flag, elevation
 * and item interaction, plus a press state. Both its attach and reset hooks dispatch a new
 * ItemClickLambda for itself, so a reused node runs the same setup as a newly attached one.
 */
package app.staff.ui;

import app.interaction.InteractionSource;
import app.interaction.PressState;
import app.node.BaseNode;
import app.node.FocusEventNode;
import app.node.NodeUtils;
import app.node.PointerInputNode;
import app.ui.ItemInteraction;

/**
 * Node that dispatches an {@link ItemClickLambda} when attached and when reset.
 */
public final class FocusableNode extends BaseNode implements PointerInputNode, FocusEventNode {
    public final InteractionSource target;
    public final boolean enabled;
    public final float elevation;
    public final ItemInteraction interactionSource;
    /**
     * Mutable and not set by the constructor, so it starts out null.
     */
    public PressState pressState;

    public FocusableNode(InteractionSource target, boolean enabled, float elevation, ItemLambda interactionSource) {
        this.target = target;
        this.enabled = enabled;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
    }

    @Override
    public final void onAttach() {
        // onReset dispatches the same kind of lambda, so setup done here is repeated whenever the
        // node is reset.
        NodeUtils.dispatch(this, new ItemClickLambda(this, 1));
    }

    @Override
    public final void onReset() {
        NodeUtils.dispatch(this, new ItemClickLambda(this, 1));
    }
}
