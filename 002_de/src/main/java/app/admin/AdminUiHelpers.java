/*
 * Static helpers for the admin area's Compose screens, plus small vector-path, packing, array,
 * byte-range and media-type utilities. buildAdminMenu assembles the admin "more" menu. It checks
 * each entry with hasPermission, builds vector icons on first use and keeps them in static fields
 * (some of them in other classes), and hands three sections plus fixed tabs to SourceListContent.
 * The composable functions (EntryPicker, ComposeInHostView, ContentBox, GroupedMenuList) follow
 * one composer protocol: open a group with c0, emit or reuse a layout node, close, then attach a
 * restart lambda to the scope returned by v. applyPathData replays vector path nodes onto an
 * Android Path and hands arc nodes to addArcSegments. The abstract step methods at the end drive
 * the D0.e_2 navigation methods f, g, h and i.
 */
package app.admin;

import B.X_2;

import B0.J_2;

import F.S2_2;
import F.l1_2;
import F.r0_2;
import F.t0_2;
import F.u3_2;

import H0.z_2;

import I.U_2;
import I.V0_2;
import I.a0_2;
import I.l_2;
import I.m0_2;

import N0.k_2;

import Q0.v_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.assistant.ActionHandler;
import app.assistant.AppTheme;
import app.assistant.FeedbackSectionContent;
import app.assistant.MoreEntry;
import app.assistant.SourceListContent;
import app.helpdesk.Staff2;

import b0.I_2;
import b0.Q_2;
import b0.g_2;
import b0.i_2;
import b0.q_2;

import b3.n_2;
import b3.p_2;

import h0.h_2;
import h0.o_2;
import h0.r_2;
import h0.s_2;
import h0.t_2;
import h0.u_2;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;

import n.c0_2;
import n.d0_2;
import n.e0_2;
import n.f0_2;
import n.x_2;

import p.S_2;
import p.Y_2;
import p.m_2;
import p.q0_2;

import q.j_2;

import q0.H_2;

import r.K_2;
import r.h0_2;
import r.k0_2;

import t0.i0_2;

import x3.f_2;

/**
 * Abstract only because of the four step hooks at the end; every other member is static and works
 * without a subclass.
 */
public abstract class AdminUiHelpers implements D0.e_2 {
    /**
     * Static icon slots, each filled lazily and reused. In the code here only cachedAddIcon (by
     * getAddIcon) and cachedNotificationsIcon (by buildAdminMenu) are written.
     */
    public static g_2 cachedGroupIcon;
    public static q_2 cachedSectionIcon;
    public static d0.b_2 cachedStatusIcon;
    public static h0.d_2 sharedIconCache;
    public static h0.d_2 cachedAddIcon;
    public static h0.d_2 spareIconCache;
    public static h0.d_2 extraIconCache;
    public static h0.d_2 cachedNotificationsIcon;
    /**
     * Being volatile, a write by one thread is visible to reads on every other thread, but
     * read-modify-write sequences on it are not atomic.
     */
    public static volatile long sharedLongValue;

    /** Maps a key event action to 2 for down, 1 for up and 0 for anything else. */
    public static final int keyActionKind(KeyEvent event) {
        int kind;
        // Action 0 is KeyEvent.ACTION_DOWN and 1 is ACTION_UP, so ACTION_MULTIPLE and any other
        // action map to 0.
        switch (event.getAction()) {
            case 0:
                kind = 2;
                break;
            case 1:
                kind = 1;
                break;
            default:
                kind = 0;
        }
        return kind;
    }

    /**
     * Shifts right by start and keeps the low five bits, so the result is always in 0..31 even for
     * negative input. For example, bits 0x3E0 with start 5 gives 31.
     */
    public static final int extractBits(int bits, int start) {
        return bits >> start & 0x1F;
    }

    /**
     * Same shift-and-mask as extractBits: bits 0x40 with start 6 gives 1, and any set bits above
     * the five-bit field are dropped.
     */
    public static final int extractIndexBits(int bits, int start) {
        return bits >> start & 0x1F;
    }

    /**
     * Creates a p_2, stores action in its h field and the marker n_2.a in its i field, and returns
     * it typed as b3.e_2. Action is not invoked here.
     */
    public static b3.e_2 makeCallback(o3.a_2 action) {
        n_2 uninitialized = n_2.a;
        p_2 lazyValue = new p_2();
        lazyValue.h = action;
        lazyValue.i = uninitialized;
        return lazyValue;
    }

    public static final U.q_2 scrollableModifier(U.q_2 modifier, q0_2 controller, S_2 orientation, boolean enabled,
            boolean reverseScrolling, m_2 scrollBehavior, j_2 interactionSource, I.q_2 composer) {
        // The Context and the overscroll factory come from composition locals through composer.l,
        // so they follow whatever the surrounding composition provides.
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        d0_2 overscrollFactory = (d0_2) composer.l(e0_2.a);
        f0_2 overscrollEffect;
        if (overscrollFactory != null) {
            // The a0/r(false) pairs bracket a replaceable group, and each branch uses its own key
            // so the slot table keeps the two layouts apart.
            composer.a0(1586021609);
            boolean invalid = composer.g(context) | composer.g(overscrollFactory);
            Object cached = composer.P();
            // The n.m_2 effect is rebuilt only when the context or factory has changed or the slot
            // still holds the empty marker l_2.a; otherwise the stored instance is reused.
            if (invalid || cached == l_2.a) {
                cached = new n.m_2(context, overscrollFactory);
                composer.k0(cached);
            }
            overscrollEffect = (n.m_2) cached;
            composer.r(false);
        } else {
            composer.a0(1586120933);
            composer.r(false);
            // Without a factory the fixed c0_2.j effect is used, and nothing is stored in the slot
            // table.
            overscrollEffect = c0_2.j;
        }
        S_2 vertical = S_2.Vertical;
        // In right-to-left layouts a horizontal scroll keeps the requested direction, otherwise it is inverted.
        boolean reverse = (k_2) composer.l(i0_2.l) == k_2.Rtl && orientation != vertical ? reverseScrolling : !reverseScrolling;
        // Applies x_2.c for vertical or x_2.b for horizontal first, then the overscroll effect's
        // own modifier, and passes the effect, flags and computed reverse to a_2.b with a trailing
        // null.
        return androidx.compose.foundation.gestures.a_2.b(
                modifier.j(orientation == vertical ? x_2.c : x_2.b).j(overscrollEffect.d()), controller, orientation,
                overscrollEffect, enabled, reverse, scrollBehavior, interactionSource, null);
    }

    public static final U.q_2 stateModifier(X_2 state) {
        U.n_2 base = U.n_2.b;
        // When n.X_2.a() is false the bare U.n_2.b modifier is returned and state is not used at
        // all.
        if (!n.X_2.a()) {
            return base;
        }
        return U.a_2.b(base, new B.f0_2(0, state));
    }

    public static final ExtractedText toExtractedText(z_2 value) {
        // Reports the whole text as one chunk. startOffset 0 plus partialStartOffset -1 tells the
        // input method that the full text replaces what it had, and partialEndOffset is set to the
        // length anyway.
        ExtractedText text = new ExtractedText();
        String content = value.a.a;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        // The selection arrives packed in one long; J_2.e and J_2.d unpack its two ends into
        // selectionStart and selectionEnd.
        text.selectionStart = J_2.e(selection);
        text.selectionEnd = J_2.d(selection);
        // Single-line flag when the text has no line break.
        text.flags = !f_2.r(value.a.a, '\n') ? 1 : 0;
        return text;
    }

