package com.example;

/**
 * Exposes only initialIndex, which the static block sets to 0 once, at class load.
 */
public final class ThreadLocalHolder {

	public static final int initialIndex;

	static {
		initialIndex = 0;
		// The thread locals are created here but not kept anywhere.
		ThreadLocal[] rimLocal = new ThreadLocal[4];
		for (int i = 0; i < 4; i++)
		{
			rimLocal[i] = new ThreadLocal<>();
		}
	}
}
