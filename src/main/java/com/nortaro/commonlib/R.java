package com.nortaro.commonlib;

// Resource ID constants.
public final class R {
    private R() {}

    public static final class anim {
        public static final int current_to_left = 0x7f01001e;
        public static final int right_to_current = 0x7f01005c;
        public static final int slide_in_right = 0x7f01005d;
        public static final int slide_out_left = 0x7f01005e;

        private anim() {}
    }

    public static final class animator {
        public static final int from_the_bottom_up = 0x7f020009;
        public static final int from_top_to_bottom = 0x7f02000a;

        private animator() {}
    }

    public static final class array {
        public static final int alarm_weeks = 0x7f030000;
        public static final int language_list = 0x7f030006;
        public static final int mental_state_1 = 0x7f030009;
        public static final int mental_state_2 = 0x7f03000a;
        public static final int mental_state_3 = 0x7f03000b;
        public static final int personal_state = 0x7f03000d;
        public static final int relation_state = 0x7f03000f;
        public static final int scenes_state = 0x7f030010;

        private array() {}
    }

    public static final class attr {
        public static final int animationDuration = 0x7f040059;
        public static final int backgroundColor = 0x7f04006d;
        public static final int borderWidth = 0x7f0400d3;
        public static final int border_color = 0x7f0400d4;
        public static final int border_width = 0x7f0400d5;
        public static final int bottom_line_color = 0x7f0400db;
        public static final int circle_color = 0x7f0401c9;
        public static final int civ_border_color = 0x7f0401d2;
        public static final int civ_border_overlay = 0x7f0401d3;
        public static final int civ_border_width = 0x7f0401d4;
        public static final int civ_circle_background_color = 0x7f0401d5;
        public static final int contentColor = 0x7f04021b;
        public static final int contentSize = 0x7f04022b;
        public static final int cornerColor = 0x7f040234;
        public static final int devBg = 0x7f040288;
        public static final int devContent = 0x7f040289;
        public static final int devIcon = 0x7f04028a;
        public static final int foreEndColor = 0x7f040312;
        public static final int foreStartColor = 0x7f040313;
        public static final int frameColor = 0x7f040315;
        public static final int frameHeight = 0x7f040316;
        public static final int frameWidth = 0x7f040318;
        public static final int gridColumn = 0x7f040323;
        public static final int gridHeight = 0x7f040324;
        public static final int height_line_color = 0x7f04032a;
        public static final int icon = 0x7f04034c;
        public static final int imgsrc = 0x7f040365;
        public static final int infoColor = 0x7f04037b;
        public static final int infoContent = 0x7f04037c;
        public static final int infoIconL = 0x7f04037d;
        public static final int infoIconR = 0x7f04037e;
        public static final int infoSize = 0x7f04037f;
        public static final int innerColor = 0x7f040381;
        public static final int isIndicator = 0x7f040383;
        public static final int isTextBold = 0x7f040387;
        public static final int jtVisibility = 0x7f0403a0;
        public static final int labelBackground = 0x7f0403aa;
        public static final int labelGravity = 0x7f0403ac;
        public static final int labelText = 0x7f0403ae;
        public static final int labelTextColor = 0x7f0403af;
        public static final int labelTextColor2 = 0x7f0403b0;
        public static final int labelTextHeight = 0x7f0403b1;
        public static final int labelTextLocation = 0x7f0403b2;
        public static final int labelTextPadding = 0x7f0403b3;
        public static final int labelTextPadding2 = 0x7f0403b4;
        public static final int labelTextPaddingBottom = 0x7f0403b5;
        public static final int labelTextPaddingLeft = 0x7f0403b6;
        public static final int labelTextPaddingRight = 0x7f0403b7;
        public static final int labelTextPaddingTop = 0x7f0403b8;
        public static final int labelTextSize = 0x7f0403b9;
        public static final int labelTextSize2 = 0x7f0403ba;
        public static final int labelTextWidth = 0x7f0403bb;
        public static final int laserColor = 0x7f0403c9;
        public static final int laserStyle = 0x7f0403ca;
        public static final int layout_srlBackgroundColor = 0x7f04041a;
        public static final int layout_srlSpinnerStyle = 0x7f04041b;
        public static final int lineMargin = 0x7f040422;
        public static final int line_color = 0x7f040424;
        public static final int line_width = 0x7f040425;
        public static final int maskColor = 0x7f040448;
        public static final int max = 0x7f040465;
        public static final int maxColumns = 0x7f04046a;
        public static final int maxLines = 0x7f04046d;
        public static final int maxSeconds = 0x7f04046e;
        public static final int maxSelect = 0x7f04046f;
        public static final int minSelect = 0x7f0404d9;
        public static final int normalBackgroundColor = 0x7f040554;
        public static final int normalStrokeColor = 0x7f040555;
        public static final int normalStrokeWidth = 0x7f040556;
        public static final int normalTextColor = 0x7f040557;
        public static final int npv_AlternativeHint = 0x7f040559;
        public static final int npv_AlternativeTextArrayWithMeasureHint = 0x7f04055a;
        public static final int npv_AlternativeTextArrayWithoutMeasureHint = 0x7f04055b;
        public static final int npv_DividerColor = 0x7f04055c;
        public static final int npv_DividerHeight = 0x7f04055d;
        public static final int npv_DividerMarginLeft = 0x7f04055e;
        public static final int npv_DividerMarginRight = 0x7f04055f;
        public static final int npv_EmptyItemHint = 0x7f040560;
        public static final int npv_HintText = 0x7f040561;
        public static final int npv_ItemPaddingHorizontal = 0x7f040562;
        public static final int npv_ItemPaddingVertical = 0x7f040563;
        public static final int npv_MarginEndOfHint = 0x7f040564;
        public static final int npv_MarginStartOfHint = 0x7f040565;
        public static final int npv_MaxValue = 0x7f040566;
        public static final int npv_MinValue = 0x7f040567;
        public static final int npv_RespondChangeInMainThread = 0x7f040568;
        public static final int npv_RespondChangeOnDetached = 0x7f040569;
        public static final int npv_ShowCount = 0x7f04056a;
        public static final int npv_ShowDivider = 0x7f04056b;
        public static final int npv_TextArray = 0x7f04056c;
        public static final int npv_TextColorHint = 0x7f04056d;
        public static final int npv_TextColorNormal = 0x7f04056e;
        public static final int npv_TextColorSelected = 0x7f04056f;
        public static final int npv_TextEllipsize = 0x7f040570;
        public static final int npv_TextSizeHint = 0x7f040571;
        public static final int npv_TextSizeNormal = 0x7f040572;
        public static final int npv_TextSizeSelected = 0x7f040573;
        public static final int npv_WrapSelectorWheel = 0x7f040574;
        public static final int openColor = 0x7f04057e;
        public static final int outerCircle = 0x7f040581;
        public static final int outerColor = 0x7f040582;
        public static final int pressedBackgroundColor = 0x7f0405b6;
        public static final int pressedStrokeColor = 0x7f0405b7;
        public static final int pressedStrokeWidth = 0x7f0405b8;
        public static final int pressedTextColor = 0x7f0405b9;
        public static final int progressColor = 0x7f0405bd;
        public static final int radius = 0x7f0405c9;
        public static final int readColor = 0x7f0405db;
        public static final int readColorbg = 0x7f0405dc;
        public static final int resultPointColor = 0x7f0405e4;
        public static final int rightJtIcon = 0x7f0405e6;
        public static final int roundColor = 0x7f0405f3;
        public static final int roundWidth = 0x7f0405f5;
        public static final int round_radius = 0x7f0405f6;
        public static final int rounds = 0x7f0405f7;
        public static final int selectType = 0x7f040711;
        public static final int shape_mode = 0x7f040721;
        public static final int showLine = 0x7f040727;
        public static final int showResultPoint = 0x7f04072a;
        public static final int show_high = 0x7f04072f;
        public static final int singleLine = 0x7f04073a;
        public static final int srlAccentColor = 0x7f040788;
        public static final int srlAnimatingColor = 0x7f040789;
        public static final int srlBottomPullUpToCloseRate = 0x7f04078a;
        public static final int srlClassicsSpinnerStyle = 0x7f04078b;
        public static final int srlDisableContentWhenLoading = 0x7f04078c;
        public static final int srlDisableContentWhenRefresh = 0x7f04078d;
        public static final int srlDragRate = 0x7f04078e;
        public static final int srlDrawableArrow = 0x7f04078f;
        public static final int srlDrawableArrowSize = 0x7f040790;
        public static final int srlDrawableMarginRight = 0x7f040791;
        public static final int srlDrawableProgress = 0x7f040792;
        public static final int srlDrawableProgressSize = 0x7f040793;
        public static final int srlDrawableSize = 0x7f040794;
        public static final int srlEnableAutoLoadMore = 0x7f040795;
        public static final int srlEnableClipFooterWhenFixedBehind = 0x7f040796;
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f040797;
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f040798;
        public static final int srlEnableFooterFollowWhenNoMoreData = 0x7f040799;
        public static final int srlEnableFooterTranslationContent = 0x7f04079a;
        public static final int srlEnableHeaderTranslationContent = 0x7f04079b;
        public static final int srlEnableHorizontalDrag = 0x7f04079c;
        public static final int srlEnableLastTime = 0x7f04079d;
        public static final int srlEnableLoadMore = 0x7f04079e;
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f04079f;
        public static final int srlEnableNestedScrolling = 0x7f0407a0;
        public static final int srlEnableOverScrollBounce = 0x7f0407a1;
        public static final int srlEnableOverScrollDrag = 0x7f0407a2;
        public static final int srlEnablePreviewInEditMode = 0x7f0407a3;
        public static final int srlEnablePullToCloseTwoLevel = 0x7f0407a4;
        public static final int srlEnablePureScrollMode = 0x7f0407a5;
        public static final int srlEnableRefresh = 0x7f0407a6;
        public static final int srlEnableRefresh_t = 0x7f0407a7;
        public static final int srlEnableScrollContentWhenLoaded = 0x7f0407a8;
        public static final int srlEnableScrollContentWhenRefreshed = 0x7f0407a9;
        public static final int srlEnableTwoLevel = 0x7f0407aa;
        public static final int srlFinishDuration = 0x7f0407ab;
        public static final int srlFixedFooterViewId = 0x7f0407ac;
        public static final int srlFixedHeaderViewId = 0x7f0407ad;
        public static final int srlFloorDuration = 0x7f0407ae;
        public static final int srlFloorRate = 0x7f0407af;
        public static final int srlFooterHeight = 0x7f0407b0;
        public static final int srlFooterInsetStart = 0x7f0407b1;
        public static final int srlFooterMaxDragRate = 0x7f0407b2;
        public static final int srlFooterTranslationViewId = 0x7f0407b3;
        public static final int srlFooterTriggerRate = 0x7f0407b4;
        public static final int srlHeaderHeight = 0x7f0407b5;
        public static final int srlHeaderInsetStart = 0x7f0407b6;
        public static final int srlHeaderMaxDragRate = 0x7f0407b7;
        public static final int srlHeaderTranslationViewId = 0x7f0407b8;
        public static final int srlHeaderTriggerRate = 0x7f0407b9;
        public static final int srlMaxRate = 0x7f0407ba;
        public static final int srlNormalColor = 0x7f0407bb;
        public static final int srlPrimaryColor = 0x7f0407bc;
        public static final int srlReboundDuration = 0x7f0407bd;
        public static final int srlRefreshRate = 0x7f0407be;
        public static final int srlTextFailed = 0x7f0407c4;
        public static final int srlTextFinish = 0x7f0407c5;
        public static final int srlTextLoading = 0x7f0407c6;
        public static final int srlTextNothing = 0x7f0407c7;
        public static final int srlTextPulling = 0x7f0407c8;
        public static final int srlTextRefreshing = 0x7f0407c9;
        public static final int srlTextRelease = 0x7f0407ca;
        public static final int srlTextSecondary = 0x7f0407cb;
        public static final int srlTextSizeTime = 0x7f0407cc;
        public static final int srlTextSizeTitle = 0x7f0407cd;
        public static final int srlTextTimeMarginTop = 0x7f0407ce;
        public static final int srlTextUpdate = 0x7f0407cf;
        public static final int strokeDashGap = 0x7f0407e6;
        public static final int strokeDashWidth = 0x7f0407e7;
        public static final int stroke_color = 0x7f0407ea;
        public static final int stroke_width = 0x7f0407eb;
        public static final int subTitleColor = 0x7f0407f2;
        public static final int subTitleText = 0x7f0407f3;
        public static final int textColor = 0x7f04087b;
        public static final int textShow = 0x7f040891;
        public static final int textSize = 0x7f040892;
        public static final int textStyle = 0x7f040897;
        public static final int text_color = 0x7f040898;
        public static final int titleContent = 0x7f0408b6;
        public static final int titleTextSize = 0x7f0408c0;
        public static final int unableBackgroundColor = 0x7f040901;
        public static final int unableStrokeColor = 0x7f040902;
        public static final int unableStrokeWidth = 0x7f040903;
        public static final int unableTextColor = 0x7f040904;
        public static final int vLineColor = 0x7f04090c;
        public static final int wordMargin = 0x7f040952;

        private attr() {}
    }
}
