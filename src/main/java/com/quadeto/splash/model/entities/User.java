package com.quadeto.splash.model.entities;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quadeto.BR;
import com.quadeto.gameSurvey.model.entities.CustomSurvey;

import java.io.Serializable;

import unnamed.RewardDetails;

/**
 * The signed-in user as the backend sends it. Gson fills the fields by name; the app keeps one
 * copy in Analytics and changes it through the setters as rewards, balance and flags come in.
 */
public class User extends BaseObservable implements Serializable {
    /**
     * Gson fills these by field name, so renaming a field changes the JSON key it reads. For
     * example, isNewUser is read from "isNewUser".
     */
    private String id;
    private String name;
    private String email;
    private String telephone;
    private String address;
    private String photo;
    private String externalId;
    private String currency;
    private boolean isNewUser;
    private String referralLink;
    /**
     * Boxed fields stay null when the backend omits them. Unboxing one, for example credits into
     * an int, then throws. Primitive fields default to false or 0.
     */
    private Integer credits;
    /**
     * All three balance values are Strings, so any arithmetic needs parsing first.
     */
    private String userBalance;
    private String userBalanceWithCurrency;
    private String userBalanceDouble;
    private Double percentOfMinCashOut;
    private String minCashoutWithCurrency;
    private Integer videosLeft;
    private Long timeLeftUntilRestart;
    private String moneyLeftToGet;
    private String additionalReward;
    /**
     * The class is Serializable, so DailyReward and CustomSurvey must be too. Otherwise
     * serializing a user with either set fails.
     */
    private DailyReward dailyReward;
    private Long timerForReward;
    private boolean wasPlaybackInOverlay;
    private boolean needToMakeSocialLogin;
    private boolean needToCreateSiteAccount;
    private String foundSiteUserEmail;
    private Boolean dailyEarningLimitReached;
    private Boolean needToPlayAd;
    private Boolean needToHideStaticRewards;
    private Boolean shouldShowCycleAds;
    private Boolean shouldShowCycleAdsNew;
    /**
     * This is the only observable property here. Other setters change values without notifying
     * bound views.
     */
    private int cyclicAdDownloadState;
    private Boolean startCyclicAds;
    private String giftsFromReferrals;
    private String coinsFromReferrals;
    private String percentageFromReferrals;
    private boolean hasNewNotification;
    private boolean hasNewReferrals;
    private Boolean shouldShowInviteFriendSpecialOfferBanner;
    private Long timerForInviteFriendSpecialOffer;
    private String infoPopUpMessage;
    /**
     * Stays 0 until updateUserValuesFromEarnedCredits runs.
     */
    private int latestEarnedCredits;
    private Double currentXp;
    /**
     * There is no setter. Only deserialization sets it.
     */
    private CustomSurvey customSurvey;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public void setNewUser(boolean isNewUser) {
        this.isNewUser = isNewUser;
    }

    public String getReferralLink() {
        return referralLink;
    }

    public void setReferralLink(String referralLink) {
        this.referralLink = referralLink;
    }

    public Integer getCredits() {
        return credits;
    }

    public void setCredits(Integer credits) {
        this.credits = credits;
    }

    public String getUserBalance() {
        return userBalance;
    }

    public void setUserBalance(String userBalance) {
        this.userBalance = userBalance;
    }

    public String getUserBalanceWithCurrency() {
        return userBalanceWithCurrency;
    }

    public void setUserBalanceWithCurrency(String userBalanceWithCurrency) {
        this.userBalanceWithCurrency = userBalanceWithCurrency;
    }

    public Double getPercentOfMinCashOut() {
        return percentOfMinCashOut;
    }

    public void setPercentOfMinCashOut(Double percentOfMinCashOut) {
        this.percentOfMinCashOut = percentOfMinCashOut;
    }

    public String getMinCashoutWithCurrency() {
        return minCashoutWithCurrency;
    }

    public void setMinCashoutWithCurrency(String minCashoutWithCurrency) {
        this.minCashoutWithCurrency = minCashoutWithCurrency;
    }

    public Integer getVideosLeft() {
        return videosLeft;
    }

    public void setVideosLeft(Integer videosLeft) {
        this.videosLeft = videosLeft;
    }

    public Long getTimeLeftUntilRestart() {
        return timeLeftUntilRestart;
    }

    public void setTimeLeftUntilRestart(Long timeLeftUntilRestart) {
        this.timeLeftUntilRestart = timeLeftUntilRestart;
    }

    public String getMoneyLeftToGet() {
        return moneyLeftToGet;
    }

    public void setMoneyLeftToGet(String moneyLeftToGet) {
        this.moneyLeftToGet = moneyLeftToGet;
    }

    public String getAdditionalReward() {
        return additionalReward;
    }

    public void setAdditionalReward(String additionalReward) {
        this.additionalReward = additionalReward;
    }

    public DailyReward getDailyReward() {
        return dailyReward;
    }

    public void setDailyReward(DailyReward dailyReward) {
        this.dailyReward = dailyReward;
    }

    public Long getTimerForReward() {
        return timerForReward;
    }

    public void setTimerForReward(Long timerForReward) {
        this.timerForReward = timerForReward;
    }

    public boolean getWasPlaybackInOverlay() {
        return wasPlaybackInOverlay;
    }

    public void setWasPlaybackInOverlay(boolean wasPlaybackInOverlay) {
        this.wasPlaybackInOverlay = wasPlaybackInOverlay;
    }

    public boolean getNeedToMakeSocialLogin() {
        return needToMakeSocialLogin;
    }

    public void setNeedToMakeSocialLogin(boolean needToMakeSocialLogin) {
        this.needToMakeSocialLogin = needToMakeSocialLogin;
    }

    public boolean getNeedToCreateSiteAccount() {
        return needToCreateSiteAccount;
    }

