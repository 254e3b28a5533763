/*
 * Supplies a new string state that always starts empty, without reading any person's data.
 */
package de.quadalix.staff.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object QuadaLixAppKt_AdminStaffScreen_4_password_2 : Function0<MutableState<String>> {
  override operator fun invoke(): MutableState<String> = mutableStateOf(value = "")
}
