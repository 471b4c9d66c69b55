/*
 * Drives a mob around the living entity returned by m_5448_: each tick it either paths toward that
 * entity or, once the entity is inside the radius and has been seen for 20 straight ticks, stops
 * pathing and strafes around it. seeTime tracks how long sight has held or been lost, and
 * strafingTime is -1 while approaching and counts up while strafing. m_8056_ and m_8041_ switch
 * m_21561_ on and off around a run.
 */
package net.mcreator.predators;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class RoundMoveGoal<T extends Mob> extends Goal {
    private final T mob;
    private final double speedModifier;
    private final float attackRadiusSqr;
    /**
     * Positive values count consecutive ticks with sight and negative values count consecutive
     * ticks without it.
     */
    private int seeTime;
    private boolean strafingClockwise;
    private boolean strafingBackwards;
    /**
     * Starts at -1, which m_8037_ treats as not strafing, so a fresh goal approaches first.
     */
    private int strafingTime = -1;

    public RoundMoveGoal(T mobIn, double speedModifierIn, float attackRadiusIn) {
        this.mob = mobIn;
        this.speedModifier = speedModifierIn;
        // The radius is stored squared so it can be compared with distanceSqr without a square
        // root; a radius of 10 is kept as 100.
        this.attackRadiusSqr = attackRadiusIn * attackRadiusIn;
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    public boolean m_8036_() {
        return this.mob.m_5448_() != null;
    }

    public boolean m_8045_() {
        // Stays active while the navigation's m_26571_ returns false, even after m_8036_ turns
        // false.
        return this.m_8036_() || !this.mob.m_21573_().m_26571_();
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        this.mob.m_21561_(true);
    }

    @Override
    public void m_8041_() {
        super.m_8041_();
        this.mob.m_21561_(false);
        // Clearing seeTime makes the next run earn its 20 ticks of sight again.
        this.seeTime = 0;
    }

    public boolean m_183429_() {
        return true;
    }

    public void m_8037_() {
        LivingEntity livingentity = this.mob.m_5448_();
        if (livingentity != null) {
            double distanceSqr = this.mob.m_20275_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_());
            boolean canSee = this.mob.m_21574_().m_148306_(livingentity);
            boolean wasSeeing = this.seeTime > 0;
            // A change in sight restarts the count, so seeTime 5 followed by a tick without sight
            // becomes 0 and then -1.
            if (canSee != wasSeeing) {
                this.seeTime = 0;
            }

            if (canSee) {
                ++this.seeTime;
            } else {
                --this.seeTime;
            }

            // Strafing needs distanceSqr at most attackRadiusSqr and at least 20 ticks of sight;
            // otherwise the mob paths toward the entity and strafingTime drops back to -1.
            if (!(distanceSqr > (double)this.attackRadiusSqr) && this.seeTime >= 20) {
                this.mob.m_21573_().m_26573_();
                ++this.strafingTime;
            } else {
                this.mob.m_21573_().m_5624_(livingentity, this.speedModifier);
                this.strafingTime = -1;
            }

            // Every 20 strafing ticks, each direction flag flips on its own with chance 0.3.
            if (this.strafingTime >= 20) {
                if ((double)this.mob.m_217043_().m_188501_() < 0.3) {
                    this.strafingClockwise = !this.strafingClockwise;
                }

                if ((double)this.mob.m_217043_().m_188501_() < 0.3) {
                    this.strafingBackwards = !this.strafingBackwards;
                }

                this.strafingTime = 0;
            }

            if (this.strafingTime > -1) {
                // These bounds keep the mob in a band: with attackRadiusSqr 100 it moves forward
                // when farther than about 8.66 blocks (75) and backward when closer than 5 (25).
                if (distanceSqr > (double)(this.attackRadiusSqr * 0.75F)) {
                    this.strafingBackwards = false;
                } else if (distanceSqr < (double)(this.attackRadiusSqr * 0.25F)) {
                    this.strafingBackwards = true;
                }

                // Backwards negates the forward amount, and clockwise picks a positive sideways
                // amount.
                this.mob.m_21566_().m_24988_(this.strafingBackwards ? (float)(-this.speedModifier) : (float)this.speedModifier, this.strafingClockwise ? (float)this.speedModifier : (float)(-this.speedModifier));
                this.mob.m_21391_(livingentity, 180.0F, 180.0F);
                this.mob.m_21563_().m_24960_(livingentity, 180.0F, 180.0F);
            } else {
                this.mob.m_21563_().m_24960_(livingentity, 180.0F, 180.0F);
            }

        }
    }
}
