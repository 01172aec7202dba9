package com.example;
import kotlin.jvm.functions.Function0;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CertificateChainLambda extends Lambda implements Function0 {
    public final CertificatePinning pinning;
    public final HandshakeInfo handshake;
    public final ServerAddress address;

    public CertificateChainLambda(CertificatePinning certificatePinning, HandshakeInfo handshakeInfo, ServerAddress serverAddress) {
        super(0);
        this.pinning = certificatePinning;
        this.handshake = handshakeInfo;
        this.address = serverAddress;
    }

    @Override
    public final Object invoke() {
        ChainCleaner chainCleaner = this.pinning.chainCleaner;
        // The cleaner must be set before this runs; if it is null, this throws instead of skipping
        // cleanup.
        Intrinsics.checkNotNull(chainCleaner);
        List<Certificate> certificates = this.handshake.peerCertificates();
        // The peer chain is cleaned against the host of the address the connection was made to.
        return chainCleaner.clean(this.address.url.host, certificates);
    }
}
