/*
 * Holds int identifier constants for named arrays such as week, month, lunar and festival lists,
 * read by name elsewhere. Each value is copied into the classes that use it at compile time.
 */
package com.welsalia.calendar;

public final class R$array {
    /**
     * Values rise by one in name order, from 2130903050 to 2130903062.
     */
    public static final int branch_integer_array = 2130903050;
    public static final int branch_string_array = 2130903051;
    public static final int lunar_first_of_month = 2130903052;
    public static final int lunar_str = 2130903053;
    public static final int month_string_array = 2130903054;
    public static final int solar_festival = 2130903055;
    public static final int solar_term = 2130903056;
    public static final int special_festivals = 2130903057;
    public static final int tradition_festival = 2130903058;
    public static final int trunk_integer_array = 2130903059;
    public static final int trunk_string_array = 2130903060;
    public static final int week_string_array = 2130903061;
    public static final int year_view_week_string_array = 2130903062;

    public R$array() {
    }
}
