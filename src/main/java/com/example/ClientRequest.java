// Written for LocationClient: the copy's lost play-services-wallet (not served) request that submitRequest sends; LocationClient calls none of its members.
package com.example;

public final class ClientRequest {
}
