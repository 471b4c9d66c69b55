// Host stand-in (Minecraft 1.19.2 / Forge / GeckoLib 3), not the real code: only what the predators mod calls.
package software.bernie.geckolib3.core.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
	private final Map<String, AnimationController> controllers = new LinkedHashMap<>();

	public void addAnimationController(AnimationController controller) {
		controllers.put(controller.getName(), controller);
	}

	public Map<String, AnimationController> getAnimationControllers() {
		return controllers;
	}
}
