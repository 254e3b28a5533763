package de.quadalix.staff.data.remote

import java.net.URI

/**
 * Server-Adresse eines QuadaLix-Servers — immer HTTPS.
 *
 * Fehlt das Protokoll in der Eingabe (z. B. "support.example.com"),
 * wird es ergänzt.
 */
object QuadaLixUrl {

    /**
     * Normalisiert eine Eingabe zur Basis-URL ohne abschließenden Slash.
     *
     * @throws IllegalArgumentException wenn die Adresse kein gültiges
     *   HTTPS-Ziel ergibt.
     */
    fun normalize(input: String): String {
        val trimmed = input.trim().let { raw ->
            if ("://" !in raw) "https://$raw" else raw
        }

        val uri = runCatching { URI(trimmed) }
            .getOrElse { throw IllegalArgumentException("Die Server-Adresse ist ungültig.") }

        if (!uri.scheme.equals("https", ignoreCase = true)) {
            throw IllegalArgumentException("Die Server-Adresse muss HTTPS verwenden.")
        }

        // Credentials, query and fragment are rejected, so the base URL stays a bare host and
        // path.
        if (uri.host == null || uri.userInfo != null || uri.query != null || uri.fragment != null) {
            throw IllegalArgumentException("Die Server-Adresse ist ungültig.")
        }

        val path = uri.path.orEmpty().trimEnd('/')
        return URI("https", null, uri.host, uri.port, path, null, null).toASCIIString()
    }
}
