// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package software.bernie.geckolib3.core.builder;

import java.util.Objects;

public class Animation {
	public final String animationName;
	public final ILoopType loop;

	public Animation(String animationName, ILoopType loop) {
		this.animationName = animationName;
		this.loop = loop;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Animation animation && animation.animationName.equals(animationName) && Objects.equals(animation.loop, loop);
	}

	@Override
	public int hashCode() {
		return Objects.hash(animationName, loop);
	}
}
