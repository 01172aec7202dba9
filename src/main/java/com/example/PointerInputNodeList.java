/*
 * Keeps child PointerInputNode objects in a MutableList with 16 initial slots and forwards each
 * operation to them, and each child recurses into its own children. Dispatch and the active check
 * visit every child and OR the results. Timeout handling and pruning remove nodes while iterating,
 * so they re-read the size on each pass and step the index back after removeAt.
 */
package com.example;

import java.util.Map;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;
import com.example.PointerInputNode.MutableList;
import kotlin.jvm.internal.Intrinsics;

public class PointerInputNodeList {
  public final MutableList<PointerInputNode> childNodes = new MutableList<>(new PointerInputNode[16]);

  public boolean dispatchChildChanges(Map<PointerId, PointerInputChange> changes, LayoutCoordinates parentCoordinates, InternalPointerEvent pointerEvent) {
    Intrinsics.checkNotNullParameter(changes, "changes");
    Intrinsics.checkNotNullParameter(parentCoordinates, "parentCoordinates");

    MutableList<PointerInputNode> nodes = this.childNodes;
    int size = nodes.size;
    boolean anyHit = false;
    if (size > 0) {
      Object[] content = nodes.content;
      // every child is dispatched, even after one has reported a hit
      for (int i = 0; i < size; ++i) {
        anyHit = ((PointerInputNode) content[i]).dispatchChildChanges(changes, parentCoordinates, pointerEvent) || anyHit;
      }
    }

    return anyHit;
  }

  public final void handleTimeout(long timeToCancelMillis) {
    for(int i = 0; i < this.childNodes.size; ++i) {
      PointerInputNode node = (PointerInputNode)this.childNodes.content[i];
      // The pointer whose id wraps the given value is dropped. A node that still has pointers
      // passes the timeout down, and one left with none is removed. With [A, B, C] and A emptied,
      // removeAt(0) and --i make the next pass check B at index 0.
      node.pointers.remove(new PointerId(timeToCancelMillis));
      if (node.pointers.size != 0) {
        node.handleTimeout(timeToCancelMillis);
      } else {
        this.childNodes.removeAt(i);
        --i;
      }
    }
  }

  public boolean anyChildActive() {
    MutableList<PointerInputNode> nodes = this.childNodes;
    int size = nodes.size;
    boolean anyActive = false;
    if (size > 0) {
      Object[] content = nodes.content;
      for (int i = 0; i < size; ++i) {
        // The call is placed before ||, so every child is queried even after one reports active.
        anyActive = ((PointerInputNode) content[i]).anyChildActive() || anyActive;
      }
    }

    return anyActive;
  }

  public final void removeDetachedChildren() {
    for(int i = 0; i < this.childNodes.size; ++i) {
      PointerInputNode node = (PointerInputNode)this.childNodes.content[i];
      // A node whose bounds tracker is no longer valid is removed and its whole subtree cancelled.
      // Valid nodes prune their own children instead.
      if (!node.boundsTracker.isValid()) {
        this.childNodes.removeAt(i);
        node.cancelChildren();
        --i;
      } else {
        node.removeDetachedChildren();
      }
    }
  }

  /**
   * Cancels recursively but leaves the entries of this list in place.
   */
  public void cancelChildren() {
    MutableList<PointerInputNode> nodes = this.childNodes;
    int size = nodes.size;
    if (size > 0) {
      Object[] content = nodes.content;
      for (int i = 0; i < size; ++i) {
        ((PointerInputNode) content[i]).cancelChildren();
      }
    }
  }
}
