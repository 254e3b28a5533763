/*
 * Traversal callback whose behaviour is chosen by mode. Mode 0, set by the first constructor,
 * checks each DragTargetNode reached before a drag-and-drop session. Mode 1, set by the second
 * constructor, stops the walk at the first m_2 node whose w is set and records false in state.h.
 * The returned p0 values tell the traversal to continue, to skip a subtree or to cancel.
 */
package ui.dragdrop;

import m0.m_2;

import p3.k_2;
import p3.r_2;

import s0.p0;

public final class DragTargetVisitor extends k_2 implements o3.c_2 {
    public final int mode;
    public final r_2 state;

    public DragTargetVisitor(H2.c_2 context, DragTargetNode controller, r_2 state) {
        super(1);
        this.mode = 0;
        this.state = state;
    }

    public DragTargetVisitor(r_2 state) {
        super(1);
        this.mode = 1;
        this.state = state;
    }

    @Override
    public final Object t(Object obj) {
        switch (this.mode) {
            case 0:
                r_2 state = this.state;
                DragTargetNode dragTargetNode = (DragTargetNode) obj;
                // A node whose t is false is skipped together with its whole subtree.
                if (!dragTargetNode.t) {
                    return p0.SkipSubtreeAndContinueTraversal;
                }
                // A non-null nextSibling at this point is treated as an error: n3.a_2.i receives
                // the message and throw null follows.
                if (!(dragTargetNode.nextSibling == null)) {
                    n3.a_2.i("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    throw null;
                }
                dragTargetNode.nextSibling = null;
                state.h = state.h;
                return p0.ContinueTraversal;
            default:
                // The traversal cancels on the first match, so after a full walk state.h being
                // false means that at least one such node was found.
                if (((m_2) obj).w) {
                    this.state.h = false;
                    return p0.CancelTraversal;
                }
                return p0.ContinueTraversal;
        }
    }
}
