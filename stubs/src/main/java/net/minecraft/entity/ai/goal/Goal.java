// Stand-in for the game's Goal: the stand-in runs no AI, so a goal starts only where it is given a condition.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
