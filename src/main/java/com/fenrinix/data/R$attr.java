/*
 * Holds one int constant per custom view attribute, as Android resource identifiers, and
 * R$styleable groups these same values into arrays, so each entry there must equal one of the
 * constants here. The fields are compile-time constants, so the Java compiler copies their values
 * into any class that reads them. A class compiled against older values keeps those values until
 * it is rebuilt. Names run alphabetically and the values rise with them but skip numbers, so no
 * code can reach the next identifier by adding one.
 */
package com.fenrinix.data;

public final class R$attr {
    public static final int centerOptionName = 2130968828;
    public static final int coins = 2130968899;
    public static final int coinsCount = 2130968900;
    public static final int colorTextLibHint = 2130968955;
    public static final int contentOfEditText = 2130968988;
    /**
     * gnt_template_type (2130969228) and isFacebook (2130969302) form R$styleable.TemplateView, at
     * indexes 0 and 1.
     */
    public static final int gnt_template_type = 2130969228;
    public static final int hint = 2130969253;
    public static final int isFacebook = 2130969302;
    public static final int isThirdOptionWithImage = 2130969308;
    public static final int leftOptionName = 2130969423;
    public static final int optionBackgroundImage = 2130969660;
    public static final int optionImage = 2130969661;
    public static final int optionTitle = 2130969662;
    public static final int radius = 2130969740;
    public static final int rightOptionName = 2130969761;
    /**
     * The eight sv-prefixed camel-case entries take the consecutive values 2130969921 to
     * 2130969928, in the same order as R$styleable.StepView.
     */
    public static final int svCircleColor = 2130969921;
    public static final int svDrawablePadding = 2130969922;
    public static final int svFillRadius = 2130969923;
    public static final int svLineWidth = 2130969924;
    public static final int svSelectedColor = 2130969925;
    public static final int svStrokeWidth = 2130969926;
    public static final int svTextColor = 2130969927;
    public static final int svTextSize = 2130969928;
    /**
     * The twenty-five sv_ entries from here run from 2130969929 to 2130969953 without a gap and
     * match R$styleable.StepViewDemo index for index.
     */
    public static final int sv_animationDuration = 2130969929;
    public static final int sv_animationType = 2130969930;
    public static final int sv_background = 2130969931;
    public static final int sv_doneCircleColor = 2130969932;
    public static final int sv_doneCircleRadius = 2130969933;
    public static final int sv_doneStepLineColor = 2130969934;
    public static final int sv_doneStepMarkColor = 2130969935;
    public static final int sv_doneTextColor = 2130969936;
    public static final int sv_nextStepCircleColor = 2130969937;
    public static final int sv_nextStepCircleEnabled = 2130969938;
    public static final int sv_nextStepLineColor = 2130969939;
    public static final int sv_nextTextColor = 2130969940;
    public static final int sv_selectedCircleColor = 2130969941;
    public static final int sv_selectedCircleRadius = 2130969942;
    public static final int sv_selectedStepNumberColor = 2130969943;
    public static final int sv_selectedTextColor = 2130969944;
    public static final int sv_stepLineWidth = 2130969945;
    public static final int sv_stepNumberTextSize = 2130969946;
    public static final int sv_stepPadding = 2130969947;
    public static final int sv_stepViewStyle = 2130969948;
    public static final int sv_steps = 2130969949;
    public static final int sv_stepsNumber = 2130969950;
    public static final int sv_textPadding = 2130969951;
    public static final int sv_textSize = 2130969952;
    public static final int sv_typeface = 2130969953;
    public static final int textColorLibFocus = 2130970042;
    public static final int textColorLibFocusSecondary = 2130970043;
    public static final int textColorLibPrimary = 2130970044;
    public static final int textColorLibSecondary = 2130970045;
    /**
     * textFont (2130970049) is shared by the VelveraButton, VelveraEditText, VelveraTextView and
     * GlobalAttrDeclare arrays in R$styleable.
     */
    public static final int textFont = 2130970049;
    public static final int thirdOptionImage = 2130970074;
    public static final int titleText = 2130970108;
    public static final int windowBackground = 2130970193;

    /**
     * The private constructor keeps this constants holder from being instantiated.
     */
    private R$attr() {
    }
}
