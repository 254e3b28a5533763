/*
 * Draws a two-option segmented control for switching between a Team view and a Live-Chat view. Its
 * two segments read and write one MutableState that the caller owns, so any code holding that
 * state sees the switch. The Live-Chat segment can also show a count of chats that need a reply.
 */
package de.quadalix.staff.ui

import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Both segments share one flag: false selects Team, true selects Live-Chat, so exactly one is
 * selected.
 */
class ChatHubSegments(
    private val showLiveChat: MutableState<Boolean>,
    private val needsReply: Int,
) {
    @Composable
    operator fun invoke(scope: SingleChoiceSegmentedButtonRowScope) {
        // SegmentedButton is an extension on the row scope, so invoke must be called from inside a
        // SingleChoiceSegmentedButtonRow.
        with(scope) {
                        // Index 0 of count 2 gives this segment the leading edge shape of the
                        // pair.
                        SegmentedButton(
                            selected = !showLiveChat.value,
                            onClick = { showLiveChat.value = false },
                            shape = SegmentedButtonDefaults.itemShape(index = 0, count = 2),
                            label = { Text("Team") },
                        )
                        SegmentedButton(
                            selected = showLiveChat.value,
                            onClick = { showLiveChat.value = true },
                            shape = SegmentedButtonDefaults.itemShape(index = 1, count = 2),
                            label = {
                                BadgedBox(
                                    badge = {
                                        if (needsReply > 0) {
                                            // The badge shows only when the count is positive, so
                                            // 3 shows "3" and 0 shows nothing. The count is fixed
                                            // when the object is built.
                                            Badge { Text(needsReply.toString()) }
                                        }
                                    },
                                ) { Text("Live-Chat") }
                            },
                        )
            }
    }
}
