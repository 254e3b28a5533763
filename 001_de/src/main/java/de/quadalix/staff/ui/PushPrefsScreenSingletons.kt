/*
 * Keeps five composable lambdas as object-level values, so each is created once on first access
 * and the same instance is reused on every recomposition.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The unchecked casts expose each lambda returned by composableLambdaInstance under a plain
 * function type that takes a Composer and an Int.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$PushPrefsScreenKt` {
    // Cached composable lambdas with stable identity.
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-39646831, false, PushPrefsScreenSingletons1) as Function2<Composer, Int, Unit>
    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(2066428208, false, PushPrefsScreenSingletons2) as Function2<Composer, Int, Unit>
    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-242507096, false, PushPrefsScreenSingletons3) as Function2<Composer, Int, Unit>
    internal val lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1629279585, false, PushPrefsScreenSingletons4) as Function2<Composer, Int, Unit>
    /**
     * Unlike the others, this lambda takes a RowScope receiver first, so it fits slots that expect
     * Row content.
     */
    internal val lambda_5: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1271494246, false, PushPrefsScreenSingletons5) as Function3<RowScope, Composer, Int, Unit>
}
