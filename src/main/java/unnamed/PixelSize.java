/*
 * Holds a positive pixel count as a value object. Equality and hash use only the count, and
 * toString prints just the number.
 */
package unnamed;

import coil.size.Dimension;

public final class PixelSize extends u4 {
  public final int pixels;

  public PixelSize(int pixels) {
    this.pixels = pixels;
    // Zero or negative counts are rejected, so every instance holds at least 1.
    if (pixels <= 0) {
      throw new IllegalArgumentException("px must be > 0.".toString());
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      label22:
      {
        if (other instanceof PixelSize) {
          PixelSize that = (PixelSize) other;

          if (this.pixels == that.pixels) {
            break label22;
          }
        }

        return false;
      }

      return true;
    }
  }

  @Override
  public final int hashCode() {
    return this.pixels;
  }

  @Override
  public final String toString() {
    // Example: new PixelSize(64) prints as 64.
    return String.valueOf(this.pixels);
  }

}
