/*
 * Fixed tab description handed to the tab layout through CustomTabEntity: the constructor sets the
 * title and both icons, and the three getters return them unchanged.
 */
package com.alvezo.lanjiang.model;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A tab of a CommonTabLayout: its title and selected / unselected icons.
 */
public class TabEntity implements CustomTabEntity {
    private String title;
    /**
     * Both icon values are passed on as plain ints; nothing here checks or loads them.
     */
    private int selectedIcon;
    private int unSelectedIcon;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
