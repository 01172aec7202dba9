// Written for HolderFactory: the value its serializer reads; no first-commit file uses a member of it.
package com.example;

public final class HolderData {
}
