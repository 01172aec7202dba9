/*
 * Immutable value holding a token, its expiration timestamp and a response code, with value
 * equality against any AbstractTokenResult. equals and hashCode treat a response code of 0 as
 * absent and otherwise compare and hash it through EnumOrdinals, and toString prints the code by
 * name via ResponseCodes. The nested Builder requires an expiration timestamp and builds a result
 * whose token is null.
 */
package com.example;

public final class TokenResult extends AbstractTokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final int responseCode;

    @Override
    public final String toString() {
        return new StringBuilder("TokenResult{token=").append(token).append(", tokenExpirationTimestamp=").append(tokenExpirationTimestamp)
                .append(", responseCode=").append(ResponseCodes.nameOf(responseCode)).append("}").toString();
    }

    public TokenResult(String token, long tokenExpirationTimestamp, int responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    @Override
    public final int getResponseCode() {
        return responseCode;
    }

    @Override
    public final String getToken() {
        return token;
    }

    @Override
    public final long getTokenExpirationTimestamp() {
        return tokenExpirationTimestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AbstractTokenResult) {
            AbstractTokenResult other = (AbstractTokenResult) o;
            String token = this.token;
            // Tokens match when both are null or equal; timestamps must be identical.
            if ((token == null ? other.getToken() == null : token.equals(other.getToken()))
                    && tokenExpirationTimestamp == other.getTokenExpirationTimestamp()) {
                int responseCode = this.responseCode;
                int otherResponseCode = other.getResponseCode();
                // Zero matches only zero; other codes are compared through
                // EnumOrdinals.sameOrdinal.
                if (responseCode == 0 ? otherResponseCode == 0 : EnumOrdinals.sameOrdinal(responseCode, otherResponseCode)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        // Uses the multiply-by-1000003 and XOR pattern; a null token contributes 0 before the
        // 0xf4243 mix.
        int hash = ((token == null ? 0 : token.hashCode()) ^ 0xf4243) * 1000003;
        long expiration = this.tokenExpirationTimestamp;
        int responseCode = this.responseCode;
        // The long timestamp is folded to an int by XORing its high and low halves; for example
        // 4294967297 (2^32 + 1) folds to 0.
        return (hash ^ (int) (expiration ^ expiration >>> 32)) * 1000003 ^ (responseCode != 0 ? EnumOrdinals.ordinalOf(responseCode) : 0);
    }

    public static final class Builder extends AbstractTokenResult.Builder {
        public Long tokenExpirationTimestamp;
        public int responseCode;

        public final TokenResult build() {
            String missing;
            // Only the timestamp is checked; responseCode defaults to 0 when never set.
            if (tokenExpirationTimestamp == null) {
                missing = " tokenExpirationTimestamp";
            } else {
                missing = "";
            }
            if (!missing.isEmpty()) {
                // The message reads "Missing required properties: tokenExpirationTimestamp", since
                // missing starts with a space.
                throw new IllegalStateException(StringJoin.concat("Missing required properties:", missing));
            }
            // The built result always has a null token.
            return new TokenResult(null, tokenExpirationTimestamp, responseCode);
        }
    }
}
