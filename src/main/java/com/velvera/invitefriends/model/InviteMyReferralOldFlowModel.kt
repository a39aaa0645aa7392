package com.velvera.invitefriends.model

/** The module's my-referrals list of the old flow; no screen of the tree reads it. */
class InviteMyReferralOldFlowModel
