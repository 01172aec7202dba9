/*
 * Stateless singleton that forwards child-count, child-creation, dimension and id calls to an
 * Android ViewStructure. Each method first rejects a null structure with a Kotlin null-check
 * exception. It then passes its arguments through unchanged and returns what the ViewStructure
 * call returns.
 */
package com.example;

import android.view.ViewStructure;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStructureHelper {
   public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

   public final int addChildCount(ViewStructure structure, int count) {
      Intrinsics.checkNotNullParameter(structure, "structure");
      return structure.addChildCount(count);
   }

   public final ViewStructure newChild(ViewStructure structure, int index) {
      Intrinsics.checkNotNullParameter(structure, "structure");
      return structure.newChild(index);
   }

   public final void setDimens(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
      Intrinsics.checkNotNullParameter(structure, "structure");
      // Arguments keep the ViewStructure order: left, top, the two scroll offsets, then width and
      // height.
      structure.setDimens(left, top, scrollX, scrollY, width, height);
   }

   public final void setId(ViewStructure structure, int id, String packageName, String typeName, String entryName) {
      Intrinsics.checkNotNullParameter(structure, "structure");
      structure.setId(id, packageName, typeName, entryName);
   }
}
