/*
 * Immutable record of a saved login session: the server URL, a token, an expiry time and the staff
 * name, with value equality. Only serverUrl and staffName are passed to p3.j_2.f. hashCode calls
 * hashCode directly on those two and runs token and expiresAt through ModelHelpers.hashString.
 */
package auth.session;

import common.ModelHelpers;

public final class StoredSession2 {
    public final String serverUrl;
    public final String token;
    public final String expiresAt;
    public final String staffName;

    public StoredSession2(String serverUrl, String token, String expiresAt, String staffName) {
        p3.j_2.f(serverUrl, "serverUrl");
        p3.j_2.f(staffName, "staffName");
        this.serverUrl = serverUrl;
        // token and expiresAt are stored without being passed to p3.j_2.f first.
        this.token = token;
        this.expiresAt = expiresAt;
        this.staffName = staffName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoredSession2)) return false;
        StoredSession2 storedSession2 = (StoredSession2) other;
        if (!p3.j_2.a(this.serverUrl, storedSession2.serverUrl)) return false;
        if (!p3.j_2.a(this.token, storedSession2.token)) return false;
        if (!p3.j_2.a(this.expiresAt, storedSession2.expiresAt)) return false;
        return p3.j_2.a(this.staffName, storedSession2.staffName);
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in the same order that equals compares them: serverUrl times 31 first,
        // then token, then expiresAt, with staffName added last.
        return this.staffName.hashCode() + ModelHelpers.hashString(this.expiresAt, ModelHelpers.hashString(this.token, this.serverUrl.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoredSession(serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", staffName=");
        return ModelHelpers.appendAndBuild(sb, this.staffName, ")");
    }
}
