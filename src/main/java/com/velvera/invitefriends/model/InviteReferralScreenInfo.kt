package com.velvera.invitefriends.model

/** The module's my-referrals screen; no screen of the tree reads it. */
class InviteReferralScreenInfo
