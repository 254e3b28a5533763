package de.quadalix.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import de.quadalix.staff.domain.model.EmailTemplate

/** The texts of the automatic mails: one card a template, each saved or reset on its own. */
@Composable
fun AdminEmailTemplatesScreen(
    state: QuadaLixState,
    onBack: () -> Unit,
    onLoad: () -> Unit,
    onSave: (String, String, String) -> Unit,
    onReset: (String) -> Unit,
) {
    LaunchedEffect(Unit) { onLoad() }
    val templates = state.emailTemplates
    Scaffold(topBar = { AdminTopBar("E-Mail-Vorlagen", onBack) }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when {
                state.emailTemplatesLoading && templates == null -> LoadingState("Vorlagen werden geladen …")
                state.emailTemplatesError != null && templates == null ->
                    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        ErrorText(state.emailTemplatesError)
                        TextButton(onClick = onLoad) { Text("Erneut versuchen") }
                    }
                templates == null -> ErrorText("Keine Daten verfügbar.", Modifier.padding(16.dp))
                else -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    content = EmailTemplatesLazyListContent(templates, state, onSave, onReset),
                )
            }
        }
    }
}

/** Templates are keyed by their key. */
internal val EmailTemplateKey: ((EmailTemplate) -> Any?)? = TemplateKeySelector

/** Maps a list index to the key of the template there (the index itself if the key is null). */
internal class EmailTemplateKeyByIndex(
    private val key: (EmailTemplate) -> Any?,
    private val items: List<EmailTemplate>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index]) ?: index
}

internal val EmailTemplateNullType: (Any?) -> Any? = EmailItemNullFunction

internal fun EmailTemplateSubject(template: EmailTemplate): MutableState<String> = mutableStateOf(template.subject)

internal fun EmailTemplateBody(template: EmailTemplate): MutableState<String> = mutableStateOf(template.body)

@Composable
internal fun EmailTemplatesInfoText() {
    Text(
        "Der Branding-Rahmen (Kopf-/Fußzeile) wird beim Versand automatisch ergänzt – hier nur den Inhalt anpassen.",
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/**
 * One template: its name (marked "angepasst" when it differs from the default), its placeholders,
 * subject and text. Reset is offered only for a customised template.
 */
@Composable
internal fun EmailTemplateCardContent(
    template: EmailTemplate,
    subject: MutableState<String>,
    body: MutableState<String>,
    state: QuadaLixState,
    onSave: (String, String, String) -> Unit,
    onReset: (String) -> Unit,
) {
    Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(template.label, modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            if (template.isCustomized) {
                Surface(shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.primaryContainer) {
                    Text("angepasst", modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp), style = MaterialTheme.typography.labelSmall)
                }
            }
        }
        Text(
            "Platzhalter: " + template.placeholders.joinToString(", ", transform = WrapInBracesTransform),
            style = MaterialTheme.typography.bodySmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        OutlinedTextField(
            value = EmailTemplatesLazyListContent.subjectValue(subject),
            onValueChange = SubjectUpdater(subject),
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Betreff") },
            singleLine = true,
        )
        OutlinedTextField(
            value = EmailTemplatesLazyListContent.bodyValue(body),
            onValueChange = BodyUpdater(body),
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Text (HTML erlaubt)") },
            minLines = 5,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Button(
                onClick = SaveAction(onSave, template, subject, body),
                enabled = !state.emailTemplatesMutationLoading && subject.value.isNotBlank() && body.value.isNotBlank(),
            ) { Text("Speichern") }
            if (template.isCustomized) {
                OutlinedButton(onClick = ResetAction(onReset, template)) { Text("Zurücksetzen") }
            }
        }
    }
}

@Composable
internal fun EmailTemplateMutationErrorContent(error: String) {
    ErrorText(error)
}
