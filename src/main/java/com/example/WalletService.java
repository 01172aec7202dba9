// Written for ZeroFlagsBase: the copy's lost play-services-wallet service interface; ZeroFlagsBase calls no member of it.
package com.example;

public interface WalletService {
}
