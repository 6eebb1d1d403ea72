/*
 * Eight named int constants listed in name order rather than value order: FullHeightDialog holds
 * the largest value, 2131165191, yet it is listed third.
 */
package amazing.night.bubble.photo.maker.riders;

public final class Styles {
    public static final int AppBaseTheme = 2131165184;
    public static final int AppTheme = 2131165185;
    public static final int FullHeightDialog = 2131165191;
    public static final int Theme_IAPTheme = 2131165186;
    public static final int WalletFragmentDefaultButtonTextAppearance = 2131165189;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131165188;
    public static final int WalletFragmentDefaultDetailsTextAppearance = 2131165187;
    public static final int WalletFragmentDefaultStyle = 2131165190;
}
