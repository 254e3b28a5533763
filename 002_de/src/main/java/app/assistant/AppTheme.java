/*
 * Defines a shared light and dark theme and a set of composable UI pieces that read from it.
 * AppThemeProvider resolves a mode from a stored preference or the system configuration, picks a
 * color scheme, builds a gradient holder, and provides a ModeChange, a content color and that
 * holder to the content composed inside it. AppAvatar, AppCard, ChipLabel and GradientCard emit a
 * box node and fill it; SectionHeader and ChipLabel emit text. Each of the five pieces and
 * AppThemeProvider registers a holder with the original arguments so the call can be rerun. The
 * static block builds the locals, both color schemes, the dimensions and the type styles these
 * functions read.
 */
package app.assistant;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members and is never instantiated in this code.
 */
public abstract class AppTheme {
    /**
     * Inside AppThemeProvider this carries the ModeChange object, not a color; outside it, the
     * ConstantStateSupplier.themeAgent default applies.
     */
    public static final I.V0_2 primaryLocal;
    /**
     * Carries the TicketStateHolder whose brush GradientCard paints; AppThemeProvider rebuilds it
     * whenever the dark flag flips.
     */
    public static final I.V0_2 gradientLocal;
    /**
     * Inside AppThemeProvider this is set to field n of the chosen color scheme.
     */
    public static final I.V0_2 contentColorLocal;
    /**
     * Used by AppThemeProvider whenever the resolved mode is not dark.
     */
    public static final F.r0_2 lightColors;
    public static final F.r0_2 darkColors;
    /**
     * Five sizes, 8, 12, 18, 24 and 32. AppCard clips with field d and GradientCard with field e.
     */
    public static final F.r2 dimens;
    public static final F.E3 typography;

