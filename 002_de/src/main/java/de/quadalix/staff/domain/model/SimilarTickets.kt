/*
 * Holds two lists of string pairs, articles and tickets, each empty by default.
 */
package de.quadalix.staff.domain.model

data class SimilarTickets(
    val articles: List<Pair<String, String>> = emptyList(),
    val tickets: List<Pair<String, String>> = emptyList(),
)
