/*
 * Holds int identifiers for four raw resources, as compile-time constants inlined into whichever
 * code opens them.
 */
package com.fenrinix.data;

public final class R$raw {
    public static final int fast_reward_confetti = 2131951626;
    public static final int velvera_loader = 2131951630;
    public static final int money_bag = 2131951659;
    public static final int reward_light_effect_anim = 2131951672;

    private R$raw() {
    }
}
