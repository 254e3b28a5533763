/*
 * Draws parts of a staff user form as composable lambdas, with variant choosing which part.
 * Variant 0 emits the password field label, which depends only on whether a user is present. Any
 * other variant lays out a summary card for an existing user: a padded column holding a header row
 * with the name and an inactive badge, then an e-mail line and a line with the role and
 * department. Layout nodes are emitted by hand through the composer, so each startReusableNode is
 * matched by an end(true) in nesting order.
 */
package app.assistant;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.helpdesk.StaffAdmin2;
import app.staff.assistant.Applier2;
import app.staff.assistant.ComposeRuntime;
import app.staff.assistant.Composer2;
import app.staff.assistant.CompositionLocalKey;
import app.staff.assistant.LocalValues;
import app.staff.ui.AssistantState;
import app.staff.ui.LocalTextColors;
import app.staff.ui.LogItemState;
import app.staff.ui.ShapeKeys;
import app.staff.ui.ShapeSet;
import app.staff.ui.StateKey;
import app.staff.ui.Surfaces;
import base.Unit2;
import fonts.FontWeights;
import functions.Function22;
import internal.Intrinsics2;
import internal.LambdaBase;
import keys.HashFolder;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import ranges.Ranges2;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierTools;
import ui.UnitsDimens;
import ui.detail.ItemLayoutParams;
import widgets.ButtonsKt;

public final class UserFormFields extends LambdaBase implements Function22 {
    /**
     * A value of 0 selects the password label; any other value selects the summary card.
     */
    public final int variant;
    /**
     * May be null for variant 0, where null means a new user. The summary card reads the user's
     * fields directly and therefore needs a non-null user.
     */
    public final StaffAdmin2 user;

    public UserFormFields(StaffAdmin2 user, int variant) {
        super(2);
        this.variant = variant;
        this.user = user;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // With no user the label reads "Passwort". For an existing user the label says
                    // that leaving the field empty keeps the current password.
                    ButtonsKt.text(this.user == null ? "Passwort" : "Neues Passwort (leer = unverändert)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                Composer2 composer = (Composer2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // column node: header row, e-mail line and role line
                    UnitsDimens base = UnitsDimens.base;
                    Modifier2 padded = androidx.compose.foundation.layout.a_2.j(base, 14);
                    ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalValues columnLocals = composer.currentLocals();
                    Modifier2 columnModifier = ModifierTools.materialize(composer, padded);
                    NodeCompanion.instance.getClass();
                    NodeFactory factory = NodeOps.factory;
                    // Checked once here and reused for the row node, because both nodes go to the
                    // same applier.
                    boolean validApplier = composer.applier instanceof Applier2;
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    // While inserting, a new layout node is created; otherwise the existing node
                    // is reused. The policy, locals, key hash and modifier are then pushed onto
                    // that node in this order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.setPolicy;
                    ComposeRuntime.update(composer, columnPolicy, setPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    ComposeRuntime.update(composer, columnLocals, setLocals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered hash
                    // differs, which avoids repeating the update on every recomposition.
                    if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        HashFolder.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposeRuntime.update(composer, columnModifier, setModifier);
                    // header row node: name and inactive badge
                    Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
                    // The row spans the full width, so the weighted name can take whatever space
                    // the badge leaves.
                    RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValues rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = ModifierTools.materialize(composer, fullWidth);
                    if (!validApplier) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.update(composer, rowPolicy, setPolicy);
                    ComposeRuntime.update(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics2.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        HashFolder.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeRuntime.update(composer, rowModifier, setModifier);
                    StaffAdmin2 user = this.user;
                    String name = user.name;
                    FontWeights weight = FontWeights.emphasized;
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The name gets weight 1 with fill, so it takes all row width that the badge
                    // does not use. Capping at Float.MAX_VALUE leaves the weight at 1.0.
                    ButtonsKt.text(name, new LayoutWeightElement(Ranges2.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                    // The badge group is opened and closed whether or not the badge is drawn, so
                    // the slot layout keeps the same shape when the active flag changes.
                    composer.startReplaceGroup(-952970033);
                    // An inactive user gets a small surface in the theme's highlight color,
                    // holding the shared inactive-badge content.
                    if (!user.active) {
                        long badgeColor = ((AssistantState) composer.consume(StateKey.key)).highlightColor;
                        Surfaces.surface(null, ((ShapeSet) composer.consume(ShapeKeys.key)).smallest, badgeColor, 0L, 0.0f, 0.0f, null, KeyRegistry.inactiveBadgeContent, composer, 12582912, 121);
                    }
                    composer.end(false);
                    // Closes the row node, so the e-mail and summary lines below are emitted
                    // directly into the column.
                    composer.end(true);
                    CompositionLocalKey stylesKey = LocalTextColors.key;
                    ItemLayoutParams bodyStyle = ((LogItemState) composer.consume(stylesKey)).bodyStyle;
                    CompositionLocalKey colorsKey = StateKey.key;
                    // The e-mail line uses the body style and the secondary text color. The
                    // summary line below uses the caption style with the same color.
                    long secondaryColor = ((AssistantState) composer.consume(colorsKey)).secondaryTextColor;
                    ButtonsKt.text(user.email, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // Any role other than "admin", null included, is shown as "Mitarbeiter".
                    String roleLabel = Intrinsics2.areEqual(user.role, "admin") ? "Administrator" : "Mitarbeiter";
                    String department = user.departmentName;
                    // For role "admin" with no department this gives "Administrator · keine
                    // Abteilung". For role "agent" in department "Support" it gives "Mitarbeiter ·
                    // Support".
                    String summary = roleLabel + " · " + (department == null ? "keine Abteilung" : department);
                    ItemLayoutParams captionStyle = ((LogItemState) composer.consume(stylesKey)).captionStyle;
                    ButtonsKt.text(summary, null, ((AssistantState) composer.consume(colorsKey)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                    // Closes the column node opened at the start of this branch.
                    composer.end(true);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
