/*
 * Deferred certificate check for OkHttp pinning: when invoked, it takes the pinner's chain cleaner
 * and cleans the handshake's peer certificates against the address's host, returning the cleaned
 * chain.
 */
package com.example;
import kotlin.jvm.functions.Function0;
import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.tls.CertificateChainCleaner;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CertificateChainLambda extends Lambda implements Function0 {
    public final CertificatePinner pinning;
    public final Handshake handshake;
    public final Address address;

    public CertificateChainLambda(CertificatePinner certificatePinning, Handshake handshakeInfo, Address serverAddress) {
        super(0);
        this.pinning = certificatePinning;
        this.handshake = handshakeInfo;
        this.address = serverAddress;
    }

    @Override
    public final Object invoke() {
        CertificateChainCleaner chainCleaner = this.pinning.getCertificateChainCleaner$okhttp();
        // The pinner must already hold a chain cleaner; a null one throws here before the
        // handshake is read.
        Intrinsics.checkNotNull(chainCleaner);
        List<Certificate> certificates = this.handshake.peerCertificates();
        // The host comes from the address URL; an SSLPeerUnverifiedException from the cleaner
        // leaves unchanged through sneakyThrow.
        try { return chainCleaner.clean(certificates, this.address.url().host()); } catch (javax.net.ssl.SSLPeerUnverifiedException e) { throw sneakyThrow(e); }
    }

    // Kotlin declares no checked exceptions: the cleaner's SSLPeerUnverifiedException reaches the pinner's caller as is
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
