package com.example;

/** Receiver of a configuration block. */
public final class BlockContext {
}
