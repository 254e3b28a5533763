/*
 * Builds composable pieces for helpdesk administration: a section heading with an initials badge,
 * editors for one ticket rule action and one ticket rule condition, and a knowledge-base article
 * form. Every function takes the composer and a changed bitmask in which each parameter owns a
 * three-bit slot, as the masks 0xe, 0x70 and 0x380000 for parameters 0, 1 and 6 show. Per-call
 * objects come from P(); when it yields the marker I.l_2.a a new object is built and handed to k0,
 * otherwise the earlier one is reused. Each function ends by attaching a restart lambda carrying
 * its own arguments to the scope from v(), when that scope is non-null.
 */
package screens;

import app.helpdesk.KbArticle2;
import app.helpdesk.KbCategory2;
import app.helpdesk.TicketRuleAction2;
import app.helpdesk.TicketRuleCondition2;
import app.helpdesk.TicketRulesData2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no fields; all state the functions keep lives in the composer passed to each call.
 */
public abstract class HelpdeskAdminScreens {

    /**
     * Emits a row holding a badge with the label's initials, a spacer and the label itself. When
     * bits 0xe of changed are zero, the label's slot is filled from g(label) as 4 or 2; with
     * changed 0 and g false, dirty is 2 and 2 & 0xb is 2, so if F() also returns true the whole
     * body is skipped through U().
     */
    public static final void sectionTitle(String label, I.q_2 composer, int changed) {
        composer.c0(-1820848951);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.F()) {
            composer.U();
        } else {
            String trimmed = x3.f_2.P(label).toString();
            String[] delimiters = {" "};
            String delimiter = delimiters[0];
            List words;
            // delimiters holds one single-space string, so its length is 1 and the word list comes
            // from the G call in the else branch.
            if (delimiter.length() == 0) {
                x3.c_2 ranges = x3.f_2.C(trimmed, delimiters, false, 0);
                w3.k_2 rangeIterable = new w3.k_2(ranges);
                ArrayList parts = new ArrayList<>(c3.o_2.U(rangeIterable));
                words = parts;
                Iterator iterator = ranges.iterator();
                while (iterator.hasNext()) {
                    parts.add(x3.f_2.I(trimmed, (u3.d_2) iterator.next()));
                }
            } else {
                words = x3.f_2.G(0, trimmed, delimiter, false);
            }
            // Upper-case initials of the words; the badge shows the first two.
            ArrayList initials = new ArrayList<>();
            // An empty entry adds no initial, so words "ticket" and "rules" give ['T', 'R'] while
            // "ticket", "" and "rules" give the same two.
            for (String word : (List<String>) words) {
                Character first;
                if (word.length() == 0) {
                    first = null;
                } else {
                    first = word.charAt(0);
                }
                Character upper;
                if (first != null) {
                    upper = Character.toUpperCase(first.charValue());
                } else {
                    upper = null;
                }
                if (upper != null) {
                    initials.add(upper);
                }
            }
            String pillText = c3.m_2.k0(c3.m_2.t0(2, initials), "", null, null, null, 62);
            U.h_2 centerVertically = U.b_2.r;
            U.n_2 modifier = U.n_2.b;
            r.i0_2 rowMeasurePolicy = r.h0_2.b(r.l_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            I.m0_2 compositionLocalMap = composer.n();
            U.q_2 materializedModifier = U.a_2.d(composer, modifier);
            s0.j_2 constructorLambda = s0.k_2.b;
            // The applier check is computed once and reused for the nested pill node; when it
            // fails J() is called, and throw null raises a NullPointerException should J return
            // normally.
            boolean validApplier = composer.a instanceof I.d_2;
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            // When O is true the node is created through m with the constructor lambda; otherwise
            // n0 is called instead.
            if (composer.O) {
                composer.m(constructorLambda);
            } else {
                composer.n0();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.f;
            I.c_2.W(composer, rowMeasurePolicy, setMeasurePolicy);
            s0.i_2 setCompositionLocals = s0.k_2.e;
            I.c_2.W(composer, compositionLocalMap, setCompositionLocals);
            s0.i_2 setCompositeKeyHash = s0.k_2.g;
            // The key hash is written only when O is true or the value from P() differs from the
            // captured hash, so an unchanged position skips that write.
            if (composer.O || !p3.j_2.a(composer.P(), compositeKeyHash)) {
                f.d_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            I.c_2.W(composer, materializedModifier, setModifier);
            U.q_2 pillShape = P3.d_2.j(androidx.compose.foundation.layout.c_2.l(modifier, 18), w.e_2.a);
            I.V0_2 localColorScheme = F.t0_2.a;
            // The badge background comes from field c of the colour scheme read through l, and the
            // badge text colour below from field d of the same scheme.
            U.q_2 pillModifier = androidx.compose.foundation.a_2.b(pillShape, ((F.r0_2) composer.l(localColorScheme)).c,
                    b0.J_2.a_3);
            q0.H_2 columnMeasurePolicy = r.p_2.e(U.b_2.l, false);
            int compositeKeyHash2 = composer.P;
            I.m0_2 compositionLocalMap2 = composer.n();
            U.q_2 materializedPillModifier = U.a_2.d(composer, pillModifier);
            // The nested pill node repeats the row's setup sequence with the column policy and its
            // own hash, local map and modifier, reusing the same setter objects.
            if (!validApplier) {
                I.c_2.J();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.m(constructorLambda);
            } else {
                composer.n0();
            }
            I.c_2.W(composer, columnMeasurePolicy, setMeasurePolicy);
            I.c_2.W(composer, compositionLocalMap2, setCompositionLocals);
            if (composer.O || !p3.j_2.a(composer.P(), compositeKeyHash2)) {
                f.d_2.p(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            I.c_2.W(composer, materializedPillModifier, setModifier);
            I.V0_2 localTypography = F.F3_2.a;
            B0.K_2 pillStyle = ((F.E3) composer.l(localTypography)).o;
            r3.a_2.g(pillText, null, ((F.r0_2) composer.l(localColorScheme)).d, 0L, null, G0.l_2.m, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, pillStyle, composer, 196608, 0, 65498);
            // This r(true) pairs with the pill's e0(), so the spacer and label that follow are
            // emitted after the pill node closes and inside the row; the later r(true) pairs with
            // the row's e0().
            composer.r(true);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 5));
            B0.K_2 labelStyle = ((F.E3) composer.l(localTypography)).o;
            // Only the label's own slot, dirty & 0xe, is forwarded along with the label.
            r3.a_2.g(label, null, ((F.r0_2) composer.l(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65530);
            composer.r(true);
        }
        I.r0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            // The restart lambda receives the caller's original changed value, not dirty.
            scopeUpdateScope.d = new TextRestartLambda(label, changed, 2);
        }
    }

    /**
     * Draws an editor for one rule action, picking its value list from rulesData by action type
     * and handing the action, that list, both flags, rulesData and the callbacks to the
     * FormScreenLambda content. For type "assign_staff" the list is rulesData.staff; any
     * unrecognised type falls back to c3.v_2.h.
     */
    public static final void actionEditor(TicketRuleAction2 action, TicketRulesData2 rulesData, o3.c_2 onChange,
            o3.a_2 onDelete, I.q_2 composer, int changed) {
        composer.c0(-573116384);
        composer.a0(1497667421);
        Object expandedValue = composer.P();
        I.U_2 emptyMarker = I.l_2.a;
        I.U_2 policy = I.U_2.m;
        // Created once as FALSE with policy I.U_2.m and reused on later calls; the second flag
        // follows the same pattern.
        if (expandedValue == emptyMarker) {
            expandedValue = I.c_2.O(Boolean.FALSE, policy);
            composer.k0(expandedValue);
        }
        I.a0_2 expanded = (I.a0_2) expandedValue;
        Object customExpandedValue = A.k_2.c(composer, false, 1497669341);
        if (customExpandedValue == emptyMarker) {
            customExpandedValue = I.c_2.O(Boolean.FALSE, policy);
            composer.k0(customExpandedValue);
        }
        I.a0_2 customExpanded = (I.a0_2) customExpandedValue;
        composer.r(false);
        String type = action.type;
        List labels;
        // A Java switch on a String throws NullPointerException when action.type is null, so the
        // type must be non-null.
        switch (type) {
            case "set_department":
                labels = rulesData.departments;
                break;
            case "assign_staff":
                labels = rulesData.staff;
                break;
            case "set_priority":
                labels = rulesData.priorities;
                break;
            case "set_help_topic":
                labels = rulesData.helpTopics;
                break;
            case "auto_reply":
                labels = rulesData.autoReplies;
                break;
            default:
                labels = c3.v_2.h;
                break;
        }
        F.O1_2.c(androidx.compose.foundation.layout.c_2.d(U.n_2.b, 1.0F), ((F.r2) composer.l(F.s2_2.a)).b,
                F.O1_2.m(((F.r0_2) composer.l(F.t0_2.a)).r, composer), null, null,
                Q.f_2.d(-840177170, composer,
                        new FormScreenLambda(action, onChange, labels, onDelete, rulesData, expanded, customExpanded)),
                composer, 196614, 24);
        I.r0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            // Restart receives the four arguments and changed, with tag 5.
            scopeUpdateScope.d = new Q.b_2(action, rulesData, onChange, onDelete, changed, 5);
        }
    }

    /**
     * Builds the article form as a column: heading, title field, category dropdown, content field,
     * published row, optional error text, then save and cancel buttons. Bit 1 of defaults selects
     * the default modifier, so defaults 1 ignores the passed modifier. A null article gives the
     * heading "Neuer Artikel" and null id keys.
     */
    public static final void articleEditor(U.q_2 modifier, KbArticle2 article, List categories, boolean isSaving,
            String errorMessage, o3.a_2 onCancel, o3.g_2 onSave, I.q_2 composer, int changed, int defaults) {
        composer.c0(-790701790);
        U.q_2 defaultModifier = U.n_2.b;
        U.q_2 actualModifier = (defaults & 1) != 0 ? defaultModifier : modifier;
        // Each of the title, content, published and category holders is obtained from k2.b_2.O
        // with a one-element array holding the article id, or null for a new article.
        Object[] titleKeys = {article != null ? Integer.valueOf(article.id) : null};
        composer.a0(-478795394);
        // Java binds & tighter than ^, so this is (changed & 0x70) ^ 0x30. Slot 0x20 gives 16, not
        // above 32, but the second test matches, so the factory is rebuilt; slot 0x10 gives 32 and
        // fails both tests, so the stored factory stays; slot 0 gives 48 and defers to g(article).
        int articleDirty = changed & 0x70 ^ 0x30;
        int titleInvalid = articleDirty > 32 && composer.g(article) || (changed & 0x30) == 32 ? 1 : 0;
        Object titleInit = composer.P();
        I.U_2 emptyMarker = I.l_2.a;
        if (titleInvalid != 0 || titleInit == emptyMarker) {
            // ArticleFieldInit gets tag 2 here, tag 0 for content and tag 1 for published; each is
            // remade whenever its own invalid test holds or the marker comes back.
            titleInit = new ArticleFieldInit(article, 2);
            composer.k0(titleInit);
        }
        o3.a_2 titleFactory = (o3.a_2) titleInit;
        composer.r(false);
        I.a0_2 title = (I.a0_2) k2.b_2.O(titleKeys, null, titleFactory, composer, 8, 6);
        Object[] contentKeys = {article != null ? Integer.valueOf(article.id) : null};
        composer.a0(-478792611);
        int contentInvalid = articleDirty > 32 && composer.g(article) || (changed & 0x30) == 32 ? 1 : 0;
        Object contentInit = composer.P();
        if (contentInvalid != 0 || contentInit == emptyMarker) {
            contentInit = new ArticleFieldInit(article, 0);
            composer.k0(contentInit);
        }
        o3.a_2 contentFactory = (o3.a_2) contentInit;
        composer.r(false);
        I.a0_2 content = (I.a0_2) k2.b_2.O(contentKeys, null, contentFactory, composer, 8, 6);
        Object[] publishedKeys = {article != null ? Integer.valueOf(article.id) : null};
        composer.a0(-478789626);
        int publishedInvalid = articleDirty > 32 && composer.g(article) || (changed & 0x30) == 32 ? 1 : 0;
        Object publishedInit = composer.P();
        if (publishedInvalid != 0 || publishedInit == emptyMarker) {
            publishedInit = new ArticleFieldInit(article, 1);
            composer.k0(publishedInit);
        }
        o3.a_2 publishedFactory = (o3.a_2) publishedInit;
        composer.r(false);
        I.a0_2 published = (I.a0_2) k2.b_2.O(publishedKeys, null, publishedFactory, composer, 8, 6);
        // Unlike the other three holders, the category holder's factory is created anew on every
        // call and also receives the categories list.
        I.a0_2 categoryId = (I.a0_2) k2.b_2.O(new Object[]{article != null ? Integer.valueOf(article.id) : null}, null,
                new ValueFactoryLambda(article, 16, categories), composer, 8, 6);
        composer.a0(-478783048);
        // The dropdown's expanded flag does not depend on the article; it is created once as FALSE
        // and reused.
        Object categoryExpandedValue = composer.P();
        if (categoryExpandedValue == emptyMarker) {
            categoryExpandedValue = I.c_2.O(Boolean.FALSE, I.U_2.m);
            composer.k0(categoryExpandedValue);
        }
        I.a0_2 categoryExpanded = (I.a0_2) categoryExpandedValue;
        composer.r(false);
        U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                a.a_2.M(actualModifier.j(androidx.compose.foundation.layout.c_2.c), a.a_2.I(composer)), 16);
        r.d_2 topArrangement = r.l_2.a;
        r.t_2 columnMeasurePolicy = r.r_2.a(new r.i_2(12), U.b_2.t, composer, 6);
        int compositeKeyHash = composer.P;
        I.m0_2 compositionLocalMap = composer.n();
        U.q_2 materializedColumn = U.a_2.d(composer, columnModifier);
        s0.j_2 constructorLambda = s0.k_2.b;
        boolean validApplier = composer.a instanceof I.d_2;
        if (!validApplier) {
            I.c_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(constructorLambda);
        } else {
            composer.n0();
        }
        I.c_2.W(composer, columnMeasurePolicy, s0.k_2.f);
        I.c_2.W(composer, compositionLocalMap, s0.k_2.e);
        s0.i_2 setCompositeKeyHash = s0.k_2.g;
        if (composer.O || !p3.j_2.a(composer.P(), compositeKeyHash)) {
            f.d_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        I.c_2.W(composer, materializedColumn, s0.k_2.d);
        String heading = article == null ? "Neuer Artikel" : "Artikel bearbeiten";
        B0.K_2 headingStyle = ((F.E3) composer.l(F.F3_2.a)).h;
        r3.a_2.g(heading, null, 0L, 0L, null, G0.l_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                composer, 196608, 0, 65502);
        String titleValue = (String) title.getValue();
        composer.a0(-460847165);
        boolean titleChanged = composer.g(title);
        // The title setter is rebuilt whenever g(title) returns true, so it wraps the title holder
        // passed to g.
        Object titleSetter = composer.P();
        if (titleChanged || titleSetter == emptyMarker) {
            titleSetter = new StateSetterLambda(29, title);
            composer.k0(titleSetter);
        }
        o3.c_2 onTitleChange = (o3.c_2) titleSetter;
        composer.r(false);
        U.q_2 titleModifier = androidx.compose.foundation.layout.c_2.d(defaultModifier, 1.0F);
        Q.e_2 titleLabel = EditorLabels.titleLabel;
        w.d_2 titleShape = ((F.r2) composer.l(F.s2_2.a)).c;
        // titleState and contentState are aliases used later by the save check and the save
        // lambda.
        I.U0_2 titleState = title;
        F.D1_2.a(titleValue, onTitleChange, titleModifier, false, false, null, titleLabel, null, null, null, null, null,
                null, false, null, null, null, true, 0, 0, null, titleShape, null, composer, 1573248, 12582912, 0,
                6160312);
        // Name of the selected category, or a dash when none matches.
        Iterator iterator = categories.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (((KbCategory2) match).id != ((Number) categoryId.getValue()).intValue());
        KbCategory2 category = (KbCategory2) match;
        String categoryName;
        // A matched category whose name is null also falls back to the dash.
        if (category == null || (categoryName = category.name) == null) {
            categoryName = "\u2013";
        }
        boolean isExpanded = (Boolean) categoryExpanded.getValue();
        composer.a0(-460834512);
        Object expandLambda = composer.P();
        I.a0_2 expandedState;
        if (expandLambda == emptyMarker) {
            // expandedState ends up as categoryExpanded on both branches; the expand and dismiss
            // lambdas, tags 9 and 10, are built once and share that holder.
            expandLambda = new ToggleStateLambda(9, expandedState = categoryExpanded);
            composer.k0(expandLambda);
        } else {
            expandedState = categoryExpanded;
        }
        o3.a_2 onExpand = (o3.a_2) expandLambda;
        Object dismissLambda = A.k_2.c(composer, false, -460832815);
        if (dismissLambda == emptyMarker) {
            dismissLambda = new ToggleStateLambda(10, expandedState);
            composer.k0(dismissLambda);
        }
        o3.a_2 onDismiss = (o3.a_2) dismissLambda;
        composer.r(false);
        // ItemListContent gets the categories together with the category holder and the expanded
        // holder.
        dropdownField("Kategorie", categoryName, isExpanded, false, onExpand, onDismiss,
                Q.f_2.d(1555365803, composer, new ItemListContent(categories, categoryId, expandedState, 9)), composer,
                1794054, 8);
        String contentValue = (String) content.getValue();
        U.q_2 contentModifier = androidx.compose.foundation.layout.c_2.d(defaultModifier, 1.0F);
        I.V0_2 localShapes = F.s2_2.a;
        w.d_2 contentShape = ((F.r2) composer.l(localShapes)).c;
        composer.a0(-460822494);
        boolean contentChanged = composer.g(content);
        Object contentSetter = composer.P();
        if (contentChanged || contentSetter == emptyMarker) {
            // Same rebuild rule as the title setter, with StateUpdateLambda tag 0 for content and
            // tag 1 for the published flag.
            contentSetter = new StateUpdateLambda(0, content);
            composer.k0(contentSetter);
        }
        o3.c_2 onContentChange = (o3.c_2) contentSetter;
        composer.r(false);
        Q.e_2 contentLabel = EditorLabels.contentLabel;
        I.U0_2 contentState = content;
        F.D1_2.a(contentValue, onContentChange, contentModifier, false, false, null, contentLabel, null, null, null,
                null, null, null, false, null, null, null, false, 0, 8, null, contentShape, null, composer, 1573248,
                805306368, 0, 5767096);
        U.h_2 centerVertically = U.b_2.r;
        r.i0_2 rowMeasurePolicy = r.h0_2.b(r.l_2.a, centerVertically, composer, 48);
        int compositeKeyHash2 = composer.P;
        I.m0_2 compositionLocalMap2 = composer.n();
        U.q_2 materializedRow = U.a_2.d(composer, defaultModifier);
        s0.j_2 rowConstructor = s0.k_2.b;
        if (!validApplier) {
            I.c_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(rowConstructor);
        } else {
            composer.n0();
        }
        s0.i_2 setMeasurePolicy = s0.k_2.f;
        I.c_2.W(composer, rowMeasurePolicy, setMeasurePolicy);
        s0.i_2 setCompositionLocals = s0.k_2.e;
        I.c_2.W(composer, compositionLocalMap2, setCompositionLocals);
        s0.i_2 setRowKeyHash = s0.k_2.g;
        if (composer.O || !p3.j_2.a(composer.P(), compositeKeyHash2)) {
            f.d_2.p(compositeKeyHash2, composer, compositeKeyHash2, setRowKeyHash);
        }
        s0.i_2 setModifier = s0.k_2.d;
        I.c_2.W(composer, materializedRow, setModifier);
        // The published flag and its setter go to F.f0_2.a, followed by the text "Veröffentlicht";
        // the r(true) after them closes this row.
        boolean publishedValue = (Boolean) published.getValue();
        composer.a0(-1149929048);
        boolean publishedChanged = composer.g(published);
        Object publishedSetter = composer.P();
        if (publishedChanged || publishedSetter == emptyMarker) {
            publishedSetter = new StateUpdateLambda(1, published);
            composer.k0(publishedSetter);
        }
        o3.c_2 onPublishedChange = (o3.c_2) publishedSetter;
        composer.r(false);
        F.f0_2.a(publishedValue, onPublishedChange, null, false, null, null, composer, 0, 60);
        r3.a_2.g("Ver\u00f6ffentlicht", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070);
        composer.r(true);
        composer.a0(-460809878);
        // Error text is emitted only for a non-null message; the a0 and r(false) calls around it
        // bracket this optional part.
        if (errorMessage != null) {
            showText(errorMessage, null, composer, 0, 2);
        }
        composer.r(false);
        r.i0_2 buttonRowMeasurePolicy = r.h0_2.b(new r.i_2(10), U.b_2.q, composer, 6);
        int compositeKeyHash3 = composer.P;
        I.m0_2 compositionLocalMap3 = composer.n();
        U.q_2 materializedButtonRow = U.a_2.d(composer, defaultModifier);
        if (!validApplier) {
            I.c_2.J();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.m(rowConstructor);
        } else {
            composer.n0();
        }
        I.c_2.W(composer, buttonRowMeasurePolicy, setMeasurePolicy);
        I.c_2.W(composer, compositionLocalMap3, setCompositionLocals);
        if (composer.O || !p3.j_2.a(composer.P(), compositeKeyHash3)) {
            f.d_2.p(compositeKeyHash3, composer, compositeKeyHash3, setRowKeyHash);
        }
        I.c_2.W(composer, materializedButtonRow, setModifier);
        w.d_2 saveShape = ((F.r2) composer.l(localShapes)).c;
        // Saving needs a title, a content and a chosen category, and no save in progress.
        boolean canSave = !isSaving && !x3.f_2.z((String) titleState.getValue())
                && !x3.f_2.z((String) contentState.getValue())
                && ((Number) categoryId.getValue()).intValue() != 0;
        // With categoryId 0, canSave is false whatever the texts hold, and it is also false while
        // isSaving is true.
        composer.a0(-1149922062);
        boolean onSaveChanged;
        // Slot 0x380000 belongs to onSave. Slot 0x100000 matches the second test and forces a
        // rebuild, while slot 0 gives 0x180000, above 1048576, and defers to g(onSave).
        if ((changed & 0x380000 ^ 0x180000) > 1048576 && composer.g(onSave) || (changed & 0x180000) == 1048576) {
            onSaveChanged = true;
        } else {
            onSaveChanged = false;
        }
        // The non-short-circuit | makes all five g() calls run even after one returns true.
        boolean saveInvalid = onSaveChanged | composer.g(titleState) | composer.g(categoryId)
                | composer.g(contentState) | composer.g(published);
        Object saveLambda = composer.P();
        if (saveInvalid || saveLambda == emptyMarker) {
            // The save lambda receives onSave and the four holders themselves rather than their
            // current values.
            saveLambda = new Q0.i_2(onSave, titleState, categoryId, contentState, published, 2);
            composer.k0(saveLambda);
        }
        o3.a_2 onSaveClick = (o3.a_2) saveLambda;
        composer.r(false);
        // canSave is passed as the third argument, and the button content receives isSaving
        // through SaveButtonContent with tag 4.
        F.O1_2.b(onSaveClick, null, canSave, saveShape, null, null, null, null, null,
                Q.f_2.d(-2018332799, composer, new SaveButtonContent(4, isSaving)), composer, 805306368, 498);
        // >> binds tighter than &, so onCancel's slot, bits 0x70000, moves down to 0xe; changed
        // 0x20000 gives 4, and 0x30000000 is ORed in as a fixed part.
        F.O1_2.h(onCancel, null, false, ((F.r2) composer.l(localShapes)).c, null, null, null, null, null,
                EditorLabels.cancelLabel, composer, changed >> 15 & 0xe | 0x30000000, 502);
        // These two r(true) calls close the button row and then the outer column, in that order.
        composer.r(true);
        composer.r(true);
        I.r0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            // Restart passes actualModifier instead of modifier, together with the original
            // changed and defaults, with tag 1.
            scopeUpdateScope.d = new ButtonLabelProvider(actualModifier, article, categories, isSaving, errorMessage,
                    onCancel, onSave, changed, defaults, 1);
        }
    }

    /**
     * Draws an editor for one rule condition with the same two once-created FALSE flags as the
     * action editor, but takes departments and staffMembers directly instead of choosing a list by
     * type. Both lists, the condition, both flags and both callbacks go to the FormScreenLambda
     * content.
     */
    public static final void actionList(TicketRuleCondition2 condition, List departments, List staffMembers,
            o3.c_2 onChange, o3.a_2 onDelete, I.q_2 composer, int changed) {
        composer.c0(690811103);
        composer.a0(-247302902);
        Object expandedValue = composer.P();
        I.U_2 emptyMarker = I.l_2.a;
        I.U_2 policy = I.U_2.m;
        if (expandedValue == emptyMarker) {
            expandedValue = I.c_2.O(Boolean.FALSE, policy);
            composer.k0(expandedValue);
        }
        I.a0_2 expanded = (I.a0_2) expandedValue;
        Object customExpandedValue = A.k_2.c(composer, false, -247300886);
        if (customExpandedValue == emptyMarker) {
            customExpandedValue = I.c_2.O(Boolean.FALSE, policy);
            composer.k0(customExpandedValue);
        }
        I.a0_2 customExpanded = (I.a0_2) customExpandedValue;
        composer.r(false);
        F.O1_2.c(androidx.compose.foundation.layout.c_2.d(U.n_2.b, 1.0F), ((F.r2) composer.l(F.s2_2.a)).b,
                F.O1_2.m(((F.r0_2) composer.l(F.t0_2.a)).r, composer), null, null,
                Q.f_2.d(423750317, composer, new FormScreenLambda(departments, condition, staffMembers, expanded,
                        onChange, customExpanded, onDelete)),
                composer, 196614, 24);
        I.r0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            // Restart receives all five arguments and changed, with tag 3.
            scopeUpdateScope.d = new Q.c_2(condition, departments, staffMembers, onChange, onDelete, changed, 3);
        }
    }
}