    /** Replays the vector path nodes onto the target Android path. */
    public static final void applyPathData(List list, I_2 target) {
        // Target must be an i_2 or the cast throws. Its fill type is read as 1 for even-odd and 0
        // otherwise before the rewind, then passed back through svgPath.f.
        i_2 svgPath = (i_2) target;
        int fillType = svgPath.a.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        svgPath.a.rewind();
        svgPath.f(fillType);
        u_2 previousNode;
        // For an empty list previousNode starts as the close marker h0.g_2.b, the loop does
        // nothing, and the target ends up as an empty, rewound path.
        if (list.isEmpty()) {
            previousNode = h0.g_2.b;
        } else {
            previousNode = (u_2) list.get(0);
        }
        int size = list.size();
        // x and y track the current point in absolute coordinates, even for relative nodes.
        // currentPoint2 holds the last second control point for reflected curves, and segmentStart
        // holds the start of the current subpath so that close can return to it.
        float x = 0.0f;
        float y = 0.0f;
        float currentPoint2x = 0.0f;
        float currentPoint2y = 0.0f;
        float segmentStartX = 0.0f;
        float segmentStartY = 0.0f;
        for (int index = 0; index < size; index++) {
            u_2 node = (u_2) list.get(index);
            Path androidPath = svgPath.a;
            // Close jumps back to the subpath start, and the stored control point is reset to that
            // point so that a following reflective curve reflects nothing.
            if (node instanceof h0.g_2) {
                androidPath.close();
                x = segmentStartX;
                currentPoint2x = x;
                y = segmentStartY;
                currentPoint2y = y;
            } else if (node instanceof h0.q_2) {
                // Relative move: the Android path receives the raw deltas, while the tracked point
                // and the subpath start advance by them. For example, from (2,3) a move of (4,1)
                // makes both (6,4).
                h0.q_2 relativeMove = (h0.q_2) node;
                float dx = relativeMove.b;
                x += dx;
                float dy = relativeMove.c;
                y += dy;
                androidPath.rMoveTo(dx, dy);
                segmentStartX = x;
                segmentStartY = y;
            } else if (node instanceof h0.k_2) {
                // Absolute move: the current point and the subpath start both become the given
                // coordinates.
                h0.k_2 move = (h0.k_2) node;
                x = move.b;
                y = move.c;
                androidPath.moveTo(x, y);
                segmentStartY = y;
                segmentStartX = x;
            } else if (node instanceof h0.p_2) {
                // Relative line: the Android path takes the deltas and the tracked point advances
                // by them. The stored control point is left unchanged.
                h0.p_2 relativeLine = (h0.p_2) node;
                float dx = relativeLine.b;
                float dy = relativeLine.c;
                androidPath.rLineTo(dx, dy);
                x += relativeLine.b;
                y += dy;
            } else if (node instanceof h0.j_2) {
                // Absolute line: the end point becomes the current point. The horizontal and
                // vertical variants below keep the other coordinate of the current point.
                h0.j_2 line = (h0.j_2) node;
                float lineX = line.b;
                y = line.c;
                androidPath.lineTo(lineX, y);
                x = line.b;
            } else if (node instanceof o_2) {
                o_2 relativeHorizontal = (o_2) node;
                androidPath.rLineTo(relativeHorizontal.b, 0.0f);
                x += relativeHorizontal.b;
            } else if (node instanceof h0.i_2) {
                h0.i_2 horizontal = (h0.i_2) node;
                androidPath.lineTo(horizontal.b, y);
                x = horizontal.b;
            } else if (node instanceof s_2) {
                s_2 relativeVertical = (s_2) node;
                androidPath.rLineTo(0.0f, relativeVertical.b);
                y += relativeVertical.b;
            } else if (node instanceof t_2) {
                t_2 vertical = (t_2) node;
                androidPath.lineTo(x, vertical.b);
                y = vertical.b;
            } else if (node instanceof h0.n_2) {
                // Relative cubic: the deltas go to rCubicTo unchanged. The second control point is
                // made absolute by adding the current point before x and y advance, so the order
                // of these assignments matters.
                h0.n_2 relativeCurve = (h0.n_2) node;
                androidPath.rCubicTo(relativeCurve.b, relativeCurve.c, relativeCurve.d, relativeCurve.e, relativeCurve.f_3, relativeCurve.g);
                currentPoint2x = relativeCurve.d + x;
                currentPoint2y = relativeCurve.e + y;
                x += relativeCurve.f_3;
                y += relativeCurve.g;
            } else if (node instanceof h_2) {
                // Absolute cubic: the second control point and the end point are stored as given,
                // ready for a later reflective node.
                h_2 curve = (h_2) node;
                androidPath.cubicTo(curve.b, curve.c, curve.d, curve.e, curve.f_3, curve.g);
                currentPoint2x = curve.d;
                currentPoint2y = curve.e;
                x = curve.f_3;
                y = curve.g;
            } else if (node instanceof r_2) {
                float reflectedX;
                float reflectedY;
                // The reflected first control point is used only when the previous node's a flag
                // is set. Example: current point (10,10) and last second control (8,6) give
                // relative control (2,4); otherwise (0,0) is passed.
                if (previousNode.a) {
                    reflectedX = x - currentPoint2x;
                    reflectedY = y - currentPoint2y;
                } else {
                    reflectedX = 0.0f;
                    reflectedY = 0.0f;
                }
                r_2 relativeReflective = (r_2) node;
                androidPath.rCubicTo(reflectedX, reflectedY, relativeReflective.b, relativeReflective.c, relativeReflective.d, relativeReflective.e);
                currentPoint2x = relativeReflective.b + x;
                currentPoint2y = relativeReflective.c + y;
                x += relativeReflective.d;
                y += relativeReflective.e;
            } else if (node instanceof h0.l_2) {
                // Absolute reflective: x and y are overwritten with the reflected control point,
                // 2*current - control, before cubicTo. Example: current (10,10) and control (8,6)
                // give (12,14). They are then reset to the node's end point.
                if (previousNode.a) {
                    float factor = 2;
                    x = x * factor - currentPoint2x;
                    y = factor * y - currentPoint2y;
                }
                h0.l_2 reflective = (h0.l_2) node;
                androidPath.cubicTo(x, y, reflective.b, reflective.c, reflective.d, reflective.e);
                currentPoint2x = reflective.b;
                currentPoint2y = reflective.c;
                x = reflective.d;
                y = reflective.e;
            } else if (node instanceof h0.m_2) {
                // Relative arc: the end point is made absolute first, because addArcSegments works
                // with absolute start and end coordinates. Afterwards the stored control point
                // collapses onto the arc's end.
                h0.m_2 relativeArc = (h0.m_2) node;
                float endX = relativeArc.g + x;
                float endY = relativeArc.h + y;
                addArcSegments(svgPath, x, y, endX, endY, relativeArc.b, relativeArc.c, relativeArc.d, relativeArc.e, relativeArc.f_3);
                x = endX;
                currentPoint2x = x;
                y = endY;
                currentPoint2y = y;
            }
            // Every node, including ones that match no branch, becomes previousNode, so a
            // reflective curve checks the a flag of exactly the node before it.
            previousNode = node;
        }
    }

    public static final long packIntPairFromLong(long combined) {
        // Splits the long into its upper and lower 32 bits and passes them to P3.l_2.c. For
        // example, 0x0000000500000007 gives 5 and 7.
        return P3.l_2.c((int) (combined >> 32), (int) (combined & 0xffffffffL));
    }

    /** Formats a float rounded to one decimal place. */
    public static final String formatFloat(float value) {
        // NaN and the infinities are handled first because casting them to int in the rounding
        // below would give 0 or a clamped value instead of these texts.
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // digits is always 1, so factor is 10. Example: 1.26f scales to about 12.6 and truncates
        // to 12; the remainder 0.6 is at least 0.5, so the result is 13 / 10 and the method
        // returns "1.3".
        int digits = Math.max(1, 0);
        float factor = (float) Math.pow(10.0F, digits);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / factor;
        return digits > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }

