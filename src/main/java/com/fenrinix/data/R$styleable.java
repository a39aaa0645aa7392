/*
 * Groups attribute identifiers from R$attr into int arrays, one per custom view, and int constants
 * give each attribute's position in its array. A view passes an array to
 * Context.obtainStyledAttributes and reads the returned TypedArray at those indexes, so array
 * order and index constants must agree. For example, GlobalAttrDeclare_titleText = 3 picks
 * GlobalAttrDeclare[3], which is 2130970108, R$attr.titleText. Each array shown lists its
 * identifiers in ascending order.
 */
package com.fenrinix.data;

public final class R$styleable {
    /**
     * VelveraButton, VelveraEditText and VelveraTextView each hold only R$attr.textFont, so 0 is
     * their only index.
     */
    public static final int[] VelveraButton = {2130970049};
    public static final int[] VelveraEditText = {2130970049};
    public static final int VelveraButton_textFont = 0;
    public static final int VelveraEditText_textFont = 0;
    public static final int[] VelveraTextView = {2130970049};
    public static final int VelveraTextView_textFont = 0;
    /**
     * VelveraToolbar holds R$attr.coinsCount (2130968900), not R$attr.coins (2130968899). The two
     * values differ by one.
     */
    public static final int[] VelveraToolbar = {2130968900};
    public static final int VelveraToolbar_coinsCount = 0;
    public static final int[] GlobalAttrDeclare = {2130969423, 2130969761, 2130970049, 2130970108};
    public static final int GlobalAttrDeclare_leftOptionName = 0;
    public static final int GlobalAttrDeclare_rightOptionName = 1;
    public static final int GlobalAttrDeclare_textFont = 2;
    public static final int GlobalAttrDeclare_titleText = 3;
    /**
     * Both Offerwall calendar arrays are empty, so they have no index constants and no entries to
     * read.
     */
    public static final int[] OfferwallCalendarDayView = new int[0];
    public static final int[] OfferwallCalendarView = new int[0];
    /**
     * OfferwallOptionView_optionImage = 2 selects 2130969661, which is R$attr.optionImage. coins
     * comes first because its value, 2130968899, is the smallest of the four.
     */
    public static final int[] OfferwallOptionView = {2130968899, 2130969660, 2130969661, 2130969662};
    public static final int OfferwallOptionView_coins = 0;
    public static final int OfferwallOptionView_optionBackgroundImage = 1;
    public static final int OfferwallOptionView_optionImage = 2;
    public static final int OfferwallOptionView_optionTitle = 3;
    public static final int[] RoundedCornerImageView = {2130969740};
    public static final int RoundedCornerImageView_radius = 0;
    /**
     * This StepView array is indexed by the StepView_* constants further down, while the
     * StepViewDemo_* constants below belong to the StepViewDemo array declared after them. The
     * order of declaration does not matter, because the indexes are compile-time values and no
     * field reads another while being initialized.
     */
    public static final int[] StepView = {2130969921, 2130969922, 2130969923, 2130969924, 2130969925, 2130969926,
            2130969927, 2130969928};
    public static final int StepViewDemo_sv_animationDuration = 0;
    public static final int StepViewDemo_sv_animationType = 1;
    public static final int StepViewDemo_sv_background = 2;
    public static final int StepViewDemo_sv_doneCircleColor = 3;
    public static final int StepViewDemo_sv_doneCircleRadius = 4;
    public static final int StepViewDemo_sv_doneStepLineColor = 5;
    public static final int StepViewDemo_sv_doneStepMarkColor = 6;
    public static final int StepViewDemo_sv_doneTextColor = 7;
    public static final int StepViewDemo_sv_nextStepCircleColor = 8;
    public static final int StepViewDemo_sv_nextStepCircleEnabled = 9;
    public static final int StepViewDemo_sv_nextStepLineColor = 10;
    public static final int StepViewDemo_sv_nextTextColor = 11;
    public static final int StepViewDemo_sv_selectedCircleColor = 12;
    public static final int StepViewDemo_sv_selectedCircleRadius = 13;
    public static final int StepViewDemo_sv_selectedStepNumberColor = 14;
    public static final int StepViewDemo_sv_selectedTextColor = 15;
    public static final int StepViewDemo_sv_stepLineWidth = 16;
    public static final int StepViewDemo_sv_stepNumberTextSize = 17;
    public static final int StepViewDemo_sv_stepPadding = 18;
    public static final int StepViewDemo_sv_stepViewStyle = 19;
    public static final int StepViewDemo_sv_steps = 20;
    public static final int StepViewDemo_sv_stepsNumber = 21;
    public static final int StepViewDemo_sv_textPadding = 22;
    public static final int StepViewDemo_sv_textSize = 23;
    /**
     * The StepViewDemo indexes run from 0 to 24 over an array of 25 entries.
     * StepViewDemo_sv_typeface = 24 reads the last entry, 2130969953, which is R$attr.sv_typeface.
     */
    public static final int StepViewDemo_sv_typeface = 24;
    public static final int StepView_svCircleColor = 0;
    public static final int StepView_svDrawablePadding = 1;
    public static final int StepView_svFillRadius = 2;
    public static final int StepView_svLineWidth = 3;
    public static final int StepView_svSelectedColor = 4;
    public static final int StepView_svStrokeWidth = 5;
    public static final int StepView_svTextColor = 6;
    public static final int StepView_svTextSize = 7;
    /**
     * Entries follow R$attr's sv_ block in value order, from 2130969929 up to 2130969953, so
     * inserting an attribute in the middle would shift every later index.
     */
    public static final int[] StepViewDemo = {2130969929, 2130969930, 2130969931, 2130969932, 2130969933, 2130969934,
            2130969935, 2130969936, 2130969937, 2130969938, 2130969939, 2130969940, 2130969941, 2130969942,
            2130969943, 2130969944, 2130969945, 2130969946, 2130969947, 2130969948, 2130969949, 2130969950,
            2130969951, 2130969952, 2130969953};
    /**
     * TemplateView_isFacebook = 1 reads 2130969302, which is R$attr.isFacebook.
     */
    public static final int[] TemplateView = {2130969228, 2130969302};
    public static final int TemplateView_gnt_template_type = 0;
    public static final int TemplateView_isFacebook = 1;
    /**
     * titleText (2130970108) sits at index 2 here but at index 3 in GlobalAttrDeclare, so its
     * index depends on which array produced the TypedArray.
     */
    public static final int[] TextViewAndEditText = {2130968988, 2130969253, 2130970108};
    public static final int TextViewAndEditText_contentOfEditText = 0;
    public static final int TextViewAndEditText_hint = 1;
    public static final int TextViewAndEditText_titleText = 2;
    /**
     * TripleTextSegment shares leftOptionName and rightOptionName with GlobalAttrDeclare, but at
     * indexes 2 and 3 rather than 0 and 1. Take the index constant from the same array used to
     * obtain the attributes.
     */
    public static final int[] TripleTextSegment = {2130968828, 2130969308, 2130969423, 2130969761, 2130970074};
    public static final int TripleTextSegment_centerOptionName = 0;
    public static final int TripleTextSegment_isThirdOptionWithImage = 1;
    public static final int TripleTextSegment_leftOptionName = 2;
    public static final int TripleTextSegment_rightOptionName = 3;
    public static final int TripleTextSegment_thirdOptionImage = 4;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private R$styleable() {
    }
}
