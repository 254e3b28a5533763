/*
 * Builds the assistant app's Compose screens and their pieces: a result panel that registers an
 * activity-result launcher and shows an input, an action button and an optional error; a status
 * screen with a confirmation dialog and profile fields; the main scaffold that owns the navigation
 * controller and follows the view model's navigation events; an entry list, an entry sheet, a
 * detail screen and an info tile. The three screens that take a refresh callback read their data
 * from MainViewModel fields. They also run a refresh effect whose object is rebuilt only when
 * onRefresh is judged changed. Every function ends by asking the composer for a scope, and when
 * one comes back it stores a restart object carrying the arguments plus changed and defaults.
 */
package app.assistant;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import model.DetailState;
import model.Entry;
import model.PendingStatus;
import model.ProfileSettings;

public abstract class EmptySets {
    /**
     * Holds the five route names used as bottom tabs; as a Set it offers membership tests, not
     * positions.
     */
    public static final Set bottomTabs = c3.D.V(new String[]{"tickets", "dashboard", "customers", "chat", "more"});
    /**
     * Maps the three status keys to German display labels; the declared LinkedHashMap type means
     * iteration follows insertion order.
     */
    public static final LinkedHashMap statusLabels = c3.z_2.P(new b3.h_2("open", "Offen"),
            new b3.h_2("pending", "Wartet auf Kunde"), new b3.h_2("on_hold", "Pausiert"));
    /**
     * Starts empty and keeps insertion order for whatever is put into it.
     */
    public static final LinkedHashMap allPermissions = new LinkedHashMap();

