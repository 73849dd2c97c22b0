// Stand-in for the game's AbstractArrowEntity: its shooter, its start at the shooter's eyes less 0.1, and its motion when shot.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;
	private final double[] motion = new double[3];

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	protected abstract ItemStack func_184550_j();

	/**
	 * The inaccuracy argument is ignored here, while the game adds random spread scaled by it and
	 * turns the arrow to face its flight.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motion[0] = x / length * velocity;
		motion[1] = y / length * velocity;
		motion[2] = z / length * velocity;
	}

	public Entity getShooter() {
		return shooter;
	}

	public double[] getMotion() {
		return motion.clone();
	}
}
