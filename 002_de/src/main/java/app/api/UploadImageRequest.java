/*
 * Uploads one image as a single-part multipart POST and returns the parsed UploadImageResponse. s
 * and u follow the same copy-then-run pattern as ApiRequest: u rebuilds the request with the same
 * config, file name, bytes and MIME type and stores the scope, and s runs w on that copy. w
 * requires a token, builds one part named image with a Content-Disposition header and sends it to
 * upload_image.php. Replies are mapped as in ApiRequest, except that a 2xx text goes to gson
 * without a blank check and send failures are not mapped.
 */
package app.api;

import B0.q_2;

import C1.h_2;

import H3.A_2;
import H3.n_2;
import H3.r_2;
import H3.s_2;
import H3.t_2;
import H3.x_2;
import H3.z_2;

import T1.g_2;

import b3.o_2;

import de.quadalix.staff.data.remote.dto.ApiErrorDto;
import de.quadalix.staff.data.remote.dto.ErrorEnvelope;
import de.quadalix.staff.data.remote.dto.UploadImageResponse;

import i3.i_2;

import java.util.ArrayList;
import java.util.UUID;
import java.util.regex.Pattern;

import o3.e_2;

import p3.j_2;

import x3.f_2;

import y3.v_2;

public final class UploadImageRequest extends i_2 implements e_2 {
    public final q_2 config;
    public final String fileName;
    /**
     * Used whole as the part body, from offset 0 through its full length.
     */
    public final byte[] imageBytes;
    /**
     * Passed to k0.c_2.u, whose result is the image part's media type.
     */
    public final String mimeType;
    public Object scope;

    public UploadImageRequest(q_2 config, String fileName, byte[] imageBytes, String mimeType, g3.d_2 completion) {
        super(2, completion);
        this.config = config;
        this.fileName = fileName;
        this.imageBytes = imageBytes;
        this.mimeType = mimeType;
    }

    @Override
    public final Object s(Object coroutineScope, Object completion) {
        v_2 scope = (v_2) coroutineScope;
        return ((UploadImageRequest) u((g3.d_2) completion, scope)).w(o_2.a);
    }

    @Override
    public final g3.d_2 u(g3.d_2 completion, Object scope) {
        UploadImageRequest uploadImageRequest = new UploadImageRequest(this.config, this.fileName, this.imageBytes, this.mimeType, completion);
        uploadImageRequest.scope = scope;
        return uploadImageRequest;
    }

