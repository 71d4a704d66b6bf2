// Stand-in for the vendor appcompat's R: the AlertController view ids and sesl_dialog dimens.
package appres;

public final class R {
    public static final class id {
        public static int parentPanel, title_template, scrollView, topPanel, buttonBarLayout, customPanel, contentPanel;
    }

    public static final class dimen {
        public static int sesl_dialog_title_padding_top, sesl_dialog_padding_horizontal, sesl_dialog_title_padding_bottom,
                sesl_dialog_body_text_scroll_padding_start, sesl_dialog_body_text_scroll_padding_end,
                sesl_dialog_body_text_padding_bottom, sesl_dialog_button_bar_padding_horizontal,
                sesl_dialog_button_bar_padding_bottom;
    }
}
