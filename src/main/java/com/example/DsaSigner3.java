/*
 * Implements DSA signing and verification on BouncyCastle parameters: init must run first to set
 * the key and random source, generateSignature then produces r and s, and verifySignature checks
 * them against the public key. The same object also acts as a provider, a location request sender
 * and a task completion listener. Each of these methods casts the shared fields to a different
 * type, so calling a role other than the one the constructor was given fails with
 * ClassCastException.
 */
package com.example;

import android.app.PendingIntent;
import android.content.Context;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import kotlin.Result;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.DSAExt;
import org.bouncycastle.crypto.params.DSAKeyParameters;
import org.bouncycastle.crypto.params.DSAParameters;
import org.bouncycastle.crypto.params.DSAPrivateKeyParameters;
import org.bouncycastle.crypto.params.DSAPublicKeyParameters;
import org.bouncycastle.crypto.signers.DSAKCalculator;
import org.bouncycastle.crypto.signers.RandomDSAKCalculator;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The three fields are reused by several roles: signing and verifying, get, sendSignRequest and
 * onComplete. Each method casts them to the types its own role needs.
 */
public final class DsaSigner3 implements OnCompleteListener, Operator, CryptoProvider, DSAExt {
    public final Object kCalculator;
    public Object key;
    public Object random;

    /**
     * General constructor used by the non-signing roles; it stores the three objects unchecked.
     */
    public DsaSigner3(Object kCalculator, Object key, Object random) {
        this.kCalculator = kCalculator;
        this.key = key;
        this.random = random;
    }

    /**
     * Uses a random k for each signature; key and random stay null until init.
     */
    public DsaSigner3() {
        this.kCalculator = new RandomDSAKCalculator();
    }

    /**
     * Accepts any k calculator, including a deterministic one, which init and generateSignature
     * handle separately.
     */
    public DsaSigner3(DSAKCalculator kValueCalculator) {
        this.kCalculator = kValueCalculator;
    }

    public final BigInteger calculateE(BigInteger bigInteger, byte[] bArr) {
        // Uses the whole message when the order has at least as many bits. For example, a 160-bit
        // q and a 32-byte hash give 160 < 256, so only the first 20 bytes are used.
        if (bigInteger.bitLength() >= bArr.length * 8) {
            return new BigInteger(1, bArr);
        }
        // Keep only the leading bytes that fit the bit length of the order
        int length = bigInteger.bitLength() / 8;
        byte[] truncated = new byte[length];
        System.arraycopy(bArr, 0, truncated, 0, length);
        return new BigInteger(1, truncated);
    }

    @Override
    public final BigInteger getOrder() {
        // Requires init to have set a key first.
        return ((DSAKeyParameters) this.key).getParameters().getQ();
    }

    @Override
    public final void init(boolean z, CipherParameters cipherParameters) {
        SecureRandom secureRandom = null;
        SecureRandom providedRandom;
        // A false flag means verification, so the key must be public. A true flag means signing,
        // where the key is private and may come wrapped with its own random source.
        if (!z) {
            this.key = (DSAPublicKeyParameters) cipherParameters;
            providedRandom = null;
        } else if (cipherParameters instanceof SecureRandomWrapper) {
            SecureRandomWrapper secureRandomWrapper = (SecureRandomWrapper) cipherParameters;
            this.key = (DSAPrivateKeyParameters) secureRandomWrapper.delegate;
            providedRandom = secureRandomWrapper.random;
        } else {
            this.key = (DSAPrivateKeyParameters) cipherParameters;
            providedRandom = null;
        }
        // A random source is kept only for signing with a non-deterministic calculator; otherwise
        // the field becomes null.
        this.random = (z && !((DSAKCalculator) this.kCalculator).isDeterministic()) ? SecureRandomProvider.createRandomBytes(providedRandom) : secureRandom;
    }

