/*
 * Builds and runs one JSON request against the staff API and returns the parsed response object. s
 * copies the request through u, which carries over every constructor argument and stores the scope
 * on the copy, then runs w on that copy. w assembles the URL from config's j field, the path and
 * the query pairs, adds no-cache and optional bearer headers, serialises the body with gson and
 * sends it through client. It then maps the outcome to a parsed value or an ApiException2, and
 * writes to LoadingState.loading after every send that returns a response or fails with
 * IOException.
 */
package app.api;

import B0.q_2;

import B3.X_2;

import C1.h_2;

import H3.A_2;
import H3.r_2;
import H3.x_2;
import H3.z_2;

import J2.n_2;

import b3.o_2;

import de.quadalix.staff.data.remote.dto.ApiErrorDto;
import de.quadalix.staff.data.remote.dto.ErrorEnvelope;

import i3.i_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import o3.e_2;

import p3.j_2;

import x3.f_2;

import y3.v_2;

public final class ApiRequest extends i_2 implements e_2 {
    public final Object $body;
    public final q_2 config;
    public final String method;
    public final String path;
    /**
     * Keys are cast to String and values to String or null, so other types fail with
     * ClassCastException inside w.
     */
    public final Map queryParams;
    public final Class responseType;
    /**
     * When true, a token from config's i field is required and sent; when false, no authorization
     * header is added at all.
     */
    public final boolean authenticated;
    public Object scope;

    public ApiRequest(q_2 config, String path, Map queryParams, boolean authenticated, Object body, String method, Class responseType, g3.d_2 completion) {
        super(2, completion);
        this.config = config;
        this.path = path;
        this.queryParams = queryParams;
        this.authenticated = authenticated;
        this.$body = body;
        this.method = method;
        this.responseType = responseType;
    }

    @Override
    public final Object s(Object coroutineScope, Object completion) {
        v_2 scope = (v_2) coroutineScope;
        // w runs on a fresh copy, so the scope is stored on the copy and not on this instance;
        // o_2.a is passed as the initial result.
        return ((ApiRequest) u((g3.d_2) completion, scope)).w(o_2.a);
    }

    @Override
    public final g3.d_2 u(g3.d_2 completion, Object scope) {
        ApiRequest apiRequest = new ApiRequest(this.config, this.path, this.queryParams, this.authenticated, this.$body, this.method, this.responseType, completion);
        apiRequest.scope = scope;
        return apiRequest;
    }

