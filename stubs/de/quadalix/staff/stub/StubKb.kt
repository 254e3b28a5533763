package de.quadalix.staff.stub

import de.quadalix.staff.data.remote.dto.KbArticleDto
import de.quadalix.staff.data.remote.dto.KbCategoryDto
import de.quadalix.staff.data.remote.dto.KbIdResponse
import de.quadalix.staff.data.remote.dto.KbResponse

class StubKbArticle(val id: Int, var categoryId: Int, var title: String, var body: String, var isPublished: Boolean, var views: Int = 0)

/** The knowledge base: categories and their articles. */
class StubKb {
    val categories = mutableListOf(KbCategoryDto(1, "Erste Schritte"), KbCategoryDto(2, "Rechnungen"))
    val articles = mutableListOf(
        StubKbArticle(1, 1, "Passwort zurücksetzen", "Unter „Passwort vergessen“ schicken wir Ihnen einen Link.", true, 42),
    )
    var nextId = 100

    fun response() = KbResponse(
        categories = categories.sortedBy { it.name.lowercase() },
        articles = articles.map { a ->
            KbArticleDto(a.id, a.categoryId, categories.firstOrNull { it.id == a.categoryId }?.name.orEmpty(), a.title, a.body, a.isPublished, a.views)
        },
    )
}

/** kb.php: GET lists categories and articles; POST saves or deletes an article, creates or deletes a category. */
fun StubServer.kbEndpoints() {
    route("kb") { call ->
        call.require("manage_kb")
        val kb = data.kb
        if (call.method == "GET") return@route kb.response()
        when (call.str("action")) {
            "save_article" -> {
                val title = call.required("title").trim()
                val body = call.required("body")
                val categoryId = call.int("categoryId")
                if (kb.categories.none { it.id == categoryId }) throw StubError(422, "VALIDATION", "Die Kategorie gibt es nicht.")
                val id = call.int("id")
                val article = if (id == null) {
                    StubKbArticle(kb.nextId++, categoryId!!, title, body, false).also { kb.articles += it }
                } else {
                    kb.articles.firstOrNull { it.id == id } ?: throw StubError(404, "NOT_FOUND", "Artikel nicht gefunden.")
                }
                article.title = title
                article.body = body
                article.categoryId = categoryId!!
                article.isPublished = call.bool("isPublished") ?: false
                KbIdResponse(article.id)
            }
            "delete_article" -> {
                if (!kb.articles.removeIf { it.id == call.int("id") }) throw StubError(404, "NOT_FOUND", "Artikel nicht gefunden.")
                mapOf("ok" to true)
            }
            "create_category" -> {
                val name = call.required("name").trim()
                if (kb.categories.any { it.name.equals(name, ignoreCase = true) }) {
                    throw StubError(409, "DUPLICATE", "Diese Kategorie gibt es schon.")
                }
                val category = KbCategoryDto(kb.nextId++, name)
                kb.categories += category
                KbIdResponse(category.id)
            }
            "delete_category" -> {
                val id = call.int("id")
                if (kb.categories.none { it.id == id }) throw StubError(404, "NOT_FOUND", "Kategorie nicht gefunden.")
                if (kb.articles.any { it.categoryId == id }) {
                    throw StubError(409, "NOT_EMPTY", "Die Kategorie enthält noch Artikel.")
                }
                kb.categories.removeIf { it.id == id }
                mapOf("ok" to true)
            }
            else -> throw StubError(400, "BAD_ACTION", "Unbekannte Aktion.")
        }
    }
}