    @Override
    public final BigInteger[] generateSignature(byte[] bArr) {
        DSAParameters parameters = ((DSAKeyParameters) this.key).getParameters();
        BigInteger order = parameters.getQ();
        BigInteger calculateE = calculateE(order, bArr);
        BigInteger x = ((DSAPrivateKeyParameters) this.key).getX();
        DSAKCalculator calculator = (DSAKCalculator) this.kCalculator;
        // A deterministic calculator derives k from q, the private key and the message; otherwise
        // k comes from the stored random source.
        if (calculator.isDeterministic()) {
            calculator.init(order, x, bArr);
        } else {
            calculator.init(order, (SecureRandom) this.random);
        }
        BigInteger k = calculator.nextK();
        // The exponent is blinded with a random multiple of the order
        BigInteger mod = parameters.getG().modPow(k.add(RandomUtils.randomBits(7, SecureRandomProvider.createRandomBytes((SecureRandom) this.random))
                .add(BigInteger.valueOf(128L)).multiply(order)), parameters.getP()).mod(order);
        // Computes s = k^-1 (e + x r) mod q. Because g has order q modulo p in DSA, adding a
        // multiple of q to the exponent leaves r the same as with k alone.
        return new BigInteger[]{mod, RandomUtils.inverseMod(order, k).multiply(calculateE.add(x.multiply(mod))).mod(order)};
    }

    @Override
    public final boolean verifySignature(byte[] bArr, BigInteger bigInteger, BigInteger bigInteger2) {
        DSAParameters parameters = ((DSAKeyParameters) this.key).getParameters();
        BigInteger order = parameters.getQ();
        BigInteger calculateE = calculateE(order, bArr);
        BigInteger bigInteger3 = BigInteger.valueOf(0L);
        // Both r and s must lie strictly between 0 and q; anything else is rejected before any
        // exponentiation.
        if (bigInteger3.compareTo(bigInteger) < 0 && order.compareTo(bigInteger) > 0 && bigInteger3.compareTo(bigInteger2) < 0 && order.compareTo(bigInteger2) > 0) {
            // With w = s^-1, u1 = e w and u2 = r w, all mod q, the signature is valid when (g^u1
            // y^u2 mod p) mod q equals r.
            BigInteger inverseMod = RandomUtils.inverseModVar(order, bigInteger2);
            BigInteger mod = calculateE.multiply(inverseMod).mod(order);
            BigInteger mod2 = bigInteger.multiply(inverseMod).mod(order);
            BigInteger p = parameters.getP();
            return parameters.getG().modPow(mod, p).multiply(((DSAPublicKeyParameters) this.key).getY().modPow(mod2, p)).mod(p).mod(order).equals(bigInteger);
        }
        return false;
    }

    /**
     * Builds a KeepAliveManager2 from the context and the two stored providers. The providers are
     * asked again on every call.
     */
    @Override
    public final Object get() {
        Context context = ((ContextProvider) this.kCalculator).getContext();
        Object obj = ((CryptoProvider) this.key).get();
        Object obj2 = ((CryptoProvider) this.random).get();
        return new KeepAliveManager2(context, (ServiceClient) obj, (ServiceConfig) obj2);
    }

    @Override
    public final void sendSignRequest(ApiKey2.Invocation invocation, Object obj) {
        ApiClientBase client = (ApiClientBase) this.kCalculator;
        LocationRequestHolder request = (LocationRequestHolder) this.key;
        PendingIntent pendingIntent = (PendingIntent) this.random;
        SettingsClientHolder holder = (SettingsClientHolder) invocation;
        Result result = (Result) obj;
        ResultForwarder forwarder = new ResultForwarder(result);
        // The client's tag is copied into the request before dispatch so the dispatched update
        // carries it.
        request.tag = client.tag;
        ServiceConnectionHolder service = holder.service;
        // Checks the connection before fetching the service and dispatching the update, which
        // carries the request, the pending intent and a forwarder wrapping the result.
        service.connection.client.checkConnected();
        service.connection.getService().dispatch(new RequestUpdate(1, request, null, pendingIntent, null, forwarder));
    }

    @Override
    public final void onComplete(Task task2) {
        TaskCache cache = (TaskCache) this.kCalculator;
        String name = (String) this.key;
        Future future = (ScheduledFuture) this.random;
        // The pending map is changed only while its own lock is held.
        synchronized (cache.pending) {
            cache.pending.remove(name);
        }
        // false lets a running task finish rather than interrupting it.
        future.cancel(false);
    }
}
