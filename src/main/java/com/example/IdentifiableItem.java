/*
 * A Compose modifier element exposing an int id and a SemanticsConfiguration.
 */
package com.example;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public interface IdentifiableItem extends Modifier.Element {

   int getId();

   SemanticsConfiguration getMarker();
}
