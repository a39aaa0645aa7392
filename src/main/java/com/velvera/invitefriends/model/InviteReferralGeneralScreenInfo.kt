package com.velvera.invitefriends.model

/** The module's referral overview screen; no screen of the tree reads it. */
class InviteReferralGeneralScreenInfo
