/*
 * Message holding two Range values, a number and a flag, with presence bits 1, 2, 4 and 8 for
 * number, first, second and flag. The static setters write a field and set its bit. dynamicMethod
 * maps a one-based code to byte 1, schema info, a new instance, a new DefaultSettings or the
 * default instance, and gives null for any other code. The default instance is registered with
 * GeneratedLite when the class loads and backs newBuilder.
 */
package com.example;

public final class PageResponse extends GeneratedLite implements Producer {

	private int presenceBits;

	private Range first;

	private Range second;

	private int number;

	private boolean flag;

	private static final PageResponse DEFAULT_INSTANCE;

	@Override
	public final Object dynamicMethod(int methodToInvoke) {

		// Cases count from 0 after the shift, so codes 2 and any unknown code return null.
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;
			case 1:
			default:
				return null;
			case 2:

				Object[] values = {"", "", "", "", ""};
				return new SchemaInfo(DEFAULT_INSTANCE,
						"",
						values);
			case 3:
				return new PageResponse();
			case 4:
				return new DefaultSettings(0);
			case 5:
				return DEFAULT_INSTANCE;
		}
	}

	public static DefaultSettings newBuilder() {
		return (DefaultSettings) DEFAULT_INSTANCE.createBuilder();
	}

	public static PageResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final boolean hasNumber() {
		return (this.presenceBits & 1) != 0;
	}

	public final boolean hasFlag() {
		// The flag's presence uses bit 8, so hasFlag tells an explicit false apart from an unset
		// flag.
		return(this.presenceBits & 8) != 0;
	}

	public final boolean hasSecond() {
		return( (this.presenceBits & 4) !=0);
	}

	public final int getNumber() {
		return this.number;
	}

	public final Range getFirst() {
		Range range = this.first;
		// An unset Range reads as Range's default instance, never as null.
		return range == null ? Range.getDefaultInstance() : range;
	}

	public final Range getSecond() {
		Range range = this.second;
		return range == null ? Range.getDefaultInstance() : range;
	}

	public final boolean getFlag() {
		return this.flag;
	}

	public static void setNumber(PageResponse instance, int value) {
		// Bit 1 is set together with the value, so setting 0 still makes hasNumber true.
		instance.presenceBits |= 1;
		instance.number = value;
	}

	public static void setFirst(PageResponse instance, Range value) {
		instance.first = value;
		// Bit 2 marks first as present, although getFirst falls back to a default when the stored
		// value is null.
		instance.presenceBits |= 2;
	}

	public static void setSecond(PageResponse instance, Range value) {
		instance.second = value;
		// Bit 4 is what hasSecond tests.
		instance.presenceBits |= 4;
	}

	public static void setFlag(PageResponse instance, boolean value) {
		// Example: starting from bits 1, setting the flag leaves bits 9, with number and flag
		// present.
		instance.presenceBits = 8 | instance.presenceBits;
		instance.flag = value;
	}

	static {
		PageResponse defaultInstance = new PageResponse();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedLite.registerDefaultInstance(PageResponse.class,
				defaultInstance);
	}

}
