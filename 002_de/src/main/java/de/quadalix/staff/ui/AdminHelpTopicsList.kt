/*
 * Fills a lazy list with one admin row per topic, sorted case-insensitively by path; editing
 * stores the topic's id in the shared selection state, and deleting passes the id to the callback.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import de.quadalix.staff.domain.model.HelpTopicData

internal class AdminHelpTopicsList(
    private val filteredTopics: HelpTopicData,
    private val selectedTopicId: MutableState<Int?>,
    private val onDeleteTopic: (Int) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(LazyColumn: LazyListScope) {
        val topics = filteredTopics.topics;
        val sortedTopics = topics.sortedBy { it.path.lowercase() }
        // No key is passed, so rows are tracked by position only.
        LazyColumn.items(sortedTopics.size, null, { null }) { idx ->
            val topic = sortedTopics[idx]

            HelpTopicRowAdmin(
                topic,
                onEdit = { selectedTopicId.value = topic.id },
                onDelete = { onDeleteTopic(topic.id) }
            )
        }
    }
}
