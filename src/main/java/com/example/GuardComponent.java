// Written from its callers: one of the Play Core asset-pack components ComponentProvider resolves; only its type is checked there.
package com.example;

public interface GuardComponent {
}
