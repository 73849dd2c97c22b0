// Stand-in for Forge's FMLPlayMessages: the packet that spawns an entity on a client through its type's custom client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		public SpawnEntity(Entity entity) {
			this.type = entity.getType();
		}

		public Entity spawn(World clientWorld) {
			return type.customClientSpawn(this, clientWorld);
		}
	}
}
