/*
 * Six fixed colours, each packed by ColorKt.Color from a 32-bit ARGB value into the long form
 * Compose uses for Color.
 */
package aesp;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorPalette {
  public static final long tonePrimary = ColorKt.Color(4291869951L);
  public static final long toneSecondary = ColorKt.Color(4291609308L);
  public static final long toneBackground = ColorKt.Color(4293900488L);
  public static final long toneSurface = ColorKt.Color(4284895396L);
  public static final long toneError = ColorKt.Color(4284636017L);
  public static final long toneOnSurface = ColorKt.Color(4286403168L);
}
