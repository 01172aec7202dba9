package com.example;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.Guideline;
import androidx.constraintlayout.core.widgets.HelperWidget;
import androidx.constraintlayout.core.widgets.analyzer.WidgetGroup;

import java.util.ArrayList;

public final class ConstraintResolver {
    /**
     * Finds or creates the group for widget along orientation, where 0 uses horizontalGroup and any other value
     * uses verticalGroup. Returns the group the widget ends up in.
     */
    public static WidgetGroup resolveWidgetAnchor(ConstraintWidget widget, int orientation, ArrayList<WidgetGroup> groups, WidgetGroup group) {
        int groupId;
        ConstraintWidget childWithGroup = null;
        if (orientation == 0) {
            groupId = widget.horizontalGroup;
        } else {
            groupId = widget.verticalGroup;
        }
        int index = 0;
        // The widget's group id differs from the given group, so look that id up. If it is found
        // and a group was given, the given group is merged into it through moveTo and dropped from the
        // list.
        if (groupId != -1 && (group == null || groupId != group.getId())) {
            while (true) {
                if (index >= groups.size()) {
                    break;
                }
                WidgetGroup candidate = groups.get(index);
                if (candidate.getId() == groupId) {
                    if (group != null) {
                        group.moveTo(orientation, candidate);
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
        // No group yet: a HelperWidget borrows the id of its first child that has one for this
        // orientation.
        if (group == null) {
            if (widget instanceof HelperWidget) {
                HelperWidget helper = (HelperWidget) widget;
                int childIndex = 0;
                while (true) {
                    if (childIndex < helper.mWidgetsCount) {
                        ConstraintWidget child = helper.mWidgets[childIndex];
                        // groupId is overwritten here but is read only when childWithGroup is set.
                        if (orientation == 0 && (groupId = child.horizontalGroup) != -1) {
                            childWithGroup = child;
                            break;
                        } else if (orientation == 1 && (groupId = child.verticalGroup) != -1) {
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
                        WidgetGroup existing = groups.get(groupIndex);
                        if (existing.getId() == groupId) {
                            group = existing;
                            break;
                        }
                        groupIndex++;
                    }
                }
            }
            // Nothing matched, so a fresh group for this orientation is created.
            if (group == null) {
                group = new WidgetGroup(orientation);
            }
            groups.add(group);
        }
        // Anchors are visited only when group.add accepts the widget, which limits how far this walk
        // spreads.
        if (group.add(widget)) {
            if (widget instanceof Guideline) {
                Guideline guideline = (Guideline) widget;
                // A guideline's anchor is visited with the other orientation: orientation 0 gives 1,
                // anything else gives 0.
                guideline.getAnchor().findDependents(guideline.getOrientation() == 0 ? 1 : 0, groups, group);
            }
            if (orientation == 0) {
                widget.horizontalGroup = group.getId();
                widget.mLeft.findDependents(orientation, groups, group);
                widget.mRight.findDependents(orientation, groups, group);
            } else {
                widget.verticalGroup = group.getId();
                widget.mTop.findDependents(orientation, groups, group);
                widget.mBaseline.findDependents(orientation, groups, group);
                widget.mBottom.findDependents(orientation, groups, group);
            }
            widget.mCenter.findDependents(orientation, groups, group);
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
