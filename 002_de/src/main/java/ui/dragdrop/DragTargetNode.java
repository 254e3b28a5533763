/*
 * Routes drag-and-drop events through a tree of nodes. Each node keeps currentTarget, the node it
 * last resolved for the pointer position, and a nextSibling link, and it forwards events along
 * these two links. A drag start tries currentTarget before nextSibling, while exit and drop try
 * nextSibling first. dispatchDragMoved resolves the target again from the event position, notifies
 * the new and old targets, and stores the result. clearDragTargets and C0 reset the links.
 */
package ui.dragdrop;

import R.h_2;

import X.b_2;

import a.a_2;

import android.view.DragEvent;

public final class DragTargetNode extends U.p_2 implements s0.q0_2, s0.n_2 {
    public DragTargetNode currentTarget;
    public DragTargetNode nextSibling;

    @Override
    public final Object A() {
        return b_2.a;
    }

    @Override
    public final void C0() {
        // C0 sets both links back to null.
        this.nextSibling = null;
        this.currentTarget = null;
    }

    /**
     * Returns the result from the first non-null link, checking currentTarget before nextSibling,
     * and returns false when both are null.
     */
    public final boolean dispatchDragStarted(H2.c_2 context) {
        DragTargetNode current = this.currentTarget;
        if (current != null) {
            return current.dispatchDragStarted(context);
        }
        DragTargetNode sibling = this.nextSibling;
        if (sibling != null) {
            return sibling.dispatchDragStarted(context);
        }
        return false;
    }

    public final void dispatchDragExited(H2.c_2 context) {
        // nextSibling takes precedence here: when it is set, currentTarget does not receive the
        // exit.
        DragTargetNode sibling = this.nextSibling;
        if (sibling != null) {
            sibling.dispatchDragExited(context);
            return;
        }
        DragTargetNode current = this.currentTarget;
        if (current != null) {
            current.dispatchDragExited(context);
        }
    }

    public final void clearDragTargets(H2.c_2 context) {
        // Recurses into nextSibling and then currentTarget, clearing the whole chain below this
        // node. Only currentTarget is reset at this level, and nextSibling is kept.
        DragTargetNode sibling = this.nextSibling;
        if (sibling != null) {
            sibling.clearDragTargets(context);
        }
        DragTargetNode current = this.currentTarget;
        if (current != null) {
            current.clearDragTargets(context);
        }
        this.currentTarget = null;
    }

    public final void dispatchDragMoved(H2.c_2 context) {
        DragTargetNode found;
        DragTargetNode target;
        DragTargetNode current = this.currentTarget;
        // Keep the current target while the event position is inside it, otherwise search the descendants.
        if (current == null || !a_2.i(current, k2.b_2.c(((DragEvent) context.i).getX(), ((DragEvent) context.i).getY()))) {
            // The descendants are searched only when h.t is true. Otherwise target is null, and an
            // existing currentTarget is dropped in the final branch below.
            if (h.t) {
                // result is shared with the h_2 callback, and its h field is read as the found
                // node once s0.g_2.z returns.
                p3.v_2 result = new p3.v_2();
                s0.g_2.z(this, new h_2(result, this, context, 1));
                found = (DragTargetNode) result.h;
            } else {
                found = null;
            }
            target = found;
        } else {
            target = current;
        }
        // A target was found and none existed before: the new target gets dispatchDragExited and
        // then dispatchDragMoved, and the chain under nextSibling is cleared.
        if (target != null && current == null) {
            target.dispatchDragExited(context);
            target.dispatchDragMoved(context);
            DragTargetNode sibling = this.nextSibling;
            if (sibling != null) {
                sibling.clearDragTargets(context);
            }
        } else if (target != null || current == null) {
            // When both targets are non-null but different, the new one gets an exit followed by a
            // move, and the old one is cleared. For example, moving from A into B calls
            // B.dispatchDragExited, then B.dispatchDragMoved, then A.clearDragTargets, and leaves
            // currentTarget as B.
            if (!p3.j_2.a(target, current)) {
                if (target != null) {
                    target.dispatchDragExited(context);
                    target.dispatchDragMoved(context);
                }
                if (current != null) {
                    current.clearDragTargets(context);
                }
            } else if (target != null) {
                target.dispatchDragMoved(context);
            } else {
                // Both targets are null, so the move is passed on to nextSibling.
                DragTargetNode sibling = this.nextSibling;
                if (sibling != null) {
                    sibling.dispatchDragMoved(context);
                }
            }
        } else {
            // The old target was lost and none replaced it: nextSibling gets an exit and then a
            // move, and the old target's chain is cleared.
            DragTargetNode sibling = this.nextSibling;
            if (sibling != null) {
                sibling.dispatchDragExited(context);
                sibling.dispatchDragMoved(context);
            }
            current.clearDragTargets(context);
        }
        // Saved so that the next move compares against this result. It is null when no target was
        // found.
        this.currentTarget = target;
    }

    public final void dispatchDrop(H2.c_2 context) {
        // Uses the same precedence as dispatchDragExited: nextSibling first, and currentTarget
        // only when there is no sibling.
        DragTargetNode sibling = this.nextSibling;
        if (sibling != null) {
            sibling.dispatchDrop(context);
            return;
        }
        DragTargetNode current = this.currentTarget;
        if (current != null) {
            current.dispatchDrop(context);
        }
    }
}
