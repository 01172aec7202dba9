/*
 * Immutable result of an installation request holding a uri, fid, refresh token, auth token and an
 * int response code. equals accepts any InstallationResponseBase and compares it through its
 * getters, so it can match other implementations. hashCode mixes the same five values with the
 * multiplier 1000003. Response code 0 is special in both methods: it equals only 0 and hashes to
 * 0, while nonzero codes go through EnumOrdinals.
 */
package com.example;

public final class InstallationResponse extends InstallationResponseBase {
    public final String uri;

    public final String fid;

    public final String refreshToken;

    public final AbstractTokenResult authToken;

    /**
     * Int code shown by name through InstallationResponseBase.responseCodeName in toString; 0 gets
     * separate handling in equals and hashCode.
     */
    public final int responseCode;

    public final String toString() {

        // The refresh token and auth token appear as full text in this string.
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + InstallationResponseBase.responseCodeName(this.responseCode) + "}";
    }

    public InstallationResponse(String uri, String fid, String refreshToken, AbstractTokenResult authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final String getUri() {
        return this.uri;
    }

    @Override
    public final String getFid() {
        return this.fid;
    }

    @Override
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final AbstractTokenResult getAuthToken() {
        return this.authToken;
    }

    @Override
    public final int getResponseCode() {
        return this.responseCode;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InstallationResponseBase) {
            InstallationResponseBase other = (InstallationResponseBase) o;
            // Each field is compared null-safely: a null field matches only a null getter result,
            // and a non-null field uses its own equals.
            if ((this.uri != null ? this.uri.equals(other.getUri()) : other.getUri() == null) && (this.fid != null ? this.fid.equals(other.getFid()) : other.getFid() == null) && (this.refreshToken != null ? this.refreshToken.equals(other.getRefreshToken()) : other.getRefreshToken() == null) && (this.authToken != null ? this.authToken.equals(other.getAuthToken()) : other.getAuthToken() == null)) {
                // A code of 0 equals only another 0. Any other code is compared through
                // EnumOrdinals.sameOrdinal.
                if (this.responseCode == 0) {
                    return other.getResponseCode() == 0;
                }
                return EnumOrdinals.sameOrdinal(this.responseCode, other.getResponseCode());
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public final int hashCode() {
        int codeHash = 0;
        // Starts the hash as (uriHash ^ 1000003) * 1000003 ^ fidHash, with int overflow wrapping.
        // With a null uri and fid, this is 1000003 * 1000003 truncated to 32 bits.
        int hash = ((this.uri == null ? 0 : this.uri.hashCode()) ^ 1000003) * 1000003 ^ (this.fid == null ? 0 : this.fid.hashCode());
        int refreshTokenHash = this.refreshToken == null ? 0 : this.refreshToken.hashCode();
        int authTokenHash = this.authToken == null ? 0 : this.authToken.hashCode();
        // Code 0 keeps codeHash at 0, consistent with equals treating 0 as equal only to 0; other
        // codes are hashed by the value EnumOrdinals.ordinalOf returns.
        if(this.responseCode != 0) {
            codeHash = EnumOrdinals.ordinalOf(this.responseCode);
        }

        return ((hash * 1000003 ^ refreshTokenHash) * 1000003 ^ authTokenHash) * 1000003 ^ codeHash;
    }
}
