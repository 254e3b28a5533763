/*
 * Checked exception holding an HTTP-style status code and a message, which getMessage returns; the
 * code argument is not stored in any field.
 */
package app.api;

import p3.j_2;

public final class ApiException2 extends Exception {
    public final String message;
    public final int statusCode;

    public ApiException2(int statusCode, String code, String message) {
        super(message);
        j_2.f(code, "code");
        j_2.f(message, "message");
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
