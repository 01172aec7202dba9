/*
 * Mutable float rectangle with left, top, right and bottom edges. toString prints the edges in
 * that order, and clipTo clamps them to the area from (0, 0) to (width, height).
 */
package com.example;

public final class MutableRect {

	public float bottom;

	public float left = 0.0f;

	public float right;

	public float top = 0.0f;

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("MutableRect(");
		sb.append(FloatFormat.format(this.left));
		sb.append(", ");
		sb.append(FloatFormat.format(this.top));
		sb.append(", ");
		sb.append(FloatFormat.format(this.right));
		sb.append(", ");
		sb.append(FloatFormat.format(this.bottom));
		sb.append(')');
		return sb.toString();
	}

	/**
	 * Each edge is clamped on its own. Example: left -5 and right 120 clipped to width 100 become
	 * 0 and 100, while edges already inside stay unchanged.
	 */
	public final void clipTo(float width, float height) {
		this.left = Math.max(0.0f, this.left);
		this.top = Math.max(0.0f, this.top);
		this.right = Math.min(width, this.right);
		this.bottom = Math.min(height, this.bottom);
	}
}
