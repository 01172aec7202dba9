// Written for ResolveServiceFactory: the Retrofit API interface it makes; its endpoints are lost and no caller uses any.
package com.example;

public interface ResolvedService {
}
