/*
 * Message with a number, settings, a title and three boolean flags, where bits in presenceBits
 * record which fields are present. dynamicMethod maps a one-based code to an action: 1 gives byte
 * 1, 3 gives schema info built on the default instance, 4 gives a new instance, 5 gives a new
 * DefaultAppSession, 6 gives the default instance, and any other code gives null. One default
 * instance is built and registered with GeneratedLite when the class loads, and newBuilder derives
 * its builders from that instance.
 */
package com.example;

public final class PageRequest extends GeneratedLite implements Producer {

	private int presenceBits;

	private int number;

	private TenantMessage settings;

	private String title;

	private boolean enabled;

	private boolean visible;

	private boolean locked;

	private static final PageRequest DEFAULT_INSTANCE;

	@Override
	public final Object dynamicMethod(int methodToInvoke) {

		// Subtracting 1 maps the codes onto cases from 0, so code 2 shares the null branch with
		// unknown codes.
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;
			case 1:
			default:
				return null;
			case 2:
				Object[] values = {"", "", "", "", "", "", ""};
				return new SchemaInfo(DEFAULT_INSTANCE,
						"",
						values);
			case 3:
				return new PageRequest();
			case 4:
				return new DefaultAppSession(0);
			case 5:
				return DEFAULT_INSTANCE;
		}
	}

	public static DefaultAppSession newBuilder() {

		return (DefaultAppSession) DEFAULT_INSTANCE.createBuilder();
	}

	public final boolean hasNumber() {
		// Bit 1 marks the number as present. A zero number without the bit reads the same through
		// getNumber.
		return (this.presenceBits & 1) != 0;
	}

	public final boolean hasLabel() {
		// Presence of the label is recorded in bit 32.
		return (this.presenceBits & 32) != 0;
	}

	public static PageRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final int getNumber() {

		return this.number;
	}

	public final TenantMessage getSettings() {
		TenantMessage tenantMessage = this.settings;
		// A null settings reference is never returned; callers get the default copy instead.
		return tenantMessage == null ? TenantMessage.getDefaultInstanceCopy()
				: tenantMessage;
	}

	public final String getTitle() {

		return this.title;
	}

	public final boolean getEnabled() {

		return this.enabled;
	}

	public final boolean getVisible() {
		return this.visible;
	}

	public final boolean getLocked() {
		return this.locked;
	}

	public static void setTitle(PageRequest instance, String value) {
		// Bit 2 records that a title was set, even if the value is empty.
		instance.presenceBits |= 2;
		instance.title = value;
	}

	static {
		PageRequest defaultInstance = new PageRequest();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedLite.registerDefaultInstance(PageRequest.class,
				defaultInstance);
	}

	public PageRequest() {
		// title starts as "", so getTitle never returns null on a new instance.
		this.title = "";
	}
}
