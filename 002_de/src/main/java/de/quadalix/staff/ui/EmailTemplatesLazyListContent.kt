/*
 * Fills a lazy column with the email templates: an info text item first, then one card per
 * template, and an error item last when present. Each card gets saveable subject and body edit
 * states keyed on the template key and its stored text. Edits survive recomposition, but they
 * start over when the stored template changes. The shared state and the save and reset callbacks
 * go to every card unchanged.
 */
package de.quadalix.staff.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable

import de.quadalix.staff.domain.model.EmailTemplate

internal class EmailTemplatesLazyListContent(
    private val templates: List<EmailTemplate>,
    private val state: QuadaLixState,
    private val onSave: (String, String, String) -> Unit,
    private val onReset: (String) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item { EmailTemplatesInfoText() }
        // Copying the properties into locals lets the item lambdas capture plain values instead of
        // this object.
        val templates = templates
        val state = state
        val onSave = onSave
        val onReset = onReset
        // Keys are built only when EmailTemplateKey is non-null; otherwise Compose keys the items
        // by position.
        lazyColumn.items(
            count = templates.size,
            key = EmailTemplateKey?.let { key -> EmailTemplateKeyByIndex(key, templates) },
            contentType = EmailTemplateContentTypeByIndex(EmailTemplateNullType, templates),
            itemContent = { index ->
                val template = templates[index]
                val subject = rememberSaveable(template.key, template.subject) { EmailTemplateSubject(template) }
                val body = rememberSaveable(template.key, template.body) { EmailTemplateBody(template) }
                DeskCard {
                    EmailTemplateCardContent(template, subject, body, state, onSave, onReset)
                }
            },
        )
        // The error item is added after all cards, so it appears at the end of the list.
        state.emailTemplatesMutationError?.let { error ->
            lazyColumn.item { EmailTemplateMutationErrorContent(error) }
        }
    }

    companion object {
        // Accessors for the remembered subject and body edit states.
        internal fun subjectValue(subject: MutableState<String>): String = subject.value

        internal fun setSubjectValue(subject: MutableState<String>, value: String) {
            subject.value = value
        }

        internal fun bodyValue(body: MutableState<String>): String = body.value

        internal fun setBodyValue(body: MutableState<String>, value: String) {
            body.value = value
        }
    }
}
