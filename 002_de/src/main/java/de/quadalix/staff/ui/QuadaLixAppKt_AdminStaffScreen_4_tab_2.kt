/*
 * Supplies a new integer state that starts at zero each time it is invoked.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object QuadaLixAppKt_AdminStaffScreen_4_tab_2 : Function0<MutableState<Int>> {
  override operator fun invoke(): MutableState<Int> = mutableStateOf(value = 0)
}