    /**
     * Draws a sized box with the name's initials centered in it. The bits of defaults mark omitted
     * arguments: 2 for modifier, 4 for size (becomes 40), and 8 for color (taken from the color
     * scheme).
     */
    public static final void AppAvatar(String name, U.q_2 modifier, int size, long color, I.q_2 composer, int changed, int defaults) {
        p3.j_2.f(name, "name");
        composer.c0(-2030269853);
        int dirty;
        // Each parameter owns a three-bit slot in dirty, starting at bit 1 (masks 14, 112, 896,
        // 7168). A true composer check sets the higher value (4, 32, 256, 2048) and a false one
        // the lower (2, 16, 128, 1024). A defaulted slot gets 6, 48, 384 or 3072.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        U.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 112) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.e(size) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= ((defaults & 8) == 0 && composer.f(color)) ? 2048 : 1024;
        }
        // The body is skipped only if every slot masks to its low value and bit 0 is clear. For
        // example, 2+16+128+1024 = 1170 skips. A changed size gives 2+16+256+1024 = 1298, and 1298
        // & 5851 = 1042, so the body runs.
        if ((dirty & 5851) == 1170 && composer.F()) {
            composer.U();
        } else {
            composer.W();
            // On this branch, defaults are not resolved, so currentModifier and size keep the
            // passed values. Only the color slot is cleared.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    // -7169 equals ~7168, which clears all three bits of the color slot.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = U.n_2.b;
                }
                if (sizeDefault != 0) {
                    // With the default of 40, the label's font size below becomes 40 * 0.38 =
                    // 15.2.
                    size = 40;
                }
                if ((defaults & 8) != 0) {
                    color = ((F.r0_2) composer.l(F.t0_2.a)).a;
                    dirty &= -7169;
                }
            }
            composer.s();
            // Initials from at most the first two words of the name
            Iterable parts = x3.f_2.H(x3.f_2.P(name).toString(), new char[]{' ', '.', '-', '@'});
            // Keeps, in order, each part for which x3.f_2.z returns false. The separators are
            // space, dot, hyphen and @.
            List words = new ArrayList();
            for (Object part : parts) {
                if (!x3.f_2.z((String) part)) {
                    words.add(part);
                }
            }
            // The words chosen as the comment above says are mapped through
            // AvatarInitials.firstLetter and joined with an empty string argument.
            String initials = c3.m_2.k0(c3.m_2.t0(2, words), "", null, null, AvatarInitials.firstLetter, 30);
            // If the joined result passes the same x3.f_2.z test, the label becomes "?".
            if (x3.f_2.z(initials)) {
                initials = "?";
            }
            float sizeDp = size;
            U.q_2 boxModifier = androidx.compose.foundation.a_2.b(P3.d_2.j(androidx.compose.foundation.layout.c_2.l(currentModifier, sizeDp),
                    w.e_2.a), b0.t_2.b(0.16f, color), b0.J_2.a_3);
            q0.H_2 measurePolicy = r.p_2.e(U.b_2.l, false);
            int compositeKey = composer.P;
            I.m0_2 localMap = composer.n();
            U.q_2 materialized = U.a_2.d(composer, boxModifier);
            s0.l_2.e.getClass();
            s0.j_2 constructor = s0.k_2.b;
            // The applier in composer.a must be an I.d_2; otherwise I.c_2.J() is called and the
            // method throws.
            if (!(composer.a instanceof I.d_2)) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            // If composer.O is true, the node is built from constructor; otherwise n0() is called.
            // The same sequence of steps appears in AppCard, ChipLabel and GradientCard and should
            // stay in this order.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, measurePolicy, s0.k_2.f);
            I.c_2.W(composer, localMap, s0.k_2.e);
            s0.i_2 setCompositeKey = s0.k_2.g;
            // The composite key is written only when composer.O is true or when composer.P()
            // differs from the key read before the node was started.
            if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                f.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.c_2.W(composer, materialized, s0.k_2.d);
            // The flags argument moves color's slot down three bits into the third slot position
            // (for example, 2048 >> 3 = 256) and adds 196608.
            r3.a_2.g(initials, null, color, k2.b_2.L(sizeDp * 0.38f, 4294967296L), null, G0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, ((dirty >> 3) & 896) | 196608, 0, 131026);
            // Closes the node that e0() opened above; the two calls must stay paired.
            composer.r(true);
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            // The holder stores the original changed and defaults values, so a rerun resolves the
            // omitted arguments again.
            scope.d = new AvatarRecompose(name, currentModifier, size, color, changed, defaults);
        }
    }

    /**
     * Fills the full width, clips to the shape in field d of the dimens read from the composer,
     * fills with scheme field p and draws a border of width 1 in scheme field B. The box is
     * wrapped for clicks only when onClick is non-null.
     */
    public static final void AppCard(U.q_2 modifier, o3.a_2 onClick, o3.e_2 content, I.q_2 composer, int changed, int defaults) {
        p3.j_2.f(content, "content");
        composer.c0(-364253913);
        int modifierDefault = defaults & 1;
        int dirty;
        U.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int onClickDefault = defaults & 2;
        o3.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 48;
            currentOnClick = onClick;
        } else if ((changed & 112) == 0) {
            currentOnClick = onClick;
            dirty |= composer.i(onClick) ? 32 : 16;
        } else {
            currentOnClick = onClick;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // 731 masks all three slots plus bit 0. 146 = 2+16+128 means all three slots compared
        // equal or were defaulted.
        if ((dirty & 731) == 146 && composer.F()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                currentModifier = U.n_2.b;
            }
            if (onClickDefault != 0) {
                // A defaulted onClick becomes null, so the clickable wrapper is left out.
                currentOnClick = null;
            }
            w.d_2 shape = ((F.r2) composer.l(F.s2_2.a)).d;
            U.q_2 clipped = P3.d_2.j(androidx.compose.foundation.layout.c_2.d(currentModifier, 1.0f), shape);
            I.V0_2 colorSchemeLocal = F.t0_2.a;
            U.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, ((F.r0_2) composer.l(colorSchemeLocal)).p, b0.J_2.a_3);
            long borderColor = ((F.r0_2) composer.l(colorSchemeLocal)).B;
            b0.Q_2 borderBrush = new b0.Q_2(borderColor);
            U.q_2 withBorder = withBackground.j(new BorderModifierNodeElement(1, borderBrush, shape));
            U.q_2 boxModifier = currentOnClick != null ? androidx.compose.foundation.a_2.e(withBorder, false, null, currentOnClick, 7) : withBorder;
            q0.H_2 measurePolicy = r.p_2.e(U.b_2.h, false);
            int compositeKey = composer.P;
            I.m0_2 localMap = composer.n();
            U.q_2 materialized = U.a_2.d(composer, boxModifier);
            s0.l_2.e.getClass();
            s0.j_2 constructor = s0.k_2.b;
            if (!(composer.a instanceof I.d_2)) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, measurePolicy, s0.k_2.f);
            I.c_2.W(composer, localMap, s0.k_2.e);
            s0.i_2 setCompositeKey = s0.k_2.g;
            if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                f.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.c_2.W(composer, materialized, s0.k_2.d);
            // (dirty >> 6) & 14 moves content's slot (bits 7-9) into the first-slot position; for
            // example, 256 becomes 4.
            A.k_2.r((dirty >> 6) & 14, content, composer, true);
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new F.I_2(currentModifier, currentOnClick, content, changed, defaults);
        }
    }

    /**
     * Shows text in a padded, clipped box whose colors depend on selected. Omitted modifier and
     * selected arguments default to U.n_2.b and false.
     */
    public static final void ChipLabel(String text, long color, U.q_2 modifier, boolean selected, I.q_2 composer, int changed, int defaults) {
        p3.j_2.f(text, "text");
        composer.c0(1889478597);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        U.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 896) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        // Same test as in AppAvatar over four slots: 2+16+128+1024 = 1170 skips when the composer
        // allows it.
        if ((dirty & 5851) == 1170 && composer.F()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                currentModifier = U.n_2.b;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // Selected chips use b0.t_2.c (named white in the static block) for text and the full
            // color for the background. Unselected chips use color for text and a 0.14-factor
            // derivation of it for the background.
            long textColor = selected ? b0.t_2.c : color;
            U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(P3.d_2.j(currentModifier,
                    w.e_2.a), selected ? color : b0.t_2.b(0.14f, color), b0.J_2.a_3), 10, 4);
            q0.H_2 measurePolicy = r.p_2.e(U.b_2.h, false);
            int compositeKey = composer.P;
            I.m0_2 localMap = composer.n();
            U.q_2 materialized = U.a_2.d(composer, boxModifier);
            s0.l_2.e.getClass();
            s0.j_2 constructor = s0.k_2.b;
            if (!(composer.a instanceof I.d_2)) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, measurePolicy, s0.k_2.f);
            I.c_2.W(composer, localMap, s0.k_2.e);
            s0.i_2 setCompositeKey = s0.k_2.g;
            if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                f.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.c_2.W(composer, materialized, s0.k_2.d);
            // dirty & 14 forwards only text's slot, since text is the first argument here too. The
            // style is typography field n.
            r3.a_2.g(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((F.E3) composer.l(F.F3_2.a)).n, composer, dirty & 14, 3072, 57338);
            composer.r(true);
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ChipLabelRecompose(text, color, currentModifier, selected, changed, defaults);
        }
    }

    /**
     * Resolves the theme mode, picks colors, and provides the mode, content color and gradient to
     * content. The mode state, the ModeChange and the gradient holder are each kept in composer
     * slots, and each a0(...) group is closed by r(false) before the next one opens.
     */
    public static final void AppThemeProvider(o3.e_2 content, I.q_2 composer, int changed) {
        p3.j_2.f(content, "content");
        composer.c0(-346171723);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 masks bit 0 and bits 1 and 3 of content's slot; 2 means content compared equal.
        if ((dirty & 11) == 2 && composer.F()) {
            composer.U();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.a0(77838678);
            // Preferences are read only while the slot still holds the I.l_2.a sentinel. Later
            // runs reuse the stored state object.
            Object savedMode = composer.P();
            I.U_2 empty = I.l_2.a;
            ThemeMode systemMode = ThemeMode.System;
            if (savedMode == empty) {
                Object storedMode;
                try {
                    // A missing "theme" entry is read as "System". A stored name matching no
                    // ThemeMode makes valueOf throw, and the catch turns that into the result of
                    // k2.b_2.p.
                    String string = context.getSharedPreferences("quadalix_ui", 0).getString("theme", null);
                    storedMode = ThemeMode.valueOf(string == null ? "System" : string);
                } catch (Throwable error) {
                    storedMode = k2.b_2.p(error);
                }
                // A b3.j_2 result falls back to System; otherwise the read mode seeds the state.
                savedMode = I.c_2.O((ThemeMode) (storedMode instanceof b3.j_2 ? systemMode : storedMode), I.U_2.m);
                composer.k0(savedMode);
            }
            I.U0_2 modeState = (I.a0_2) savedMode;
            composer.r(false);
            ThemeMode mode = (ThemeMode) modeState.getValue();
            composer.a0(77840904);
            // System mode follows Configuration.uiMode: night bits (mask 48) equal to 32 mean
            // dark. For example, 33 & 48 = 32 is dark, while 17 & 48 = 16 is light. Light clears
            // the flag, Dark keeps it, and any other mode throws D3.z_2.
            boolean dark = true;
            if (mode == systemMode) {
                if ((((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 48) != 32) {
                    dark = false;
                }
            } else if (mode != ThemeMode.Light) {
                if (mode != ThemeMode.Dark) {
                    throw new D3.z_2();
                }
            } else {
                dark = false;
            }
            composer.r(false);
            F.r0_2 colors;
            if (dark) {
                colors = darkColors;
            } else {
                colors = lightColors;
            }
            ThemeMode keyMode = (ThemeMode) modeState.getValue();
            composer.a0(77847445);
            // The ModeChange is rebuilt on the first run or when the composer's check on the
            // current mode is true. It captures that mode and a B.w_2 built from context and the
            // state.
            boolean modeChanged = composer.g(keyMode);
            Object savedChange = composer.P();
            if (modeChanged || savedChange == empty) {
                ThemeMode currentMode = (ThemeMode) modeState.getValue();
                B.w_2 onModeChange = new B.w_2(context, 24, modeState);
                savedChange = new ModeChange(currentMode, onModeChange);
                composer.k0(savedChange);
            }
            ModeChange modeChange = (ModeChange) savedChange;
            composer.r(false);
            composer.a0(77851055);
            // The gradient holder is rebuilt only on the first run or when the composer's check on
            // dark is true. Each branch gives T1.g_2.k a list of two color stops.
            boolean darkChanged = composer.h(dark);
            Object savedGradient = composer.P();
            if (darkChanged || savedGradient == empty) {
                // Background gradient for the current light or dark theme
                List gradientColors;
                if (dark) {
                    b0.t_2[] stops = new b0.t_2[2];
                    stops[0] = new b0.t_2(b0.J_2.d(4278994272L));
                    stops[1] = new b0.t_2(b0.J_2.d(4278995522L));
                    gradientColors = c3.n_2.Q(stops);
                } else {
                    b0.t_2[] stops = new b0.t_2[2];
                    stops[0] = new b0.t_2(b0.J_2.d(4279143113L));
                    stops[1] = new b0.t_2(b0.J_2.d(4279412116L));
                    gradientColors = c3.n_2.Q(stops);
                }
                b0.C gradient = T1.g_2.k(gradientColors);
                b0.J_2.d(dark ? 4284011675L : 4280196714L);
                if (dark) {
                    b0.J_2.d(4278396954L);
                }
                b0.J_2.d(dark ? 4294094413L : 4293431819L);
                if (dark) {
                    b0.J_2.d(4282000384L);
                }
                savedGradient = new TicketStateHolder(gradient);
                composer.k0(savedGradient);
            }
            I.p0[] provided = new I.p0[3];
            TicketStateHolder gradientHolder = (TicketStateHolder) savedGradient;
            composer.r(false);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            // Hands the host View, the chosen scheme and the dark flag to ThemeSideEffect through
            // I.c_2.g.
            I.c_2.g(new ThemeSideEffect(0, view, colors, dark), composer);
            // primaryLocal carries the ModeChange. contentColorLocal carries scheme field n, the
            // same field topBarColors uses for its container colors.
            provided[0] = primaryLocal.a(modeChange);
            provided[1] = contentColorLocal.a(new b0.t_2(colors.n));
            provided[2] = gradientLocal.a(gradientHolder);
            // content runs inside an F.l_2 built from the chosen colors, under the three provided
            // values.
            I.c_2.b(provided, Q.f_2.d(-1637180939, composer, new F.l_2(colors, 21, content)), composer, 56);
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new F.c2_2(changed, 5, content);
        }
    }

    /**
     * Fills the full width, clips to dimens field e, paints the brush of the TicketStateHolder
     * read from gradientLocal, and pads by 20. Outside AppThemeProvider, the holder comes from the
     * local's ConstantStateSupplier.colorPair default.
     */
    public static final void GradientCard(U.q_2 modifier, o3.e_2 content, I.q_2 composer, int changed, int defaults) {
        p3.j_2.f(content, "content");
        composer.c0(-1687941305);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // 91 masks bit 0 and the two slots; 18 = 2+16 means both slots compared equal or were
        // defaulted.
        if ((dirty & 91) == 18 && composer.F()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                modifier = U.n_2.b;
            }
            U.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(P3.d_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0f), ((F.r2) composer.l(F.s2_2.a)).e), ((TicketStateHolder) composer.l(gradientLocal)).brush), 20);
            q0.H_2 measurePolicy = r.p_2.e(U.b_2.h, false);
            int compositeKey = composer.P;
            I.m0_2 localMap = composer.n();
            U.q_2 materialized = U.a_2.d(composer, boxModifier);
            s0.l_2.e.getClass();
            s0.j_2 constructor = s0.k_2.b;
            if (!(composer.a instanceof I.d_2)) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, measurePolicy, s0.k_2.f);
            I.c_2.W(composer, localMap, s0.k_2.e);
            s0.i_2 setCompositeKey = s0.k_2.g;
            if (composer.O || !p3.j_2.a(composer.P(), compositeKey)) {
                f.d_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.c_2.W(composer, materialized, s0.k_2.d);
            // (dirty >> 3) & 14 moves content's slot (bits 4-6) into the first-slot position; for
            // example, 32 becomes 4.
            A.k_2.r((dirty >> 3) & 14, content, composer, true);
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new B.Q_2(modifier, content, changed, defaults, 2);
        }
    }

    /**
     * Shows text uppercased, padded, in typography style o and scheme color s. An omitted modifier
     * defaults to U.n_2.b.
     */
    public static final void SectionHeader(String text, U.q_2 modifier, I.q_2 composer, int changed, int defaults) {
        p3.j_2.f(text, "text");
        composer.c0(-383939620);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        U.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 112) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 91) == 18 && composer.F()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                currentModifier = U.n_2.b;
            }
            // Locale.ROOT keeps the uppercase result the same on every device locale, including
            // ones with special casing rules.
            String upperText = text.toUpperCase(Locale.ROOT);
            p3.j_2.e(upperText, "toUpperCase(...)");
            B0.K_2 style = ((F.E3) composer.l(F.F3_2.a)).o;
            long textColor = ((F.r0_2) composer.l(F.t0_2.a)).s;
            r3.a_2.g(upperText, androidx.compose.foundation.layout.a_2.n(currentModifier, 6, 8, 0.0f, 2, 4), textColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextRecompose(text, currentModifier, changed, defaults, 1);
        }
    }

    /**
     * Builds top bar colors from the active scheme. Any value equal to 16L is replaced by the
     * matching field of F.D3_2.a's defaults; for example, if field n is 16L, the container uses
     * defaults.a.
     */
    public static final F.C3_2 topBarColors(I.q_2 composer) {
        composer.a0(-2079574981);
        float height = F.D3_2.a;
        I.V0_2 colorSchemeLocal = F.t0_2.a;
        // Container and scrolled container both read scheme field n, title and navigation icon
        // read field o, and the action icon reads field s.
        long container = ((F.r0_2) composer.l(colorSchemeLocal)).n;
        long scrolledContainer = ((F.r0_2) composer.l(colorSchemeLocal)).n;
        long title = ((F.r0_2) composer.l(colorSchemeLocal)).o;
        long navigationIcon = ((F.r0_2) composer.l(colorSchemeLocal)).o;
        long actionIcon = ((F.r0_2) composer.l(colorSchemeLocal)).s;
        F.C3_2 defaults = F.D3_2.a((F.r0_2) composer.l(colorSchemeLocal));
        // 16L is an unspecified color; fall back to the defaults then
        long containerColor = container == 16L ? defaults.a : container;
        long scrolledContainerColor = scrolledContainer == 16L ? defaults.b : scrolledContainer;
        long navigationIconColor = navigationIcon == 16L ? defaults.c : navigationIcon;
        long titleColor = title == 16L ? defaults.d : title;
        long actionIconColor = actionIcon == 16L ? defaults.e : actionIcon;
        F.C3_2 colors = new F.C3_2(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor);
        // Closes the a0(-2079574981) group before returning.
        composer.r(false);
        return colors;
    }

    static {
        // Each supplier gives the value read wherever AppThemeProvider has not provided one.
        primaryLocal = new I.V0_2(ConstantStateSupplier.themeAgent);
        gradientLocal = new I.V0_2(ConstantStateSupplier.colorPair);
        contentColorLocal = new I.V0_2(ConstantStateSupplier.colorPrimary);
        long white = b0.t_2.c;
        // The light scheme goes through F.t0_2.e with trailing arguments 808452112 and 8, while
        // the dark scheme below calls the F.r0_2 constructor directly.
        lightColors = F.t0_2.e(b0.J_2.d(4279143113L), white, b0.J_2.d(4292210426L), b0.J_2.d(4278532951L), b0.J_2.d(4279412116L), white,
                b0.J_2.d(4292210426L), b0.J_2.d(4278532951L), b0.J_2.d(4293431819L), white, b0.J_2.d(4294961351L),
                b0.J_2.d(4284167424L), b0.J_2.d(4294179067L), b0.J_2.d(4279247147L), b0.J_2.d(4294967295L), b0.J_2.d(4279247147L),
                b0.J_2.d(4293324531L), b0.J_2.d(4284182139L), b0.J_2.d(4279143113L), b0.J_2.d(4292232517L), white,
                b0.J_2.d(4294829027L), b0.J_2.d(4286193439L), b0.J_2.d(4291417822L), b0.J_2.d(4292995824L), b0.J_2.d(4293981688L),
                b0.J_2.d(4293521652L), white, b0.J_2.d(4294507517L), white, 808452112, 8);
        darkColors = new F.r0_2(b0.J_2.d(4283613938L), b0.J_2.d(4278397501L), b0.J_2.d(4278994272L), b0.J_2.d(4292210426L), H.c_2.b,
                b0.J_2.d(4283422403L), b0.J_2.d(4278398504L), b0.J_2.d(4278994272L), b0.J_2.d(4292210426L), b0.J_2.d(4294094413L),
                b0.J_2.d(4282000384L), b0.J_2.d(4284168714L), b0.J_2.d(4294961351L), b0.J_2.d(4278915865L), b0.J_2.d(4293258995L),
                b0.J_2.d(4279442982L), b0.J_2.d(4293258995L), b0.J_2.d(4279970356L), b0.J_2.d(4287866804L), b0.J_2.d(4283613938L),
                H.c_2.c, H.c_2.a, b0.J_2.d(4294081146L), b0.J_2.d(4281993738L), b0.J_2.d(4284356371L), b0.J_2.d(4294957782L),
                b0.J_2.d(4281221968L), b0.J_2.d(4280431422L), H.c_2.d, H.c_2.e, H.c_2.f, b0.J_2.d(4279640619L),
                b0.J_2.d(4279970356L), b0.J_2.d(4279904306L), b0.J_2.d(4279179552L), b0.J_2.d(4278718228L));
        dimens = new F.r2(w.e_2.a(8), w.e_2.a(12), w.e_2.a(18), w.e_2.a(24), w.e_2.a(32));
        // Twelve styles with sizes 34, 28, 24, 21, 16, 14, 16, 14, 12, 14, 12 and 11, and line
        // heights from 40 down to 15. Only the first four and the last set a letter-spacing value.
        typography = new F.E3(
                new B0.K_2(0L, k2.b_2.D(34), G0.l_2.n, k2.b_2.C(-0.5d), 0, k2.b_2.D(40), 16646009),
                new B0.K_2(0L, k2.b_2.D(28), G0.l_2.n, k2.b_2.C(-0.4d), 0, k2.b_2.D(34), 16646009),
                new B0.K_2(0L, k2.b_2.D(24), G0.l_2.m, k2.b_2.C(-0.3d), 0, k2.b_2.D(30), 16646009),
                new B0.K_2(0L, k2.b_2.D(21), G0.l_2.m, k2.b_2.C(-0.2d), 0, k2.b_2.D(27), 16646009),
                new B0.K_2(0L, k2.b_2.D(16), G0.l_2.l, 0L, 0, k2.b_2.D(22), 16646137),
                new B0.K_2(0L, k2.b_2.D(14), G0.l_2.l, 0L, 0, k2.b_2.D(20), 16646137),
                new B0.K_2(0L, k2.b_2.D(16), null, 0L, 0, k2.b_2.D(24), 16646141),
                new B0.K_2(0L, k2.b_2.D(14), null, 0L, 0, k2.b_2.D(21), 16646141),
                new B0.K_2(0L, k2.b_2.D(12), null, 0L, 0, k2.b_2.D(17), 16646141),
                new B0.K_2(0L, k2.b_2.D(14), G0.l_2.l, 0L, 0, k2.b_2.D(20), 16646137),
                new B0.K_2(0L, k2.b_2.D(12), G0.l_2.l, 0L, 0, k2.b_2.D(16), 16646137),
                new B0.K_2(0L, k2.b_2.D(11), G0.l_2.k, k2.b_2.C(0.3d), 0, k2.b_2.D(15), 16646009),
                11);
    }
}
