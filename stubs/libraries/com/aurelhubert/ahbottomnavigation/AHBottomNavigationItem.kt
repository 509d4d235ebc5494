/*
 * Stand-in for the item of com.aurelhubert:ahbottomnavigation, which no registry serves: a tab's
 * title.
 */
package com.aurelhubert.ahbottomnavigation

class AHBottomNavigationItem(val title: String)
