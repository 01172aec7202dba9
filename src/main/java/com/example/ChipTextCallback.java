/*
 * Takes a chip label string, has the fragment mark the chip active, then puts the string on the
 * chip.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.google.android.material.chip.Chip;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ChipTextCallback extends Lambda
  implements Function1
{
  public final SearchMapFragment presenter;
  public final Chip chip;
  public final Object invoke(Object result)
  {
    String text = (String)result;
    // A null string fails this check before the chip or the fragment is touched, and the chip is
    // made active before its text changes.
    Intrinsics.checkNotNullParameter(text, "it");
    SearchMapFragment fragment = this.presenter;
    Chip chip = this.chip;
    Intrinsics.checkNotNullExpressionValue(chip, "this");
    fragment.setChipActive(chip);
    chip.setText(text);
    return Unit.INSTANCE;
  }

  public ChipTextCallback(SearchMapFragment presenter, Chip chip)
  {
    super(1);
    this.presenter = presenter;
    this.chip = chip;
  }
}
