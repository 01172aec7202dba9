// Written from its caller: the base DefaultWrapper2 extends, adding nothing; no caller uses a member of it.
package com.example;

public class KoinPlatform {
}
