package net.mcreator.predators.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

/**
 * What the GeckoLib mobs share. A procedure asks for an animation with setAnimation; the synced
 * request ("undefined" = none pending) is handed to animationprocedure by EntityAnimationFactory,
 * and the "procedure" controller plays it once; when it has ended, animationprocedure goes back to
 * "empty" and the controller is marked for reload, so the next request of the same name plays
 * again. The attack state is read by the huntsman, hunter and scarab procedures.
 */
public abstract class PredatorsAnimatedEntity extends Monster implements IAnimatable {
	private static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PredatorsAnimatedEntity.class, EntityDataSerializers.f_135030_);
	private static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PredatorsAnimatedEntity.class, EntityDataSerializers.f_135030_);
	private static final EntityDataAccessor<Integer> ATTACK_STATE = SynchedEntityData.m_135353_(PredatorsAnimatedEntity.class, EntityDataSerializers.f_135028_);
	private static final EntityDataAccessor<Boolean> ATTACK_STARTED = SynchedEntityData.m_135353_(PredatorsAnimatedEntity.class, EntityDataSerializers.f_135035_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	public String animationprocedure = "empty";

	protected PredatorsAnimatedEntity(EntityType<? extends PredatorsAnimatedEntity> type, Level world, String texture) {
		super(type, world);
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "");
		this.f_19804_.m_135372_(ATTACK_STATE, 0);
		this.f_19804_.m_135372_(ATTACK_STARTED, false);
	}

	/** The goals of the hostile ones: take the nearest player as target and close in on it. */
	protected void huntPlayers() {
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public int getAttackState() {
		return this.f_19804_.m_135370_(ATTACK_STATE);
	}

	public void setAttackState(int state) {
		this.f_19804_.m_135381_(ATTACK_STATE, state);
	}

	public boolean isAttackStarted() {
		return this.f_19804_.m_135370_(ATTACK_STARTED);
	}

	public void setAttackStart(boolean started) {
		this.f_19804_.m_135381_(ATTACK_STARTED, started);
	}

	private PlayState procedurePredicate(AnimationEvent<PredatorsAnimatedEntity> event) {
		if (animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(new AnimationBuilder().addAnimation(animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		if (event.getController().getAnimationState() == AnimationState.Stopped) {
			animationprocedure = "empty";
			event.getController().markNeedsReload();
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}
}
