/*
 * Declares one factory method that builds a PreparedRequest from a string, request headers and a
 * content Transformer.
 */
package com.example;

public interface RequestFactory {
    PreparedRequest create(String str, RequestHeaders headers, Transformer content);
}
