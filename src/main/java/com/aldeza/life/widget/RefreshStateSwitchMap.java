/*
 * Gives each RefreshState its own small case number for use in a switch: None maps to 1,
 * Refreshing maps to 2, and every other state stays 0.
 */
package com.aldeza.life.widget;

import com.scwang.smartrefresh.layout.constant.RefreshState;

// Switch lookup table mapping RefreshState ordinals to case indices
class RefreshStateSwitchMap {
    /**
     * The array is sized to the enum's run-time constant count, so any ordinal can be used to
     * index it.
     */
    static final int[] $SwitchMap$com$scwang$smartrefresh$layout$constant$RefreshState = new int[RefreshState.values().length];

    static {
        // If the loaded library lacks a constant, its entry is simply left at 0 instead of failing
        // the class initialisation.
        try {
            $SwitchMap$com$scwang$smartrefresh$layout$constant$RefreshState[RefreshState.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$scwang$smartrefresh$layout$constant$RefreshState[RefreshState.Refreshing.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
