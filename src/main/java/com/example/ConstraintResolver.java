package com.example;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Guideline;

import java.util.ArrayList;

public final class ConstraintResolver {
    /**
     * Finds or creates the group for widget along orientation, where 0 uses s0 and any other value
     * uses t0. Returns the group the widget ends up in.
     */
    public static e57 resolveWidgetAnchor(ConstraintWidget widget, int orientation, ArrayList<e57> groups, e57 group) {
        int groupId;
        ConstraintWidget childWithGroup = null;
        if (orientation == 0) {
            groupId = widget.s0;
        } else {
            groupId = widget.t0;
        }
        int index = 0;
        // The widget's group id differs from the given group, so look that id up. If it is found
        // and a group was given, the given group is merged into it through d and dropped from the
        // list.
        if (groupId != -1 && (group == null || groupId != group.b)) {
            while (true) {
                if (index >= groups.size()) {
                    break;
                }
                e57 candidate = groups.get(index);
                if (candidate.b == groupId) {
                    if (group != null) {
                        group.d(orientation, candidate);
                        groups.remove(group);
                    }
                    group = candidate;
                    break;
                } else {
                    index++;
                }
            }
        } else if (groupId != -1) {
            // The widget already carries this group's id, so return without adding it again.
            return group;
        }
        // No group yet: an rh2 helper borrows the id of its first child that has one for this
        // orientation.
        if (group == null) {
            if (widget instanceof rh2) {
                rh2 helper = (rh2) widget;
                int childIndex = 0;
                while (true) {
                    if (childIndex < helper.v0) {
                        ConstraintWidget child = helper.u0[childIndex];
                        // groupId is overwritten here but is read only when childWithGroup is set.
                        if (orientation == 0 && (groupId = child.s0) != -1) {
                            childWithGroup = child;
                            break;
                        } else if (orientation == 1 && (groupId = child.t0) != -1) {
                            childWithGroup = child;
                            break;
                        } else {
                            childIndex++;
                        }
                    } else {
                        break;
                    }
                }
                if (childWithGroup != null) {
                    int groupIndex = 0;
                    while (groupIndex < groups.size()) {
                        e57 existing = groups.get(groupIndex);
                        if (existing.b == groupId) {
                            group = existing;
                            break;
                        }
                        groupIndex++;
                    }
                }
            }
            // Nothing matched, so a fresh group for this orientation is created.
            if (group == null) {
                group = new e57(orientation);
            }
            groups.add(group);
        }
        // Anchors are visited only when group.a accepts the widget, which limits how far this walk
        // spreads.
        if (group.a(widget)) {
            if (widget instanceof Guideline) {
                Guideline guideline = (Guideline) widget;
                // A guideline's x0 is visited with the other orientation: y0 == 0 gives 1,
                // anything else gives 0.
                guideline.x0.c(guideline.y0 == 0 ? 1 : 0, group, groups);
            }
            if (orientation == 0) {
                widget.s0 = group.b;
                widget.J.c(orientation, group, groups);
                widget.L.c(orientation, group, groups);
            } else {
                widget.t0 = group.b;
                widget.K.c(orientation, group, groups);
                widget.N.c(orientation, group, groups);
                widget.M.c(orientation, group, groups);
            }
            widget.Q.c(orientation, group, groups);
        }
        return group;
    }

    public static boolean hasFlexibleDimension(ConstraintWidget.DimensionBehaviour parentHorizontal, ConstraintWidget.DimensionBehaviour parentVertical, ConstraintWidget.DimensionBehaviour horizontal, ConstraintWidget.DimensionBehaviour vertical) {
        ConstraintWidget.DimensionBehaviour matchParent = ConstraintWidget.DimensionBehaviour.MATCH_PARENT;
        ConstraintWidget.DimensionBehaviour wrapContent = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        ConstraintWidget.DimensionBehaviour fixed = ConstraintWidget.DimensionBehaviour.FIXED;
        // True if either axis is FIXED or WRAP_CONTENT, or is MATCH_PARENT while the parent on
        // that axis is not WRAP_CONTENT. Any other behaviour never counts.
        return (horizontal == fixed || horizontal == wrapContent || (horizontal == matchParent && parentHorizontal != wrapContent)) || (vertical == fixed || vertical == wrapContent || (vertical == matchParent && parentVertical != wrapContent));
    }
}
