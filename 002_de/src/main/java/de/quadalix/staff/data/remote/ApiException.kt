/*
 * An exception that carries an integer status, an error code and a message.
 */
package de.quadalix.staff.data.remote

class ApiException(
    val status: Int,
    val code: String,
    override val message: String,
) : Exception(message)