    public static final void EntryPicker(List entries, String selected, o3.c_2 onSelect, I.q_2 composer, int changed) {
        composer.c0(-1864188184);
        U.n_2 companion = U.n_2.b;
        // Full width via c_2.d(companion, 1.0f), then the K_2(3, 3) element and padding of 16 and
        // 10 through a_2.k. The whole picker sits in a single node built with the start measure
        // policy from r.p_2.e.
        U.q_2 modifier = U.a_2.b(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), new K_2(3, 3));
        float f = 10;
        U.q_2 modifier2 = androidx.compose.foundation.layout.a_2.k(modifier, 16, f);
        H_2 startMeasurePolicy = r.p_2.e(U.b_2.l, false);
        int hash = composer.P;
        m0_2 compositionContext = composer.n();
        U.q_2 materializedModifier = U.a_2.d(composer, modifier2);
        s0.j_2 factory = s0.k_2.b;
        // The applier must be an I.d_2. Otherwise I.c_2.J() is called and the method ends by
        // throwing.
        if (!(composer.a instanceof I.d_2)) {
            I.c_2.J();
            throw null;
        }
        composer.e0();
        // While composer.O is set a new node is created from factory; otherwise n0 reuses the
        // existing one. The W calls then set the measure policy, the composition context and,
        // last, the materialized modifier on that node.
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.n0();
        }
        I.c_2.W(composer, startMeasurePolicy, s0.k_2.f);
        I.c_2.W(composer, compositionContext, s0.k_2.e);
        s0.i_2 setCompositeKeyHash = s0.k_2.g;
        // The composite key hash is written only when inserting or when the slot holds a different
        // hash, which avoids a redundant write on every recomposition.
        if (composer.O || !p3.j_2.a(composer.P(), hash)) {
            f.d_2.p(hash, composer, hash, setCompositeKeyHash);
        }
        I.c_2.W(composer, materializedModifier, s0.k_2.d);
        U.q_2 modifier3 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
        w.d_2 shape = w.e_2.a;
        // Adds a border of width 10 with the shape from w.e_2.a and the same color constant twice,
        // then draws the S2_2 surface. The surface's color and outline come from fields of the
        // current color scheme local, and its content is an l1_2 lambda that captures entries,
        // selected and onSelect.
        U.q_2 then = P3.l_2.X(modifier3, f, shape, b0.J_2.c(855638016), b0.J_2.c(855638016), 4);
        V0_2 colorSchemeLocal = t0_2.a;
        S2_2.a(then, shape, ((r0_2) composer.l(colorSchemeLocal)).p, 0L, 0.0f, 0.0f,
                r3.a_2.b(1, ((r0_2) composer.l(colorSchemeLocal)).B),
                Q.f_2.d(1495967591, composer, new l1_2(entries, selected, onSelect, 21)), composer, 12582912, 56);
        composer.r(true);
        I.r0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // When the restart scope exists, its d field gets a B.a_2 that calls this function
            // again with the same arguments, which is how recomposition re-enters it.
            endRestartGroup.d = new B.a_2(entries, selected, onSelect, changed, 12);
        }
    }

    public static final void ComposeInHostView(o3.a_2 onDismiss, Q0.t_2 dialog, o3.e_2 content, I.q_2 composer, int changed, int defaults) {
        composer.c0(-2032877254);
        int dirty;
        // Each parameter has a change field in dirty: bits 1-3 for onDismiss, 4-6 for dialog and
        // 7-9 for content. A defaulted parameter or a caller-supplied field is taken as given;
        // otherwise the composer is asked, setting 4/32/256 when changed and 2/16/128 when not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dialogDefault = defaults & 2;
        Q0.t_2 usedDialog = dialog;
        if (dialogDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(dialog) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 0x93 masks the low bit and the "unchanged" bit of each field. Only when all three read
        // unchanged (2 | 16 | 128 = 146) and composer.F() allows skipping does U() skip the body.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            if (dialogDefault != 0) {
                // A defaulted dialog is replaced by a fresh Q0.t_2(1, true, true, true).
                // usedDialog is also what the restart lambda receives.
                usedDialog = new Q0.t_2(1, true, true, true);
            }
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            N0.b_2 density = (N0.b_2) composer.l(i0_2.f);
            k_2 layoutDirection = (k_2) composer.l(i0_2.l);
            I.n_2 parentComposition = I.c_2.R(composer);
            a0_2 currentContent = I.c_2.S(content, composer);
            // id is produced by k2.b_2.O with Q0.f_2.j as the factory, so its lifetime follows
            // that call rather than this method.
            UUID id = (UUID) k2.b_2.O(new Object[0], null, Q0.f_2.j, composer, 3072, 6);
            boolean changedView = composer.g(view) | composer.g(density);
            Object cachedHost = composer.P();
            U_2 empty = l_2.a;
            // The host v_2 is rebuilt only when the view or density changes or the slot is empty.
            // A change of onDismiss, dialog or layout direction reuses the existing host and
            // reaches it through the update effect below.
            if (changedView || cachedHost == empty) {
                v_2 created = new v_2(onDismiss, usedDialog, view, layoutDirection, density, id);
                cachedHost = created;
                Q0.e_2 content2 = new Q0.e_2(currentContent, 1);
                Q.e_2 composable = new Q.e_2(488261145, true, content2);
                Q0.s_2 composition = created.n;
                // Before c() runs, the host's composition gets the parent context, the content,
                // which stays current through a0_2, and s set to true. With neither a parent
                // reference in k nor window attachment it throws IllegalStateException.
                composition.setParentCompositionContext(parentComposition);
                composition.q.setValue(composable);
                composition.s = true;
                if (composition.k == null && !composition.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                composition.c();
                composer.k0(cachedHost);
            }
            v_2 host = (v_2) cachedHost;
            boolean changedHost = composer.i(host);
            Object disposeEffect = composer.P();
            if (changedHost || disposeEffect == empty) {
                // The effect object is built once per host and registered through I.c_2.d keyed on
                // the host, so replacing the host swaps the effect as well.
                disposeEffect = new Q0.b_2(host, 0);
                composer.k0(disposeEffect);
            }
            I.c_2.d(host, (o3.c_2) disposeEffect, composer);
            // The update effect is rebuilt when the host changes, onDismiss's field reads 4,
            // dialog's field reads 32 or the layout direction differs. It then pushes those values
            // into the host through I.c_2.g.
            boolean changedUpdate = composer.i(host) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.g(layoutDirection);
            Object updateEffect = composer.P();
            if (changedUpdate || updateEffect == empty) {
                updateEffect = new Q0.c_2(host, onDismiss, usedDialog, layoutDirection, 0);
                composer.k0(updateEffect);
            }
            I.c_2.g((o3.a_2) updateEffect, composer);
        }
        I.r0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new F.I_2(onDismiss, usedDialog, content, changed, defaults);
        }
    }

    public static final long packTwoInts(int upperInt, int lowerInt) {
        // The low int is masked so that its sign is not extended over the high half. Example:
        // packTwoInts(1, -1) gives 0x00000001FFFFFFFF, while without the mask it would give -1L.
        return lowerInt & 0xffffffffL | (long) upperInt << 32;
    }

    public static final long packHighInt(int upperInt) {
        // The lower 32 bits are always zero: upperInt 7 gives 0x0000000700000000.
        return (long) upperInt << 32 | 0 & 0xffffffffL;
    }

    public static final void buildAdminMenu(Staff2 staff, o3.c_2 onNavigate, o3.a_2 onLogout, I.q_2 composer, int changed) {
        composer.c0(819769837);
        // A null staff passes null as the role, so isAdmin is false for it. isAdmin later bypasses
        // every hasPermission check.
        boolean isAdmin = p3.j_2.a(staff != null ? staff.role : null, "admin");
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.a0(-586655117);
        boolean contextChanged = composer.g(context);
        Object versionValue = composer.P();
        // The version name is looked up once and recomputed only when the Context changes or the
        // slot is empty.
        if (contextChanged || versionValue == l_2.a) {
            Object versionName;
            try {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Throwable th) {
                // Any failure of the package lookup is caught and turned into a value by k2.b_2.p.
                // If that value is a b3.j_2, or the lookup yields null, the stored version becomes
                // the empty string, so the slot never holds null.
                versionName = k2.b_2.p(th);
            }
            String version = (String) (!(versionName instanceof b3.j_2) ? versionName : null);
            if (version == null) {
                versionValue = "";
            } else {
                versionValue = version;
            }
            composer.k0(versionValue);
        }
        String appVersion = (String) versionValue;
        composer.r(false);
        h0.d_2 tasksIcon = a.a_2.a_3;
        // Each icon is built on first use and stored in a static field that later calls read, so
        // the vector path commands run at most once per field while it stays set.
        if (tasksIcon == null) {
            h0.c_2 builder = new h0.c_2("AutoMirrored.Filled.Assignment", true);
            long color = b0.t_2.b;
            Q_2 fill = new Q_2(color);
            H3.m_2 path = new H3.m_2(2);
            path.j(19.0f, 3.0f);
            path.g(-4.18f);
            path.d(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
            path.e(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
            path.h(5.0f, 3.0f);
            path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.o(14.0f);
            path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.g(14.0f);
            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.h(21.0f, 5.0f);
            path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.c();
            path.j(12.0f, 3.0f);
            path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.l(-0.45f, 1.0f, -1.0f, 1.0f);
            path.l(-1.0f, -0.45f, -1.0f, -1.0f);
            path.l(0.45f, -1.0f, 1.0f, -1.0f);
            path.c();
            path.j(14.0f, 17.0f);
            path.h(7.0f, 17.0f);
            path.o(-2.0f);
            path.g(7.0f);
            path.o(2.0f);
            path.c();
            path.j(17.0f, 13.0f);
            path.h(7.0f, 13.0f);
            path.o(-2.0f);
            path.g(10.0f);
            path.o(2.0f);
            path.c();
            path.j(17.0f, 9.0f);
            path.h(7.0f, 9.0f);
            path.h(7.0f, 7.0f);
            path.g(10.0f);
            path.o(2.0f);
            path.c();
            h0.c_2.a(builder, path.h, fill);
            tasksIcon = builder.b();
            a.a_2.a_3 = tasksIcon;
        }
        // The last constructor argument of each MoreEntry is the route key handed to onNavigate
        // when it is chosen. The tasks, presence and notification tabs appear for every user.
        MoreEntry tasksTab = new MoreEntry(tasksIcon, "Aufgaben", "To-dos für dich und dein Team", "adminTasks");
        h0.d_2 presenceIcon = k2.b_2.c;
        if (presenceIcon == null) {
            h0.c_2 builder = new h0.c_2("Filled.Circle", false);
            long color = b0.t_2.b;
            Q_2 fill = new Q_2(color);
            ArrayList arrayList = new ArrayList<>(32);
            arrayList.add(new h0.k_2(12.0f, 2.0f));
            arrayList.add(new h_2(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f));
            arrayList.add(new r_2(4.47f, 10.0f, 10.0f, 10.0f));
            arrayList.add(new r_2(10.0f, -4.47f, 10.0f, -10.0f));
            arrayList.add(new h0.l_2(17.53f, 2.0f, 12.0f, 2.0f));
            arrayList.add(h0.g_2.b);
            h0.c_2.a(builder, arrayList, fill);
            presenceIcon = builder.b();
            k2.b_2.c = presenceIcon;
        }
        // Only the presence tab's title depends on isAdmin; its icon, subtitle and route are the
        // same for everyone.
        String presenceTitle = isAdmin ? "Status der Mitarbeiter" : "Mein Status";
        MoreEntry presenceTab = new MoreEntry(presenceIcon, presenceTitle, "Verfügbarkeit und Team-Übersicht", "adminAvailability");
        h0.d_2 pushSettingsIcon = AdminUiHelpers.cachedNotificationsIcon;
        if (pushSettingsIcon == null) {
            h0.c_2 builder = new h0.c_2("Filled.Notifications", false);
            long color = b0.t_2.b;
            Q_2 fill = new Q_2(color);
            H3.m_2 path = new H3.m_2(2);
            path.j(12.0f, 22.0f);
            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.g(-4.0f);
            path.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            path.c();
            path.j(18.0f, 16.0f);
            path.o(-5.0f);
            path.e(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
            path.h(13.5f, 4.0f);
            path.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
            path.l(-1.5f, 0.67f, -1.5f, 1.5f);
            path.o(0.68f);
            path.d(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
            path.o(5.0f);
            path.i(-2.0f, 2.0f);
            path.o(1.0f);
            path.g(16.0f);
            path.o(-1.0f);
            path.i(-2.0f, -2.0f);
            path.c();
            h0.c_2.a(builder, path.h, fill);
            pushSettingsIcon = builder.b();
            AdminUiHelpers.cachedNotificationsIcon = pushSettingsIcon;
        }
        // The tabs list always holds exactly these three entries in this order, whatever staff's
        // permissions are.
        List tabs = c3.n_2.Q(new MoreEntry[] { tasksTab, presenceTab,
                new MoreEntry(pushSettingsIcon, "Benachrichtigungen", "Popups und stille Zeiten", "pushPrefs") });
        // Each section collects its entries in a d3.b_2 builder and is finished by a.a_2.m, so the
        // order of the checks below is the order shown on screen.
        d3.b_2 managementItems = new d3.b_2(10);
        if (hasPermission(isAdmin, staff, "manage_departments")) {
            h0.d_2 icon = a.a_2.w();
            managementItems.add(new MoreEntry(icon, "Abteilungen", "Leiter, Mitglieder, E-Mail", "adminDepartments"));
        }
        if (hasPermission(isAdmin, staff, "manage_priorities")) {
            h0.d_2 icon = k2.b_2.A();
            managementItems.add(new MoreEntry(icon, "Prioritäten / SLA", "Reaktions- und Lösungszeiten", "adminPriorities"));
        }
        // "manage_priorities" controls both this SLA entry and the priorities entry above, so both
        // appear or neither does.
        if (hasPermission(isAdmin, staff, "manage_priorities")) {
            h0.d_2 icon = P3.l_2.N();
            managementItems.add(new MoreEntry(icon, "SLA-Pläne", "Zeiten je Abteilung oder Thema", "adminSlaPlans"));
        }
        if (hasPermission(isAdmin, staff, "manage_help_topics")) {
            h0.d_2 cachedTopicIcon = k2.b_2.a_3;
            if (cachedTopicIcon == null) {
                h0.c_2 builder = new h0.c_2("AutoMirrored.Filled.Help", true);
                long color = b0.t_2.b;
                Q_2 fill = new Q_2(color);
                H3.m_2 path = new H3.m_2(2);
                path.j(12.0f, 2.0f);
                path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.l(4.48f, 10.0f, 10.0f, 10.0f);
                path.l(10.0f, -4.48f, 10.0f, -10.0f);
                path.k(17.52f, 2.0f, 12.0f, 2.0f);
                path.c();
                path.j(13.0f, 19.0f);
                path.g(-2.0f);
                path.o(-2.0f);
                path.g(2.0f);
                path.o(2.0f);
                path.c();
                path.j(15.07f, 11.25f);
                path.i(-0.9f, 0.92f);
                path.d(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
                path.g(-2.0f);
                path.o(-0.5f);
                path.e(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
                path.i(1.24f, -1.26f);
                path.e(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.l(-2.0f, 0.9f, -2.0f, 2.0f);
                path.h(8.0f, 9.0f);
                path.e(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                path.l(4.0f, 1.79f, 4.0f, 4.0f);
                path.e(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
                path.c();
                h0.c_2.a(builder, path.h, fill);
                cachedTopicIcon = builder.b();
                k2.b_2.a_3 = cachedTopicIcon;
            }
            managementItems.add(new MoreEntry(cachedTopicIcon, "Hilfethemen", "Thema, Abteilung, Priorität", "adminHelpTopics"));
        }
        if (hasPermission(isAdmin, staff, "manage_kb")) {
            h0.d_2 knowledgeIcon = P3.d_2.a;
            if (knowledgeIcon == null) {
                h0.c_2 builder = new h0.c_2("AutoMirrored.Filled.MenuBook", true);
                long color = b0.t_2.b;
                Q_2 fill = new Q_2(color);
                H3.m_2 path = new H3.m_2(2);
                path.j(21.0f, 5.0f);
                path.e(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                path.e(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                path.e(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                path.k(2.45f, 4.9f, 1.0f, 6.0f);
                path.o(14.65f);
                path.e(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                path.e(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                path.d(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                path.e(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                path.e(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                path.e(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                path.e(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                path.e(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                path.n(6.0f);
                path.d(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                path.c();
                path.j(21.0f, 18.5f);
                path.e(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                path.e(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                path.n(8.0f);
                path.e(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                path.e(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                path.n(18.5f);
                path.c();
                h0.c_2.a(builder, path.h, fill);
                Q_2 fill2 = new Q_2(color);
                ArrayList arrayList2 = new ArrayList<>(32);
                arrayList2.add(new h0.k_2(17.5f, 10.5f));
                arrayList2.add(new h0.n_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                arrayList2.add(new t_2(9.24f));
                arrayList2.add(new h_2(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
                arrayList2.add(new h0.n_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                arrayList2.add(new s_2(1.66f));
                arrayList2.add(new h_2(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
                h0.g_2 close = h0.g_2.b;
                arrayList2.add(close);
                h0.c_2.a(builder, arrayList2, fill2);
                Q_2 fill3 = new Q_2(color);
                ArrayList arrayList3 = new ArrayList<>(32);
                arrayList3.add(new h0.k_2(13.0f, 12.49f));
                arrayList3.add(new s_2(1.66f));
                arrayList3.add(new h0.n_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                arrayList3.add(new h0.n_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                arrayList3.add(new t_2(11.9f));
                arrayList3.add(new h0.n_2(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
                arrayList3.add(new h_2(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
                arrayList3.add(close);
                h0.c_2.a(builder, arrayList3, fill3);
                Q_2 fill4 = new Q_2(color);
                ArrayList arrayList4 = new ArrayList<>(32);
                arrayList4.add(new h0.k_2(17.5f, 14.33f));
                arrayList4.add(new h0.n_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                arrayList4.add(new s_2(1.66f));
                arrayList4.add(new h0.n_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                arrayList4.add(new h0.n_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                arrayList4.add(new s_2(-1.52f));
                arrayList4.add(new h_2(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
                arrayList4.add(close);
                h0.c_2.a(builder, arrayList4, fill4);
                knowledgeIcon = builder.b();
                P3.d_2.a = knowledgeIcon;
            }
            managementItems.add(new MoreEntry(knowledgeIcon, "Wissensdatenbank", "Artikel und Kategorien", "adminKb"));
        }
        if (hasPermission(isAdmin, staff, "manage_email_addresses")) {
            h0.d_2 icon = a.a_2.x();
            managementItems.add(new MoreEntry(icon, "E-Mail-Adressen", "Adressen und Postfach-Abruf", "adminEmailAddresses"));
        }
        if (hasPermission(isAdmin, staff, "manage_email_templates")) {
            h0.d_2 icon = Z1.a_2.t();
            managementItems.add(new MoreEntry(icon, "E-Mail-Vorlagen", "Texte der automatischen Mails", "adminEmailTemplates"));
        }
        if (hasPermission(isAdmin, staff, "manage_assistant")) {
            h0.d_2 icon = Z1.a_2.s();
            managementItems.add(new MoreEntry(icon, "Digitaler Assistent", "Antworten, Fragen-Log, Einstellungen", "adminAssistant"));
        }
        if (hasPermission(isAdmin, staff, "manage_organizations")) {
            h0.d_2 cachedOrgIcon = k2.b_2.b;
            if (cachedOrgIcon == null) {
                h0.c_2 builder = new h0.c_2("Filled.Apartment", false);
                long color = b0.t_2.b;
                Q_2 fill = new Q_2(color);
                H3.m_2 path = new H3.m_2(2);
                path.j(17.0f, 11.0f);
                path.n(3.0f);
                path.f(7.0f);
                path.o(4.0f);
                path.f(3.0f);
                path.o(14.0f);
                path.g(8.0f);
                path.o(-4.0f);
                path.g(2.0f);
                path.o(4.0f);
                path.g(8.0f);
                path.n(11.0f);
                path.f(17.0f);
                path.c();
                path.j(7.0f, 19.0f);
                path.f(5.0f);
                path.o(-2.0f);
                path.g(2.0f);
                path.n(19.0f);
                path.c();
                path.j(7.0f, 15.0f);
                path.f(5.0f);
                path.o(-2.0f);
                path.g(2.0f);
                path.n(15.0f);
                path.c();
                path.j(7.0f, 11.0f);
                path.f(5.0f);
                path.n(9.0f);
                path.g(2.0f);
                path.n(11.0f);
                path.c();
                path.j(11.0f, 15.0f);
                path.f(9.0f);
                path.o(-2.0f);
                path.g(2.0f);
                path.n(15.0f);
                path.c();
                path.j(11.0f, 11.0f);
                path.f(9.0f);
                path.n(9.0f);
                path.g(2.0f);
                path.n(11.0f);
                path.c();
                path.j(11.0f, 7.0f);
                path.f(9.0f);
                path.n(5.0f);
                path.g(2.0f);
                path.n(7.0f);
                path.c();
                path.j(15.0f, 15.0f);
                path.g(-2.0f);
                path.o(-2.0f);
                path.g(2.0f);
                path.n(15.0f);
                path.c();
                path.j(15.0f, 11.0f);
                path.g(-2.0f);
                path.n(9.0f);
                path.g(2.0f);
                path.n(11.0f);
                path.c();
                path.j(15.0f, 7.0f);
                path.g(-2.0f);
                path.n(5.0f);
                path.g(2.0f);
                path.n(7.0f);
                path.c();
                path.j(19.0f, 19.0f);
                path.g(-2.0f);
                path.o(-2.0f);
                path.g(2.0f);
                path.n(19.0f);
                path.c();
                path.j(19.0f, 15.0f);
                path.g(-2.0f);
                path.o(-2.0f);
                path.g(2.0f);
                path.n(15.0f);
                path.c();
                h0.c_2.a(builder, path.h, fill);
                cachedOrgIcon = builder.b();
                k2.b_2.b = cachedOrgIcon;
            }
            managementItems.add(new MoreEntry(cachedOrgIcon, "Organisationen", "Kunden zu Firmen bündeln", "adminOrganizations"));
        }
        d3.b_2 managementSection = a.a_2.m(managementItems);
        d3.b_2 peopleItems = new d3.b_2(10);
        if (hasPermission(isAdmin, staff, "manage_staff")) {
            h0.d_2 icon = r3.a_2.G();
            peopleItems.add(new MoreEntry(icon, "Mitarbeiter", "Konten und Zugriff", "adminStaff"));
        }
        if (hasPermission(isAdmin, staff, "manage_teams")) {
            h0.d_2 icon = r3.a_2.F();
            peopleItems.add(new MoreEntry(icon, "Teams", "Mitarbeiter-Gruppen", "adminTeams"));
        }
        if (hasPermission(isAdmin, staff, "manage_roles")) {
            h0.d_2 icon = Z1.a_2.u();
            peopleItems.add(new MoreEntry(icon, "Rollen", "Berechtigungssets", "adminRoles"));
        }
        d3.b_2 peopleSection = a.a_2.m(peopleItems);
        d3.b_2 systemItems = new d3.b_2(10);
        if (hasPermission(isAdmin, staff, "view_reports")) {
            h0.d_2 icon = r3.a_2.B();
            systemItems.add(new MoreEntry(icon, "Berichte", "Auswertungen", "adminReports"));
        }
        if (hasPermission(isAdmin, staff, "view_time_entries")) {
            h0.d_2 icon = a.a_2.v();
            systemItems.add(new MoreEntry(icon, "Zeiterfassung", "Zeiten je Mitarbeiter", "adminTimeEntries"));
        }
        if (hasPermission(isAdmin, staff, "manage_escalations")) {
            h0.d_2 icon = P3.l_2.M();
            systemItems.add(new MoreEntry(icon, "Eskalationsregeln", "Regeln für überfällige Tickets", "adminEscalation"));
        }
        if (hasPermission(isAdmin, staff, "manage_business_hours")) {
            h0.d_2 icon = P3.l_2.N();
            systemItems.add(new MoreEntry(icon, "Geschäftszeiten", "SLA-Zeitfenster, Feiertage", "adminBusinessHours"));
        }
        // Automation and the ban list ignore the permission map entirely and appear only for
        // admins.
        if (isAdmin) {
            h0.d_2 icon = Z1.a_2.s();
            systemItems.add(new MoreEntry(icon, "Automatisierung", "Ticket-Regeln, Auto-Antworten", "adminTicketRules"));
        }
        if (isAdmin) {
            h0.d_2 icon = P3.l_2.K();
            systemItems.add(new MoreEntry(icon, "Sperrliste", "Absender sperren", "adminBanlist"));
        }
        // The status page entry has no check at all and is added for every user.
        h0.d_2 statusIcon = k2.b_2.A();
        systemItems.add(new MoreEntry(statusIcon, "Statusseite", "Dienste und Störungen für Kunden", "adminStatus"));
        if (hasPermission(isAdmin, staff, "view_audit_log")) {
            h0.d_2 icon = P3.d_2.s();
            systemItems.add(new MoreEntry(icon, "Admin-Protokoll", "Änderungen und Mailfehler", "adminAuditLog"));
        }
        d3.b_2 systemSection = a.a_2.m(systemItems);
        // The three sections, staff, isAdmin, the tabs, both callbacks and the version string all
        // go into one SourceListContent. It is the content of the Y_2.b list with padding
        // 16/12/16/20 and spacing 10 between items.
        U.q_2 modifier = r.e_2.h(androidx.compose.foundation.layout.c_2.c);
        float horizontal = 16;
        r.d0_2 padding = new r.d0_2(horizontal, 12, horizontal, 20);
        Y_2.b(modifier, null, padding, false, new r.i_2(10), null, null, false,
                new SourceListContent(managementSection, peopleSection, systemSection, staff, isAdmin, tabs, onNavigate, onLogout, appVersion),
                composer, 24576, 234);
        I.r0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new B.a_2(staff, onNavigate, onLogout, changed, 13);
        }
    }

    /** Admins have every permission; other staff need the permission flag set to true. */
    public static final boolean hasPermission(boolean isAdmin, Staff2 staff, String permission) {
        // A null staff or a null permission map denies. A missing key, or a value other than
        // Boolean.TRUE, also denies. Example: with {"manage_kb": true}, "manage_kb" is granted and
        // "manage_staff" is not.
        if (!isAdmin) {
            Map permissions;
            boolean granted;
            if (staff != null && (permissions = staff.permissions) != null) {
                granted = p3.j_2.a(permissions.get(permission), Boolean.TRUE);
            } else {
                granted = false;
            }
            if (!granted) {
                return false;
            }
        }
        return true;
    }

    public static final void ContentBox(U.q_2 modifier, o3.e_2 content, I.q_2 composer, int changed, int defaults) {
        composer.c0(-1177876616);
        // Same dirty-bit scheme as ComposeInHostView, with two fields: bits 1-3 for modifier and
        // 4-6 for content. The body is skipped only when both read unchanged (2 | 16 = 18).
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.F()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                // A defaulted modifier becomes U.n_2.b, and that value is also what the restart
                // lambda receives.
                modifier = U.n_2.b;
            }
            Q0.g_2 measurePolicy = Q0.g_2.b;
            int hash = composer.P;
            m0_2 compositionContext = composer.n();
            U.q_2 materializedModifier = U.a_2.d(composer, modifier);
            s0.j_2 factory = s0.k_2.b;
            // Keeps only content's change field and moves it from bits 4-6 down to bits 1-3.
            // Example: dirty 0x12 passes 2 to A.k_2.r and dirty 0x22 passes 4.
            int childFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            if (!(composer.a instanceof I.d_2)) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, measurePolicy, s0.k_2.f);
            I.c_2.W(composer, compositionContext, s0.k_2.e);
            s0.i_2 setCompositeKeyHash = s0.k_2.g;
            if (composer.O || !p3.j_2.a(composer.P(), hash)) {
                f.d_2.p(hash, composer, hash, setCompositeKeyHash);
            }
            I.c_2.W(composer, materializedModifier, s0.k_2.d);
            // The content is emitted as the child of the node built above, with Q0.g_2.b as its
            // measure policy.
            A.k_2.r(childFlags >> 6 & 0xe, content, composer, true);
        }
        U.q_2 usedModifier = modifier;
        I.r0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new B.Q_2(usedModifier, content, changed, defaults, 1);
        }
    }

    /** Shows the entries as rows of cards; a row with a single card gets a filler of equal weight. */
    public static final void GroupedMenuList(List list, o3.c_2 onClick, I.q_2 composer, int changed) {
        composer.c0(-1657451197);
        float f = 10;
        // The same spacing of 10 separates rows in the column and cards within a row.
        r.i_2 spacing = new r.i_2(f);
        U.n_2 companion = U.n_2.b;
        r.t_2 columnMeasure = r.r_2.a(spacing, U.b_2.t, composer, 6);
        int hash = composer.P;
        m0_2 compositionContext = composer.n();
        U.q_2 materializedModifier = U.a_2.d(composer, companion);
        s0.j_2 factory = s0.k_2.b;
        // The applier check is done once and reused for every row node below. A wrong applier
        // makes I.c_2.J() run and the method throw.
        boolean validApplier = composer.a instanceof I.d_2;
        if (!validApplier) {
            I.c_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.n0();
        }
        I.c_2.W(composer, columnMeasure, s0.k_2.f);
        I.c_2.W(composer, compositionContext, s0.k_2.e);
        s0.i_2 setCompositeKeyHash = s0.k_2.g;
        if (composer.O || !p3.j_2.a(composer.P(), hash)) {
            f.d_2.p(hash, composer, hash, setCompositeKeyHash);
        }
        I.c_2.W(composer, materializedModifier, s0.k_2.d);
        composer.a0(-143070468);
        // c3.m_2.a0 turns the flat list into a list of row lists, and each row gets its own row
        // node inside the column.
        for (List row : (ArrayList<List>) c3.m_2.a0(list)) {
            U.q_2 modifier = androidx.compose.foundation.layout.a_2.g();
            r.i0_2 rowMeasure = h0_2.b(new r.i_2(f), U.b_2.q, composer, 6);
            int hash2 = composer.P;
            m0_2 compositionContext2 = composer.n();
            U.q_2 materializedModifier2 = U.a_2.d(composer, modifier);
            s0.j_2 factory2 = s0.k_2.b;
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(factory2);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, rowMeasure, s0.k_2.f);
            I.c_2.W(composer, compositionContext2, s0.k_2.e);
            s0.i_2 setCompositeKeyHash2 = s0.k_2.g;
            if (composer.O || !p3.j_2.a(composer.P(), hash2)) {
                f.d_2.p(hash2, composer, hash2, setCompositeKeyHash2);
            }
            I.c_2.W(composer, materializedModifier2, s0.k_2.d);
            k0_2 rowScope = k0_2.a;
            composer.a0(670110867);
            for (MoreEntry entry : (List<MoreEntry>) row) {
                // Every card gets weight 1 in the row, so the cards in a row share its width
                // equally.
                U.q_2 weightModifier = rowScope.a(companion, true).j(androidx.compose.foundation.layout.c_2.b);
                composer.a0(653098683);
                // The handler is rebuilt when entry changed or onClick counts as changed. That is
                // the case when the onClick field of changed is exactly 32, or when the field XOR
                // 0x30 exceeds 32 (for example 0) and the composer reports a change. Fields 16 and
                // 48 never query the composer.
                boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.g(onClick) || (changed & 0x30) == 32) | composer.g(entry);
                Object cached = composer.P();
                if (invalid || cached == l_2.a) {
                    // ActionHandler receives onClick, the tag 22 and the entry, so each card's
                    // click reaches onClick with its own entry.
                    cached = new ActionHandler(onClick, 22, entry);
                    composer.k0(cached);
                }
                o3.a_2 onEntryClick = (o3.a_2) cached;
                composer.r(false);
                AppTheme.ThemedCard(weightModifier, onEntryClick, Q.f_2.d(-92363566, composer, new FeedbackSectionContent(6, entry)), composer, 384, 0);
            }
            composer.r(false);
            composer.a0(670141651);
            // The filler uses the same weight 1 as a card, so a lone card takes half the row
            // instead of stretching across it.
            if (row.size() == 1) {
                r.e_2.a(composer, rowScope.a(companion, true));
            }
            composer.r(false);
            composer.r(true);
        }
        composer.r(false);
        composer.r(true);
        I.r0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new u3_2(list, onClick, changed, 12);
        }
    }

    public static final Object[] insertPair(Object[] array, int pos, Object name, Object value) {
        // The result is two slots longer. The two c3.l_2 calls copy array around a gap, and name
        // and value fill the gap at pos and pos + 1. pos must lie between 0 and array.length.
        Object[] destination = new Object[array.length + 2];
        c3.l_2.c0(array, destination, 0, pos, 6);
        c3.l_2.a0(array, destination, pos + 2, pos, array.length);
        destination[pos] = name;
        destination[pos + 1] = value;
        return destination;
    }

    public static final Object[] removePair(int pos, Object[] array) {
        // Builds an array two slots shorter, so array needs at least two elements or the
        // allocation throws NegativeArraySizeException. The c3.l_2 calls leave out the two entries
        // at pos and pos + 1.
        Object[] destination = new Object[array.length - 2];
        c3.l_2.c0(array, destination, 0, pos, 6);
        c3.l_2.a0(array, destination, pos, pos + 2, array.length);
        return destination;
    }

    public static final Object[] removeElement(int index, Object[] array) {
        // The one-element version of removePair: an empty array throws NegativeArraySizeException,
        // and the c3.l_2 calls drop the entry at index.
        Object[] destination = new Object[array.length - 1];
        c3.l_2.c0(array, destination, 0, index, 6);
        c3.l_2.a0(array, destination, index, index + 1, array.length);
        return destination;
    }

    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        // Compares byteCount bytes starting at each offset. byteCount 0 returns true, and a range
        // past either array's end throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetCount(long size, long offset, long byteCount) {
        // The OR of the two values is negative if either one is. size - offset < byteCount is used
        // instead of offset + byteCount > size so that a large byteCount cannot overflow. Example:
        // size 10, offset 4 and byteCount 7 throws "size=10 offset=4 byteCount=7".
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            StringBuilder stringBuilder = new StringBuilder("size=");
            stringBuilder.append(size);
            stringBuilder.append(" offset=");
            stringBuilder.append(offset);
            stringBuilder.append(" byteCount=");
            stringBuilder.append(byteCount);
            throw new ArrayIndexOutOfBoundsException(stringBuilder.toString());
        }
    }

    /** Closes the closeable, adding any close failure as suppressed to the given cause. */
    public static final void closeSuppressed(Closeable closeable, Throwable cause) {
        try {
            // A null closeable is ignored. With no cause a close failure propagates; with a cause
            // it is handed to a.a_2.l together with the cause and is not thrown.
            if (closeable == null) {
                return;
            }
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable it) {
                a.a_2.l(cause, it);
            }
        } catch (Throwable undeclared) {
            // Every throwable from this block is thrown again unchanged through rethrow, which
            // lets a checked IOException from close leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /** Approximates an elliptical arc with cubic Bezier segments. */
    public static final void addArcSegments(I_2 target, double startX, double startY, double endX, double endY,
            double radiusX, double radiusY, double rotationDegrees, boolean isMoreThanHalf, boolean isPositiveArc) {
        // Rotates both end points by the ellipse's rotation and divides by the radii, so the
        // ellipse becomes a unit circle in which the center is found from the chord.
        double theta = rotationDegrees / 180 * 3.141592653589793;
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        double x0p = (startY * sinTheta + startX * cosTheta) / radiusX;
        double y0p = (startY * cosTheta + -startX * sinTheta) / radiusY;
        double x1p = (endY * sinTheta + endX * cosTheta) / radiusX;
        double y1p = (endY * cosTheta + -endX * sinTheta) / radiusY;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double two = 2;
        double midX = (x0p + x1p) / two;
        double midY = (y0p + y1p) / two;
        double distanceSquared = dy * dy + dx * dx;
        // Identical start and end points give a zero chord, and nothing is drawn.
        if (distanceSquared == 0.0) {
            return;
        }
        // For a chord of length d on a unit circle, the center lies sqrt(1/d² − 1/4) times the
        // chord vector away from the midpoint, perpendicular to it. The value is negative once d
        // is larger than 2.
        double disc = 1.0 / distanceSquared - 0.25;
        if (disc < 0.0) {
            // Radii too small for the end points: scale them up and retry.
            double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
            addArcSegments(target, startX, startY, endX, endY, radiusX * adjust, radiusY * adjust, rotationDegrees,
                    isMoreThanHalf, isPositiveArc);
            return;
        }
        double root = Math.sqrt(disc);
        double scaledDx = dx * root;
        double scaledDy = root * dy;
        double centerXp;
        double centerYp;
        // Of the two possible centers, one side of the chord is chosen when isMoreThanHalf equals
        // isPositiveArc and the other side otherwise.
        if (isMoreThanHalf == isPositiveArc) {
            centerXp = midX - scaledDy;
            centerYp = midY + scaledDx;
        } else {
            centerXp = midX + scaledDy;
            centerYp = midY - scaledDx;
        }
        double startAngle = Math.atan2(y0p - centerYp, x0p - centerXp);
        double sweep = Math.atan2(y1p - centerYp, x1p - centerXp) - startAngle;
        // atan2 gives a difference in (−2π, 2π) whose sign may disagree with isPositiveArc. One
        // full turn is then added or removed so the sweep runs in the requested direction.
        if (isPositiveArc != sweep >= 0.0) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586;
            } else {
                sweep += 6.283185307179586;
            }
        }
        double scaledCenterX = centerXp * radiusX;
        double scaledCenterY = centerYp * radiusY;
        // The center is scaled back by the radii and rotated back into the original coordinates,
        // ready for evaluating points on the ellipse.
        double centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
        double centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
        double four = 4;
        // At most a quarter turn per segment keeps the cubic approximation close. Example: a sweep
        // of π gives 4 segments, and a sweep of 0.3 gives 1.
        int segments = (int) Math.ceil(Math.abs(sweep * four / 3.141592653589793));
        double cosRotation = Math.cos(theta);
        double sinRotation = Math.sin(theta);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negRadiusX = -radiusX;
        double negRadiusXCos = negRadiusX * cosRotation;
        double radiusYSin = radiusY * sinRotation;
        double negRadiusXSin = negRadiusX * sinRotation;
        double radiusYCos = radiusY * cosRotation;
        double anglePerSegment = sweep / segments;
        // derivativeX and derivativeY are the ellipse's tangent at the start angle. Each segment
        // reuses the end tangent of the previous one as its start tangent.
        double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
        double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
        double previousX = startX;
        double previousY = startY;
        double angle = startAngle;
        for (int index = 0; index < segments; index++) {
            double nextAngle = angle + anglePerSegment;
            double sinNext = Math.sin(nextAngle);
            double cosNext = Math.cos(nextAngle);
            double pointX = radiusX * cosRotation * cosNext + centerX - radiusYSin * sinNext;
            double pointY = radiusYCos * sinNext + (radiusX * sinRotation * cosNext + centerY);
            double nextDerivativeX = negRadiusXCos * sinNext - radiusYSin * cosNext;
            double nextDerivativeY = cosNext * radiusYCos + sinNext * negRadiusXSin;
            double delta = nextAngle - angle;
            double tan = Math.tan(delta / two);
            // alpha scales the tangents into control-point offsets for a segment of angle delta:
            // the first control point lies along the start tangent and the second back along the
            // end tangent from the segment's end point.
            double alpha = (Math.sqrt(3.0 * tan * tan + four) - 1) * Math.sin(delta) / 3;
            ((i_2) target).a.cubicTo((float) (derivativeX * alpha + previousX), (float) (derivativeY * alpha + previousY),
                    (float) (pointX - alpha * nextDerivativeX), (float) (pointY - alpha * nextDerivativeY),
                    (float) pointX, (float) pointY);
            previousX = pointX;
            previousY = pointY;
            angle = nextAngle;
            derivativeY = nextDerivativeY;
            derivativeX = nextDerivativeX;
        }
    }

    public static final boolean intEquals(int first, int second) {
        return first == second;
    }

    /** Parses a media type string into its type, subtype and parameters. */
    public static H3.r_2 parseMediaType(String value) {
        // lookingAt only requires the type/subtype pattern to match at the start of value.
        // Everything after it must be consumed by the parameter pattern, one match after another.
        Matcher typeSubtype = H3.r_2.d.matcher(value);
        if (!typeSubtype.lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + value + "\"");
        }
        String type = typeSubtype.group(1);
        Locale locale = Locale.US;
        String lowerType = type.toLowerCase(locale);
        String subtype = typeSubtype.group(2);
        subtype.toLowerCase(locale);
        ArrayList parameterNamesAndValues = new ArrayList<>();
        Matcher parameter = H3.r_2.e.matcher(value);
        int end = typeSubtype.end();
        while (end < value.length()) {
            // The region restricts each parameter match to start exactly where the previous match
            // ended, so an unmatched gap anywhere throws with the rest of the string in the
            // message.
            parameter.region(end, value.length());
            if (!parameter.lookingAt()) {
                String rest = value.substring(end);
                throw new IllegalArgumentException("Parameter is not formatted correctly: \"" + rest + "\" for: \"" + value + "\"");
            }
            String name = parameter.group(1);
            // A match whose name group is empty only advances the position, and no pair is
            // recorded for it.
            if (name == null) {
                end = parameter.end();
                continue;
            }
            String parameterValue = parameter.group(2);
            // Group 2 and group 3 hold the two alternative value forms. Single quotes are stripped
            // only when the value is longer than two characters: 'abc' becomes abc, while '' stays
            // as it is.
            if (parameterValue == null) {
                parameterValue = parameter.group(3);
            } else if (x3.m_2.p(parameterValue, "'") && parameterValue.endsWith("'") && parameterValue.length() > 2) {
                parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
            }
            // Names and values are stored alternately, so the array given to H3.r_2 has even
            // length, with each name at index 2k and its value at index 2k+1.
            parameterNamesAndValues.add(name);
            parameterNamesAndValues.add(parameterValue);
            end = parameter.end();
        }
        return new H3.r_2(value, lowerType, (String[]) parameterNamesAndValues.toArray(new String[0]));
    }

    public static final h0.d_2 getAddIcon() {
        // The first call builds the icon and stores it in cachedAddIcon. Every later call returns
        // that same instance until the field is cleared.
        h0.d_2 cached = cachedAddIcon;
        if (cached != null) {
            return cached;
        }
        h0.c_2 builder = new h0.c_2("Filled.Add", false);
        Q_2 fill = new Q_2(b0.t_2.b);
        H3.m_2 path = new H3.m_2(2);
        path.j(19.0f, 13.0f);
        path.g(-6.0f);
        path.o(6.0f);
        path.g(-2.0f);
        path.o(-6.0f);
        path.f(5.0f);
        path.o(-2.0f);
        path.g(6.0f);
        path.n(5.0f);
        path.g(2.0f);
        path.o(6.0f);
        path.g(6.0f);
        path.o(2.0f);
        path.c();
        h0.c_2.a(builder, path.h, fill);
        h0.d_2 icon = builder.b();
        cachedAddIcon = icon;
        return icon;
    }

    public static final long keyEventToLong(KeyEvent event) {
        // The key code goes into the upper 32 bits and the lower 32 bits stay zero, so key code k
        // gives k << 32.
        return packHighInt(event.getKeyCode());
    }

    public static Object getParcelableCompat(String key, Bundle bundle) {
        // From API level 34 the typed lookup through X0.b_2.a is used. Below it the untyped
        // getParcelable result is returned only if it is an f.a_2, and any other type yields null.
        if (Build.VERSION.SDK_INT >= 34) {
            return X0.b_2.a(bundle, key, f.a_2.class);
        }
        Class<f.a_2> expectedClass = f.a_2.class;
        Parcelable value = bundle.getParcelable(key);
        return !expectedClass.isInstance(value) ? null : value;
    }

    public static final e1.a_2 getOrCreateTagState(View view) {
        // The view's tag under this fixed key holds a single e1.a_2: the first call creates and
        // attaches it, and later calls return the same object.
        e1.a_2 state = (e1.a_2) view.getTag(2131165255);
        if (state == null) {
            state = new e1.a_2();
            view.setTag(2131165255, state);
        }
        return state;
    }

    public static SharedPreferences getMessagingPreferences(Context context) {
        // The application context is preferred when present, so the preferences are not tied to a
        // short-lived context. Mode 0 is Context.MODE_PRIVATE.
        Context applicationContext = context.getApplicationContext();
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * The step hooks return the next index from the given one, or −1 when there is none; f, g, h
     * and i are built on them.
     */
    public abstract int primaryStep(int index);

    public abstract int secondaryStep(int index);

    /**
     * Hooks with no caller in this class; a subclass supplies their behavior.
     */
    public abstract void applyPrimaryFlag(boolean value);

    public abstract void applySecondaryFlag(boolean value);

    /**
     * f and g simply expose the secondary and primary steps to the D0.e_2 interface.
     */
    @Override
    public int f(int index) {
        return secondaryStep(index);
    }

    @Override
    public int g(int index) {
        return primaryStep(index);
    }

    /**
     * Returns the next primary index only if another primary step exists beyond it. Example: if
     * primaryStep(3) is 5 and primaryStep(5) is −1, h(3) is −1; if primaryStep(5) is 8, h(3) is 5.
     */
    @Override
    public int h(int index) {
        int next = primaryStep(index);
        if (next == -1) {
            return -1;
        }
        return primaryStep(next) == -1 ? -1 : next;
    }

    /**
     * Mirror of h using secondaryStep: it returns the next index only when one more secondary step
     * is possible from it.
     */
    @Override
    public int i(int index) {
        int next = secondaryStep(index);
        if (next == -1) {
            return -1;
        }
        return secondaryStep(next) == -1 ? -1 : next;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged,
        // checked or not. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
