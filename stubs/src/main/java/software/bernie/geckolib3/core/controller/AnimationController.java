// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package software.bernie.geckolib3.core.controller;

import java.util.Map;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

/**
 * Asks its predicate each frame which animation to play. A builder equal to the current one does
 * not restart it unless the controller is marked for reload; an animation starts with its
 * transition, and a PLAY_ONCE one is Stopped once its length in the animation file has run.
 * An animation the file does not hold is not played.
 */
public class AnimationController<T extends IAnimatable> {
	private final T animatable;
	private final String name;
	private final float transitionLengthTicks;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder builder;
	private Animation currentAnimation;
	private AnimationState animationState = AnimationState.Stopped;
	private boolean needsAnimationReload;
	private Map<String, Double> animationLengths = Map.of();
	private double tick, startTick, lengthTicks;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.predicate = predicate;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(AnimationBuilder builder) {
		if (builder.getRawAnimationList().isEmpty() || (this.builder != null && builder.getRawAnimationList().equals(this.builder.getRawAnimationList()) && !needsAnimationReload))
			return;
		Animation first = builder.getRawAnimationList().get(0);
		if (!animationLengths.containsKey(first.animationName))
			return;
		this.builder = builder;
		currentAnimation = first;
		lengthTicks = animationLengths.get(first.animationName);
		startTick = tick;
		animationState = AnimationState.Transitioning;
		needsAnimationReload = false;
	}

	public void markNeedsReload() {
		needsAnimationReload = true;
	}

	public Animation getCurrentAnimation() {
		return currentAnimation;
	}

	public AnimationState getAnimationState() {
		return animationState;
	}

	/** Runs the predicate at the given tick with the animations of the animatable's file, then moves the state on. */
	public void process(double tick, AnimationEvent<T> event, Map<String, Double> animationLengths) {
		this.tick = tick;
		this.animationLengths = animationLengths;
		event.setController(this);
		if (predicate.test(event) == PlayState.STOP || currentAnimation == null) {
			animationState = AnimationState.Stopped;
			return;
		}
		double played = tick - startTick - transitionLengthTicks;
		if (played < 0)
			animationState = AnimationState.Transitioning;
		else if (currentAnimation.loop == ILoopType.EDefaultLoopTypes.PLAY_ONCE && played >= lengthTicks)
			animationState = AnimationState.Stopped;
		else
			animationState = AnimationState.Running;
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
