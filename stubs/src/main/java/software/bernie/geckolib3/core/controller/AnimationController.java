// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package software.bernie.geckolib3.core.controller;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

/** Asks its predicate each frame which animation to play and keeps it as the current one. */
public class AnimationController<T extends IAnimatable> {
	private final T animatable;
	private final String name;
	private final float transitionLengthTicks;
	private final IAnimationPredicate<T> predicate;
	private AnimationBuilder builder;
	private Animation currentAnimation;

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
		this.builder = builder;
	}

	public void markNeedsReload() {
		builder = null;
	}

	public Animation getCurrentAnimation() {
		return currentAnimation;
	}

	/** Runs the predicate; while it says CONTINUE, the first animation it set is the current one. */
	public void process(AnimationEvent<T> event) {
		event.setController(this);
		if (predicate.test(event) == PlayState.STOP || builder == null || builder.getRawAnimationList().isEmpty())
			currentAnimation = null;
		else
			currentAnimation = builder.getRawAnimationList().get(0);
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
