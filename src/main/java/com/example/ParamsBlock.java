package com.example;

public final class ParamsBlock extends p97 {
	public final int widthBytes;
	public final int heightBytes;

	@Override
	public final byte[] a() {
		byte[] array = super.a();
		// The base class's array gets 0 at offset 16, then width at 20 and height at 24.
		d1.t1(array, 0, 16);
		d1.t1(array, this.widthBytes, 20);
		d1.t1(array, this.heightBytes, 24);
		return array;
	}

	public ParamsBlock(Builder builder) {
		super(builder);
		// Width and height are copied from the builder as given, with no conversion.
		this.widthBytes = builder.width;
		this.heightBytes = builder.height;
	}

	public static final class Builder extends p97.a {
		public int width;
		public int height;

		@Override
		public final p97.a a() {
			return this;
		}

		public final p97 build() {
			return new ParamsBlock(this);
		}

		public Builder() {
			super(2);
			// Both sizes stay 0 unless set before build().
			this.width = 0;
			this.height = 0;
		}
	}
}
