/*
 * Immutable value describing one pointer event: an id, an uptime, two positions packed into longs,
 * a down flag and an int type. equals and hashCode cover all six fields, comparing the id through
 * PointerIds and the positions through Offsets. toString prints the positions through Offsets and
 * the type as a name.
 */
package com.example;

public final class PointerInputEventData
{
  public final long id;
  public final long uptime;
  public final long positionOnScreen;
  public final long position;
  public final boolean down;
  /**
   * Values 1 to 4 are recognized; any other value prints as Unknown.
   */
  public final int pointerType;

  public final String toString()
  {
    StringBuilder builder = StringBuilders.of("PointerInputEventData(id=");
    builder.append((Object) PointerIds.describe(this.id));
    builder.append(", uptime=");
    builder.append(this.uptime);
    builder.append(", positionOnScreen=");
    builder.append((Object) Offsets.describe(this.positionOnScreen));
    builder.append(", position=");
    builder.append((Object) Offsets.describe(this.position));
    builder.append(", down=");
    builder.append(this.down);
    builder.append(", type=");
    int pointerType = this.pointerType;
    // For example, type 3 prints "Stylus", while 0 or 7 print "Unknown".
    String typeName = pointerType == 1 ? "Touch" : (pointerType == 2 ? "Mouse" : (pointerType == 3 ? "Stylus" : (pointerType == 4 ? "Eraser" : "Unknown")));
    return MiscHelpers.appendWithChar(builder, typeName, ')');
  }

  public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, int pointerType)
  {
    this.id = id;
    this.uptime = uptime;
    this.positionOnScreen = positionOnScreen;
    this.position = position;
    this.down = down;
    this.pointerType = pointerType;
  }

  public final boolean equals(Object object)
  {
    if (this == object)
      return true;
    if (!(object instanceof PointerInputEventData))
      return false;
    PointerInputEventData other = (PointerInputEventData)object;
    if (!PointerIds.equal(this.id, other.id))
      return false;
    if (this.uptime != other.uptime)
      return false;
    if (!Offsets.equal(this.positionOnScreen, other.positionOnScreen))
      return false;
    if (!Offsets.equal(this.position, other.position))
      return false;
    if (this.down != other.down)
      return false;
    return this.pointerType == other.pointerType;
  }

  public final int hashCode()
  {
    long id = this.id;
    // Folds the 64-bit id into an int by xoring its high and low halves, so an id of 1 gives 1;
    // each later field is added after multiplying the running result by 31.
    int result = (int)(id ^ id >>> 32);
    long uptime = this.uptime;
    result = result * 31 + (int)(uptime ^ uptime >>> 32);
    result = result * 31 + Offsets.hash(this.positionOnScreen);
    result = result * 31 + Offsets.hash(this.position);
    // A pressed pointer contributes 1 and a released one contributes 0.
    int down = this.down ? 1 : 0;
    result = result * 31 + down;
    return result * 31 + pointerType;
  }
}