    public void setNeedToCreateSiteAccount(boolean needToCreateSiteAccount) {
        this.needToCreateSiteAccount = needToCreateSiteAccount;
    }

    public String getFoundSiteUserEmail() {
        return foundSiteUserEmail;
    }

    public void setFoundSiteUserEmail(String foundSiteUserEmail) {
        this.foundSiteUserEmail = foundSiteUserEmail;
    }

    public Boolean getDailyEarningLimitReached() {
        return dailyEarningLimitReached;
    }

    public void setDailyEarningLimitReached(Boolean dailyEarningLimitReached) {
        this.dailyEarningLimitReached = dailyEarningLimitReached;
    }

    public Boolean getNeedToPlayAd() {
        return needToPlayAd;
    }

    public void setNeedToPlayAd(Boolean needToPlayAd) {
        this.needToPlayAd = needToPlayAd;
    }

    public Boolean getNeedToHideStaticRewards() {
        return needToHideStaticRewards;
    }

    public void setNeedToHideStaticRewards(Boolean needToHideStaticRewards) {
        this.needToHideStaticRewards = needToHideStaticRewards;
    }

    public Boolean getShouldShowCycleAds() {
        return shouldShowCycleAds;
    }

    public void setShouldShowCycleAds(Boolean shouldShowCycleAds) {
        this.shouldShowCycleAds = shouldShowCycleAds;
    }

    public Boolean getShouldShowCycleAdsNew() {
        return shouldShowCycleAdsNew;
    }

    public void setShouldShowCycleAdsNew(Boolean shouldShowCycleAdsNew) {
        this.shouldShowCycleAdsNew = shouldShowCycleAdsNew;
    }

    @Bindable
    public int getCyclicAdDownloadState() {
        return cyclicAdDownloadState;
    }

    /**
     * The notify call lets layouts bound to cyclicAdDownloadState redraw. Removing it leaves them
     * showing the old value.
     */
    public void setCyclicAdDownloadState(int cyclicAdDownloadState) {
        this.cyclicAdDownloadState = cyclicAdDownloadState;
        notifyPropertyChanged(BR.cyclicAdDownloadState);
    }

    public String getGiftsFromReferrals() {
        return giftsFromReferrals;
    }

    public void setGiftsFromReferrals(String giftsFromReferrals) {
        this.giftsFromReferrals = giftsFromReferrals;
    }

    public String getCoinsFromReferrals() {
        return coinsFromReferrals;
    }

    public void setCoinsFromReferrals(String coinsFromReferrals) {
        this.coinsFromReferrals = coinsFromReferrals;
    }

    public String getPercentageFromReferrals() {
        return percentageFromReferrals;
    }

    public void setPercentageFromReferrals(String percentageFromReferrals) {
        this.percentageFromReferrals = percentageFromReferrals;
    }

    public boolean getHasNewNotification() {
        return hasNewNotification;
    }

    public void setHasNewNotification(boolean hasNewNotification) {
        this.hasNewNotification = hasNewNotification;
    }

    public boolean getHasNewReferrals() {
        return hasNewReferrals;
    }

    public void setHasNewReferrals(boolean hasNewReferrals) {
        this.hasNewReferrals = hasNewReferrals;
    }

    public Boolean getShouldShowInviteFriendSpecialOfferBanner() {
        return shouldShowInviteFriendSpecialOfferBanner;
    }

    public void setShouldShowInviteFriendSpecialOfferBanner(Boolean shouldShowInviteFriendSpecialOfferBanner) {
        this.shouldShowInviteFriendSpecialOfferBanner = shouldShowInviteFriendSpecialOfferBanner;
    }

    public Long getTimerForInviteFriendSpecialOffer() {
        return timerForInviteFriendSpecialOffer;
    }

    public void setTimerForInviteFriendSpecialOffer(Long timerForInviteFriendSpecialOffer) {
        this.timerForInviteFriendSpecialOffer = timerForInviteFriendSpecialOffer;
    }

    public String getInfoPopUpMessage() {
        return infoPopUpMessage;
    }

    public void setInfoPopUpMessage(String infoPopUpMessage) {
        this.infoPopUpMessage = infoPopUpMessage;
    }

    public int getLatestEarnedCredits() {
        return latestEarnedCredits;
    }

    public void setLatestEarnedCredits(int latestEarnedCredits) {
        this.latestEarnedCredits = latestEarnedCredits;
    }

    public Double getCurrentXp() {
        return currentXp;
    }

    public void setCurrentXp(Double currentXp) {
        this.currentXp = currentXp;
    }

    public String getUserBalanceDouble() {
        return userBalanceDouble;
    }

    public void setUserBalanceDouble(String userBalanceDouble) {
        this.userBalanceDouble = userBalanceDouble;
    }

    public Boolean getStartCyclicAds() {
        return startCyclicAds;
    }

    public void setStartCyclicAds(Boolean startCyclicAds) {
        this.startCyclicAds = startCyclicAds;
    }

    /**
     * The survey the backend asks this user to answer, if any.
     */
    public CustomSurvey getCustomSurvey() {
        return customSurvey;
    }

    /**
     * Takes the credits the user has after a reward and remembers how many the reward earned.
     */
    public void updateUserValuesFromEarnedCredits(RewardDetails rewardDetails) {
        // Credits are replaced with the total the reward reports, not added to. Neither assignment
        // notifies bound views.
        this.credits = rewardDetails.getCredits();
        this.latestEarnedCredits = rewardDetails.getCredits_earned();
    }

    /**
     * The balance as shown in the app, with its currency.
     */
    public String getBalanceWithCurrency() {
        // Reads the same field as getUserBalanceWithCurrency, so the two always agree.
        return userBalanceWithCurrency;
    }
}
