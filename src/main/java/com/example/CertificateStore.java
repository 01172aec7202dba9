/*
 * Narrows MatchProvider to Certificate types without adding members.
 */
package com.example;

import java.security.cert.Certificate;

public interface CertificateStore<T extends Certificate> extends MatchProvider<T> {}
