/*
 * XMSS address subtype built with type code 2. Its serialized form overwrites three big-endian
 * words: 0 at byte 16, the width at byte 20 and the height at byte 24. The builder defaults width
 * and height to 0, and build() returns a ParamsBlock from its values.
 */
package com.example;

import org.bouncycastle.pqc.crypto.xmss.XMSSAddress;
import org.bouncycastle.util.Pack;

public final class ParamsBlock extends XMSSAddress {
	public final int widthBytes;
	public final int heightBytes;

	@Override
	public final byte[] toByteArray() {
		byte[] array = super.toByteArray();
		Pack.intToBigEndian(0, array, 16);
		Pack.intToBigEndian(this.widthBytes, array, 20);
		Pack.intToBigEndian(this.heightBytes, array, 24);
		return array;
	}

	public ParamsBlock(Builder builder) {
		super(builder);
		this.widthBytes = builder.width;
		this.heightBytes = builder.height;
	}

	public static final class Builder extends XMSSAddress.Builder {
		public int width;
		public int height;

		@Override
		public final XMSSAddress.Builder getThis() {
			return this;
		}

		public final XMSSAddress build() {
			return new ParamsBlock(this);
		}

		public Builder() {
			super(2);
			this.width = 0;
			this.height = 0;
		}
	}
}
