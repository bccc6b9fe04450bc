// Stand-in for NCalendar com.necer.enumeration.SelectedModel: SINGLE_SELECTED selects a day on every page,
// SINGLE_UNSELECTED selects only what is clicked, MULTIPLE toggles clicked days.
package com.necer.enumeration;

public enum SelectedModel {
    SINGLE_SELECTED, SINGLE_UNSELECTED, MULTIPLE
}
