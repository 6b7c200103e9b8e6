/*
 * Declares the integer resource IDs that Android code passes to animation APIs to name the
 * animation resources. Each field is a constant with no behaviour of its own. Callers hand a value
 * to the framework or a library, which resolves it to the compiled resource. Every value shares
 * the high bytes 0x7f01, so all of them sit in the same package and the same resource type.
 */
package com.welsalia.permission;

import androidx.annotation.AnimRes;

/**
 * Holds only public static final int fields. Java treats them as compile-time constants and copies
 * the numbers into any class that reads them. If a value here changes, classes already compiled
 * keep the old number until they are recompiled, so this table and its callers must be rebuilt
 * together.
 */
public final class R$anim {

        @AnimRes
        public static final int abc_fade_in = 0x7f010000;

        @AnimRes
        public static final int abc_fade_out = 0x7f010001;

        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

        @AnimRes
        public static final int abc_popup_enter = 0x7f010003;

        @AnimRes
        public static final int abc_popup_exit = 0x7f010004;

        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

        @AnimRes
        public static final int abc_slide_in_bottom = 0x7f010006;

        @AnimRes
        public static final int abc_slide_in_top = 0x7f010007;

        @AnimRes
        public static final int abc_slide_out_bottom = 0x7f010008;

        @AnimRes
        public static final int abc_slide_out_top = 0x7f010009;

        @AnimRes
        public static final int abc_tooltip_enter = 0x7f01000a;

        @AnimRes
        public static final int abc_tooltip_exit = 0x7f01000b;

        /**
         * The entry index jumps from 0x000b in abc_tooltip_exit to 0x0010 here. Callers must never
         * compute one ID from another by adding offsets, and should always refer to the named
         * field.
         */
        @AnimRes
        public static final int bottom_enter = 0x7f010010;

        @AnimRes
        public static final int bottom_exit = 0x7f010011;

        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010012;

        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010013;

        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010014;

        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010015;

        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010016;

        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010017;

        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010018;

        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010019;

        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001a;

        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001b;

        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001c;

        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001d;

        @AnimRes
        public static final int bullet_bottom_dialog_enter = 0x7f01001e;

        @AnimRes
        public static final int bullet_bottom_dialog_exit = 0x7f01001f;

        @AnimRes
        public static final int cj_pay_activity_add_in_animation = 0x7f010020;

        @AnimRes
        public static final int cj_pay_activity_fade_in_animation = 0x7f010021;

        @AnimRes
        public static final int cj_pay_activity_fade_out_animation = 0x7f010022;

        @AnimRes
        public static final int cj_pay_activity_remove_out_animation = 0x7f010023;

        @AnimRes
        public static final int cj_pay_expo_easeout_interpolator = 0x7f010024;

        @AnimRes
        public static final int cj_pay_fragment_down_out_animation = 0x7f010025;

        @AnimRes
        public static final int cj_pay_fragment_up_in_animation = 0x7f010026;

        @AnimRes
        public static final int cj_pay_quadratic_easein_interpolator = 0x7f010027;

        @AnimRes
        public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010028;

        @AnimRes
        public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010029;

        @AnimRes
        public static final int cj_pay_slide_right_in = 0x7f01002a;

        @AnimRes
        public static final int decelerate_factor_interpolator = 0x7f01002b;

        @AnimRes
        public static final int decelerate_low_factor_interpolator = 0x7f01002c;

        @AnimRes
        public static final int design_bottom_sheet_slide_in = 0x7f01002d;

        @AnimRes
        public static final int design_bottom_sheet_slide_out = 0x7f01002e;

        @AnimRes
        public static final int design_snackbar_in = 0x7f01002f;

        @AnimRes
        public static final int design_snackbar_out = 0x7f010030;

        /**
         * The entry index here is 0x0033, which follows 0x0030 in design_snackbar_out. This is a
         * second break in the numbering, so the order of fields does not match a contiguous range
         * of IDs.
         */
        @AnimRes
        public static final int ec_alpha_in = 0x7f010033;

        @AnimRes
        public static final int ec_alpha_out = 0x7f010034;

        @AnimRes
        public static final int ec_base_enter = 0x7f010035;

        @AnimRes
        public static final int ec_base_exit = 0x7f010036;

        @AnimRes
        public static final int ec_bottom_in = 0x7f010037;

        @AnimRes
        public static final int ec_bottom_out = 0x7f010038;

        @AnimRes
        public static final int ec_commerce_activity_in = 0x7f010039;

        @AnimRes
        public static final int ec_commerce_activity_out = 0x7f01003a;

        @AnimRes
        public static final int ec_commerce_pre_out = 0x7f01003b;

        @AnimRes
        public static final int ec_pop_bottom_in = 0x7f01003c;

        @AnimRes
        public static final int ec_pop_bottom_out = 0x7f01003d;

        @AnimRes
        public static final int ec_pop_slide_in = 0x7f01003e;

        @AnimRes
        public static final int ec_pop_slide_out = 0x7f01003f;

        @AnimRes
        public static final int ec_slide_in = 0x7f010040;

        @AnimRes
        public static final int ec_slide_out = 0x7f010041;

        @AnimRes
        public static final int ec_zoom_in = 0x7f010042;

        @AnimRes
        public static final int ec_zoom_out = 0x7f010043;

        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 0x7f010044;

        @AnimRes
        public static final int grow_from_bottom = 0x7f010045;

        @AnimRes
        public static final int grow_from_bottomleft_to_topright = 0x7f010046;

        @AnimRes
        public static final int grow_from_bottomright_to_topleft = 0x7f010047;

        @AnimRes
        public static final int grow_from_top = 0x7f010048;

        @AnimRes
        public static final int grow_from_topleft_to_bottomright = 0x7f010049;

        @AnimRes
        public static final int grow_from_topright_to_bottomleft = 0x7f01004a;

        /**
         * The entry index jumps from 0x004a to 0x004c. Any code that iterates over these IDs must
         * list the fields explicitly rather than walk a numeric range.
         */
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 0x7f01004c;

        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 0x7f01004d;

        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 0x7f01004e;

        /**
         * The entry index moves from 0x004e to 0x0053 here. The fields are declared in
         * alphabetical order, and their IDs rise in that same order. The increases are uneven, so
         * this ordering is no basis for arithmetic.
         */
        @AnimRes
        public static final int scale_in = 0x7f010053;

        @AnimRes
        public static final int scale_in_center = 0x7f010054;

        @AnimRes
        public static final int scale_out_center = 0x7f010055;

        @AnimRes
        public static final int sheet_dialog_in = 0x7f010056;

        @AnimRes
        public static final int sheet_dialog_out = 0x7f010057;

        @AnimRes
        public static final int shopping_popup_fade_in = 0x7f010058;

        @AnimRes
        public static final int shopping_popup_fade_out = 0x7f010059;

        @AnimRes
        public static final int shrink_from_bottom = 0x7f01005a;

        @AnimRes
        public static final int shrink_from_bottomleft_to_topright = 0x7f01005b;

        @AnimRes
        public static final int shrink_from_bottomright_to_topleft = 0x7f01005c;

        @AnimRes
        public static final int shrink_from_top = 0x7f01005d;

        @AnimRes
        public static final int shrink_from_topleft_to_bottomright = 0x7f01005e;

        @AnimRes
        public static final int shrink_from_topright_to_bottomleft = 0x7f01005f;

        @AnimRes
        public static final int slide_right_in = 0x7f010060;

        @AnimRes
        public static final int slide_up = 0x7f010061;
}
