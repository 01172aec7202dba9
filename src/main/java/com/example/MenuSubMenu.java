/*
 * Joins the support menu and platform submenu contracts into one type, adding nothing.
 */
package com.example;
import androidx.core.internal.view.SupportMenu;

import android.view.SubMenu;

public interface MenuSubMenu extends SupportMenu, SubMenu {
}
