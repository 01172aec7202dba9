package com.example;

/**
 * Constants initialize from top to bottom. ctxDetailOid's factory branches ctxOid, so ctxOid must
 * stay declared above it or it would still be null.
 */
public interface OidConstants {
    public static final AlgorithmParameters2 ctxOid = new AlgorithmParameters2("1.3.6.1.4.1.8301.3.1.3.5.3.2");
    public static final AlgorithmParameters2 ctxDetailOid = createCtxDetailOid();
    public static final AlgorithmParameters2 roleOid = new AlgorithmParameters2("1.3.6.1.4.1.8301.3.1.3.4.2");
    public static final AlgorithmParameters2 roleDetailOid = createRoleDetailOid();
    public static final AlgorithmParameters2 extOid = OidRegistry.EXT;
    public static final AlgorithmParameters2 extraOid = OidRegistry.EXTRA;
    public static final AlgorithmParameters2 serviceOid = createServiceOid();
    public static final AlgorithmParameters2 serviceDetailOid = createServiceDetailOid();
    public static final AlgorithmParameters2 extendedOid = OidRegistry.EXTENDED;

    /**
     * This branches ctxOid with 1 to 5 and a second base with 1 to 5. The returned OID is a third
     * value, distinct from both.
     */
    static AlgorithmParameters2 createCtxDetailOid() {
        Messages.addBranches(ctxOid, "1", "2", "3", "4");
        ctxOid.branch("5");
        AlgorithmParameters2 result = new AlgorithmParameters2("1.3.6.1.4.1.8301.3.1.3.3");
        result.branch("1");
        result.branch("2");
        result.branch("3");
        result.branch("4");
        result.branch("5");
        return new AlgorithmParameters2("1.3.6.1.4.1.8301.3.1.3.4.1");
    }

    static AlgorithmParameters2 createRoleDetailOid() {
        AlgorithmParameters2 role = new AlgorithmParameters2("1.3.6.1.4.1.8301.3.1.3.4.2.1");
        new AlgorithmParameters2("1.3.6.1.4.1.8301.3.1.3.4.2.2");
        new AlgorithmParameters2("1.3.6.1.4.1.8301.3.1.3.4.2.3");
        return OidRegistry.ROLE_DETAIL;
    }

    static AlgorithmParameters2 createServiceOid() {
        AlgorithmParameters2 service = OidRegistry.BASE;
        AlgorithmParameters2 algs = OidRegistry.BASE;
        AlgorithmParameters2 kems = OidRegistry.BASE;
        AlgorithmParameters2 macs = OidRegistry.BASE;
        return OidRegistry.SERVICE;
    }

    static AlgorithmParameters2 createServiceDetailOid() {
        AlgorithmParameters2 perms = OidRegistry.BASE;
        AlgorithmParameters2 hash = OidRegistry.BASE;
        AlgorithmParameters2 cache = OidRegistry.BASE;
        AlgorithmParameters2 factory = OidRegistry.BASE;
        return OidRegistry.SERVICE_DETAIL;
    }
}