    @Override
    public final Object w(Object result) {
        try {
            k2.b_2.Q(result);
            v_2 coroutineScope = (v_2) this.scope;
            // A token is always required here, with no flag as in ApiRequest; without one a 401
            // ApiException2 is thrown before any body is built.
            String token = (String) ((o3.a_2) this.config.i).a();
            if (token == null) {
                throw new ApiException2(401, "UNAUTHENTICATED", "Keine lokale Anmeldung vorhanden.");
            }
            // A fresh random UUID per call becomes boundaryBytes for the multipart body, so no two
            // uploads share a boundary.
            String boundary = UUID.randomUUID().toString();
            j_2.e(boundary, "randomUUID().toString()");
            U3.i_2 byteStringConstant = U3.i_2.k;
            U3.i_2 boundaryBytes = g_2.h(boundary);
            r_2 multipartDefault = t_2.j;
            ArrayList parts = new ArrayList();
            r_2 multipartType = t_2.j;
            j_2.f(multipartType, "type");
            // The multipart type's b field must equal multipart, otherwise an
            // IllegalArgumentException names the type.
            if (!j_2.a(multipartType.b, "multipart")) {
                throw new IllegalArgumentException(("multipart != " + multipartType).toString());
            }
            Pattern pattern = r_2.d;
            r_2 imageType = k0.c_2.u(this.mimeType);
            I3.b_2.c(this.imageBytes.length, 0, this.imageBytes.length);
            x_2 imageBody = new x_2(imageType, this.imageBytes.length, this.imageBytes, 0);
            // For fileName photo.jpg the value is form-data; name= then image then ; filename=
            // then photo.jpg, each value written by k2.b_2.j; a null fileName omits the filename
            // segment.
            StringBuilder sb = new StringBuilder("form-data; name=");
            k2.b_2.j(sb, "image");
            String name = this.fileName;
            if (name != null) {
                sb.append("; filename=");
                k2.b_2.j(sb, name);
            }
            String disposition = sb.toString();
            j_2.e(disposition, "StringBuilder().apply(builderAction).toString()");
            ArrayList headerList = new ArrayList(20);
            // header names may only contain printable ASCII characters
            for (int index = 0; index < 19; index++) {
                // 19 is the length of Content-Disposition, so every character is checked, and each
                // falls in the 33 to 126 range.
                char c = "Content-Disposition".charAt(index);
                if (33 <= c && c < 127) {
                } else {
                    throw new IllegalArgumentException(I3.b_2.i("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(c), Integer.valueOf(index), "Content-Disposition").toString());
                }
            }
            headerList.add("Content-Disposition");
            // The list alternates header name and value, which is the array layout passed to n_2.
            headerList.add(f_2.P(disposition).toString());
            n_2 partHeaders = new n_2((String[]) headerList.toArray(new String[0]));
            // Content-Type and Content-Length are refused as part headers; imageBody carries
            // imageType and the byte count.
            if (partHeaders.a("Content-Type") != null) {
                throw new IllegalArgumentException("Unexpected header: Content-Type".toString());
            }
            if (partHeaders.a("Content-Length") != null) {
                throw new IllegalArgumentException("Unexpected header: Content-Length".toString());
            }
            parts.add(new s_2(partHeaders, imageBody));
            if (parts.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.".toString());
            }
            t_2 multipartBody = new t_2(boundaryBytes, multipartType, I3.b_2.x(parts));
            q_2 requestBuilder = new q_2();
            String uploadUrl = (String) this.config.j + "/api/staff/v1/upload_image.php";
            j_2.f(uploadUrl, "<this>");
            H3.o_2 urlBuilder = new H3.o_2(0);
            urlBuilder.p(null, uploadUrl);
            requestBuilder.i = urlBuilder.a();
            requestBuilder.r("Accept", "application/json");
            requestBuilder.r("Authorization", "Bearer ".concat(token));
            requestBuilder.r("X-QuadaLix-Authorization", "Bearer ".concat(token));
            requestBuilder.t("POST", multipartBody);
            h_2 request = requestBuilder.k();
            H3.v_2 client = (H3.v_2) this.config.h;
            client.getClass();
            // Unlike ApiRequest, an IOException here is not turned into a NETWORK error and
            // LoadingState.loading is not written; it leaves w through rethrow.
            z_2 response = new L3.i_2(client, request, false).c();
            UploadImageResponse uploadImageResponse;
            try {
                A_2 responseBody = response.n;
                String text = responseBody != null ? responseBody.h() : null;
                if (text == null) {
                    text = "";
                }
                int statusCode = response.k;
                J2.n_2 gson = (J2.n_2) this.config.k;
                if (200 <= statusCode && statusCode < 300) {
                    // An empty 2xx text goes to gson.b directly, and a null result raises
                    // INVALID_RESPONSE.
                    uploadImageResponse = (UploadImageResponse) gson.b(UploadImageResponse.class, text);
                    if (uploadImageResponse == null) {
                        throw new ApiException2(statusCode, "INVALID_RESPONSE", "Die Serverantwort ist ungültig.");
                    }
                } else {
                    Object envelopeResult;
                    try {
                        envelopeResult = (ErrorEnvelope) gson.b(ErrorEnvelope.class, text);
                    } catch (Throwable th) {
                        envelopeResult = k2.b_2.p(th);
                    }
                    ErrorEnvelope errorEnvelope = (ErrorEnvelope) (envelopeResult instanceof b3.j_2 ? null : envelopeResult);
                    ApiErrorDto error;
                    String code;
                    if (errorEnvelope == null || (error = errorEnvelope.getError()) == null || (code = error.getCode()) == null) {
                        // Same fallback as ApiRequest: a 413 without a usable envelope throws
                        // HTTP_413 with Serverfehler (413).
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
                // Every exit from the parse block hands response to k0.c_2.r, with the throwable
                // on failure or null on success.
                k0.c_2.r(response, th);
                throw th;
            }
            k0.c_2.r(response, null);
            return uploadImageResponse;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves w unchanged through the erased cast in
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