    /**
     * Each parameter owns a three-bit field in changed and dirty: value 0xe, onValueChange 0x70,
     * busy 0x380, error 0x1c00, onResult 0xe000, minLines 0x70000. A set bit in defaults marks an
     * argument the caller left out, but only minLines is ever given a replacement value.
     */
    public static final void showResultPanel(String value, o3.c_2 onValueChange, boolean busy, String error,
            o3.g_2 onResult, int minLines, I.q_2 composer, int changed, int defaults) {
        composer.c0(1805209104);
        int dirty;
        // A defaulted argument gets field value 6 (0b110). Otherwise, if the caller left the field
        // at 0, the result of composer.g(value) picks 4 when true and 2 when false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(busy) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(error) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onResult) ? 16384 : 8192;
        }
        int minLinesDefault = defaults & 0x20;
        if (minLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.e(minLines) ? 131072 : 65536;
        }
        // The mask 0x5b6db keeps the low two bits of each of the six fields plus bit 18. 74898 is
        // 0x12492, which is 0b010 in every field with bit 18 clear. So the body is skipped only
        // when every field is 2 or 6 (0b110 also ends in 10) and composer.F() is true. A single
        // field of 4, e.g. value answered true, ends in 00 and forces the body to run.
        if ((dirty & 0x5b6db) == 74898 && composer.F()) {
            composer.U();
        } else {
            // minLines falls back to 3 only when defaults bit 0x20 is set; defaults reaches the
            // restart object unchanged, so a replay applies the same fallback.
            if (minLinesDefault != 0) {
                minLines = 3;
            }
            I.V0_2 contextLocal = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.l(contextLocal);
            g.a_2 contract = new g.a_2(0);
            // Bundles context, onResult, onValueChange and value into the handler that the
            // registration below receives through currentHandler.
            F.F_2 resultHandler = new F.F_2(context, onResult, onValueChange, value, 7);
            composer.b0(-1408504823);
            I.c_2.S(contract, composer);
            I.a0_2 currentHandler = I.c_2.S(resultHandler, composer);
            // The launcher key comes from k2.b_2.O with an empty input array and the d.b_2.j
            // initializer; a change in it rebuilds both the registration and its effect.
            String launcherKey = (String) k2.b_2.O(new Object[0], null, d.b_2.j, composer, 3072, 6);
            I.B_2 registryOwnerLocal = d.f_2.a;
            composer.b0(1418020823);
            f.i_2 registryOwner = (f.i_2) composer.l(d.f_2.a);
            if (registryOwner == null) {
                // fall back to the first context in the wrapper chain that owns a registry
                Context ownerContext = (Context) composer.l(contextLocal);
                // Unwraps base contexts until one is an f.i_2. A context that is not a
                // ContextWrapper ends the search with null, even if it is itself an f.i_2.
                while (true) {
                    if (ownerContext instanceof ContextWrapper) {
                        if (!(ownerContext instanceof f.i_2)) {
                            ownerContext = ((ContextWrapper) ownerContext).getBaseContext();
                            continue;
                        }
                    } else {
                        ownerContext = null;
                    }
                    registryOwner = (f.i_2) ownerContext;
                    break;
                }
            }
            composer.r(false);
            if (registryOwner == null) {
                // Reached when neither the composition local nor the wrapper chain yielded an
                // owner; without one no launcher can be registered.
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
                        .toString());
            }
            // The owner is cast to c.m_2 so its field p can be read as the registry passed to the
            // registration.
            c.m_2 activity = (c.m_2) registryOwner;
            composer.b0(-1672765924);
            Object holderSlot = composer.P();
            I.U_2 empty = I.l_2.a;
            // Holder and launcher are built only when the value read back is the empty marker.
            // Later calls therefore reuse the same objects, and the launcher keeps pointing at the
            // same holder.
            if (holderSlot == empty) {
                holderSlot = new d.a_2();
                composer.k0(holderSlot);
            }
            d.a_2 launcherHolder = (d.a_2) holderSlot;
            composer.r(false);
            composer.b0(-1672765850);
            Object launcherSlot = composer.P();
            if (launcherSlot == empty) {
                launcherSlot = new d.h_2(launcherHolder);
                composer.k0(launcherSlot);
            }
            d.h_2 launcher = (d.h_2) launcherSlot;
            composer.r(false);
            composer.b0(-1672765582);
            boolean holderChanged = composer.g(launcherHolder);
            c.l_2 registry = activity.p;
            // Single | evaluates every composer.g call without short-circuiting. The registration
            // object is rebuilt when holder, registry, key, contract or current handler reports a
            // change, or on first use.
            boolean registerInvalid = holderChanged | composer.g(registry) | composer.g(launcherKey) | composer.g(contract)
                    | composer.g(currentHandler);
            Object registerSlot = composer.P();
            if (registerInvalid || registerSlot == empty) {
                registerSlot = new Q0.h_2(launcherHolder, registry, launcherKey, contract, currentHandler);
                composer.k0(registerSlot);
            }
            o3.c_2 register = (o3.c_2) registerSlot;
            composer.r(false);
            boolean registryChanged = composer.g(registry);
            // The effect is keyed only on key, registry and contract, so a new currentHandler
            // alone rebuilds register but not this effect object.
            boolean effectInvalid = composer.g(launcherKey) | registryChanged | composer.g(contract);
            Object effectSlot = composer.P();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new I.G_2(register);
                composer.k0(effectSlot);
            }
            I.G_2 registerEffect = (I.G_2) effectSlot;
            composer.r(false);
            r.d_2 arrangement = r.l_2.a;
            r.i_2 spacing = new r.i_2(6);
            U.n_2 modifierCompanion = U.n_2.b;
            // Children are arranged with a spacing of 6; measurePolicy, the local map and the
            // materialized modifier are then written into the node.
            r.t_2 measurePolicy = r.r_2.a(spacing, U.b_2.t, composer, 6);
            int compoundKey = composer.P;
            I.m0_2 localMap = composer.n();
            U.q_2 materialized = U.a_2.d(composer, modifierCompanion);
            s0.l_2.e.getClass();
            s0.j_2 nodeFactory = s0.k_2.b;
            if (!(composer.a instanceof I.d_2)) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, measurePolicy, s0.k_2.f);
            I.c_2.W(composer, localMap, s0.k_2.e);
            s0.i_2 setKeyHash = s0.k_2.g;
            // The compound key is written again when composer.O is set or the stored value differs
            // from compoundKey.
            if (composer.O || !p3.j_2.a(composer.P(), compoundKey)) {
                f.d_2.p(compoundKey, composer, compoundKey, setKeyHash);
            }
            I.c_2.W(composer, materialized, s0.k_2.d);
            // The input spans full width (1.0F) and uses the result field label and minLines. Its
            // first flag word forwards only the value and onValueChange fields of dirty. The
            // second shifts dirty left by 12, moving the minLines field (bits 16-18) to bits
            // 28-30.
            F.D1_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, false, null,
                    FieldLabels.resultFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, minLines,
                    null, ((F.r2) composer.l(F.s2_2.a)).c, null, composer, 0x180180 | dirty & 0xe | dirty & 0x70,
                    dirty << 12 & 0x70000000, 0, 5767096);
            // The button is enabled only while busy is false; its click action is built from the
            // launcher, and ButtonContent also receives busy.
            F.O1_2.j(new A.h_2(15, launcher), null, !busy, null, null, null, null, null, null,
                    Q.f_2.d(-1880270595, composer, new ButtonContent(5, busy)), composer, 805306368, 506);
            composer.a0(-1003645405);
            // The error message is shown for any non-null error, including an empty string.
            if (error != null) {
                errorMessage(error, null, composer, 0, 2);
            }
            composer.r(false);
            composer.r(true);
        }
        // The restart object gets the caller's changed and defaults rather than dirty, so a replay
        // recomputes every field.
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ShowResultPanelRestart(value, onValueChange, busy, error, onResult, minLines, changed, defaults);
        }
    }

    /**
     * Defaults are applied up front here: bit 0x10 forces saving to false, and bit 0x20 swaps in
     * DefaultCallbacks.ignoreStatusChange. There is no skip check, so the body always runs.
     */
    public static final void statusScreen(MainViewModel viewModel, o3.a_2 onBack, o3.a_2 onRefresh, o3.e_2 onSave,
            boolean saving, o3.f_2 onStatusChange, I.q_2 composer, int changed, int defaults) {
        composer.c0(-1856515592);
        if ((defaults & 0x10) != 0) {
            saving = false;
        }
        o3.f_2 statusCallback;
        if ((defaults & 0x20) != 0) {
            statusCallback = DefaultCallbacks.ignoreStatusChange;
        } else {
            statusCallback = onStatusChange;
        }
        b3.o_2 unit = b3.o_2.a;
        composer.a0(1698607541);
        // onRefresh owns field 0x380. Field 0x100 (256) sets refreshChanged to 1 outright. Field
        // 0x180 XORs to 0 and never asks the composer. Field 0 gives 0x180 = 384 > 256, so
        // composer.g(onRefresh) decides. Field 0x80 gives 256, which is not above 256, so the
        // result is 0.
        int refreshChanged = (changed & 0x380 ^ 0x180) > 256 && composer.g(onRefresh) || (changed & 0x180) == 256 ? 1 : 0;
        Object effectSlot = composer.P();
        I.U_2 empty = I.l_2.a;
        if (refreshChanged != 0 || effectSlot == empty) {
            effectSlot = new StatusRefreshEffect(onRefresh, null);
            composer.k0(effectSlot);
        }
        o3.e_2 refreshEffect = (o3.e_2) effectSlot;
        composer.r(false);
        // The effect's key is the fixed unit value, so only the refreshEffect object can differ
        // between calls.
        I.c_2.e(composer, unit, refreshEffect);
        ProfileSettings profile = viewModel.profileSettings;
        composer.a0(1698611893);
        Object pendingSlot = composer.P();
        I.U_2 policy = I.U_2.m;
        // Three states are created once, all with policy I.U_2.m: the pending status (null at
        // first), the chosen status ("available") and its free text (empty).
        if (pendingSlot == empty) {
            pendingSlot = I.c_2.O(null, policy);
            composer.k0(pendingSlot);
        }
        I.a0_2 pendingState = (I.a0_2) pendingSlot;
        Object statusSlot = A.k_2.c(composer, false, 1698615025);
        if (statusSlot == empty) {
            statusSlot = I.c_2.O("available", policy);
            composer.k0(statusSlot);
        }
        I.a0_2 statusState = (I.a0_2) statusSlot;
        Object statusTextSlot = A.k_2.c(composer, false, 1698616968);
        if (statusTextSlot == empty) {
            statusTextSlot = I.c_2.O("", policy);
            composer.k0(statusTextSlot);
        }
        I.a0_2 statusTextState = (I.a0_2) statusTextSlot;
        composer.r(false);
        PendingStatus pending = (PendingStatus) pendingState.getValue();
        composer.a0(1698619455);
        String fallback;
        // The dialog is composed only while a pending status is set. Its dismiss action is built
        // once and reused, and the dismiss action and button content all receive pendingState.
        if (pending == null) {
            fallback = null;
        } else {
            composer.a0(-1249955459);
            Object dismissSlot = composer.P();
            if (dismissSlot == empty) {
                dismissSlot = new StateActions(7, pendingState);
                composer.k0(dismissSlot);
            }
            o3.a_2 dismiss = (o3.a_2) dismissSlot;
            composer.r(false);
            Q.e_2 confirmContent = Q.f_2.d(-960260376, composer,
                    new StatusDialogButtons(statusCallback, pending, statusState, statusTextState, pendingState, 0));
            Q.e_2 dismissContent = Q.f_2.d(-1229425754, composer, new F.r_2(3, pendingState));
            Q.e_2 titleContent = Q.f_2.d(-1498591132, composer, new B0.a_2(10, pending));
            Q.e_2 textContent = Q.f_2.d(-1633173821, composer, new StatusDialogContent(statusState, statusTextState, 0));
            // fallback is null on both branches, so the signature input below gets null whenever
            // profile is null.
            fallback = null;
            F.O1_2.a(dismiss, confirmContent, null, dismissContent, null, titleContent, textContent, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598, 0, 16276);
        }
        composer.r(false);
        // Each field's input array holds the matching profile value, or null without a profile.
        // ProfileFieldInit takes profile with 1 for the name and 0 for the signature.
        I.a0_2 nameState = (I.a0_2) k2.b_2.O(new Object[]{profile != null ? profile.displayName : null}, null,
                new ProfileFieldInit(profile, 1), composer, 8, 6);
        I.a0_2 signatureState = (I.a0_2) k2.b_2.O(new Object[]{profile != null ? profile.signature : fallback}, null,
                new ProfileFieldInit(profile, 0), composer, 8, 6);
        // The scaffold gets a back top bar (variant 4) and a body that receives every state above
        // plus onRefresh and onSave; statusCallback reaches only the dialog and the restart
        // object.
        F.U1_2.a(null, Q.f_2.d(2047695028, composer, new BackTopBar(onBack, 4)), null, null, null, 0, 0L, 0L, null,
                Q.f_2.d(-893694071, composer, new StatusScreenContent(viewModel, profile, onRefresh, signatureState, onSave,
                        nameState, saving, statusState, statusTextState, pendingState)), composer, 805306416, 509);
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new F.e0_2(viewModel, onBack, onRefresh, onSave, saving, statusCallback, changed, defaults);
        }
    }

    public static final void mainScaffold(MainViewModel viewModel, AppController controller, I.q_2 composer, int changed) {
        composer.c0(-1437230865);
        // An empty navigator array is copied into inputs, so the controller call gets zero inputs.
        s1.z_2[] navigators = new s1.z_2[0];
        composer.b0(-312215566);
        I.V0_2 contextLocal = AndroidCompositionLocals_androidKt.b;
        Context context = (Context) composer.l(contextLocal);
        Object[] inputs = Arrays.copyOf(navigators, 0);
        t1.o_2 saveHandler = t1.o_2.i;
        s0.a_2 restoreHandler = new s0.a_2(10, context);
        z.t_2 defaultSaver = R.o_2.a;
        // The controller comes from k2.b_2.O with a saver combining t1.o_2.i and a context-bound
        // restore handler; S2.n_2 creates it from the context.
        s1.u_2 navController = (s1.u_2) k2.b_2.O(inputs, new z.t_2(saveHandler, 13, restoreHandler),
                new S2.n_2(context, 1), composer, 72, 4);
        composer.r(false);
        Context currentContext = (Context) composer.l(contextLocal);
        // The navigation effect is keyed on viewModel.navigationEvents and is handed viewModel,
        // controller and the navigation controller.
        I.c_2.e(composer, viewModel.navigationEvents, new NavigationEffect(viewModel, controller, navController, null));
        composer.b0(-120375203);
        I.U0_2 backStackState = I.c_2.v(navController.D, null, null, composer, 56, 2);
        composer.r(false);
        s1.e_2 backStackEntry = (s1.e_2) backStackState.getValue();
        s1.p_2 destination;
        String route;
        // route is null when the back stack has no entry or the entry has no destination;
        // otherwise it is taken from the destination.
        if (backStackEntry != null && (destination = backStackEntry.i) != null) {
            route = destination.o_3;
        } else {
            route = null;
        }
        r.A_2 insets = new r.A_2();
        // The route goes to the bar content together with view model, controller and navigation
        // controller; the body gets the same three without the route.
        F.U1_2.a(null, null, Q.f_2.d(1985810356, composer, new F.n1_2(route, viewModel, controller, navController, 6)), null,
                null, 0, 0L, 0L, insets,
                Q.f_2.d(1124386942, composer, new MainScaffoldContent(viewModel, controller, navController)), composer,
                805306752, 251);
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MainScaffoldRestart(viewModel, controller, changed, 1);
        }
    }

    public static final void entryListScreen(MainViewModel viewModel, o3.a_2 onBack, o3.a_2 onRefresh, o3.g_2 onSubmit,
            o3.f_2 onChange, o3.c_2 onSelect, o3.a_2 onPrimaryAction, o3.a_2 onSecondaryAction, I.q_2 composer, int changed) {
        composer.c0(-1140659949);
        b3.o_2 unit = b3.o_2.a;
        composer.a0(1202945859);
        // onRefresh is again third, so the same 0x380 test as in statusScreen decides whether the
        // effect is rebuilt.
        int refreshChanged = (changed & 0x380 ^ 0x180) > 256 && composer.g(onRefresh) || (changed & 0x180) == 256 ? 1 : 0;
        Object effectSlot = composer.P();
        if (refreshChanged != 0 || effectSlot == I.l_2.a) {
            effectSlot = new ListRefreshEffect(onRefresh, null);
            composer.k0(effectSlot);
        }
        o3.e_2 refreshEffect = (o3.e_2) effectSlot;
        composer.r(false);
        I.c_2.e(composer, unit, refreshEffect);
        // The text state has no inputs and starts from StateInits.emptyTextState; both the bar
        // slot and the body share it.
        I.a0_2 textState = (I.a0_2) k2.b_2.O(new Object[0], null, StateInits.emptyTextState, composer, 3080, 6);
        List entries = viewModel.entries;
        // entries is read once from viewModel and passed to both the F.l_2 slot and the body, so
        // both see the same list in one call.
        F.U1_2.a(null, Q.f_2.d(1802252759, composer, new BackTopBar(onBack, 5)), null, null,
                Q.f_2.d(-210140454, composer, new F.l_2(entries, 7, textState)), 0, 0L, 0L, null,
                Q.f_2.d(-1492508766, composer, new EntryListContent(viewModel, entries, textState, onPrimaryAction,
                        onSecondaryAction, onSubmit, onChange, onRefresh, onSelect)), composer, 805330992, 493);
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new EntryListRestart(viewModel, onBack, onRefresh, onSubmit, onChange, onSelect, onPrimaryAction,
                    onSecondaryAction, changed);
        }
    }

    /**
     * Wraps Dialogs.modalSheet around the entry content. changed & 0x70 passes the onDismiss field
     * through unchanged, since onDismiss is second in both signatures, and 0x180 is added for the
     * content argument.
     */
    public static final void entryCard(Entry entry, o3.a_2 onDismiss, I.q_2 composer, int changed) {
        composer.c0(1469272654);
        Dialogs.modalSheet(null, onDismiss, Q.f_2.d(1481917942, composer, new EntryCardContent(entry, 1)), composer,
                changed & 0x70 | 0x180, 1);
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new F.u3_2(entry, onDismiss, changed, 9);
        }
    }

    public static final void detailScreen(MainViewModel viewModel, o3.a_2 onBack, o3.a_2 onRefresh, o3.f_2 onChange,
            o3.e_2 onSubmit, o3.c_2 onSelect, I.q_2 composer, int changed) {
        composer.c0(-1641525321);
        b3.o_2 unit = b3.o_2.a;
        composer.a0(1514680005);
        // onRefresh is third here too, so the 0x380 test matches the one in statusScreen.
        int refreshChanged = (changed & 0x380 ^ 0x180) > 256 && composer.g(onRefresh) || (changed & 0x180) == 256 ? 1 : 0;
        Object effectSlot = composer.P();
        if (refreshChanged != 0 || effectSlot == I.l_2.a) {
            effectSlot = new DetailRefreshEffect(onRefresh, null);
            composer.k0(effectSlot);
        }
        o3.e_2 refreshEffect = (o3.e_2) effectSlot;
        composer.r(false);
        I.c_2.e(composer, unit, refreshEffect);
        // detailState is read once and handed with every callback to DetailScreenContent.
        DetailState detail = viewModel.detailState;
        F.U1_2.a(null, Q.f_2.d(982679419, composer, new BackTopBar(onBack, 6)), null, null, null, 0, 0L, 0L, null,
                Q.f_2.d(-17195898, composer, new DetailScreenContent(viewModel, detail, onRefresh, onChange, onSelect,
                        onSubmit, 0)), composer, 805306416, 509);
        I.r0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new F.R1_2(viewModel, onBack, onRefresh, onChange, onSubmit, onSelect, changed);
        }
    }

    /**
     * Fields are value 0xe, label 0x70, modifier 0x380 and selected 0x1c00; a defaulted modifier
     * becomes U.n_2.b and a defaulted selected becomes false.
     */
    public static final void infoTile(String value, String label, U.q_2 modifier, boolean selected, I.q_2 composer,
            int changed, int defaults) {
        composer.c0(-835161475);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        U.q_2 tileModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            tileModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            tileModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            tileModifier = modifier;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        // 0x16db keeps the low two bits of the four fields plus bit 12, and 1170 is 0x492: 0b010
        // in every field with bit 12 clear. For example, label answered true puts 0b100 in its
        // field, so the tile is composed.
        if ((dirty & 0x16db) == 1170 && composer.F()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                // Defaults are applied after the skip check. tileModifier keeps the replacement,
                // so the restart object receives U.n_2.b rather than the caller's value.
                tileModifier = U.n_2.b;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // selected picks different theme colors for the background, label and value. The
            // border always uses color B and the same shape d that clips the tile.
            U.q_2 clipped = P3.d_2.j(tileModifier, F.O1_2.r(composer).d);
            long backgroundColor;
            if (selected) {
                composer.a0(1012324477);
                backgroundColor = F.O1_2.p(composer).y;
            } else {
                composer.a0(1012325942);
                backgroundColor = F.O1_2.p(composer).p;
            }
            composer.r(false);
            U.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, b0.J_2.a_3);
            long borderColor = F.O1_2.p(composer).B;
            w.d_2 shape = F.O1_2.r(composer).d;
            b0.Q_2 borderBrush = new b0.Q_2(borderColor);
            // The border is 1 wide, and padding 14 is applied around the bordered, filled tile.
            U.q_2 padded = androidx.compose.foundation.layout.a_2.j(
                    withBackground.j(new BorderModifierNodeElement(1, borderBrush, shape)), 14);
            r.t_2 measurePolicy = r.r_2.a(r.l_2.c, U.b_2.t, composer, 0);
            int compoundKey = composer.P;
            I.m0_2 localMap = composer.n();
            U.q_2 materialized = U.a_2.d(composer, padded);
            s0.l_2.e.getClass();
            s0.j_2 nodeFactory = s0.k_2.b;
            if (!(composer.a instanceof I.d_2)) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, measurePolicy, s0.k_2.f);
            I.c_2.W(composer, localMap, s0.k_2.e);
            s0.i_2 setKeyHash = s0.k_2.g;
            if (composer.O || !p3.j_2.a(composer.P(), compoundKey)) {
                f.d_2.p(compoundKey, composer, compoundKey, setKeyHash);
            }
            I.c_2.W(composer, materialized, s0.k_2.d);
            B0.K_2 labelStyle = F.O1_2.s(composer).f;
            long labelColor;
            if (selected) {
                composer.a0(753971742);
                labelColor = F.O1_2.p(composer).z;
            } else {
                composer.a0(753973271);
                labelColor = F.O1_2.p(composer).q;
            }
            composer.r(false);
            // The label's field is shifted down into the first slot (dirty >> 3 & 0xe), while the
            // value below passes dirty & 0xe directly.
            r3.a_2.g(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, dirty >> 3 & 0xe, 0, 65530);
            B0.K_2 valueStyle = F.O1_2.s(composer).l;
            long valueColor;
            if (selected) {
                composer.a0(753977246);
                valueColor = F.O1_2.p(composer).z;
            } else {
                composer.a0(753978782);
                valueColor = F.O1_2.p(composer).s;
            }
            composer.r(false);
            r3.a_2.g(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, valueStyle,
                    composer, dirty & 0xe, 3072, 57338);
            composer.r(true);
        }
        I.r0_2 scope = composer.v();
        if (scope != null) {
            // The restart object receives the possibly replaced tileModifier and selected together
            // with the original changed and defaults.
            scope.d = new InfoTileRestart(value, label, tileModifier, selected, changed, defaults, 1);
        }
    }
}