    @Override
    public final Object w(Object result) {
        try {
            k2.b_2.Q(result);
            v_2 coroutineScope = (v_2) this.scope;
            // The base is joined to the fixed prefix with no separator, so a base ending in a
            // slash yields two slashes before api; for path orders the URL becomes the base
            // followed by /api/staff/v1/orders.
            String apiBase = (String) this.config.j + "/api/staff/v1/";
            StringBuilder sb = new StringBuilder();
            sb.append(apiBase);
            sb.append(this.path);
            H3.o_2 urlBuilder = new H3.o_2(0);
            urlBuilder.p(null, sb.toString());
            H3.o_2 queryUrlBuilder = urlBuilder.a().f();
            for (Map.Entry entry : (Set<Map.Entry>) this.queryParams.entrySet()) {
                String name = (String) entry.getKey();
                String value = (String) entry.getValue();
                j_2.f(name, "name");
                // The list in field i is created on first use, and each entry adds a name then a
                // value, so position 2n holds a name and 2n+1 its value.
                if (((ArrayList) queryUrlBuilder.i) == null) {
                    queryUrlBuilder.i = new ArrayList();
                }
                List encodedQuery = (ArrayList) queryUrlBuilder.i;
                j_2.c(encodedQuery);
                encodedQuery.add(H3.b_2.b(name, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false, 219));
                List encodedQueryForValue = (ArrayList) queryUrlBuilder.i;
                j_2.c(encodedQueryForValue);
                // A null value is still appended so the alternating name/value order stays aligned
                // for later pairs.
                encodedQueryForValue.add(value != null ? H3.b_2.b(value, 0, 0, " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false, false, true, false, 219) : null);
            }
            q_2 requestBuilder = new q_2();
            requestBuilder.i = queryUrlBuilder.a();
            requestBuilder.r("Accept", "application/json");
            requestBuilder.r("Cache-Control", "no-cache, no-store");
            requestBuilder.r("Pragma", "no-cache");
            if (this.authenticated) {
                // The token is read on each request, so a cleared login surfaces as a 401
                // ApiException2 before anything is sent.
                String token = (String) ((o3.a_2) this.config.i).a();
                if (token == null) {
                    throw new ApiException2(401, "UNAUTHENTICATED", "Keine lokale Anmeldung vorhanden.");
                }
                requestBuilder.r("Authorization", "Bearer ".concat(token));
                // The same Bearer value goes into both the standard header and the custom one.
                requestBuilder.r("X-QuadaLix-Authorization", "Bearer ".concat(token));
            }
            x_2 requestBody = null;
            r_2 bodyMediaType = null;
            // Non-empty bodies start from this media type; empty POST and PATCH bodies use it
            // unchanged.
            r_2 mediaType = (r_2) this.config.l;
            n_2 gson = (n_2) this.config.k;
            Object body = this.$body;
            if (body != null) {
                String json = gson.f(body);
                j_2.e(json, "toJson(...)");
                Charset charset = x3.a_2.a;
                if (mediaType != null) {
                    Pattern pattern = r_2.d;
                    Charset mediaTypeCharset = mediaType.a(null);
                    if (mediaTypeCharset == null) {
                        String withCharset = mediaType + "; charset=utf-8";
                        j_2.f(withCharset, "<this>");
                        try {
                            // Example: application/json is reparsed as application/json;
                            // charset=utf-8; if the reparse throws IllegalArgumentException,
                            // bodyMediaType stays null while the bytes still use the default
                            // charset.
                            bodyMediaType = k0.c_2.u(withCharset);
                        } catch (IllegalArgumentException unused) {
                            // an unparsable media type leaves the body without one
                        }
                    } else {
                        // A charset named in the media type replaces the default, so the encoded
                        // bytes match what the header declares.
                        charset = mediaTypeCharset;
                        bodyMediaType = mediaType;
                    }
                } else {
                    // With no configured media type the body carries a null media type and the
                    // default charset.
                    bodyMediaType = mediaType;
                }
                byte[] bytes = json.getBytes(charset);
                j_2.e(bytes, "this as java.lang.String).getBytes(charset)");
                I3.b_2.c(bytes.length, 0, bytes.length);
                requestBody = new x_2(bodyMediaType, bytes.length, bytes, 0);
            }
            String httpMethod = this.method;
            // The hashCode switch only picks a candidate and equals confirms it, since different
            // strings can share a hash; matching is case-sensitive, so get or PUT end in
            // IllegalStateException.
            switch (httpMethod.hashCode()) {
                case 70454:
                    if (!httpMethod.equals("GET")) {
                        throw new IllegalStateException("Nicht unterstützte HTTP-Methode: ".concat(httpMethod).toString());
                    }
                    // GET never carries a body, even when one was passed in and serialised above.
                    requestBuilder.t("GET", null);
                    break;
                case 2461856:
                    if (httpMethod.equals("POST")) {
                        // POST and PATCH always get a body, a zero-length one with mediaType when
                        // none was given.
                        if (requestBody == null) {
                            byte[] emptyBytes = new byte[0];
                            int length = emptyBytes.length;
                            long size = length;
                            long offset = 0;
                            I3.b_2.c(size, offset, length);
                            requestBody = new x_2(mediaType, 0, emptyBytes, 0);
                        }
                        requestBuilder.t("POST", requestBody);
                        break;
                    } else {
                        throw new IllegalStateException("Nicht unterstützte HTTP-Methode: ".concat(httpMethod).toString());
                    }
                case 75900968:
                    if (httpMethod.equals("PATCH")) {
                        if (requestBody == null) {
                            byte[] emptyBytes2 = new byte[0];
                            int length2 = emptyBytes2.length;
                            long size2 = length2;
                            long offset2 = 0;
                            I3.b_2.c(size2, offset2, length2);
                            requestBody = new x_2(mediaType, 0, emptyBytes2, 0);
                        }
                        requestBuilder.t("PATCH", requestBody);
                        break;
                    } else {
                        throw new IllegalStateException("Nicht unterstützte HTTP-Methode: ".concat(httpMethod).toString());
                    }
                default:
                    throw new IllegalStateException("Nicht unterstützte HTTP-Methode: ".concat(httpMethod).toString());
            }
            z_2 response;
            try {
                // the call below throws IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                H3.v_2 client = (H3.v_2) this.config.h;
                h_2 request = requestBuilder.k();
                client.getClass();
                response = new L3.i_2(client, request, false).c();
            } catch (IOException e) {
                // Any IOException from the send passes TRUE to loading and becomes status 0 with
                // code NETWORK, so callers never see the raw IOException.
                LoadingState.loading.l(Boolean.TRUE);
                throw new ApiException2(0, "NETWORK", "Keine Verbindung zum Server.");
            }
            X_2 loading = LoadingState.loading;
            int statusCode = response.k;
            // gateway errors (502-504) mark the server as unavailable
            loading.l(502 <= statusCode && statusCode < 505);
            Class cls = this.responseType;
            Object parsed;
            try {
                A_2 responseBody = response.n;
                // A missing body becomes empty text, so every later step works on a non-null
                // string.
                String text = responseBody != null ? responseBody.h() : null;
                if (text == null) {
                    text = "";
                }
                if (200 <= statusCode && statusCode < 300) {
                    // A 2xx reply whose text f_2.z accepts raises EMPTY_RESPONSE before gson sees
                    // it.
                    if (f_2.z(text)) {
                        throw new ApiException2(statusCode, "EMPTY_RESPONSE", "Der Server hat keine Antwort geliefert.");
                    }
                    // A null parse result raises INVALID_RESPONSE, so w never returns null on
                    // success.
                    parsed = gson.b(cls, text);
                    if (parsed == null) {
                        throw new ApiException2(statusCode, "INVALID_RESPONSE", "Die Serverantwort ist ungültig.");
                    }
                } else {
                    Object envelopeResult;
                    try {
                        // The envelope is parsed inside its own catch so unreadable error text
                        // still ends in an ApiException2; the caught throwable goes through
                        // k2.b_2.p, and a b3.j_2 result is treated below as no envelope.
                        envelopeResult = (ErrorEnvelope) gson.b(ErrorEnvelope.class, text);
                    } catch (Throwable th) {
                        envelopeResult = k2.b_2.p(th);
                    }
                    ErrorEnvelope errorEnvelope = (ErrorEnvelope) (envelopeResult instanceof b3.j_2 ? null : envelopeResult);
                    ApiErrorDto error;
                    String code;
                    if (errorEnvelope == null || (error = errorEnvelope.getError()) == null || (code = error.getCode()) == null) {
                        // Code and message fall back independently: a 404 with no usable envelope
                        // throws HTTP_404 with Serverfehler (404)., while an envelope carrying
                        // only a message keeps that message and gets HTTP_404 as code.
                        code = "HTTP_" + statusCode;
                    }
                    ApiErrorDto error2;
                    String message;
                    if (errorEnvelope == null || (error2 = errorEnvelope.getError()) == null || (message = error2.getMessage()) == null) {
                        message = "Serverfehler (" + statusCode + ").";
                    }
                    throw new ApiException2(statusCode, code, message);
                }
            } catch (Throwable th) {
                // Any throw in the parse block, ApiException2 included, hands response and that
                // throwable to k0.c_2.r before propagating; the success path hands it over with
                // null.
                k0.c_2.r(response, th);
                throw th;
            }
            k0.c_2.r(response, null);
            return parsed;
        } catch (Throwable undeclared) {
            // rethrow casts to an erased type parameter, so any throwable, checked ones such as
            // ApiException2 included, leaves w unchanged without a throws clause.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
